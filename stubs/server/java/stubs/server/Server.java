// Server stand-in for the app's backend: an HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) answering the
// app's form/multipart/JSON POSTs with {"code","msg","data"}; every reply is computed from the request and the
// in-memory state in Store (seeded from server-data.json).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

public final class Server {

    // Reply codes (protocol fixed project-wide).
    public static final int OK = 200, FAIL = 400, SESSION_INVALID = 402, SESSION_REPLACED = 403,
            ALREADY_LOGGED_IN = 405, SMS_NEEDED = 406, NOT_FOUND = 404;

    static final long CODE_TTL = 10 * 60_000L, RESET_TTL = 30 * 60_000L;

    /** One request: path, form/multipart/JSON fields, uploaded files, and the session its token names. */
    static final class Req {
        String path, token;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Store.Upload> files = new LinkedHashMap<>();
        JsonElement json;
        Store.Session session;
        Store.Account account;

        String p(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }
    }

    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    final Store store;
    private final KeyPair rsa;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    // Each area's calls live in a class of their own beside this one; tests reach an area's own methods here.
    public final IssueApi issue = new IssueApi(this);
    public final CatalogApi catalog = new CatalogApi(this);
    public final ManagerApi manager = new ManagerApi(this);
    public final QrApi qr = new QrApi(this);
    public final TaxBureauApi taxBureau = new TaxBureauApi(this);
    public final ApplyApi apply = new ApplyApi(this);
    public final InvoiceListApi invoices = new InvoiceListApi(this);

    private Server(int port) throws Exception {
        store = Store.load();
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        rsa = gen.generateKeyPair();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    // ---------------------------------------------------------------- public API

    /** Starts on a free port of 127.0.0.1. */
    public static Server start() {
        return start(0);
    }

    public static Server start(int port) {
        try {
            Server s = new Server(port);
            log("started at " + s.url());
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("server stand-in failed to start", e);
        }
    }

    /** "http://127.0.0.1:PORT/" - the app appends paths without a leading slash. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        log("stopped");
    }

    /** The last SMS code sent to this phone (registration, password reset or login second factor), or null. */
    public synchronized String lastSmsCode(String phone) {
        return store.lastSms.get(phone);
    }

    /** Whether the account has a session that is still valid. */
    public synchronized boolean hasSession(String loginName) {
        Store.Account a = store.accountByLoginName(loginName);
        return a != null && store.activeSession(a.id) != null;
    }

    /** The account logs in (forced) on another device: its session here is taken over. */
    public synchronized void loginElsewhere(String loginName) {
        Store.Account a = store.accountByLoginName(loginName);
        store.endSessions(a.id, "REPLACED");
        Store.Session s = new Store.Session();
        s.token = store.randomHex(24);
        s.accountId = a.id;
        s.clientId = "another-device";
        s.created = System.currentTimeMillis();
        store.sessions.put(s.token, s);
    }

    /** Review status of the enterprise with this taxpayer number, or null when there is none. */
    public synchronized String reviewStatus(String taxpayerNum) {
        Store.Enterprise e = store.enterpriseByTaxpayerNum(taxpayerNum);
        return e == null ? null : e.reviewStatus;
    }

    /** What the back office does when it reviews an enterprise (e.g. "REVIEW_YES", or "REVIEW_NO" with a remark). */
    public synchronized void setReviewStatus(String taxpayerNum, String status, String remark) {
        Store.Enterprise e = store.enterpriseByTaxpayerNum(taxpayerNum);
        if (e == null) throw new IllegalArgumentException("no enterprise " + taxpayerNum);
        e.reviewStatus = status;
        e.reviewRemark = remark;
        e.reviewTime = System.currentTimeMillis();
    }

    /** The version the server offers; clients older than it are told to upgrade. */
    public synchronized void setAppVersion(String version) {
        store.app.version = version;
    }

    /** Clients older than this are told the upgrade is forced ("2"). */
    public synchronized void setMinAppVersion(String version) {
        store.app.minVersion = version;
    }

    public static void main(String[] args) throws InterruptedException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private void routes() {
        route(false, "about/getAppVersion.pt", this::appVersion);
        route(false, "security/system/getPreInfo.pt", this::preInfo);
        route(false, "security/user/login.pt", this::login);
        route(false, "system/sendLoginSms.pt", this::sendLoginSms);
        route(false, "system/sendVerificationCode.pt", this::sendCode);
        route(false, "system/checkVerificationCode.pt", this::checkCode);
        route(true, "system/getLoginInfo.pt", this::loginInfo);
        route(true, "security/user/logout.pt", this::logout);
        route(false, "dict/getProvince.pt", r -> ok(children(0), null));
        route(false, "dict/getCity.pt", this::cities);
        route(false, "enterprise/upload.pt", this::upload);
        route(false, "enterprise/add.pt", this::addEnterprise);
        route(false, "user/checkAccountInfo.pt", this::checkAccount);
        route(false, "user/updatePassword.pt", this::resetPassword);
        route(true, "invoiceSetting/getInvoiceSetInfo.pt", this::invoiceSetInfo);
        route(true, "user/saveCenter.pt", this::saveCenter);
        issue.register();
        catalog.register();
        manager.register();
        qr.register();
        taxBureau.register();
        apply.register();
        invoices.register();
    }

    /** Registers a handler; a path ending in "/{id}.pt" matches any last segment, handed on as the param "pathId". */
    void route(boolean auth, String path, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            Req r = read(ex, path);
            Route route = routes.get(path);
            if (route == null && path.matches(".+/[^/]+\\.pt")) {
                route = routes.get(path.replaceFirst("/[^/]+\\.pt$", "/{id}.pt"));
                r.params.put("pathId", path.replaceFirst(".*/([^/]+)\\.pt$", "$1"));
            }
            if (route == null) {
                reply = new Reply(NOT_FOUND, "接口不存在: " + path, null);
            } else {
                synchronized (this) {
                    reply = dispatch(route, r);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "服务器内部错误: " + e, null);
        }
        if (reply.code == OK && reply.data instanceof Store.Upload) {
            // a file (seal, licence): its bytes as they are, with their type
            Store.Upload file = (Store.Upload) reply.data;
            log(ex.getRequestMethod() + " " + path + " -> " + file.bytes.length + " bytes");
            ex.getResponseHeaders().set("Content-Type", file.contentType == null ? "image/png" : file.contentType);
            ex.sendResponseHeaders(200, file.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file.bytes);
            }
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", reply.code);
        body.put("msg", reply.msg);
        if (reply.data != null) body.put("data", reply.data);
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " " + path + " -> " + reply.code + (reply.code == OK ? "" : " " + reply.msg));
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(reply.code == NOT_FOUND ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(Route route, Req r) throws Exception {
        if (r.token != null) {
            r.session = store.sessions.get(r.token);
        }
        if (route.auth) {
            if (r.session == null || "ENDED".equals(r.session.state)) {
                return new Reply(SESSION_INVALID, "登录已失效,请重新登录", null);
            }
            if ("REPLACED".equals(r.session.state)) {
                return new Reply(SESSION_REPLACED, "该账号已在其他设备登录,请重新登录", null);
            }
            r.account = store.accounts.get(r.session.accountId);
        }
        return route.handler.handle(r);
    }

    // ---------------------------------------------------------------- request parsing

    private static Req read(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, r.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, boundary(type), r);
        } else if (type.startsWith("application/json")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                r.json = JsonParser.parseString(text);
                if (r.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        r.token = ex.getRequestHeaders().getFirst("Access-Token");
        if (r.token == null || r.token.isEmpty()) r.token = r.params.get("Access-Token");
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) return part.substring(9).replace("\"", "");
        }
        throw new IllegalArgumentException("multipart without boundary");
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4, dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = headerValue(headers, "name"), filename = headerValue(headers, "filename");
            if (filename != null) {
                Store.Upload u = new Store.Upload();
                u.filename = filename;
                u.bytes = data;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) u.contentType = line.substring(13).trim();
                }
                r.files.put(name, u);
            } else if (name != null) {
                r.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    static void log(String s) {
        System.out.println("[server] " + s);
    }

    static Reply ok(Object data, String msg) {
        return new Reply(OK, msg == null ? "成功" : msg, data);
    }

    static Reply fail(String msg) {
        return new Reply(FAIL, msg, null);
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    static String mask(String phone) {
        return phone != null && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    /** Compares dotted versions numerically: "3.1.10" > "3.1.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    List<Store.Area> children(int parent) {
        List<Store.Area> out = new ArrayList<>();
        for (Store.Area a : store.areas) if (a.parentId == parent) out.add(a);
        return out;
    }

    void sendSms(String phone, String what, Store.Code c) {
        log("SMS to " + phone + " (" + what + "): " + c.code);
    }

    // ---------------------------------------------------------------- handlers

    private Reply appVersion(Req r) {
        String version = r.p("versionNumber"), appType = r.p("appType");
        if (version == null || appType == null) return fail("版本号和应用类型不能为空");
        Store.App app = store.app;
        String upgrade = compareVersions(version, app.version) >= 0 ? "0"
                : compareVersions(version, app.minVersion) < 0 ? "2" : "1";
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", "V" + app.version);
        info.put("upgrade", upgrade);
        info.put("systemName", appType);
        info.put("terminalType", appType);
        info.put("versionNumber", app.version);
        info.put("versionInstructions", app.instructions);
        info.put("status", "RELEASED");
        info.put("appUrl", url() + "download/app-" + app.version + ".apk");
        info.put("releaseTime", app.releaseTime);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(appType, info);
        return ok(data, null);
    }

    private Reply preInfo(Req r) {
        if (!"pwd".equals(r.p("authType"))) return fail("不支持的认证方式");
        if (r.p("clientType") == null) return fail("客户端类型不能为空");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("jsPublicKey", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
        return ok(data, null);
    }

    private String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Reply login(Req r) {
        String encName = r.p("loginName"), encPass = r.p("password"), clientId = r.p("clientId");
        if (encName == null || encPass == null) return fail("用户名和密码不能为空");
        if (clientId == null) return fail("客户端标识不能为空");
        String loginName;
        try {
            loginName = new String(Base64.getMimeDecoder().decode(encName), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return fail("用户名或密码错误");
        }
        String password = decrypt(encPass);
        if (password == null) return fail("密码解密失败,请重新获取公钥");
        Store.Account a = store.accountByLoginName(loginName);
        if (a == null || !a.password.equals(password)) return fail("用户名或密码错误");

        Store.Challenge ch = null;
        if (a.smsRequired) {
            String uuid = r.p("uuid"), captcha = r.p("smsCaptcha");
            if (uuid == null || captcha == null) {
                ch = new Store.Challenge();
                ch.uuid = store.randomHex(16);
                ch.accountId = a.id;
                ch.created = System.currentTimeMillis();
                store.challenges.put(ch.uuid, ch);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("mobile", mask(a.contractPhone));
                data.put("uuid", ch.uuid);
                return new Reply(SMS_NEEDED, "需要短信验证", data);
            }
            ch = store.challenges.get(uuid);
            if (ch == null || !ch.accountId.equals(a.id) || System.currentTimeMillis() - ch.created > CODE_TTL) {
                return fail("验证已失效,请返回重新登录");
            }
            if (ch.code == null || !ch.code.code.equals(captcha)) return fail("验证码错误");
        }

        Store.Session other = store.activeSession(a.id);
        if (other != null && !clientId.equals(other.clientId) && !"YES".equals(r.p("forceLogin"))) {
            return new Reply(ALREADY_LOGGED_IN, "该用户已登录,是否强制登录?", null);
        }
        for (Store.Session s : store.sessions.values()) {
            if (s.accountId.equals(a.id) && "ACTIVE".equals(s.state)) {
                s.state = clientId.equals(s.clientId) ? "ENDED" : "REPLACED";
            }
        }
        if (ch != null) store.challenges.remove(ch.uuid);
        Store.Session s = new Store.Session();
        s.token = store.randomHex(24);
        s.accountId = a.id;
        s.clientId = clientId;
        s.clientType = r.p("clientType");
        s.mobileOs = r.p("mobileOs");
        s.versionNum = r.p("versionNum");
        s.created = System.currentTimeMillis();
        store.sessions.put(s.token, s);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accessToken", s.token);
        return ok(data, "登录成功");
    }

    private Reply sendLoginSms(Req r) {
        String loginName = r.p("loginName"), uuid = r.p("uuid");
        if (loginName == null || uuid == null) return fail("参数不完整");
        Store.Challenge ch = store.challenges.get(uuid);
        Store.Account a = store.accountByLoginName(loginName);
        if (ch == null || a == null || !ch.accountId.equals(a.id) || System.currentTimeMillis() - ch.created > CODE_TTL) {
            return fail("验证已失效,请返回重新登录");
        }
        ch.code = store.newCode(a.contractPhone);
        sendSms(a.contractPhone, "login " + uuid, ch.code);
        return ok(null, "验证码已发送");
    }

    private Reply sendCode(Req r) {
        String phone = r.p("phone"), type = r.p("type");
        if (!isMobile(phone)) return fail("手机号格式不正确");
        if (type == null) return fail("验证码类型不能为空");
        if ("210".equals(type) && phoneRegistered(phone)) return fail("该手机号已注册");
        if ("230".equals(type) && !phoneBound(phone)) return fail("该手机号未绑定账号");
        Store.Code c = store.newCode(phone);
        store.codes.put(phone + "|" + type, c);
        sendSms(phone, "type " + type, c);
        return ok(null, "验证码已发送");
    }

    private boolean phoneRegistered(String phone) {
        if (store.accountByLoginName(phone) != null) return true;
        for (Store.Enterprise e : store.enterprises.values()) if (phone.equals(e.contactsPhone)) return true;
        return false;
    }

    private boolean phoneBound(String phone) {
        for (Store.Account a : store.accounts.values()) if (phone.equals(a.contractPhone)) return true;
        return false;
    }

    private Reply checkCode(Req r) {
        String phone = r.p("phone"), type = r.p("type"), code = r.p("code");
        if (phone == null || type == null || code == null) return fail("验证码不能为空");
        String key = phone + "|" + type;
        Store.Code c = store.codes.get(key);
        if (c == null || !c.code.equals(code)) return fail("验证码错误");
        if (System.currentTimeMillis() - c.sent > CODE_TTL) {
            store.codes.remove(key);
            return fail("验证码已过期,请重新获取");
        }
        store.codes.remove(key);
        store.verified.put(key, System.currentTimeMillis());
        return ok(null, "验证成功");
    }

    /** Takes the mark left by checkVerificationCode for phone+type if it is recent and not older than {@code since}. */
    private boolean takeVerified(String phone, String type, long since) {
        Long t = store.verified.get(phone + "|" + type);
        if (t == null || t < since || System.currentTimeMillis() - t > CODE_TTL) return false;
        store.verified.remove(phone + "|" + type);
        return true;
    }

    private Reply loginInfo(Req r) {
        Store.Account a = r.account;
        Store.Enterprise e = store.enterprises.get(a.enterpriseId);
        Store.Settings st = e.settings;

        Map<String, Object> user = new LinkedHashMap<>();
        user.put("billingClerkId", a.id);
        user.put("enterpriseBillingClerkId", a.id);
        user.put("enterpriseRegInfoId", e.id);
        user.put("loginName", a.loginName);
        user.put("clerkName", a.clerkName);
        user.put("contractPhone", a.contractPhone);
        user.put("mechanism", a.mechanism);
        user.put("gender", a.gender);
        user.put("clerkType", a.clerkType);
        user.put("reviewStatus", e.reviewStatus);
        user.put("validStatus", a.deleted ? "INVALID" : "VALID");
        user.put("invoiceType", a.invoiceType);
        user.put("userToken", r.session.token);
        user.put("isDeleted", a.deleted);
        user.put("createTime", a.createTime);
        user.put("updateTime", a.updateTime);

        Store.Area province = store.area(e.provinceId), city = store.area(e.cityId);
        Map<String, Object> reg = registration(e);
        Map<String, Object> typeMap = new LinkedHashMap<>();
        String inv = a.invoiceType == null ? "" : a.invoiceType;
        typeMap.put("eleInvoice", inv.contains("ELE"));
        typeMap.put("eleSpecialInvoice", inv.contains("ESPECIAL"));
        typeMap.put("paperInvoice", inv.contains("PAPER"));
        typeMap.put("specialInvoice", inv.replace("ESPECIAL", "").contains("SPECIAL"));
        typeMap.put("motorVehicleInvoice", inv.contains("MOTORVEHICLE"));
        reg.put("invoiceTypeMap", typeMap);

        Map<String, Object> ent = new LinkedHashMap<>();
        ent.put("xsfMc", e.enterpriseName);
        ent.put("xsfNsrsbh", e.taxpayerNum);
        if (st != null) {
            ent.put("xsfDzdh", st.enterpriseAddress);
            ent.put("xsfdh", st.enterpriseContactPhone);
            ent.put("xsfKhh", st.enterpriseBankAccountName);
            ent.put("xsfYhzh", st.enterpriseAccountNumber);
        }

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("invSettingFlag", st != null && st.enterpriseAddress != null);
        data.put("invSettingTaxRateFlag", st != null && st.taxRateId != null && !st.taxRateId.isEmpty());
        data.put("areaFlag", province != null && city != null);
        data.put("userInfo", user);
        data.put("enterpriseRegInfo", reg);
        data.put("enterpriseInfo", ent);
        return ok(data, null);
    }

    /** An enterprise's registration as the app's EnterpriseRegInfoBean reads it (login info, enterprise/get.pt). */
    Map<String, Object> registration(Store.Enterprise e) {
        Store.Area province = store.area(e.provinceId), city = store.area(e.cityId);
        Map<String, Object> reg = new LinkedHashMap<>();
        reg.put("enterpriseRegInfoId", e.id);
        reg.put("taxpayerNum", e.taxpayerNum);
        reg.put("enterpriseName", e.enterpriseName);
        reg.put("legalRepresentativeName", e.legalRepresentativeName);
        reg.put("contactsName", e.contactsName);
        reg.put("contactsEmail", e.contactsEmail);
        reg.put("contactsPhone", e.contactsPhone);
        reg.put("provinceId", e.provinceId);
        reg.put("cityId", e.cityId);
        reg.put("province", province == null ? null : province.areaName);
        reg.put("city", city == null ? null : city.areaName);
        reg.put("enterpriseAddress", e.enterpriseAddress);
        reg.put("allEnterpriseAddress", (province == null ? "" : province.areaName)
                + (city == null ? "" : city.areaName) + (e.enterpriseAddress == null ? "" : e.enterpriseAddress));
        reg.put("taxControlDeviceType", e.taxControlDeviceType);
        reg.put("invitationCode", e.invitationCode);
        reg.put("swdjzId", e.swdjzId);
        reg.put("sendSms", e.sendSms);
        reg.put("reviewStatus", e.reviewStatus);
        reg.put("reviewRemark", e.reviewRemark);
        reg.put("applyTime", e.createTime);
        reg.put("registerTime", e.createTime);
        reg.put("reviewTime", e.reviewTime);
        reg.put("createTime", e.createTime);
        reg.put("isDeleted", false);
        return reg;
    }

    private Reply logout(Req r) {
        r.session.state = "ENDED";
        return ok(null, "退出成功");
    }

    private Reply cities(Req r) {
        String parent = r.p("parentCode");
        if (parent == null || !parent.matches("\\d+")) return fail("上级区域编码不能为空");
        return ok(children(Integer.parseInt(parent)), null);
    }

    private Reply upload(Req r) {
        Store.Upload u = r.files.get("uploader");
        if (u == null || u.bytes.length == 0) return fail("请选择要上传的文件");
        u.id = store.newId("F");
        store.uploads.put(u.id, u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("swdjzId", u.id);
        return ok(data, "上传成功");
    }

    private Reply addEnterprise(Req r) {
        String taxpayerNum = r.p("taxpayerNum"), name = r.p("enterpriseName"), phone = r.p("contactsPhone"),
                password = r.p("password"), provinceId = r.p("provinceId"), cityId = r.p("cityId"), swdjzId = r.p("swdjzId");
        if (taxpayerNum == null || !taxpayerNum.matches("[0-9A-Za-z]{15,20}")) return fail("纳税人识别号格式不正确");
        if (name == null) return fail("企业名称不能为空");
        if (!isMobile(phone)) return fail("手机号格式不正确");
        if (password == null) return fail("密码不能为空");
        if (store.area(provinceId) == null || store.area(cityId) == null) return fail("所在城市无效");
        if (r.p("taxControlDeviceType") == null) return fail("请选择税控设备类型");
        if (swdjzId == null || !store.uploads.containsKey(swdjzId)) return fail("请上传税务登记证");
        if (store.enterpriseByTaxpayerNum(taxpayerNum) != null) return fail("该纳税人识别号已注册");
        if (phoneRegistered(phone)) return fail("该手机号已注册");
        if (!takeVerified(phone, "210", 0)) return fail("请先完成手机号验证");

        long now = System.currentTimeMillis();
        Store.Enterprise e = new Store.Enterprise();
        e.id = store.newId("E");
        e.taxpayerNum = taxpayerNum.toUpperCase();
        e.enterpriseName = name;
        e.legalRepresentativeName = r.p("legalRepresentativeName");
        e.contactsName = r.p("contactsName");
        e.contactsEmail = r.p("contactsEmail");
        e.contactsPhone = phone;
        e.provinceId = provinceId;
        e.cityId = cityId;
        e.enterpriseAddress = r.p("enterpriseAddress");
        e.taxControlDeviceType = r.p("taxControlDeviceType");
        e.invitationCode = r.p("invitationCode");
        e.swdjzId = swdjzId;
        e.reviewStatus = "REVIEW_WAIT";
        e.createTime = now;
        Store.Account a = new Store.Account();
        a.id = store.newId("U");
        a.enterpriseId = e.id;
        a.loginName = phone;
        a.password = password;
        a.clerkName = e.contactsName;
        a.contractPhone = phone;
        a.clerkType = "ADMIN";
        a.invoiceType = "ELE";
        a.createTime = a.updateTime = now;
        e.accounts.add(a);
        store.enterprises.put(e.id, e);
        store.accounts.put(a.id, a);
        log("enterprise " + e.taxpayerNum + " registered, admin login " + a.loginName + ", review " + e.reviewStatus);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("enterpriseRegInfoId", e.id);
        return ok(data, "注册成功,请等待审核");
    }

    private Reply checkAccount(Req r) {
        String loginName = r.p("loginName"), phone = r.p("contractPhone");
        if (loginName == null || phone == null) return fail("登录名和手机号不能为空");
        Store.Account a = store.accountByLoginName(loginName);
        if (a == null || !phone.equals(a.contractPhone)) return fail("登录名与手机号不匹配");
        Store.ResetKey k = new Store.ResetKey();
        k.key = store.randomHex(16);
        k.accountId = a.id;
        k.phone = phone;
        k.created = System.currentTimeMillis();
        store.resetKeys.put(k.key, k);
        return ok(k.key, null);
    }

    private Reply resetPassword(Req r) {
        String key = r.p("key"), password = r.p("loginPassword");
        if (password == null) return fail("密码不能为空");
        Store.ResetKey k = key == null ? null : store.resetKeys.get(key);
        if (k == null || System.currentTimeMillis() - k.created > RESET_TTL) return fail("验证已失效,请重新找回密码");
        if (!takeVerified(k.phone, "230", k.created)) return fail("请先完成短信验证");
        Store.Account a = store.accounts.get(k.accountId);
        a.password = password;
        a.updateTime = System.currentTimeMillis();
        store.resetKeys.remove(key);
        store.endSessions(a.id, "ENDED");
        return ok(null, "密码已重置");
    }

    private Reply invoiceSetInfo(Req r) {
        Store.Enterprise e = store.enterprises.get(r.account.enterpriseId);
        Store.Settings st = e.settings;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("enterpriseRegInfoId", e.id);
        if (st != null) {
            Store.TaxpayerType type = st.taxpayerTypeId == null ? null : store.taxpayerType(st.taxpayerTypeId);
            StringBuilder rates = new StringBuilder();
            if (type != null && st.taxRateId != null) {
                for (String id : st.taxRateId.split("\\|")) {
                    for (Store.TaxRate t : type.taxRates) {
                        if (t.taxRateId.equals(id)) rates.append(rates.length() > 0 ? "," : "").append(t.frontName);
                    }
                }
            }
            data.put("enterpriseInvoiceSettingsId", st.id);
            data.put("taxpayerTypeId", st.taxpayerTypeId);
            data.put("enterpriseType", type == null ? null : type.description);
            data.put("taxRateId", st.taxRateId);
            data.put("enterpriseTaxRates", rates.toString());
            data.put("enterpriseAddress", st.enterpriseAddress);
            data.put("enterpriseContactPhone", st.enterpriseContactPhone);
            data.put("enterpriseBankAccountName", st.enterpriseBankAccountName);
            data.put("enterpriseAccountNumber", st.enterpriseAccountNumber);
            data.put("tariffPackageId", st.tariffPackageId);
        }
        return ok(data, null);
    }

    private Reply saveCenter(Req r) {
        Store.Account a = r.account;
        String loginName = r.p("loginName");
        if (loginName != null && !loginName.equals(a.loginName)) return fail("只能修改当前登录用户的信息");
        String phone = r.p("contractPhone"), newPass = r.p("passwordNew");
        if (phone != null && !isMobile(phone)) return fail("手机号格式不正确");
        if (newPass != null) {
            if (!a.password.equals(r.p("loginPassword"))) return fail("原密码错误");
            if (!newPass.equals(r.p("passwordNewConfirm"))) return fail("两次输入的新密码不一致");
        }
        if (phone != null) a.contractPhone = phone;
        if (r.params.containsKey("mechanism")) a.mechanism = r.p("mechanism");
        a.updateTime = System.currentTimeMillis();
        if (newPass != null) {
            a.password = newPass;
            store.endSessions(a.id, "ENDED");
            return ok(null, "密码已修改,请重新登录");
        }
        return ok(null, "保存成功");
    }
}
