// Server stand-in for the app's backend: the 开票 area's calls (saving and issuing blue invoices, their status, quota, issue options, terminals, credit).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 开票: issuing invoices. */
public final class IssueApi {
    private final Server server;
    private final Data data = Store.read("issue-data.json", null, Data.class);
    private long nextNumber = 10000001;

    IssueApi(Server server) {
        this.server = server;
    }

    static final class Terminal {
        String terminalName, extensionNum, machineCode, diskType, terminalType, ptbStatus;
        long queryTime;
    }

    static final class Quota {
        double monthly, quarterly, annually;
        long processMode;
    }

    /** What the tax office and the enterprise's devices give one enterprise. */
    static final class Ref {
        List<Terminal> terminals = new ArrayList<>();
        List<String> cashers = new ArrayList<>(), reviewers = new ArrayList<>();
        Quota quota;
        double creditLine;
    }

    /** Shape of issue-data.json: reference data by enterprise id. */
    static final class Data {
        Map<String, Ref> enterprises = new LinkedHashMap<>();
        List<Map<String, Object>> index = new ArrayList<>();
        Map<String, Map<String, Object>> wechatTitles = new LinkedHashMap<>();
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
        server.route(true, "invoiceIssueOption/listInvoiceIssueOption.pt", this::issueOptions);
        server.route(true, "invoiceSetting/queryInvoicePre.pt", this::invoicePre);
        server.route(true, "basic/invoiceQuota/verifyInvoiceQuota.pt", this::verifyQuota);
        server.route(true, "invoice/saveBlueInv.pt", r -> saved(r, false, false));
        server.route(true, "invoice/saveAndIssueBlueInv.pt", r -> saved(r, true, false));
        server.route(true, "invoice/updateBlueInv.pt", r -> saved(r, false, true));
        server.route(true, "invoice/updateAndIssueBlueInv.pt", r -> saved(r, true, true));
        server.route(true, "invoiceQuery/getInvoice/{id}.pt", this::invoiceState);
        server.route(true, "invoice/issueBlueInv.pt", this::issueSaved);
        server.route(true, "taxBureauAccount/getCreditLine.pt", this::creditLine);
        server.route(true, "terminal/listInvoiceIssueOption.pt", this::terminals);
        server.route(true, "terminal/batchSyncTerminal.pt", this::syncTerminals);
        server.route(true, "enterprise/getEnterpriseIndex.pt", this::enterpriseIndex);
        server.route(true, "enterprise/resolveEnterpriseInfo.pt", this::resolveTitle);
    }

    private Ref ref(String enterpriseId) {
        return data.enterprises.computeIfAbsent(enterpriseId, k -> new Ref());
    }

    // ---------------------------------------------------------------- test entry points (what the tax office sets)

    /** The tax office sets the enterprise's warning quotas and what exceeding them does (1 = only remind). */
    public synchronized void setQuota(String enterpriseId, double monthly, double quarterly, double annually, long processMode) {
        Quota q = new Quota();
        q.monthly = monthly;
        q.quarterly = quarterly;
        q.annually = annually;
        q.processMode = processMode;
        ref(enterpriseId).quota = q;
    }

    // ---------------------------------------------------------------- issuing, for this area and others

    /**
     * Saves (issue=false) or saves and issues a blue invoice of the account's enterprise. The body has the shape the app
     * sends to invoice/saveAndIssueBlueInv.pt (SaveInvoiceResult: buyer, seller, fpzldm, invoiceItemList with a discount
     * line fphxz 1 after its line fphxz 2, account for 81/82, by1/jqbh for 10); it is always a new invoice. Totals are
     * recomputed from the lines. Returns the fpqqlsh; a refusal throws IllegalArgumentException with the message the
     * server answers.
     */
    public synchronized String issueInvoice(String accountId, JsonObject body, boolean issue) {
        return save(server.store.accounts.get(accountId), body, issue, false);
    }

    /** Saves a new invoice, or (update) replaces the unissued or failed invoice that the body's fpqqlsh names. */
    private String save(Store.Account a, JsonObject body, boolean issue, boolean update) {
        Store.Enterprise e = server.store.enterprises.get(a.enterpriseId);
        String refused = refusal(e, body);
        if (refused != null) throw new IllegalArgumentException(refused);
        String fpqqlsh = s(body, "fpqqlsh");
        if (update) {
            JsonObject old = fpqqlsh == null ? null : server.store.invoices.get(fpqqlsh);
            if (old == null || !e.id.equals(s(old, "enterpriseId")) || !"NOMAKEINVOICE,MAKEINVOICEFAIL".contains(s(old, "kpzt"))) {
                throw new IllegalArgumentException("该发票已开具或不存在,不能修改");
            }
        } else {
            fpqqlsh = server.store.newId("FP");
        }

        JsonObject inv = new JsonObject();
        inv.addProperty("enterpriseId", e.id);
        inv.addProperty("fpqqlsh", fpqqlsh);
        inv.addProperty("kplx", "1");
        inv.addProperty("chbz", "NOT_RED");
        String fpzldm = s(body, "fpzldm");
        inv.addProperty("fpzldm", fpzldm);
        inv.addProperty("fpzlmc", "81".equals(fpzldm) ? "数电专票" : "82".equals(fpzldm) ? "数电普票" : "增值税电子普通发票");
        for (String k : new String[]{"gmfMc", "gmfNsrsbh", "gmfDzdh", "gmfdh", "gmfKhh", "gmfYhzh", "xsfDzdh", "xsfdh", "xsfKhh",
                "xsfYhzh", "sprMc", "sprSjh", "sprYx", "bz", "skr", "fhr", "tspz", "jqbh", "sblx", "by1", "kpzdlx"}) {
            if (s(body, k) != null) inv.addProperty(k, s(body, k));
        }
        if (s(body, "account") != null) inv.addProperty("by10", s(body, "account"));
        inv.addProperty("xsfMc", e.enterpriseName);
        inv.addProperty("xsfNsrsbh", e.taxpayerNum);
        inv.addProperty("kprId", a.id);
        inv.addProperty("loginName", a.loginName);
        inv.addProperty("kpr", a.clerkName);
        inv.addProperty("qqsj", now());

        JsonArray pro = new JsonArray();
        double hjje = 0, hjse = 0;
        for (JsonElement el : body.getAsJsonArray("invoiceItemList")) {
            JsonObject it = el.getAsJsonObject();
            double je = round(d(it, "xmje")), rate = d(it, "sl"), se = s(it, "se") != null ? round(d(it, "se")) : round(je * rate);
            hjje += je;
            hjse += se;
            if ("1".equals(s(it, "fphxz")) && pro.size() > 0) {
                JsonObject line = pro.get(pro.size() - 1).getAsJsonObject();
                line.addProperty("discounted", "DISED");
                line.addProperty("discountName", "折扣");
                line.addProperty("discountAmount", je);
                line.addProperty("discountTaxAmount", se);
                line.addProperty("discountTaxRateValue", d(it, "discountRate") / 100);
                line.addProperty("discountTaxRate", s(it, "taxRate"));
                continue;
            }
            JsonObject line = new JsonObject();
            line.addProperty("selfCode", s(it, "productId"));
            line.addProperty("taxClassificationCode", s(it, "spbm"));
            line.addProperty("goodsServiceName", s(it, "xmmc"));
            line.addProperty("specificationModel", s(it, "ggxh"));
            line.addProperty("meteringUnit", s(it, "xmdw"));
            line.addProperty("quantity", d(it, "xmsl"));
            line.addProperty("price", d(it, "xmdj"));
            line.addProperty("amount", je);
            line.addProperty("taxRate", rate);
            line.addProperty("taxRateFrontName", s(it, "taxRate"));
            line.addProperty("taxAmount", se);
            // Amounts are kept without tax, so the line reads back as tax-exclusive.
            line.addProperty("hsbz", "0");
            line.addProperty("fphxz", s(it, "fphxz"));
            line.addProperty("yhzcbs", s(it, "yhzcbs"));
            line.addProperty("zzstsgl", s(it, "zzstsgl"));
            pro.add(line);
        }
        inv.add("proList", pro);
        inv.addProperty("hjje", round(hjje));
        inv.addProperty("hjse", round(hjse));
        inv.addProperty("jshj", round(hjje + hjse));
        inv.addProperty("kpzt", "NOMAKEINVOICE");
        if (issue) issueNow(e, inv, body);
        server.store.invoices.remove(fpqqlsh);
        server.store.invoices.put(fpqqlsh, inv);
        Server.log("invoice " + fpqqlsh + " " + fpzldm + " " + inv.get("kpzt").getAsString() + " jshj " + inv.get("jshj"));
        return fpqqlsh;
    }

    /** What the rules refuse, or null. */
    private String refusal(Store.Enterprise e, JsonObject body) {
        String fpzldm = s(body, "fpzldm");
        if (fpzldm == null || !"10,81,82".contains(fpzldm)) return "请选择发票类型";
        if (s(body, "gmfMc") == null) return "购买方名称不能为空";
        if ("81".equals(fpzldm) && s(body, "gmfNsrsbh") == null) return "专票购买方纳税人识别号不能为空";
        JsonArray items = body.has("invoiceItemList") && body.get("invoiceItemList").isJsonArray() ? body.getAsJsonArray("invoiceItemList") : null;
        if (items == null || items.size() == 0) return "请添加商品明细";
        double lineAmount = 0;
        for (JsonElement el : items) {
            JsonObject it = el.getAsJsonObject();
            if (s(it, "xmmc") == null) return "商品名称不能为空";
            double rate = d(it, "sl");
            if (rate < 0 || rate > 1) return "税率不正确";
            if ("1".equals(s(it, "fphxz"))) {
                if (-d(it, "xmje") > lineAmount || d(it, "discountRate") > 100) return "折扣金额不能大于商品金额";
            } else {
                lineAmount = d(it, "xmje");
                if (lineAmount <= 0) return "商品金额必须大于0";
            }
        }
        return null;
    }

    /** Issues a saved invoice: by its terminal (type 10) or its tax-bureau account (81/82). */
    private void issueNow(Store.Enterprise e, JsonObject inv, JsonObject body) {
        String fpzldm = s(inv, "fpzldm");
        inv.addProperty("kprq", now());
        if ("10".equals(fpzldm)) {
            Terminal t = null;
            for (Terminal x : ref(e.id).terminals) {
                if (s(body, "jqbh") == null ? "0".equals(x.ptbStatus) : x.machineCode.equals(s(body, "jqbh"))) {
                    t = x;
                    break;
                }
            }
            if (t == null || !"0".equals(t.ptbStatus)) {
                failed(inv, t == null ? "未找到可用的开票终端" : "开票终端" + t.terminalName + "离线", "请检查开票终端后重新开具");
                return;
            }
            inv.addProperty("jqbh", t.machineCode);
            inv.addProperty("by1", t.extensionNum);
            inv.addProperty("sblx", t.diskType);
            inv.addProperty("kpzdlx", t.terminalType);
            inv.addProperty("fpDm", "0440" + e.taxpayerNum.substring(e.taxpayerNum.length() - 8));
            inv.addProperty("fpHm", String.valueOf(nextNumber++).substring(0, 8));
        } else {
            TaxBureauApi.TaxAccount t = null;
            for (TaxBureauApi.TaxAccount x : server.taxBureau.accounts.values()) {
                if (x.enterpriseId.equals(e.id) && x.account.equals(s(body, "account"))) t = x;
            }
            if (t == null) throw new IllegalArgumentException("请选择开票人");
            inv.addProperty("by10", t.account);
            inv.addProperty("kpr", t.name);
            // The tax bureau issues only for an account whose login (SMS) and risk (scan) auth both stand.
            int auth = TaxBureauApi.authStatus(t);
            if (auth != 0) {
                failed(inv, auth == 1 ? "开票账号需要扫码进行风险认证" : "开票账号需要登录认证", "请完成身份认证后重新开具");
                inv.addProperty("specificRetCode", "2000");
                inv.addProperty("authFlag", true);
                inv.add("taxBureauAccount", server.taxBureau.row(t));
                return;
            }
            if (creditUsed(e.id)[0] + inv.get("jshj").getAsDouble() > ref(e.id).creditLine) {
                failed(inv, "授信额度不足", "请申请调整授信额度后重新开具");
                return;
            }
            String sdph = new SimpleDateFormat("yy", Locale.CHINA).format(new Date()) + e.taxpayerNum.substring(2, 12) + (nextNumber++);
            inv.addProperty("sdph", sdph);
            inv.addProperty("fpDm", "81".equals(fpzldm) ? "QDDZZP" : "QDDZPP");
            inv.addProperty("fpHm", sdph);
        }
        inv.addProperty("kpzt", "MAKEINVOICESUCCESS");
    }

    private static void failed(JsonObject inv, String sbyy, String solution) {
        inv.addProperty("kpzt", "MAKEINVOICEFAIL");
        inv.addProperty("sbyy", sbyy);
        inv.addProperty("solution", solution);
    }

    // ---------------------------------------------------------------- handlers

    private Server.Reply saved(Server.Req r, boolean issue, boolean update) {
        if (r.json == null || !r.json.isJsonObject()) return Server.fail("请求内容不能为空");
        try {
            return Server.ok(save(r.account, r.json.getAsJsonObject(), issue, update), issue ? "已提交开票" : "保存成功");
        } catch (IllegalArgumentException ex) {
            return Server.fail(ex.getMessage());
        }
    }

    /** Issues a saved, not yet issued invoice of the caller's enterprise (its terminal or account as saved). */
    private Server.Reply issueSaved(Server.Req r) {
        JsonObject inv = server.store.invoices.get(String.valueOf(r.p("fpqqlsh")));
        if (inv == null || !r.account.enterpriseId.equals(s(inv, "enterpriseId"))) return Server.fail("发票不存在");
        if (!"NOMAKEINVOICE".equals(s(inv, "kpzt"))) return Server.fail("该发票已提交开票");
        JsonObject by = new JsonObject();
        by.addProperty("jqbh", s(inv, "jqbh"));
        by.addProperty("account", s(inv, "by10"));
        try {
            issueNow(server.store.enterprises.get(r.account.enterpriseId), inv, by);
        } catch (IllegalArgumentException ex) {
            return Server.fail(ex.getMessage());
        }
        Server.log("invoice " + s(inv, "fpqqlsh") + " issued: " + s(inv, "kpzt"));
        return Server.ok(s(inv, "fpqqlsh"), "已提交开票");
    }

    /** One invoice of the caller's enterprise, as it stands now (its kpzt, and for an auth refusal specificRetCode "2000"). */
    private Server.Reply invoiceState(Server.Req r) {
        JsonObject inv = server.store.invoices.get(r.p("pathId"));
        if (inv == null || !r.account.enterpriseId.equals(s(inv, "enterpriseId"))) return Server.fail("发票不存在");
        return Server.ok(inv, null);
    }

    private Server.Reply creditLine(Server.Req r) {
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        double[] u = creditUsed(e.id);
        double used = u[0], tax = u[1];
        int count = (int) u[2];
        double line = ref(e.id).creditLine;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("creditLine", money(line));
        out.put("usedCreditLine", money(used));
        out.put("usableCreditLine", money(line - used));
        out.put("blueInvAmount", money(used - tax));
        out.put("blueInvTaxAmount", money(tax));
        out.put("blueInvCount", String.valueOf(count));
        out.put("queryTime", now());
        return Server.ok(out, null);
    }

    /** Total with tax, tax and count of the enterprise's issued digital (81/82) invoices. */
    private double[] creditUsed(String enterpriseId) {
        double[] u = new double[3];
        for (JsonObject x : server.store.invoices.values()) {
            if (enterpriseId.equals(s(x, "enterpriseId")) && "MAKEINVOICESUCCESS".equals(s(x, "kpzt")) && "81,82".contains(String.valueOf(s(x, "fpzldm")))) {
                u[0] += x.get("jshj").getAsDouble();
                u[1] += x.get("hjse").getAsDouble();
                u[2]++;
            }
        }
        return u;
    }

    private Server.Reply terminals(Server.Req r) {
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Terminal t : ref(e.id).terminals) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("taxpayerNum", e.taxpayerNum);
            m.put("enterpriseRegInfoId", e.id);
            m.put("terminalName", t.terminalName);
            m.put("extensionNum", t.extensionNum);
            m.put("machineCode", t.machineCode);
            m.put("diskType", t.diskType);
            m.put("terminalType", t.terminalType);
            m.put("ptbStatus", t.ptbStatus);
            m.put("queryTime", t.queryTime);
            out.add(m);
        }
        return Server.ok(out, null);
    }

    /** Syncs each listed terminal of the enterprise with its device: it is reached again, so it is online. */
    private Server.Reply syncTerminals(Server.Req r) {
        if (r.json == null || !r.json.isJsonArray() || r.json.getAsJsonArray().size() == 0) return Server.fail("请选择要同步的终端");
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        for (JsonElement el : r.json.getAsJsonArray()) {
            JsonObject o = el.getAsJsonObject();
            Terminal found = null;
            for (Terminal t : ref(e.id).terminals) {
                if (t.extensionNum.equals(s(o, "extensionNum")) && t.machineCode.equals(s(o, "machineCode"))) found = t;
            }
            if (found == null || !e.taxpayerNum.equals(s(o, "taxpayerNum"))) return Server.fail("未找到开票终端" + s(o, "machineCode"));
            found.ptbStatus = "0";
            found.queryTime = System.currentTimeMillis();
        }
        return Server.ok("同步成功", null);
    }

    /** Enterprises whose name holds the key: the registered ones and the public index shipped in issue-data.json. */
    private Server.Reply enterpriseIndex(Server.Req r) {
        String key = r.p("enterpriseName");
        if (key == null) return Server.fail("企业名称不能为空");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Enterprise e : server.store.enterprises.values()) {
            if (!e.enterpriseName.contains(key)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("enterpriseName", e.enterpriseName);
            m.put("taxpayerNum", e.taxpayerNum);
            m.put("tel", e.settings == null ? e.contactsPhone : e.settings.enterpriseContactPhone);
            m.put("address", e.settings == null ? e.enterpriseAddress : e.settings.enterpriseAddress);
            m.put("bankName", e.settings == null ? null : e.settings.enterpriseBankAccountName);
            m.put("bankAccount", e.settings == null ? null : e.settings.enterpriseAccountNumber);
            out.add(m);
        }
        for (Map<String, Object> m : data.index) {
            if (String.valueOf(m.get("enterpriseName")).contains(key) && out.size() < 10) out.add(m);
        }
        return Server.ok(out, null);
    }

    /** A WeChat invoice-title link, resolved from the titles its holders shared (issue-data.json). */
    private Server.Reply resolveTitle(Server.Req r) {
        String text = r.p("scanText");
        if (text == null) return Server.fail("扫描内容不能为空");
        Map<String, Object> title = data.wechatTitles.get(text.trim());
        return title == null ? Server.fail("未能识别该微信发票抬头") : Server.ok(title, null);
    }

    private Server.Reply issueOptions(Server.Req r) {
        String type = r.p("invoiceType");
        if (type == null) return Server.fail("发票类型不能为空");
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("10".equals(type)) {
            for (Terminal t : ref(r.account.enterpriseId).terminals) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("invoiceIssueOptionDesc", t.terminalName + "(分机号" + t.extensionNum + ")");
                row.put("invoiceIssueOptionValue", String.join("|", type, t.extensionNum, t.diskType, t.machineCode, t.terminalType));
                row.put("terminalStatus", t.ptbStatus);
                rows.add(row);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rows", rows);
        return Server.ok(out, null);
    }

    private Server.Reply invoicePre(Server.Req r) {
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        Ref ref = ref(e.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("kpr", r.account.clerkName);
        out.put("kprId", r.account.id);
        out.put("clerkName", r.account.clerkName);
        out.put("xsfMc", e.enterpriseName);
        out.put("xsfNsrsbh", e.taxpayerNum);
        if (e.settings != null) {
            out.put("xsfDzdh", e.settings.enterpriseAddress);
            out.put("xsfdh", e.settings.enterpriseContactPhone);
            out.put("xsfKhh", e.settings.enterpriseBankAccountName);
            out.put("xsfYhzh", e.settings.enterpriseAccountNumber);
        }
        out.put("skr", ref.cashers.isEmpty() ? null : ref.cashers.get(0));
        out.put("fhr", ref.reviewers.isEmpty() ? null : ref.reviewers.get(0));
        out.put("enterpriseCasherInfoList", people(e, ref.cashers, "casherName"));
        out.put("enterpriseReviewerInfoList", people(e, ref.reviewers, "reviewerName"));
        return Server.ok(out, null);
    }

    private static List<Map<String, Object>> people(Store.Enterprise e, List<String> names, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", key.substring(0, 1) + (i + 1));
            m.put("enterpriseRegInfoId", e.id);
            m.put("taxpayerNum", e.taxpayerNum);
            m.put("defaultFlag", i == 0);
            m.put("deletedFlag", false);
            m.put(key, names.get(i));
            out.add(m);
        }
        return out;
    }

    private Server.Reply verifyQuota(Server.Req r) {
        String amount = r.p("invoiceAmount");
        if (amount == null || !amount.matches("-?\\d+(\\.\\d+)?")) return Server.fail("开票金额不正确");
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        Quota q = ref(e.id).quota;
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
        double add = Double.parseDouble(amount), m = add, qt = add, y = add;
        for (JsonObject x : server.store.invoices.values()) {
            if (!e.id.equals(s(x, "enterpriseId")) || !"MAKEINVOICESUCCESS".equals(s(x, "kpzt")) || s(x, "kprq") == null) continue;
            int xm = Integer.parseInt(s(x, "kprq").substring(0, 4)) * 12 + Integer.parseInt(s(x, "kprq").substring(5, 7)) - 1;
            double hjje = x.get("hjje").getAsDouble() * ("2".equals(s(x, "kplx")) ? -1 : 1);
            if (xm == month) m += hjje;
            if (xm / 3 == month / 3) qt += hjje;
            if (month - xm < 12) y += hjje;
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("enterpriseRegInfoId", e.id);
        item.put("taxpayerNum", e.taxpayerNum);
        item.put("invoiceMonth", new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(now.getTime()));
        item.put("monthlyInvoiceAmount", round(m));
        item.put("quarterlyInvoiceAmount", round(qt));
        item.put("annuallyInvoiceAmount", round(y));
        item.put("monthlyInvoiceQuota", q == null ? 0 : q.monthly);
        item.put("quarterlyInvoiceQuota", q == null ? 0 : q.quarterly);
        item.put("annuallyInvoiceQuota", q == null ? 0 : q.annually);
        item.put("monthlyInvoiceQuotaExceeded", q != null && q.monthly > 0 && m > q.monthly);
        item.put("quarterlyInvoiceQuotaExceeded", q != null && q.quarterly > 0 && qt > q.quarterly);
        item.put("annuallyInvoiceQuotaExceeded", q != null && q.annually > 0 && y > q.annually);
        item.put("quotaExceededProcessMode", q == null ? 1 : q.processMode);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("item", item);
        return Server.ok(out, null);
    }

    // ---------------------------------------------------------------- helpers

    static String s(JsonObject o, String k) {
        JsonElement v = o.get(k);
        if (v == null || v.isJsonNull()) return null;
        String t = v.getAsString();
        return t.isEmpty() || "null".equals(t) ? null : t;
    }

    static double d(JsonObject o, String k) {
        String t = s(o, k);
        try {
            return t == null ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
