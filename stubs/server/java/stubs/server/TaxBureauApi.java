// Server stand-in for the app's backend: the tax-bureau (电子税局) accounts' calls and their identity authentication
// (login auth by an SMS code sent to the account's phone, risk auth by a QR that the phone app scans) and the
// reissuing of invoices that waited for it. Accounts are seeded from taxbureau-data.json and kept in memory.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** 电子税局 accounts. */
public final class TaxBureauApi {
    /** An auth QR may be scanned for 5 minutes. */
    static final long QR_TTL = 5 * 60_000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    /** One tax-bureau account of an enterprise; field names as the app's DzsjAccountBean. */
    static final class TaxAccount {
        String id, enterpriseId, taxpayerNum, account, password, name, phoneNum, identityType, identityPwd,
                loginAuthStatus = "0", riskAuthStatus = "0", lastLoginAuthTime, lastRiskAuthTime, createTime, updateTime;
        boolean defaultFlag;
    }

    /** An auth QR handed out by getAuthQrCode.pt; the phone app scans its token. */
    static final class AuthQr {
        String token, accountId;
        long genTime;
    }

    /** Shape of taxbureau-data.json. */
    static final class Data {
        List<TaxAccount> accounts = new ArrayList<>();
    }

    private final Server server;
    final Map<String, TaxAccount> accounts = new LinkedHashMap<>();
    /** SMS login codes by account id. */
    private final Map<String, Store.Code> smsCodes = new HashMap<>();
    /** The newest auth QR of each account id. */
    private final Map<String, AuthQr> authQrs = new HashMap<>();

    TaxBureauApi(Server server) {
        this.server = server;
        for (TaxAccount a : Store.read("taxbureau-data.json", null, Data.class).accounts) accounts.put(a.id, a);
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
        server.route(true, "taxBureauAccount/listTaxBureauAccount.pt", this::list);
        server.route(true, "taxBureauAccount/listByPage.pt", this::listByPage);
        server.route(true, "taxBureauAccount/checkAccountExist.pt", this::checkExist);
        server.route(true, "taxBureauAccount/add.pt", r -> save(r, true));
        server.route(true, "taxBureauAccount/update.pt", r -> save(r, false));
        server.route(true, "taxBureauAccount/deleteById/{id}.pt", this::delete);
        server.route(true, "taxBureauAccount/setDefault/{id}.pt", this::setDefault);
        server.route(true, "taxBureauAccount/clearSession.pt", this::clearSession);
        server.route(true, "taxBureauAccount/sendLoginSmsCode.pt", this::sendSms);
        server.route(true, "taxBureauAccount/smsLogin.pt", this::smsLogin);
        server.route(true, "taxBureauAccount/getAuthQrCode.pt", this::authQr);
        server.route(true, "invoice/reissueAuthNeedInv.pt", this::reissueAuthNeeded);
        server.route(true, "invoice/reissueInvoice.pt", this::reissueInvoice);
    }

    // ---------------------------------------------------------------- test entry points (the phone app)

    /** The phone app scans the account's newest auth QR: risk auth passes unless the QR is missing or over 5 minutes old. */
    public synchronized boolean scanAuthQr(String account) {
        for (TaxAccount a : accounts.values()) {
            AuthQr qr = a.account.equals(account) ? authQrs.get(a.id) : null;
            if (qr != null && System.currentTimeMillis() - qr.genTime <= QR_TTL) {
                a.riskAuthStatus = "1";
                a.lastRiskAuthTime = now();
                authQrs.remove(a.id);
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- accounts

    private List<TaxAccount> ofEnterprise(Store.Account user) {
        List<TaxAccount> list = new ArrayList<>();
        for (TaxAccount a : accounts.values()) if (a.enterpriseId.equals(user.enterpriseId)) list.add(a);
        return list;
    }

    private TaxAccount find(Store.Account user, String account) {
        for (TaxAccount a : ofEnterprise(user)) if (a.account.equals(account)) return a;
        return null;
    }

    /** 1 risk auth needed, 2 login auth needed, 3 both, 0 none. */
    static int authStatus(TaxAccount a) {
        return ("1".equals(a.loginAuthStatus) ? 0 : 2) + ("1".equals(a.riskAuthStatus) ? 0 : 1);
    }

    /** A row as DzsjAccountBean reads it; operationProposed: 0 none, 1 scan, 2 scan or SMS, 3 SMS. */
    JsonObject row(TaxAccount a) {
        JsonObject o = server.gson.toJsonTree(a).getAsJsonObject();
        o.remove("enterpriseId");
        o.addProperty("enterpriseRegInfoId", a.enterpriseId);
        int status = authStatus(a);
        o.addProperty("authStatus", status);
        o.addProperty("operationProposed", String.valueOf(new int[]{0, 1, 3, 2}[status]));
        return o;
    }

    private Map<String, Object> rows(List<TaxAccount> list, int total) {
        List<JsonObject> rows = new ArrayList<>();
        for (TaxAccount a : list) rows.add(row(a));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", total);
        data.put("rows", rows);
        return data;
    }

    private Server.Reply list(Server.Req r) {
        List<TaxAccount> list = ofEnterprise(r.account);
        return Server.ok(rows(list, list.size()), null);
    }

    /** pageIndex counts from 1. */
    private Server.Reply listByPage(Server.Req r) {
        List<TaxAccount> list = ofEnterprise(r.account);
        int size = Math.max(1, Integer.parseInt(r.p("pageSize") == null ? "10" : r.p("pageSize")));
        int index = Math.max(1, Integer.parseInt(r.p("pageIndex") == null ? "1" : r.p("pageIndex")));
        int from = Math.min(list.size(), (index - 1) * size);
        return Server.ok(rows(list.subList(from, Math.min(list.size(), from + size)), list.size()), null);
    }

    private Server.Reply checkExist(Server.Req r) {
        Map<String, String> data = new HashMap<>();
        data.put("accountExist", find(r.account, r.p("account")) != null ? "1" : "0");
        return Server.ok(data, null);
    }

    private Server.Reply save(Server.Req r, boolean add) {
        String account = r.p("account");
        if (account == null) return Server.fail("请输入电子税局登录账号");
        TaxAccount a = find(r.account, account);
        if (add && a != null) return Server.fail("账户已存在");
        if (!add && (a == null || !a.id.equals(r.p("id")))) return Server.fail("账户不存在");
        if (r.p("identityType") == null) return Server.fail("请选择电子税局登录身份");
        if (add) {
            if (r.p("password") == null) return Server.fail("请输入电子税局登录密码");
            a = new TaxAccount();
            a.id = server.store.newId("T");
            a.enterpriseId = r.account.enterpriseId;
            a.taxpayerNum = server.store.enterprises.get(a.enterpriseId).taxpayerNum;
            a.account = account;
            a.createTime = now();
            accounts.put(a.id, a);
        }
        if (r.p("password") != null) a.password = r.p("password");
        a.name = r.p("name");
        a.phoneNum = r.p("phoneNum");
        a.identityType = r.p("identityType");
        a.updateTime = now();
        if ("true".equals(r.p("defaultFlag")) || ofEnterprise(r.account).size() == 1) makeDefault(a);
        return Server.ok(null, add ? "添加成功" : "修改成功");
    }

    private void makeDefault(TaxAccount a) {
        for (TaxAccount o : accounts.values()) if (o.enterpriseId.equals(a.enterpriseId)) o.defaultFlag = o == a;
    }

    private TaxAccount byPathId(Server.Req r) {
        TaxAccount a = accounts.get(r.p("pathId"));
        return a != null && a.enterpriseId.equals(r.account.enterpriseId) ? a : null;
    }

    /** The default passes to the first account left. */
    private Server.Reply delete(Server.Req r) {
        TaxAccount a = byPathId(r);
        if (a == null) return Server.fail("账户不存在");
        accounts.remove(a.id);
        authQrs.remove(a.id);
        List<TaxAccount> left = ofEnterprise(r.account);
        if (a.defaultFlag && !left.isEmpty()) makeDefault(left.get(0));
        return Server.ok(null, "删除成功");
    }

    private Server.Reply setDefault(Server.Req r) {
        TaxAccount a = byPathId(r);
        if (a == null) return Server.fail("账户不存在");
        makeDefault(a);
        return Server.ok(null, "设置成功");
    }

    /** Logs the account out of the tax bureau: its login auth ends. */
    private Server.Reply clearSession(Server.Req r) {
        TaxAccount a = find(r.account, r.p("account"));
        if (a == null || !a.taxpayerNum.equals(r.p("taxpayerNum"))) return Server.fail("账户不存在");
        a.loginAuthStatus = "0";
        return Server.ok(null, "退出成功");
    }

    // ---------------------------------------------------------------- identity authentication

    private TaxAccount authAccount(Server.Req r) {
        TaxAccount a = find(r.account, r.p("account"));
        String taxpayerNum = r.p("taxpayerNum");
        return a == null || taxpayerNum != null && !a.taxpayerNum.equals(taxpayerNum) ? null : a;
    }

    private Server.Reply sendSms(Server.Req r) {
        TaxAccount a = authAccount(r);
        if (a == null) return Server.fail("账户不存在");
        if (!Server.isMobile(a.phoneNum)) return Server.fail("该账户未登记手机号");
        smsCodes.put(a.id, server.store.newCode(a.phoneNum));
        Map<String, String> data = new HashMap<>();
        data.put("account", a.account);
        data.put("taxpayerNum", a.taxpayerNum);
        data.put("phoneNum", Server.mask(a.phoneNum));
        data.put("activeTime", String.valueOf(Server.CODE_TTL / 60_000));
        return Server.ok(data, "验证码已发送");
    }

    private Server.Reply smsLogin(Server.Req r) {
        TaxAccount a = authAccount(r);
        if (a == null) return Server.fail("账户不存在");
        Store.Code c = smsCodes.get(a.id);
        if (c == null || System.currentTimeMillis() - c.sent > Server.CODE_TTL) return Server.fail("请先获取验证码");
        if (!c.code.equals(r.p("smsCode"))) return Server.fail("验证码错误");
        smsCodes.remove(a.id);
        a.loginAuthStatus = "1";
        a.lastLoginAuthTime = now();
        return Server.ok(null, "登录认证成功");
    }

    /** A new QR (PNG, Base64) of a random token for the phone app; the account's older QR no longer counts. */
    private Server.Reply authQr(Server.Req r) throws Exception {
        TaxAccount a = authAccount(r);
        if (a == null) return Server.fail("账户不存在");
        AuthQr qr = new AuthQr();
        qr.token = server.store.randomHex(16);
        qr.accountId = a.id;
        qr.genTime = System.currentTimeMillis();
        authQrs.put(a.id, qr);
        Map<String, String> data = new HashMap<>();
        data.put("authQrcode", Base64.getEncoder().encodeToString(png(qr.token)));
        data.put("genTime", TIME.format(Instant.ofEpochMilli(qr.genTime)));
        data.put("expired", "0");
        data.put("account", a.account);
        data.put("taxpayerNum", a.taxpayerNum);
        return Server.ok(data, null);
    }

    private static byte[] png(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- reissuing invoices that waited for auth

    /** Issues a failed invoice again: it succeeds now and gets its number. */
    private void reissue(JsonObject inv) {
        inv.addProperty("kpzt", "MAKEINVOICESUCCESS");
        inv.addProperty("kprq", now());
        inv.addProperty("authFlag", false);
        inv.remove("sbyy");
        if (!inv.has("fpHm") || inv.get("fpHm").isJsonNull()) {
            String number = String.format("%020d", Math.abs(System.nanoTime()) % 100_000_000_000L + 24_000_000_000_000_000L);
            inv.addProperty("fpHm", number);
            inv.addProperty("sdph", number);
            inv.addProperty("fpDm", "81".equals(IssueApi.s(inv, "fpzldm")) ? "QDDZZP" : "QDDZPP");
        }
    }

    private boolean failedOf(JsonObject inv, Store.Account user) {
        return inv.has("enterpriseId") && user.enterpriseId.equals(inv.get("enterpriseId").getAsString())
                && inv.has("kpzt") && "MAKEINVOICEFAIL".equals(inv.get("kpzt").getAsString());
    }

    /** Reissues the account's invoices of the last 30 days that failed for want of auth; refused until the account needs no auth. */
    private Server.Reply reissueAuthNeeded(Server.Req r) {
        TaxAccount a = find(r.account, r.p("account"));
        if (a == null) return Server.fail("账户不存在");
        if (authStatus(a) != 0) return Server.fail("账户尚未完成身份认证");
        String since = TIME.format(Instant.now().minusSeconds(30 * 24 * 3600L));
        int n = 0;
        for (JsonObject inv : server.store.invoices.values()) {
            if (failedOf(inv, r.account) && inv.has("by10") && a.account.equals(inv.get("by10").getAsString())
                    && inv.has("authFlag") && inv.get("authFlag").getAsBoolean()
                    && (!inv.has("qqsj") || inv.get("qqsj").getAsString().compareTo(since) >= 0)) {
                reissue(inv);
                n++;
            }
        }
        return Server.ok(String.valueOf(n), "已重新提交" + n + "张发票");
    }

    /** Reissues one failed invoice; refused until its account needs no auth. */
    private Server.Reply reissueInvoice(Server.Req r) {
        JsonObject inv = r.p("serialNo") == null ? null : server.store.invoices.get(r.p("serialNo"));
        if (inv == null || !failedOf(inv, r.account)) return Server.fail("发票不存在或无需重开");
        TaxAccount a = inv.has("by10") ? find(r.account, inv.get("by10").getAsString()) : null;
        if (a == null) return Server.fail("开票账户不存在");
        if (authStatus(a) != 0) return Server.fail("账户尚未完成身份认证");
        reissue(inv);
        return Server.ok(r.p("serialNo"), "已重新提交");
    }

    private static String now() {
        return TIME.format(Instant.now());
    }
}
