/*
 * Wraps one shared Gson instance for parsing server replies into objects or lists and for writing
 * objects back as JSON. HTML escaping is off, so characters such as < and = stay literal in the
 * output. Parse errors are logged and turned into null or an empty list instead of being thrown.
 */
package com.zaltario.weather_week.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson buildGson() {
        return GSON;
    }

    /** The object the json holds, or null for empty or malformed json. */
    public static <T> T paraJson(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            HnLogUtils.e("GsonUtil", e.getMessage());
            return null;
        }
    }

    /** The list a json array holds; empty for empty or malformed json. */
    public static <T> List<T> paraListJson(String json, Class<T> cls) {
        List<T> list = null;
        if (json != null && !json.isEmpty()) {
            try {
                // TypeToken builds List<cls> at run time; a bare List class would lose the element
                // type, and Gson would then yield maps.
                list = GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            } catch (Exception e) {
                HnLogUtils.e("GsonUtil", e.getMessage());
            }
        }
        // A json text of "null" also parses to null, so this fallback covers it too.
        return list != null ? list : new ArrayList<>();
    }

    public static String returnJson(Object o) {
        return GSON.toJson(o);
    }
}
