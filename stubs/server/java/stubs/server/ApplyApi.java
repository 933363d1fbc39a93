// Server stand-in for the app's backend: the invoicing applications' calls (开票申请: list, review, detail, edit).
// Buyers' applications (made by scanning an enterprise's invoicing QR code) are seeded from apply-data.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 开票申请: invoicing applications. */
public final class ApplyApi {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** Fields of an application that the enterprise may change before review (modifyInvoiceApply.pt). */
    private static final String[] EDITABLE = {"invoiceType", "buyerName", "buyerTaxNo", "buyerAddress", "buyerPhone",
            "buyerBankName", "buyerBankAccount", "buyerMobile", "buyerEmail", "remark", "smsFlag", "allEleInvAccount",
            "drawerName"};

    /** Shape of apply-data.json: rows in the shape of the app's KpsqItemBean, each applied daysAgo days ago. */
    static final class Data {
        List<JsonObject> applications = new ArrayList<>();
    }

    private final Server server;
    /** Rows by application id, each {id, invoiceQrcodeApply, invoiceStatus (once reviewed), invoiceBusinessQrcode}. */
    final Map<String, JsonObject> applications = new LinkedHashMap<>();

    ApplyApi(Server server) {
        this.server = server;
        for (JsonObject row : Store.read("apply-data.json", null, Data.class).applications) {
            JsonObject a = row.getAsJsonObject("invoiceQrcodeApply");
            long daysAgo = row.remove("daysAgo").getAsLong();
            a.addProperty("applyTime", format(System.currentTimeMillis() - daysAgo * 86_400_000L));
            row.addProperty("id", a.get("id").getAsString());
            applications.put(a.get("id").getAsString(), row);
        }
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
        server.route(true, "invoiceApply/getInvoiceApplyAllV2.pt", this::list);
        server.route(true, "invoiceApply/getInvoiceApplyInfoById.pt", r -> {
            JsonObject row = find(r, r.p("invoiceQrcodeApplyId"));
            return row == null ? Server.fail("开票申请不存在") : Server.ok(row, null);
        });
        server.route(true, "invoiceApply/permitInvoiceApply.pt", r -> review(r, "NO_CHECK", "PASS"));
        server.route(true, "invoiceApply/preventInvoiceApply.pt", r -> review(r, "NO_CHECK", "NO_PASS"));
        server.route(true, "invoiceApply/recoverInvoiceApply.pt", r -> review(r, "NO_PASS", "NO_CHECK"));
        server.route(true, "invoiceApply/deleteInvoiceApply.pt", this::delete);
        server.route(true, "invoiceApply/modifyInvoiceApply.pt", this::modify);
    }

    /** The stored application, as the app would read it (a copy), or null. */
    public synchronized JsonObject application(String id) {
        JsonObject row = applications.get(id);
        return row == null ? null : row.deepCopy();
    }

    /** What a reviewer (this login) does on the web back office: permits the application, which issues its invoice. */
    public synchronized void permit(String id, String loginName) {
        Store.Account reviewer = server.store.accountByLoginName(loginName);
        JsonObject row = applications.get(id);
        setReview(row, "PASS", reviewer.clerkName);
        issue(row, reviewer);
    }

    private static String format(long time) {
        return new SimpleDateFormat(TIME).format(new Date(time));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The enterprise's own application that is not deleted, or null. */
    private JsonObject find(Server.Req r, String id) {
        JsonObject row = id == null ? null : applications.get(id);
        if (row == null) return null;
        JsonObject a = row.getAsJsonObject("invoiceQrcodeApply");
        if (!r.account.enterpriseId.equals(str(a, "enterpriseId")) || a.get("isDelete").getAsBoolean()) return null;
        return row;
    }

    private Server.Reply list(Server.Req r) throws Exception {
        String status = r.p("reviewStatus"), start = r.p("startApplyDate"), end = r.p("endApplyDate");
        if (status == null) return Server.fail("审核状态不能为空");
        SimpleDateFormat f = new SimpleDateFormat(TIME);
        long from = start == null ? Long.MIN_VALUE : f.parse(start).getTime();
        long to = end == null ? Long.MAX_VALUE : f.parse(end).getTime();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : applications.values()) {
            if (find(r, row.get("id").getAsString()) == null) continue;
            JsonObject a = row.getAsJsonObject("invoiceQrcodeApply");
            long t = f.parse(str(a, "applyTime")).getTime();
            if (status.equals(str(a, "reviewStatus")) && t >= from && t <= to) rows.add(row);
        }
        rows.sort((x, y) -> str(y.getAsJsonObject("invoiceQrcodeApply"), "applyTime")
                .compareTo(str(x.getAsJsonObject("invoiceQrcodeApply"), "applyTime")));
        int size = r.p("pageSize") == null ? 10 : Integer.parseInt(r.p("pageSize"));
        int page = r.p("pageIndex") == null ? 1 : Integer.parseInt(r.p("pageIndex"));
        int from0 = Math.min((page - 1) * size, rows.size()), to0 = Math.min(from0 + size, rows.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", rows.subList(from0, to0));
        data.put("currentPageNo", page);
        data.put("pageSize", size);
        data.put("totalCount", rows.size());
        data.put("totalPageCount", (rows.size() + size - 1) / size);
        data.put("startIndex", from0);
        data.put("endIndex", to0);
        data.put("empty", rows.isEmpty());
        return Server.ok(data, null);
    }

    /** Moves an application from one review status to the next; a permit also issues its invoice. */
    private Server.Reply review(Server.Req r, String from, String to) {
        JsonObject row = find(r, r.p("id"));
        if (row == null) return Server.fail("开票申请不存在");
        if (!from.equals(str(row.getAsJsonObject("invoiceQrcodeApply"), "reviewStatus"))) {
            return Server.fail("该开票申请已处理,请刷新后重试");
        }
        setReview(row, to, r.account.clerkName);
        if ("PASS".equals(to)) issue(row, r.account);
        return Server.ok(null, "操作成功");
    }

    private void setReview(JsonObject row, String status, String reviewerName) {
        JsonObject a = row.getAsJsonObject("invoiceQrcodeApply");
        a.addProperty("reviewStatus", status);
        a.addProperty("reviewName", reviewerName);
        a.addProperty("reviewTime", format(System.currentTimeMillis()));
        if ("NO_CHECK".equals(status)) row.remove("invoiceStatus");
    }

    /**
     * Issues the invoice of a permitted application through the 开票 area (so it joins the invoice lists); the result,
     * its fpqqlsh or the cause of failure, is kept on the row as its invoiceStatus. Amounts applied for include tax.
     */
    private void issue(JsonObject row, Store.Account reviewer) {
        JsonObject a = row.getAsJsonObject("invoiceQrcodeApply");
        JsonObject body = new JsonObject();
        body.addProperty("fpzldm", str(a, "invoiceType"));
        String[][] names = {{"gmfMc", "buyerName"}, {"gmfNsrsbh", "buyerTaxNo"}, {"gmfDzdh", "buyerAddress"}, {"gmfdh", "buyerPhone"},
                {"gmfKhh", "buyerBankName"}, {"gmfYhzh", "buyerBankAccount"}, {"sprSjh", "buyerMobile"}, {"sprYx", "buyerEmail"},
                {"bz", "remark"}, {"account", "allEleInvAccount"}};
        for (String[] n : names) body.addProperty(n[0], str(a, n[1]));
        JsonArray lines = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("invoiceQrcodeApplyItemList")) {
            JsonObject item = e.getAsJsonObject(), line = new JsonObject();
            double rate = item.get("taxRateValue").getAsDouble(), quantity = item.get("quantity").getAsDouble();
            double amount = Math.round(item.get("invoiceItemAmount").getAsDouble() / (1 + rate) * 100) / 100.0;
            line.addProperty("fphxz", "0");
            line.addProperty("xmmc", str(item, "invoiceItemName"));
            line.addProperty("spbm", str(item, "taxClassificationCode"));
            line.addProperty("ggxh", str(item, "specificationModel"));
            line.addProperty("xmdw", str(item, "meteringUnit"));
            line.addProperty("xmsl", quantity);
            line.addProperty("xmdj", Math.round(amount / quantity * 100) / 100.0);
            line.addProperty("xmje", amount);
            line.addProperty("sl", rate);
            line.addProperty("taxRate", str(item, "taxRateName"));
            lines.add(line);
        }
        body.add("invoiceItemList", lines);
        JsonObject status = new JsonObject();
        try {
            String fpqqlsh = server.issue.issueInvoice(reviewer.id, body, true);
            JsonObject inv = server.store.invoices.get(fpqqlsh);
            boolean ok = "MAKEINVOICESUCCESS".equals(str(inv, "kpzt"));
            status.addProperty("fpqqlsh", fpqqlsh);
            status.addProperty("sysStatus", ok ? "ISSUE_SUCCESS" : "ISSUE_FAIL");
            status.addProperty("failCause", ok ? null : str(inv, "sbyy"));
            status.addProperty("issueSuccess", ok);
        } catch (IllegalArgumentException refused) {
            status.addProperty("sysStatus", "ISSUE_FAIL");
            status.addProperty("failCause", refused.getMessage());
        }
        status.addProperty("updateTime", format(System.currentTimeMillis()));
        row.add("invoiceStatus", status);
    }

    private Server.Reply delete(Server.Req r) {
        JsonObject row = find(r, r.p("id"));
        if (row == null) return Server.fail("开票申请不存在");
        JsonObject a = row.getAsJsonObject("invoiceQrcodeApply");
        if ("PASS".equals(str(a, "reviewStatus"))) return Server.fail("已审核通过的开票申请不能删除");
        a.addProperty("isDelete", true);
        return Server.ok(null, "删除成功");
    }

    private Server.Reply modify(Server.Req r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
        JsonObject row = body == null ? null : find(r, str(body, "id"));
        if (row == null) return Server.fail("开票申请不存在");
        JsonObject a = row.getAsJsonObject("invoiceQrcodeApply");
        if (!"NO_CHECK".equals(str(a, "reviewStatus"))) return Server.fail("只能修改待审核的开票申请");
        String type = str(body, "invoiceType");
        if (!row.getAsJsonObject("invoiceBusinessQrcode").getAsJsonArray("invoiceTypes").contains(body.get("invoiceType"))) {
            return Server.fail("发票种类无效");
        }
        if (str(body, "buyerName") == null) return Server.fail("发票抬头不能为空");
        if ("81".equals(type) && str(body, "buyerTaxNo") == null) return Server.fail("纳税人识别号不能为空");
        JsonArray items = body.getAsJsonArray("invoiceQrcodeApplyItemList");
        if (items == null || items.isEmpty()) return Server.fail("开票项目不能为空");
        double total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("invoiceItemAmount") || item.get("invoiceItemAmount").getAsDouble() <= 0) {
                return Server.fail("开票金额必须大于0");
            }
            total += item.get("invoiceItemAmount").getAsDouble();
        }
        for (String key : EDITABLE) {
            if (body.has(key)) a.add(key, body.get(key));
            else a.remove(key);
        }
        a.add("invoiceQrcodeApplyItemList", items);
        a.addProperty("invoiceAmount", Math.round(total * 100) / 100.0);
        a.addProperty("updateTime", format(System.currentTimeMillis()));
        a.addProperty("updateName", r.account.clerkName);
        return Server.ok(null, "保存成功");
    }
}
