// Stand-in for the app's REST backend (not served here): an in-memory server for every call of
// service/httpreqeust/*Service.java as notes/api.md sets out, plus uploaded files at their URL and the
// few HTML pages the app opens. Runs reach it as the JVM's http proxy for Constants.BASE_URL's host.
// Seed (what the app cannot create): 8 brands; the 4 system users of Constants.DEFAULT_SYS_USER
// ("系统通知"); the organisation 示例家居有限公司 (shop 示例门店) with its master 王店长 13800000001 and the
// colleague 李同事 13800000002, both with password 123456.
package backend;

import com.alvevel.app.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.rong.imlib.RongIMClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer implements HttpHandler {

    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final String[] SHOP_KEYS = {"shopName", "shopProfile", "shopLogo", "background", "no", "shopLevel",
            "province", "provinceName", "city", "cityName", "district", "districtName", "address"};
    private static final String[] CERT_KEYS = {"firmName", "creditCode", "legalPerson", "legalIdCard", "mobile", "address",
            "contact", "phone", "licenseUrl", "province", "provinceName", "city", "cityName", "district", "districtName"};
    // First GB2312 code of each pinyin initial (level-1 characters are ordered by pinyin).
    private static final int[] GB_BOUNDS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1};
    private static final String GB_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private final HttpServer server;
    private final String base = Constants.BASE_URL;
    private final String basePath = URI.create(base).getPath();
    /**
     * Accounts, sessions, codes, friend entries, groups, invitations, notices and uploads live
     * only in these in-memory collections, so nothing persists once the process ends.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Object[]> codes = new HashMap<>();
    private final List<Entry> entries = new ArrayList<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Org> invites = new HashMap<>();
    private final Map<String, Org> pending = new HashMap<>();
    private final List<Map<String, Object>> outbox = new ArrayList<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final List<Map<String, Object>> brands = new ArrayList<>();
    private long tick;
    private int shopNo = 100000;

    static final class User {
        String id = hex(), mobile, name, password, avatar = "", email = "", sex = "0", birthday = "", imToken = hex();
        Org org;
        boolean master;
    }

    static final class Org {
        String id = hex(), firmName, inviteCode;
        Map<String, String> shop = new LinkedHashMap<>();
        List<String> brandIds = new ArrayList<>();
        boolean inviteOpen;
        JsonObject cert;
    }

    static final class Entry {
        String id = hex();
        User owner, other;
        int status;
        long updated;
    }

    static final class Group {
        String id = hex(), name, avatar = "";
        List<User> members = new ArrayList<>(); // the owner is always first
    }

    static final class Session {
        User user;
        long expireAt;
    }

    static final class Req {
        String method, type, auth, token;
        String[] seg;
        byte[] raw;
        Session session;
        Map<String, List<String>> query = new HashMap<>();
        List<String> vars = new ArrayList<>();
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        seed();
        // Listens on the loopback address only; a port of 0 lets the system choose a free port,
        // which port() then reports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    private void seed() {
        String[] names = {"木之源", "家和", "优居", "简美", "雅致", "华庭", "悦家", "森语"};
        for (int i = 0; i < names.length; i++) brands.add(obj("id", String.valueOf(i + 1), "brandName", names[i]));
        for (String id : Constants.DEFAULT_SYS_USER) {
            User u = new User();
            u.id = id;
            u.name = "系统通知";
            users.put(id, u);
        }
        Org o = newOrg("示例家居有限公司", "示例门店");
        addUser("13800000001", "王店长", md5("123456"), o, true);
        addUser("13800000002", "李同事", md5("123456"), o, false);
    }

    // ---- HTTP ----

    @Override
    public synchronized void handle(HttpExchange x) throws IOException {
        try {
            Req r = new Req();
            r.method = x.getRequestMethod();
            r.type = x.getRequestHeaders().getFirst("Content-Type");
            r.auth = x.getRequestHeaders().getFirst("Authorization");
            r.raw = readAll(x.getRequestBody());
            String q = x.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                r.query.computeIfAbsent(k, key -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            String path = x.getRequestURI().getPath();
            if (path.startsWith(basePath)) path = path.substring(basePath.length());
            if (!path.startsWith("api/")) {
                r.seg = path.split("/");
                servePage(x, r);
                return;
            }
            r.seg = path.substring(4).split("/");
            Map<String, Object> out;
            try {
                out = api(r);
            } catch (Fail f) {
                out = obj("code", f.code, "message", f.getMessage());
            } catch (JsonParseException | IllegalStateException | ClassCastException | UnsupportedOperationException | NumberFormatException e) {
                out = obj("code", 400, "message", "请求参数错误");
            }
            send(x, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = x.getResponseBody()) {
            os.write(body);
        }
    }

    private void servePage(HttpExchange x, Req r) throws IOException {
        String p = String.join("/", r.seg), html = null;
        if (is(r, "GET", "files/*") && files.containsKey(var(r, 0))) {
            Object[] f = files.get(var(r, 0));
            send(x, 200, (String) f[1], (byte[]) f[0]);
            return;
        }
        if (p.equals("public/privacy/index")) html = html("隐私政策", "我们仅在提供服务所需的范围内收集和使用您的个人信息。");
        else if (p.equals("public/version/index")) html = html("版本说明", "当前版本提供通讯录、群聊、群通知与门店管理功能。");
        else if (p.equals("public/legal/index")) html = html("法律声明", "本应用内容仅供门店业务使用。");
        else if (is(r, "GET", "invite/user/*") && users.containsKey(var(r, 0))) html = html("添加好友", users.get(var(r, 0)).name);
        else if (is(r, "GET", "invite/org/*") && invites.containsKey(var(r, 0))) html = html("加入组织", invites.get(var(r, 0)).firmName);
        if (html == null) send(x, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
        else send(x, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String html(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    /** Matches method and path; "*" takes any one segment into r.vars. */
    private static boolean is(Req r, String method, String pattern) {
        String[] p = pattern.split("/");
        if (!r.method.equals(method) || p.length != r.seg.length) return false;
        List<String> v = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) v.add(r.seg[i]);
            else if (!p[i].equals(r.seg[i])) return false;
        }
        r.vars = v;
        return true;
    }

    // ---- API routes: literal segments before variable ones ----

    private Map<String, Object> api(Req r) {
        if (is(r, "GET", "brand")) return ok("获取成功", brands);
        if (is(r, "POST", "storage/idj/single")) return upload(r);
        if (is(r, "POST", "login")) return login(r);
        if (is(r, "POST", "login/quick")) return loginQuick(r);
        if (is(r, "POST", "login/code")) return loginCode(r);
        if (is(r, "GET", "login/*/code")) return sendCode("login", mobile(var(r, 0)));
        if (is(r, "POST", "register")) return register(r);
        if (is(r, "GET", "register/code/*")) {
            String m = mobile(var(r, 0));
            if (byMobile(m) != null) throw fail(500, "该手机号已注册，请直接登录");
            return sendCode("register", m);
        }
        if (is(r, "GET", "forget/code/*")) {
            String m = mobile(var(r, 0));
            if (byMobile(m) == null) throw fail(404, "该手机号未注册");
            return sendCode("forget", m);
        }
        if (is(r, "POST", "forget/reset/*")) return forgetReset(r);
        User me = me(r);
        // MemberService
        if (is(r, "GET", "member/detail")) return ok("获取成功", member(me, r.token, r.session.expireAt));
        if (is(r, "PATCH", "user/profile")) return updateProfile(r, me);
        if (is(r, "POST", "user/alterpwd")) return alterPassword(r, me);
        // UserService
        if (is(r, "GET", "certification")) return ok("获取成功", certification(me));
        if (is(r, "PATCH", "certification/save_and_submit")) return saveCertification(r, me);
        if (is(r, "GET", "dealer")) return ok("获取成功", new LinkedHashMap<>(shopOrg(me).shop));
        if (is(r, "PATCH", "dealer")) return updateShop(r, me);
        if (is(r, "GET", "user/invite")) return ok("获取成功", obj("isMaster", me.org != null && me.master, "invite", me.org != null && me.org.inviteOpen));
        if (is(r, "PATCH", "user/invite")) return updateInviteState(r, me);
        if (is(r, "GET", "account/invite/qrcode")) return ok("获取成功", invitePath(inviter(me)));
        if (is(r, "GET", "account/invite/mail")) return mailInvite(r, me);
        if (is(r, "GET", "account/invite/*")) return mobileInvite(r, me);
        if (is(r, "POST", "invite")) return sendInvite(r, me);
        if (is(r, "GET", "user/provider/*")) {
            User u = user(var(r, 0));
            return ok("获取成功", obj("id", u.id, "name", u.name, "avatar", u.avatar));
        }
        if (is(r, "GET", "user/*")) return ok("获取成功", userInfo(me, user(var(r, 0))));
        if (is(r, "PATCH", "user/*")) return updateMobile(r, me);
        // FriendService
        if (is(r, "GET", "directory/org/user")) return ok("获取成功", colleagues(me));
        if (is(r, "GET", "directory/history")) return history(r, me);
        if (is(r, "GET", "directory/pinyin")) return friends(r, me);
        if (is(r, "GET", "directory/query/*")) {
            User u = byMobile(var(r, 0));
            if (u == null) throw fail(404, "未找到该用户");
            return ok("查询成功", obj("userId", u.id, "name", u.name, "avatar", u.avatar, "mobile", u.mobile, "status", status(me, u)));
        }
        if (is(r, "POST", "directory")) return applyFriends(r, me);
        if (is(r, "PATCH", "directory/*")) {
            Entry e = myEntry(me, var(r, 0));
            if (e.status != 0) throw fail(404, "好友申请不存在");
            removePair(e);
            return ok("已拒绝好友申请", null);
        }
        if (is(r, "DELETE", "directory/*/both")) {
            removePair(myEntry(me, var(r, 0)));
            return ok("已删除好友", null);
        }
        // GroupService and ImService
        if (is(r, "GET", "group/provider/*")) {
            Group g = groups.get(var(r, 0));
            if (g == null) throw fail(501, "群组不存在");
            return ok("获取成功", obj("id", g.id, "name", g.name, "avatar", g.avatar));
        }
        if (is(r, "POST", "group")) return addGroup(r, me);
        if (is(r, "GET", "group")) {
            List<Object> list = new ArrayList<>();
            for (Group g : groups.values()) if (g.members.contains(me)) list.add(groupInfo(g));
            return ok("获取成功", list);
        }
        if (is(r, "POST", "group/join/*")) return joinGroup(r, me);
        if (is(r, "POST", "group/quit/*")) return removeMembers(r, me);
        if (is(r, "DELETE", "group/quit/*")) {
            Group g = memberGroup(me, var(r, 0));
            g.members.remove(me);
            if (g.members.isEmpty()) groups.remove(g.id);
            return ok("已退出群聊", null);
        }
        if (is(r, "GET", "group/*/member")) return ok("获取成功", members(group(var(r, 0))));
        if (is(r, "GET", "group/*")) {
            if (!groups.containsKey(var(r, 0))) throw fail(501, "该群组已解散");
            Group g = memberGroup(me, var(r, 0));
            Map<String, Object> d = groupInfo(g);
            d.put("members", members(g));
            return ok("获取成功", d);
        }
        if (is(r, "DELETE", "group/*")) {
            groups.remove(ownedGroup(me, var(r, 0), "只有群主才能解散").id);
            return ok("群聊已解散", null);
        }
        if (is(r, "PATCH", "group/*")) return updateGroup(r, me);
        // NotifyService
        if (is(r, "POST", "notification/group")) return publishNotice(r, me);
        throw fail(404, "接口不存在");
    }

    // ---- members, codes and sessions ----

    private Map<String, Object> login(Req r) {
        JsonObject b = body(r);
        User u = byMobile(str(b, "username"));
        if (u == null) throw fail(404, "用户不存在");
        String pw = str(b, "password");
        if (u.password == null || pw == null || !u.password.equalsIgnoreCase(pw)) throw fail(400, "密码错误");
        return ok("登录成功", signIn(u));
    }

    private Map<String, Object> loginQuick(Req r) {
        JsonObject b = body(r);
        String m = mobile(str(b, "mobile"));
        useCode("login", m, str(b, "code"));
        User u = byMobile(m);
        if (u == null) u = addUser(m, m, null, null, false);
        Org invited = pending.remove(m);
        if (invited != null && u.org == null) u.org = invited;
        return ok("登录成功", signIn(u));
    }

    private Map<String, Object> loginCode(Req r) {
        JsonObject b = body(r);
        User u = byMobile(str(b, "mobile"));
        if (u == null) throw fail(404, "该手机号未注册");
        useCode("login", u.mobile, str(b, "code"));
        return ok("登录成功", signIn(u));
    }

    private Map<String, Object> signIn(User u) {
        Session s = new Session();
        s.user = u;
        s.expireAt = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        String token = hex();
        sessions.put(token, s);
        RongIMClient.registerToken(u.imToken, u.id);
        return member(u, token, s.expireAt);
    }

    private Map<String, Object> member(User u, String token, long expireAt) {
        Org o = u.org;
        return obj("userId", u.id, "username", u.mobile, "name", u.name, "avatar", u.avatar, "mobile", u.mobile,
                "permissions", new ArrayList<String>(), "email", u.email, "sex", u.sex, "birthday", u.birthday,
                "shopId", o == null ? null : o.id, "shopName", o == null ? null : o.shop.get("shopName"),
                "description", o == null ? "" : o.shop.get("shopProfile"), "expireAt", expireAt, "token", token, "imToken", u.imToken);
    }

    private User me(Req r) {
        String t = r.auth == null ? null : r.auth.startsWith("Bearer ") ? r.auth.substring(7).trim() : r.auth.trim();
        Session s = t == null ? null : sessions.get(t);
        if (s != null && s.expireAt < System.currentTimeMillis()) sessions.remove(t);
        else if (s != null) {
            r.token = t;
            r.session = s;
            return s.user;
        }
        throw fail(413, "登录已失效，请重新登录");
    }

    private void logout(User u) {
        sessions.values().removeIf(s -> s.user == u);
    }

    /**
     * The code is not delivered anywhere: the six-digit value (zero-padded, so 42 becomes 000042)
     * comes back both in the message text and as data. It is stored under the key purpose:mobile
     * with a ten-minute expiry, and useCode removes it after one successful match.
     */
    private Map<String, Object> sendCode(String purpose, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(purpose + ":" + mobile, new Object[]{code, System.currentTimeMillis() + 600000L});
        return ok("验证码已发送：" + code, code);
    }

    private void useCode(String purpose, String mobile, String code) {
        Object[] c = codes.get(purpose + ":" + mobile);
        if (c == null || (Long) c[1] < System.currentTimeMillis()) throw fail(400, "验证码已过期，请重新获取");
        if (!c[0].equals(code)) throw fail(400, "验证码错误");
        codes.remove(purpose + ":" + mobile);
    }

    private Map<String, Object> register(Req r) {
        JsonObject b = body(r);
        String m = str(b, "mobile"), pw = str(b, "password"), firm = str(b, "firmName"), shop = str(b, "shopName"), name = str(b, "name");
        if (blank(m) || blank(pw) || blank(firm) || blank(shop)) throw fail(400, "请填写完整的注册信息");
        if (byMobile(m) != null) throw fail(409, "该手机号已注册");
        useCode("register", m, str(b, "code"));
        Org o = newOrg(firm, shop);
        for (String k : new String[]{"shopProfile", "shopLogo", "background", "province", "provinceName", "city", "cityName", "district", "districtName"})
            o.shop.put(k, nz(str(b, k)));
        JsonElement ids = b.get("brandIds");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) o.brandIds.add(e.getAsString());
        else if (ids != null && ids.isJsonPrimitive()) for (String s : ids.getAsString().split(",")) if (!s.trim().isEmpty()) o.brandIds.add(s.trim());
        addUser(m, blank(name) ? m : name, pw.toLowerCase(), o, true);
        return ok("注册成功，请登录", null);
    }

    private Map<String, Object> forgetReset(Req r) {
        JsonObject b = body(r);
        User u = byMobile(var(r, 0));
        if (u == null) throw fail(404, "该手机号未注册");
        String pw = str(b, "password");
        if (blank(pw)) throw fail(400, "请输入新密码");
        useCode("forget", u.mobile, str(b, "code"));
        u.password = pw.toLowerCase();
        logout(u);
        return ok("密码重置成功，请登录", null);
    }

    private Map<String, Object> updateProfile(Req r, User me) {
        JsonObject b = body(r);
        if (b.has("name") && blank(str(b, "name"))) throw fail(400, "名称不能为空");
        if (b.has("email") && !nz(str(b, "email")).matches(EMAIL)) throw fail(400, "邮箱格式不正确");
        if (b.has("name")) me.name = str(b, "name").trim();
        if (b.has("gender")) me.sex = nz(str(b, "gender"));
        if (b.has("avatar")) me.avatar = nz(str(b, "avatar"));
        if (b.has("birthday")) me.birthday = nz(str(b, "birthday"));
        if (b.has("email")) me.email = str(b, "email");
        return ok("修改成功", null);
    }

    private Map<String, Object> updateMobile(Req r, User me) {
        String m = mobile(var(r, 0));
        if (m.equals(me.mobile)) throw fail(400, "新手机号不能与原手机号相同");
        if (byMobile(m) != null) throw fail(409, "该手机号已被其他账号使用");
        useCode("login", m, param(r, "code"));
        me.mobile = m;
        logout(me);
        return ok("手机号修改成功，请重新登录", null);
    }

    /** An account without a password (quick login) has no old password to match: it sets one through forget/reset. */
    private Map<String, Object> alterPassword(Req r, User me) {
        JsonObject b = body(r);
        String old = str(b, "oldPassword"), pw = str(b, "newPassword");
        if (me.password == null || old == null || !me.password.equalsIgnoreCase(old)) throw fail(400, "原密码错误");
        if (blank(pw) || !pw.equalsIgnoreCase(str(b, "rePassword"))) throw fail(400, "两次输入的新密码不一致");
        me.password = pw.toLowerCase();
        return ok("密码修改成功", null);
    }

    // ---- organisation: shop, certification, invitations ----

    private Org newOrg(String firmName, String shopName) {
        Org o = new Org();
        o.firmName = firmName;
        for (String k : SHOP_KEYS) o.shop.put(k, "");
        o.shop.put("shopName", shopName);
        o.shop.put("no", String.valueOf(++shopNo));
        o.shop.put("shopLevel", "普通门店");
        return o;
    }

    private Org shopOrg(User me) {
        if (me.org == null) throw fail(404, "您还没有门店");
        return me.org;
    }

    private Map<String, Object> updateShop(Req r, User me) {
        Org o = shopOrg(me);
        if (!me.master) throw fail(403, "只有店长才能修改门店信息");
        JsonObject b = body(r);
        if (b.has("shopName") && blank(str(b, "shopName"))) throw fail(400, "门店名称不能为空");
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey().equals("detailAddress") ? "address" : e.getKey();
            if (o.shop.containsKey(k) && !k.equals("no") && !k.equals("shopLevel")) o.shop.put(k, nz(str(b, e.getKey())));
        }
        return ok("修改成功", null);
    }

    private JsonObject certification(User me) {
        JsonObject c = me.org != null && me.org.cert != null ? me.org.cert.deepCopy() : new JsonObject();
        for (String k : CERT_KEYS) {
            if (!c.has(k) || c.get(k).isJsonNull()) c.addProperty(k, k.equals("firmName") && me.org != null ? me.org.firmName : "");
        }
        if (!c.has("auditState")) c.addProperty("auditState", 0);
        return c;
    }

    private Map<String, Object> saveCertification(Req r, User me) {
        if (me.org == null) throw fail(403, "您还没有加入企业");
        JsonObject b = body(r), c = new JsonObject();
        for (String k : new String[]{"firmName", "creditCode", "legalPerson", "legalIdCard"}) {
            if (blank(str(b, k))) throw fail(400, "请填写完整的企业信息");
        }
        for (String k : CERT_KEYS) if (b.has(k) && !b.get(k).isJsonNull()) c.add(k, b.get(k));
        c.addProperty("auditState", 2);
        me.org.cert = c;
        return ok("提交成功，请等待审核", null);
    }

    private Map<String, Object> updateInviteState(Req r, User me) {
        if (me.org == null || !me.master) throw fail(403, "只有店长才能设置");
        String v = param(r, "invite");
        if (!"0".equals(v) && !"1".equals(v)) throw fail(400, "参数错误");
        me.org.inviteOpen = v.equals("1");
        return ok(me.org.inviteOpen ? "已允许同事邀请" : "已关闭同事邀请", null);
    }

    private Org inviter(User me) {
        if (me.org == null || !(me.master || me.org.inviteOpen)) throw fail(403, "当前状态下不允许邀请");
        return me.org;
    }

    private String invitePath(Org o) {
        if (o.inviteCode == null) invites.put(o.inviteCode = hex(), o);
        return "/invite/org/" + o.inviteCode;
    }

    /**
     * No mail leaves the process. Each invitation is only appended to outbox with the address, the
     * name and an absolute link, built from base plus the invite path without its leading slash.
     */
    private Map<String, Object> mailInvite(Req r, User me) {
        Org o = inviter(me);
        String mail = param(r, "mail");
        if (mail == null || !mail.matches(EMAIL)) throw fail(400, "邮箱格式不正确");
        outbox.add(obj("mail", mail, "name", param(r, "name"), "link", base + invitePath(o).substring(1)));
        return ok("邀请邮件已发送", null);
    }

    /**
     * No text message is sent; the mobile is only recorded in pending. A later quick login with
     * that number joins this organisation only if that user has no organisation yet.
     */
    private Map<String, Object> mobileInvite(Req r, User me) {
        Org o = inviter(me);
        String m = mobile(var(r, 0));
        User u = byMobile(m);
        if (u != null && u.org == o) throw fail(409, "该用户已在组织中");
        pending.put(m, o);
        return ok("邀请短信已发送", null);
    }

    private Map<String, Object> sendInvite(Req r, User me) {
        Org o = inviter(me);
        JsonArray list = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8)).getAsJsonArray();
        if (list.size() == 0) throw fail(400, "请选择邀请的联系人");
        List<String> mobiles = new ArrayList<>();
        for (JsonElement e : list) {
            String m = str(e.getAsJsonObject(), "mobile");
            mobiles.add(mobile(m == null ? null : m.replaceAll("[\\s-]", "").replaceFirst("^\\+?86(?=1\\d{10}$)", "")));
        }
        for (String m : mobiles) {
            User u = byMobile(m);
            if (u == null || u.org != o) pending.put(m, o);
        }
        return ok("邀请已发送", invitePath(o));
    }

    // ---- users and directory ----

    private Map<String, Object> userInfo(User me, User u) {
        Entry e = entry(me, u);
        return obj("id", u.id, "name", u.name, "avatar", u.avatar, "mobile", u.mobile, "email", u.email,
                "deptName", u.org == null ? "" : u.org.firmName, "directoryId", e == null ? null : e.id, "status", status(me, u));
    }

    private int status(User me, User u) {
        if (me == u) return 3;
        Entry e = entry(me, u);
        return e == null ? 2 : e.status;
    }

    private Map<String, Object> friendInfo(String id, User u, int status, int type, String orgId) {
        return obj("id", id, "friendUserId", u.id, "name", u.name, "avatar", u.avatar, "mobile", u.mobile, "email", u.email,
                "letter", letter(u.name), "status", status, "friendType", type, "friendOrgId", orgId);
    }

    private List<Object> colleagues(User me) {
        List<Object> list = new ArrayList<>();
        if (me.org != null) for (User u : users.values()) {
            if (u.org == me.org) list.add(friendInfo("org-" + u.id, u, status(me, u), 2, me.org.id));
        }
        return list;
    }

    private Map<String, Object> friends(Req r, User me) {
        int status = r.query.containsKey("status") ? Integer.parseInt(param(r, "status")) : 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Entry e : entries) if (e.owner == me && e.status == status) list.add(friendInfo(e.id, e.other, e.status, 1, null));
        list.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("letter")).thenComparing(m -> (String) m.get("name")));
        return ok("获取成功", list);
    }

    private Map<String, Object> history(Req r, User me) {
        int page = r.query.containsKey("page") ? Integer.parseInt(param(r, "page")) : 0, size = 20;
        List<Entry> mine = new ArrayList<>();
        for (Entry e : entries) if (e.owner == me) mine.add(e);
        mine.sort((a, b) -> Long.compare(b.updated, a.updated));
        List<Object> content = new ArrayList<>();
        int from = Math.max(0, page) * size, to = Math.min(mine.size(), from + size);
        for (int i = from; i < to; i++) content.add(friendInfo(mine.get(i).id, mine.get(i).other, mine.get(i).status, 1, null));
        return ok("获取成功", obj("first", page == 0, "last", from + size >= mine.size(), "number", page, "size", size,
                "totalPages", (mine.size() + size - 1) / size, "content", content));
    }

    private Map<String, Object> applyFriends(Req r, User me) {
        JsonArray fs = body(r).getAsJsonArray("friends");
        if (fs == null || fs.size() == 0) throw fail(400, "请选择好友");
        String msg = null, id = null;
        for (JsonElement f : fs) {
            JsonObject o = f.getAsJsonObject();
            User t = user(str(o, "friendUserId") != null ? str(o, "friendUserId") : str(o, "userId"));
            if (t == me) throw fail(400, "不能添加自己为好友");
            Entry mine = entry(me, t), theirs = entry(t, me);
            if (mine != null && mine.status == 1) throw fail(409, "已经是好友");
            if (mine != null && mine.status == -1) throw fail(409, "已申请，请等待对方同意");
            if (mine != null) {
                mine.status = theirs.status = 1;
                mine.updated = theirs.updated = ++tick;
                msg = "已添加好友";
            } else {
                mine = addEntry(me, t, -1);
                addEntry(t, me, 0);
                msg = "好友申请已发送";
            }
            id = mine.id;
        }
        return ok(msg, id);
    }

    private Entry addEntry(User owner, User other, int status) {
        Entry e = new Entry();
        e.owner = owner;
        e.other = other;
        e.status = status;
        e.updated = ++tick;
        entries.add(e);
        return e;
    }

    private Entry entry(User owner, User other) {
        for (Entry e : entries) if (e.owner == owner && e.other == other) return e;
        return null;
    }

    private Entry myEntry(User me, String id) {
        for (Entry e : entries) if (e.owner == me && e.id.equals(id)) return e;
        throw fail(404, "记录不存在");
    }

    private void removePair(Entry e) {
        entries.remove(e);
        entries.remove(entry(e.other, e.owner));
    }

    // ---- groups ----

    private Map<String, Object> groupInfo(Group g) {
        return obj("id", g.id, "name", g.name, "avatar", g.avatar, "memberCount", g.members.size());
    }

    private List<Object> members(Group g) {
        List<Object> list = new ArrayList<>();
        for (User u : g.members) list.add(obj("id", u.id, "name", u.name, "avatar", u.avatar));
        return list;
    }

    private Group group(String id) {
        Group g = groups.get(id);
        if (g == null) throw fail(404, "群组不存在");
        return g;
    }

    private Group memberGroup(User me, String id) {
        Group g = group(id);
        if (!g.members.contains(me)) throw fail(403, "您不是该群成员");
        return g;
    }

    private Group ownedGroup(User me, String id, String denied) {
        Group g = group(id);
        if (g.members.get(0) != me) throw fail(403, denied);
        return g;
    }

    private List<User> userIds(Req r) {
        JsonArray ids = body(r).getAsJsonArray("userIds");
        LinkedHashSet<User> set = new LinkedHashSet<>();
        if (ids != null) for (JsonElement e : ids) set.add(user(e.getAsString()));
        return new ArrayList<>(set);
    }

    private Map<String, Object> addGroup(Req r, User me) {
        List<User> others = userIds(r);
        others.remove(me);
        if (others.isEmpty()) throw fail(400, "请至少选择一位成员");
        Group g = new Group();
        g.members.add(me);
        g.members.addAll(others);
        StringBuilder name = new StringBuilder();
        for (User u : g.members) name.append(name.length() == 0 ? "" : "、").append(u.name);
        g.name = name.length() > 20 ? name.substring(0, 20) : name.toString();
        groups.put(g.id, g);
        return ok("创建群聊成功", groupInfo(g));
    }

    private Map<String, Object> joinGroup(Req r, User me) {
        Group g = memberGroup(me, var(r, 0));
        List<User> add = userIds(r);
        if (add.isEmpty()) throw fail(400, "请选择要添加的成员");
        for (User u : add) if (!g.members.contains(u)) g.members.add(u);
        return ok("添加成员成功", null);
    }

    private Map<String, Object> removeMembers(Req r, User me) {
        Group g = ownedGroup(me, var(r, 0), "只有群主才能移除成员");
        List<User> remove = userIds(r);
        if (remove.contains(me)) throw fail(400, "不能移除群主");
        g.members.removeAll(remove);
        return ok("移除成员成功", null);
    }

    private Map<String, Object> updateGroup(Req r, User me) {
        Group g = ownedGroup(me, var(r, 0), "只有群主才能修改群信息");
        JsonObject b = body(r);
        if (b.has("name") && blank(str(b, "name"))) throw fail(400, "群名称不能为空");
        if (b.has("name")) g.name = str(b, "name").trim();
        if (b.has("avatar")) g.avatar = nz(str(b, "avatar"));
        return ok("修改成功", null);
    }

    // ---- notices and uploads ----

    private Map<String, Object> publishNotice(Req r, User me) {
        JsonObject b = body(r), c = b.getAsJsonObject("content");
        if (c == null || blank(str(c, "title"))) throw fail(400, "请输入通知标题");
        if (blank(str(c, "content"))) throw fail(400, "请输入通知内容");
        JsonArray us = c.getAsJsonArray("users");
        if (us == null || us.size() == 0) throw fail(400, "请选择通知人员");
        LinkedHashSet<String> to = new LinkedHashSet<>();
        for (JsonElement e : us) if (users.containsKey(str(e.getAsJsonObject(), "userId"))) to.add(str(e.getAsJsonObject(), "userId"));
        List<String> images = new ArrayList<>();
        if (b.get("images") != null && b.get("images").isJsonArray()) for (JsonElement e : b.getAsJsonArray("images")) images.add(e.getAsString());
        notices.add(obj("id", hex(), "senderId", me.id, "title", str(c, "title"), "content", str(c, "content"), "images", images,
                "recipients", new ArrayList<>(to), "createdAt", System.currentTimeMillis()));
        return ok("发布成功", null);
    }

    /**
     * The first multipart part named file is kept in memory under a random hex name plus its
     * lower-cased extension, or .jpg when there is none, and servePage serves it back at the
     * returned base + files/name URL.
     */
    private Map<String, Object> upload(Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(nz(r.type));
        if (!bm.find()) throw fail(400, "上传文件不能为空");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1), sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int i = indexOf(r.raw, delim, 0), next; i >= 0; i = next) {
            next = indexOf(r.raw, delim, i + delim.length);
            int headEnd = indexOf(r.raw, sep, i);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(r.raw, i, headEnd - i, StandardCharsets.UTF_8);
            if (!head.contains("name=\"file\"") || next - 2 <= headEnd + 4) continue;
            Matcher fm = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(head);
            Matcher tm = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            String name = hex() + (fm.find() && fm.group(1) != null ? fm.group(1).toLowerCase() : ".jpg");
            String type = URLConnection.guessContentTypeFromName(name);
            if (type == null) type = tm.find() ? tm.group(1) : "application/octet-stream";
            files.put(name, new Object[]{Arrays.copyOfRange(r.raw, headEnd + 4, next - 2), type});
            return ok("上传成功", obj("url", base + "files/" + name));
        }
        throw fail(400, "上传文件不能为空");
    }

    // ---- helpers ----

    private User addUser(String mobile, String name, String password, Org org, boolean master) {
        User u = new User();
        u.mobile = mobile;
        u.name = name;
        u.password = password;
        u.org = org;
        u.master = master;
        users.put(u.id, u);
        return u;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    private User user(String id) {
        User u = id == null ? null : users.get(id);
        if (u == null) throw fail(404, "用户不存在");
        return u;
    }

    private static String mobile(String m) {
        if (m == null || !m.matches("1\\d{10}")) throw fail(400, "手机号格式不正确");
        return m;
    }

    private static JsonObject body(Req r) {
        JsonElement e = r.raw.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String param(Req r, String key) {
        List<String> v = r.query.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String var(Req r, int i) {
        return r.vars.get(i);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static Fail fail(int code, String message) {
        return new Fail(code, message);
    }

    private static Map<String, Object> ok(String message, Object data) {
        return obj("code", 200, "message", message, "data", data);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String hex() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Upper-case pinyin initial of the name's first character, or "~" when it has none. */
    static String letter(String name) {
        if (blank(name)) return "~";
        char c = Character.toUpperCase(name.charAt(0));
        if (c < 128) return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "~";
        byte[] b = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        int code = b.length == 2 ? (b[0] & 0xff) << 8 | (b[1] & 0xff) : 0;
        for (int i = GB_BOUNDS.length - 1; i >= 0; i--) {
            if (code >= GB_BOUNDS[i]) return code <= 0xD7F9 ? String.valueOf(GB_LETTERS.charAt(i)) : "~";
        }
        return "~";
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
