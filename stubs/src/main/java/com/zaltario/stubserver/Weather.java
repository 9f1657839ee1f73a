// Stand-in server, weather part: each city's day (temperatures, condition codes of weather_info.json,
// air, wind) is computed from its climate values in data.json and the date, the same for the same
// city and day; forecasts, history, life indexes and warnings are built from those days.
package com.zaltario.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zaltario.stubserver.StubServer.m;
import static com.zaltario.stubserver.StubServer.ok;

final class Weather {
    private final JsonObject data;
    private final Map<String, JsonObject> cities = new LinkedHashMap<>();

    Weather(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("cities")) {
            cities.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
    }

    /** A number in [0, 1) fixed by the key, the day and the salt. */
    static double noise(String key, long day, int salt) {
        long h = (key.hashCode() * 1_000_003L + day) * 31L + salt;
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53);
    }

    /** One city's weather on one day. */
    private static final class Day {
        LocalDate date;
        int max, min, aqi, hum, windSc, pres, vis, uv;
        String condD, condN, wind, sr, ss;
    }

    JsonObject city(String id) {
        JsonObject c = cities.get(id.startsWith("CN") ? id : "CN" + id);
        if (c == null) throw new StubServer.Fail("城市不存在：" + id);
        return c;
    }

    /** By city id, else by AMap's district code, else by the city's name in the located names. */
    JsonObject find(Map<String, String> p) {
        String id = p.get("city_id");
        if (id != null && !id.isEmpty()) return city(id);
        String ad = p.getOrDefault("ad_code", ""), names = p.getOrDefault("province", "") + p.getOrDefault("city", "");
        JsonObject best = null;
        for (JsonObject c : cities.values()) {
            if (c.get("ad").getAsString().equals(ad)) return c;
            String cn = c.get("cn").getAsString();
            if (names.contains(cn) && (best == null || cn.length() > best.get("cn").getAsString().length())) best = c;
        }
        if (best == null) throw new StubServer.Fail("未找到该地区的天气：" + names);
        return best;
    }

    private Day day(JsonObject c, LocalDate date) {
        String id = c.get("id").getAsString();
        long n = date.toEpochDay();
        double season = -Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0);
        Day d = new Day();
        d.date = date;
        d.max = c.get("tmp").getAsInt() + (int) Math.round(c.get("amp").getAsInt() * season + 4 + noise(id, n, 1) * 6 - 3);
        d.min = d.max - 6 - (int) (noise(id, n, 2) * 5);
        d.aqi = Math.max(12, (int) (c.get("aqi").getAsInt() * (0.45 + noise(id, n, 3)) * (1.1 - 0.25 * season)));
        double wet = noise(id, n, 4);
        d.condD = StubServer.storms.getOrDefault(id, cond(wet, d.max, d.aqi, season > 0.3));
        d.condN = cond(wet * 0.6 + noise(id, n, 5) * 0.4, d.max, d.aqi, season > 0.3);
        d.hum = Math.min(98, c.get("hum").getAsInt() + (int) (wet * 30) - 10);
        d.windSc = 1 + (int) (noise(id, n, 6) * 5);
        JsonArray winds = data.getAsJsonArray("winds");
        d.wind = winds.get((int) (noise(id, n, 7) * winds.size())).getAsString();
        d.pres = 1013 - (int) Math.round(season * 12) - (int) (wet * 8);
        d.vis = Math.max(2, 30 - d.aqi / 10 - (int) (wet * 10));
        d.uv = Math.max(1, Math.min(10, (int) Math.round(5 + season * 3 + (rainy(d.condD) ? -3 : 1))));
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
        double half = Math.toDegrees(Math.acos(-Math.tan(Math.toRadians(c.get("lat").getAsDouble())) * Math.tan(decl))) / 15;
        double noon = 12 + (120 - c.get("lon").getAsDouble()) / 15;
        d.sr = hm(noon - half);
        d.ss = hm(noon + half);
        return d;
    }

    private static String cond(double p, int max, int aqi, boolean summer) {
        boolean snow = max <= 2;
        if (p < 0.35) return aqi > 200 ? "53" : "00";
        if (p < 0.6) return "01";
        if (p < 0.72) return aqi > 150 ? "53" : "02";
        if (p < 0.82) return snow ? "13" : "03";
        if (p < 0.9) return snow ? "14" : "07";
        if (p < 0.95) return snow ? "15" : "08";
        if (p < 0.98) return snow ? "16" : summer ? "04" : "08";
        return snow ? "17" : "09";
    }

    private static boolean rainy(String code) {
        int c = Integer.parseInt(code);
        return c >= 3 && c <= 17;
    }

    private static String hm(double hours) {
        int min = (int) Math.round(hours * 60);
        return String.format("%02d:%02d", min / 60, min % 60);
    }

    private static String quality(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    private static int hourTmp(Day d, int hour) {
        return (int) Math.round(d.min + (d.max - d.min) * (0.5 - 0.5 * Math.cos(2 * Math.PI * (hour - 2) / 24)));
    }

    private String name(String code) {
        return data.getAsJsonObject("condNames").get(code).getAsString();
    }

    /** The hour "now" stands at: the server's hour on the request's date. */
    private static int hourNow() {
        return LocalTime.now().getHour();
    }

    Object forecast(JsonObject c, LocalDate date) {
        String id = c.get("id").getAsString();
        int hour = hourNow();
        Day today = day(c, date);
        List<Object> hourly = new ArrayList<>();
        LocalDateTime t = date.atTime(hour, 0);
        for (int i = 0; i < 24; i++, t = t.plusHours(1)) {
            Day d = t.toLocalDate().equals(date) ? today : day(c, t.toLocalDate());
            int aqi = d.aqi + (int) (noise(id, d.date.toEpochDay() * 24 + t.getHour(), 8) * 10) - 5;
            hourly.add(m("time", t.toString().replace('T', ' '), "cond_txt", t.getHour() >= 6 && t.getHour() < 18 ? d.condD : d.condN,
                    "tmp", "" + hourTmp(d, t.getHour()), "aqi", quality(aqi), "aqi_value", "" + aqi));
        }
        List<Object> daily = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Day d = day(c, date.plusDays(i));
            daily.add(m("date", d.date.toString(), "cond_txt_d", d.condD, "cond_txt_n", d.condN, "tmp_min", "" + d.min,
                    "tmp_max", "" + d.max, "aqi", "" + d.aqi, "aqi_txt", quality(d.aqi), "wind_dir", d.wind,
                    "wind_sc", d.windSc + "级", "humidity", "" + d.hum, "visibility", "" + d.vis, "pressure", "" + d.pres,
                    "uv", "" + d.uv, "astro", d.sr + "/" + d.ss));
        }
        boolean day = hour >= 6 && hour < 18;
        int tmp = hourTmp(today, hour);
        String cond = day ? today.condD : today.condN;
        Map<String, Object> now = m("tmp", "" + tmp, "cond_txt", cond, "wind_dir", today.wind, "wind_sc", "" + today.windSc,
                "hum", "" + today.hum, "fl", "" + (tmp - today.windSc / 2), "vis", "" + today.vis, "pres", "" + today.pres,
                "sr", today.sr, "ss", today.ss, "description", "今天" + name(today.condD) + (today.condN.equals(today.condD) ? "" : "转" + name(today.condN)) + "，气温"
                        + today.min + "~" + today.max + "℃，" + today.wind + today.windSc + "级。");
        int a = today.aqi;
        Map<String, Object> air = m("aqi", "" + a, "qlty", quality(a), "pm25", "" + a * 7 / 10, "pm10", "" + a * 11 / 10,
                "so2", "" + (4 + a / 20), "no2", "" + (15 + a / 5), "co", String.format("%.1f", 0.4 + a / 300.0),
                "o3", "" + (30 + (int) (noise(id, date.toEpochDay(), 9) * 70)));
        boolean tomorrowRain = rainy(day(c, date.plusDays(1)).condD);
        List<Object> health = new ArrayList<>();
        for (JsonElement h : data.getAsJsonArray("health")) health.add(m("brf", h.getAsJsonArray().get(a <= 100 ? 0 : 1).getAsString()));
        Map<String, Object> basic = m("city_code", id, "city_cn", c.get("dist").getAsString(), "district", district(c),
                "province", c.get("prov").getAsString(), "location", c.get("cn").getAsString(),
                "update", "" + System.currentTimeMillis() / 1000);
        return ok(null, "city_code", id, "data", m("basic", basic, "now", now, "daily_forecast", daily, "hourly", hourly,
                "lifestyle", lifestyle(today, tomorrowRain), "air_now_city", air, "jkstyle", health, "alarm", alarm(today)));
    }

    /** The eight indexes in life_index_info.json's order; level 1 is the first text of each pair. */
    private List<Object> lifestyle(Day d, boolean tomorrowRain) {
        boolean wet = rainy(d.condD);
        boolean[] first = {d.max >= 18 && d.max <= 28, d.max < 10, d.max - d.min >= 10 || d.max < 5, !wet && d.aqi <= 100,
                !wet && !tomorrowRain, d.condD.equals("00") || d.condD.equals("01"), d.aqi > 150, d.uv >= 6};
        List<Object> list = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("life").entrySet()) {
            JsonArray text = e.getValue().getAsJsonArray().get(first[i] ? 0 : 1).getAsJsonArray();
            list.add(m("type", e.getKey(), "brf", text.get(0).getAsString(), "txt", text.get(1).getAsString(), "level", first[i++] ? 1 : 2));
        }
        return list;
    }

    private Object alarm(Day d) {
        JsonObject alarms = data.getAsJsonObject("alarms");
        String key = d.max >= 37 ? "hot" : alarms.has(d.condD) ? d.condD : alarms.has(d.condN) ? d.condN : null;
        if (key == null) return m("type", "", "level", "", "description", "", "pubtimestamp", "");
        String type = alarms.get(key).getAsString();
        String level = key.equals("17") || key.equals("09") ? "03" : "02";
        LocalDate issued = d.date.minusDays(1); // the evening before, so that today's warning is never ahead of the clock
        return m("type", type, "level", level, "description", "气象台" + issued + "发布" + type + (level.equals("03") ? "橙色" : "黄色")
                + "预警，请注意防范。", "pubtimestamp", issued + " 18:00");
    }

    Object summaries(String ids, LocalDate date) {
        List<Object> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject c = city(id.trim());
            Day d = day(c, date);
            list.add(m("city_id", c.get("id").getAsString().substring(2), "now_tmp", "" + hourTmp(d, hourNow()), "tmp_min", "" + d.min,
                    "tmp_max", "" + d.max, "cond_txt", d.condD, "location", c.get("cn").getAsString(),
                    "province", c.get("prov").getAsString(), "city_cn", c.get("dist").getAsString(), "district", district(c)));
        }
        return ok(null, "data", list);
    }

    /** A district's own name under its city ("dist"); empty for the city itself. */
    private static String district(JsonObject c) {
        String cn = c.get("cn").getAsString();
        return cn.equals(c.get("dist").getAsString()) ? "" : cn;
    }

    Object hotCities() {
        List<Object> list = new ArrayList<>();
        for (JsonElement id : data.getAsJsonArray("hot")) list.add(m("city_id", id.getAsString(), "city_cn", city(id.getAsString()).get("cn").getAsString()));
        return ok(null, "data", list);
    }

    /** The 30 days up to the request's date. */
    Object history(JsonObject c, LocalDate date) {
        List<Object> list = new ArrayList<>();
        for (int i = 29; i >= 0; i--) {
            Day d = day(c, date.minusDays(i));
            list.add(m("date", d.date.toString(), "cond_txtTime", d.condD, "cond_txt_d", d.condD, "cond_txt_n", d.condN,
                    "tmp_min", "" + d.min, "tmp_max", "" + d.max));
        }
        return ok(null, "now", date.toString(), "data", list);
    }

    Object statistics(JsonObject c, LocalDate date) {
        int rain = 0, max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        for (int i = 1; i <= 30; i++) {
            Day d = day(c, date.minusDays(i));
            if (rainy(d.condD) || rainy(d.condN)) rain++;
            max = Math.max(max, d.max);
            min = Math.min(min, d.min);
        }
        return ok(null, "data", m("rainNum", "" + rain, "maxTmp", "" + max, "minTmp", "" + min));
    }

    /** One life index over the 15 days from the request's date (dates as epoch seconds). */
    Object dailyLife(JsonObject c, String type, LocalDate date) {
        if (!data.getAsJsonObject("life").has(type)) throw new StubServer.Fail("没有该生活指数：" + type);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Day d = day(c, date.plusDays(i));
            for (Object o : lifestyle(d, rainy(day(c, d.date.plusDays(1)).condD))) {
                @SuppressWarnings("unchecked") Map<String, Object> life = (Map<String, Object>) o;
                if (!type.equals(life.get("type"))) continue;
                list.add(m("brf", life.get("brf"), "text", life.get("txt"), "date", "" + d.date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
                        "cond_txt", d.condD, "cond_txt_n", d.condN, "tmp_min", "" + d.min, "tmp_max", "" + d.max, "astro", d.sr + "/" + d.ss));
            }
        }
        return ok(null, "data", list);
    }
}
