// Stand-in for the app's own server (net.HttpMain: weather, almanac, horoscope, wishes, coins and
// withdrawals, articles, app list, latest version, web pages) and WeChat's OAuth endpoints (net.HttpMethods1), on a
// loopback port. Data from stubserver/data.json; per-user state in memory (see Accounts).
package com.zaltario.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static JsonObject data;
    /** stubserver/placeholder.png: the one plain image served for every static/*.png the answers name. */
    private static byte[] placeholder;
    private static Weather weather;
    private static Almanac almanac;
    private static Accounts accounts;
    /** Requests answered with the server's error, as "api:a parameter's value" (e.g. "juhe:month"): an outage a test sets. */
    public static final Set<String> refused = ConcurrentHashMap.newKeySet();
    /** A storm a test brings: city id to the condition code (weather_info.json) its days take, e.g. "09". */
    public static final Map<String, String> storms = new ConcurrentHashMap<>();
    /** Held while a request is answered; not the class lock, which stop() holds while it waits for the handlers. */
    private static final Object STATE = new Object();

    /** A request the server refuses: answered with {"code":0,"msg":...}. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** Starts on the loopback interface (port 0: any free port) with fresh state; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        placeholder = StubServer.class.getResourceAsStream("/stubserver/placeholder.png").readAllBytes();
        weather = new Weather(data);
        almanac = new Almanac(data);
        accounts = new Accounts(data);
        refused.clear();
        storms.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on http://localhost:" + port + "/");
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** A success answer: code 1, the message, then the given fields. */
    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> map = m("code", 1, "msg", msg == null ? "ok" : msg);
        map.putAll(m(kv));
        return map;
    }

    static String req(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new Fail("缺少参数 " + key);
        return v;
    }

    static LocalDate date(Map<String, String> p) {
        String d = p.get("date");
        return d == null || d.isEmpty() ? LocalDate.now() : LocalDate.parse(d);
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        int status = 200;
        String type = "application/json; charset=utf-8";
        Object body;
        try {
            Map<String, String> p = params(ex);
            Object answer;
            synchronized (STATE) {
                answer = route(path, p, ex.getRequestHeaders().getFirst("uid"), base);
            }
            if (answer == null) {
                status = 404;
                answer = "<html><body><h1>404</h1></body></html>";
            }
            if (answer instanceof String) type = "text/html; charset=utf-8";
            if (answer instanceof byte[]) type = "image/png";
            body = answer instanceof String || answer instanceof byte[] ? answer : GSON.toJson(answer);
        } catch (Fail f) {
            body = GSON.toJson(m("code", 0, "msg", f.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            body = GSON.toJson(m("code", 500, "msg", String.valueOf(e)));
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body : ((String) body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query parameters and, for a POST, the form fields of the body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + form).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static Object route(String path, Map<String, String> p, String uid, String base) {
        String api = path.startsWith("Api/Index/") ? path.substring("Api/Index/".length()) : "";
        for (String v : p.values()) if (refused.contains(api + ":" + v)) throw new Fail("服务暂不可用");
        switch (api) {
            case "appApi":
                return weather.forecast(weather.find(p), date(p));
            case "mg_city":
                return weather.summaries(req(p, "city_ids"), date(p));
            case "get_hotcity":
                return weather.hotCities();
            case "get_monthWeather":
                return weather.history(weather.city(req(p, "city_id")), date(p));
            case "get_LastStatistics":
                return weather.statistics(weather.city(req(p, "city_id")), date(p));
            case "get_dailylife":
                return weather.dailyLife(weather.city(req(p, "city_id")), req(p, "type"), date(p));
            case "init_yiji":
                return almanac.yiji(date(p));
            case "get_jieqi":
                return almanac.jieqi(p.get("star_id"), date(p), base);
            case "get_banjia":
                return almanac.holidays(req(p, "year"));
            case "get_starlist":
                return almanac.stars(base);
            case "juhe":
                return almanac.horoscope(req(p, "consName"), req(p, "type"), date(p));
            case "article":
                return ok(null, "data", m("url", base + "Web/Index/article",
                        "code_url", base + "Activity/Index/share", "isremd", "1"));
            case "get_article":
                return articles(base);
            case "get_applist":
                return apps(base);
            case "do_login":
                return accounts.login(p, base);
            case "is_pushinfo":
                return accounts.push(uid, req(p, "flag"));
            case "get_dynamiclist":
                return accounts.feed(req(p, "tree_id"));
            case "do_desire":
                return accounts.desire(accounts.user(uid), p, base);
            case "get_usersign":
                return ok(null, "data", accounts.user(uid).signs);
            case "get_boxlogs":
                return ok(null, "data", accounts.user(uid).boxLog);
            case "get_withdrawalinfo":
                return accounts.cashInfo(accounts.user(uid));
            case "alipay":
                return accounts.alipay(accounts.user(uid), p);
            case "get_alipay_log":
                return accounts.cashLog(accounts.user(uid), Integer.parseInt(req(p, "page")));
            case "del_user":
                return accounts.delete(accounts.user(uid));
            default:
        }
        switch (path) {
            // WeChat answers these paths on its own API host; this stub answers them on its
            // loopback port, by path alone, and only after no Api/Index/ name has matched.
            case "sns/oauth2/access_token":
                return accounts.wxToken(p);
            case "sns/userinfo":
                return accounts.wxUserInfo(p, base);
            case "get_version":
                JsonObject v = data.getAsJsonObject("version");
                return ok(null, "data", m("versionCode", v.get("versionCode").getAsInt(), "versionName", v.get("versionName").getAsString(),
                        "content", v.get("content").getAsString(), "url", base + "static/app/" + v.get("apk").getAsString()));
            case "Web/Article/read":
                JsonArray list = data.getAsJsonArray("articles");
                int i = Integer.parseInt(req(p, "id")) - 1;
                if (i < 0 || i >= list.size()) return null;
                JsonObject a = list.get(i).getAsJsonObject();
                return page(a.get("title").getAsString(), a.get("body").getAsString());
            default:
                if (path.startsWith("static/") && path.endsWith(".png")) return placeholder;
                JsonElement pg = data.getAsJsonObject("pages").get(path);
                return pg == null ? null : page(pg.getAsJsonArray().get(0).getAsString(), pg.getAsJsonArray().get(1).getAsString());
        }
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    private static Object articles(String base) {
        List<Object> list = new ArrayList<>();
        JsonArray all = data.getAsJsonArray("articles");
        for (int i = 0; i < all.size(); i++) {
            JsonObject a = all.get(i).getAsJsonObject();
            list.add(m("url", base + "Web/Article/read?id=" + (i + 1), "cover", base + "static/article/" + (i + 1) + ".png",
                    "title", a.get("title").getAsString(), "ctime", a.get("ctime").getAsString()));
        }
        return ok(null, "data", list);
    }

    private static Object apps(String base) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("apps")) {
            JsonObject a = e.getAsJsonObject();
            String pkg = a.get("apkname").getAsString();
            list.add(m("name", a.get("name").getAsString(), "apkname", pkg, "icon", base + "static/app/" + pkg + ".png",
                    "desc", a.get("desc").getAsString(), "down_url", base + "static/app/" + pkg + ".apk"));
        }
        return ok(null, "data", list);
    }
}
