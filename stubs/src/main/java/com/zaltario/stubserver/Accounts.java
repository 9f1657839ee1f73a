// Stand-in server, account part: WeChat codes exchanged for tokens and tokens for user info, users
// created by do_login (identified afterwards by the "uid" header), their wishes (signs, draw log and
// the feed of their wish tree), balance, withdrawal tiers and withdrawals, push flag and deletion.
package com.zaltario.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.zaltario.stubserver.StubServer.m;
import static com.zaltario.stubserver.StubServer.now;
import static com.zaltario.stubserver.StubServer.ok;
import static com.zaltario.stubserver.StubServer.req;

final class Accounts {
    static final class User {
        int id;
        String openid, unionid, nickname, head, identity = "", aliname = "";
        long cents;
        final List<Object> signs = new ArrayList<>(), boxLog = new ArrayList<>(), cashLog = new ArrayList<>();
        final List<Map<String, Object>> feed = new ArrayList<>();
        final Set<String> usedTiers = new HashSet<>();
    }

    private final JsonObject data;
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> byOpenid = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> pushFlags = new HashMap<>();
    private int nextId = 1001;

    Accounts(JsonObject data) {
        this.data = data;
    }

    /**
     * Unlike WeChat's sns/oauth2/access_token, which also needs appid, secret and grant_type and
     * accepts a code only once, this stub reads only code and accepts it any number of times. It
     * derives the openid from the code's hash, so the same code always gives the same openid.
     */
    Object wxToken(Map<String, String> p) {
        String code = p.get("code");
        if (code == null || code.isEmpty()) return m("errcode", 40029, "errmsg", "invalid code");
        String openid = "o" + Integer.toHexString(code.hashCode() & 0x7fffffff);
        String token = UUID.randomUUID().toString();
        tokens.put(token, openid);
        // expires_in is 7200, as at WeChat, but this stub never removes a token, so a token stays
        // valid for as long as the server runs; no route here accepts the refresh_token.
        return m("access_token", token, "expires_in", 7200, "refresh_token", UUID.randomUUID().toString(), "openid", openid,
                "scope", "snsapi_userinfo", "unionid", "u" + openid.substring(1));
    }

    Object wxUserInfo(Map<String, String> p, String base) {
        String openid = tokens.get(p.getOrDefault("access_token", ""));
        if (openid == null || !openid.equals(p.get("openid"))) return m("errcode", 40001, "errmsg", "invalid credential");
        // Unlike WeChat, which returns the user's own nickname and head image along with province,
        // city, country and privilege, this stub builds the nickname from the openid's last four
        // characters and fixes sex at 0. Its head image is a static path on this server, which
        // answers with the one placeholder image.
        return m("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 0,
                "headimgurl", base + "static/head/" + openid + ".png", "unionid", "u" + openid.substring(1));
    }

    private String money(User u) {
        return String.format("%d.%02d", u.cents / 100, u.cents % 100);
    }

    private String coins(User u) {
        return "" + u.cents * data.get("coinsPerYuan").getAsLong() / 100;
    }

    private static long cents(String yuan) {
        return Math.round(Double.parseDouble(yuan) * 100);
    }

    private Map<String, Object> info(User u) {
        return m("id", "" + u.id, "nickname", u.nickname, "headimgurl", u.head, "openid", u.openid, "unionid", u.unionid,
                "identity", u.identity, "aliname", u.aliname, "use_money", money(u), "use_coin", coins(u),
                "is_push", pushFlags.getOrDefault("" + u.id, "0"));
    }

    /** The user of a request's "uid" header. */
    User user(String uid) {
        User u = uid == null || !uid.matches("\\d+") ? null : users.get(Integer.parseInt(uid));
        if (u == null) throw new StubServer.Fail("请先登录");
        return u;
    }

    Object login(Map<String, String> p, String base) {
        String openid = req(p, "openid");
        User u = byOpenid.get(openid);
        if (u == null) {
            u = new User();
            u.id = nextId++;
            u.openid = openid;
            u.cents = cents(data.getAsJsonObject("newUser").get("money").getAsString());
            users.put(u.id, u);
            byOpenid.put(openid, u);
        }
        u.unionid = p.getOrDefault("unionid", "");
        u.nickname = p.getOrDefault("nickname", "用户" + u.id);
        u.head = p.getOrDefault("headimgurl", base + "static/head/" + u.id + ".png");
        return ok("登录成功", "data", info(u));
    }

    Object push(String uid, String flag) {
        if (!flag.equals("0") && !flag.equals("1")) throw new StubServer.Fail("参数错误");
        pushFlags.put(uid == null ? "" : uid, flag);
        return ok(flag.equals("1") ? "已开启推送" : "已关闭推送");
    }

    /** A wish: draws a sign (kept in the user's signs and draw log) and posts it to the user's tree. */
    Object desire(User u, Map<String, String> p, String base) {
        String name = req(p, "name"), desc = req(p, "desc"), type = req(p, "type");
        int idx = 1 + (int) (Weather.noise(u.id + name + desc, u.signs.size(), 11) * 5);
        String[] sign = StubServer.GSON.fromJson(data.getAsJsonArray("signs").get(idx - 1), String[].class);
        String ctime = now("yyyy-MM-dd HH:mm");
        u.signs.add(0, m("name", name, "type", type, "sign_idx", "" + idx, "df_content", sign[1], "content", desc,
                "img_url", base + "static/sign/" + type + ".png", "ctime", ctime, "isordinary", p.getOrDefault("isordinary", "1")));
        u.boxLog.add(0, m("title", "许愿签", "name", sign[0], "ctime", ctime, "isdraw", "1"));
        u.feed.add(0, m("time", System.currentTimeMillis(), "desc", u.nickname + "许下心愿：" + desc));
        return ok("许愿成功", "data", m("sign_idx", "" + idx, "tree_id", "" + u.id));
    }

    /** The feed of a wish tree (a tree's id is its owner's id), newest first. */
    Object feed(String treeId) {
        User u = treeId.matches("\\d+") ? users.get(Integer.parseInt(treeId)) : null;
        if (u == null) throw new StubServer.Fail("愿望树不存在");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> f : u.feed) {
            long t = (Long) f.get("time"), min = (System.currentTimeMillis() - t) / 60000;
            String ago = min < 1 ? "刚刚" : min < 60 ? min + "分钟前" : min < 1440 ? min / 60 + "小时前" : min / 1440 + "天前";
            list.add(m("timestr", ago, "ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t), "desc", f.get("desc")));
        }
        return ok(null, "data", list);
    }

    private JsonObject tier(String id) {
        for (JsonElement e : data.getAsJsonArray("tiers")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new StubServer.Fail("提现档位不存在");
    }

    private static boolean once(JsonObject tier) {
        return tier.has("once") && tier.get("once").getAsBoolean();
    }

    Object cashInfo(User u) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            String id = t.get("id").getAsString();
            list.add(m("id", id, "money", t.get("money").getAsString(), "enabled", once(t) && u.usedTiers.contains(id) ? 0 : 1));
        }
        return ok(null, "use_money", money(u), "data", list);
    }

    /** A withdrawal to the bound Alipay account (binding it first when account is given). */
    Object alipay(User u, Map<String, String> p) {
        String id = req(p, "id");
        JsonObject t = tier(id);
        if (once(t) && u.usedTiers.contains(id)) throw new StubServer.Fail("该档位仅可提现一次");
        String account = p.get("account");
        if (account != null && !account.isEmpty()) {
            // An Alipay account is a mobile number or an e-mail address.
            if (!account.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StubServer.Fail("支付宝账号格式不正确");
            u.identity = account;
            u.aliname = p.getOrDefault("name", "");
        }
        String amount = t.get("money").getAsString();
        if (u.identity.isEmpty()) return ok("请先绑定支付宝账号", "data", m("use_coin", "-1", "use_money", amount));
        if (u.cents < cents(amount)) throw new StubServer.Fail("余额不足");
        u.cents -= cents(amount);
        if (once(t)) u.usedTiers.add(id);
        u.cashLog.add(0, m("identity", u.identity, "ctime", now("yyyy-MM-dd HH:mm:ss"), "trans_amount", amount, "status", "1"));
        return ok("提现成功，" + amount + "元将转入" + u.identity, "data", m("use_coin", coins(u), "use_money", money(u)));
    }

    /** Withdrawals, newest first, ten a page from page 0. */
    Object cashLog(User u, int page) {
        int from = page * 10;
        return ok(null, "data", from >= u.cashLog.size() ? List.of() : u.cashLog.subList(from, Math.min(from + 10, u.cashLog.size())));
    }

    Object delete(User u) {
        users.remove(u.id);
        byOpenid.remove(u.openid);
        return ok("注销成功");
    }
}
