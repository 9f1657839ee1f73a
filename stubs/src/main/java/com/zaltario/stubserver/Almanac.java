// Stand-in server, almanac part: yi/ji and the next solar term by date, holidays by year, the star
// list and each sign's fortune per day, week, month and year (picked from data.json by sign and period).
package com.zaltario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zaltario.stubserver.StubServer.m;
import static com.zaltario.stubserver.StubServer.ok;
import static com.zaltario.stubserver.Weather.noise;

final class Almanac {
    private final JsonObject data;
    private final JsonArray stars;

    Almanac(JsonObject data) {
        this.data = data;
        this.stars = data.getAsJsonArray("stars");
    }

    private String pick(String list, String key, long n, int salt) {
        JsonArray a = data.getAsJsonArray(list);
        return a.get((int) (noise(key, n, salt) * a.size())).getAsString();
    }

    Object yiji(LocalDate date) {
        String yi = "", ji = "";
        for (int i = 0; i < 4; i++) {
            String y = pick("yi", "yi", date.toEpochDay(), i), j = pick("ji", "ji", date.toEpochDay(), i);
            if (!yi.contains(y)) yi += (yi.isEmpty() ? "" : " ") + y;
            if (!ji.contains(j) && !yi.contains(j)) ji += (ji.isEmpty() ? "" : " ") + j;
        }
        return ok(null, "date", date.toString(), "yi", yi, "ji", ji);
    }

    private int star(String idOrName) {
        for (int i = 0; i < stars.size(); i++) {
            if (idOrName.equals("" + (i + 1)) || idOrName.equals(stars.get(i).getAsJsonArray().get(0).getAsString())) return i;
        }
        throw new StubServer.Fail("星座不存在：" + idOrName);
    }

    private String starName(int i) {
        return stars.get(i % stars.size()).getAsJsonArray().get(0).getAsString();
    }

    /** The next solar term from the date, with the chosen sign's (default the first) fortune of the day. */
    Object jieqi(String starId, LocalDate date, String base) {
        String term = null;
        LocalDate at = null;
        int index = 0;
        for (int y = date.getYear(); term == null; y++) {
            for (JsonElement e : data.getAsJsonArray("solarTerms")) {
                JsonArray t = e.getAsJsonArray();
                LocalDate d = LocalDate.of(y, t.get(1).getAsInt(), t.get(2).getAsInt());
                if (!d.isBefore(date)) {
                    term = t.get(0).getAsString();
                    at = d;
                    break;
                }
                index++;
            }
        }
        int s = star(starId == null || starId.isEmpty() ? "1" : starId);
        long n = date.toEpochDay();
        long day = ChronoUnit.DAYS.between(date, at);
        return ok(null, "data", m("jieqi", term, "jqdate", at.toString(), "day", day, "time", at.getMonthValue() + "月" + at.getDayOfMonth() + "日",
                "msg", day == 0 ? "今日" + term : "距离" + term + "还有" + day + "天", "value", "" + (index % 24 + 1),
                "img", base + "static/jieqi/" + (index % 24 + 1) + ".png", "url", base + "Web/Index/jieqi",
                "starid", "" + (s + 1), "name", starName(s), "startime", stars.get(s).getAsJsonArray().get(1).getAsString(),
                "starimg", base + "static/star/" + (s + 1) + ".png", "all", "" + score(s, n, 1), "love", "" + score(s, n, 2),
                "color", pick("colors", starName(s), n, 3), "qFriend", starName(s + 4), "number", 1 + (int) (noise(starName(s), n, 4) * 9),
                "summary", fortune("all", s, n)));
    }

    private static int score(int star, long n, int salt) {
        return 60 + (int) (noise("star" + star, n, salt) * 40);
    }

    private String fortune(String kind, int star, long n) {
        JsonArray a = data.getAsJsonObject("fortune").getAsJsonArray(kind);
        return a.get((int) (noise(kind + star, n, 5) * a.size())).getAsString();
    }

    /** A sign's fortune for "today", "week", "month" or "year" of the request's date. */
    Object horoscope(String consName, String type, LocalDate date) {
        int s = star(consName);
        String name = starName(s);
        switch (type) {
            case "today":
                long n = date.toEpochDay();
                return ok(null, "name", name, "datetime", date.toString(), "all", score(s, n, 1) + "", "health", score(s, n, 5) + "",
                        "love", score(s, n, 2) + "", "money", score(s, n, 6) + "", "work", score(s, n, 7) + "",
                        "color", pick("colors", name, n, 3), "number", 1 + (int) (noise(name, n, 4) * 9), "QFriend", starName(s + 4),
                        "summary", fortune("all", s, n));
            case "week":
                long w = date.with(DayOfWeek.MONDAY).toEpochDay();
                return ok(null, "name", name, "love", fortune("love", s, w), "job", fortune("work", s, w + 1),
                        "work", fortune("work", s, w), "money", fortune("money", s, w));
            case "month":
                long mo = date.getYear() * 12L + date.getMonthValue();
                return ok(null, "name", name, "love", fortune("love", s, mo), "health", fortune("health", s, mo),
                        "work", fortune("work", s, mo), "money", fortune("money", s, mo));
            case "year":
                long y = date.getYear();
                return ok(null, "name", name, "love", List.of(fortune("love", s, y)), "health", List.of(fortune("health", s, y)),
                        "career", List.of(fortune("work", s, y)), "finance", List.of(fortune("money", s, y)));
            default:
                throw new StubServer.Fail("不支持的运势类型：" + type);
        }
    }

    /** Days off ("xiu") and make-up working days ("ban") of the year; ranges "from/to" are expanded. */
    Object holidays(String year) {
        JsonObject y = data.getAsJsonObject("holidays").getAsJsonObject(year);
        Map<String, Object> out = m("ban", new ArrayList<String>(), "xiu", new ArrayList<String>());
        if (y != null) {
            for (String key : out.keySet()) {
                @SuppressWarnings("unchecked") List<String> list = (List<String>) out.get(key);
                for (JsonElement e : y.getAsJsonArray(key)) {
                    String[] r = e.getAsString().split("/");
                    for (LocalDate d = LocalDate.parse(r[0]); !d.isAfter(LocalDate.parse(r[r.length - 1])); d = d.plusDays(1)) {
                        list.add(d.toString());
                    }
                }
            }
        }
        return ok(null, "data", out);
    }

    Object stars(String base) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < stars.size(); i++) {
            list.add(m("id", "" + (i + 1), "name", starName(i), "date", stars.get(i).getAsJsonArray().get(1).getAsString(),
                    "img", base + "static/star/" + (i + 1) + ".png"));
        }
        return ok(null, "data", list);
    }
}
