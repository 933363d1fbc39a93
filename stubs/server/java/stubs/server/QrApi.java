// Server stand-in for the app's backend: the QR invoicing calls (开票二维码: create, list, print, send; buyers' scans).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/** 开票二维码: QR invoicing. */
public final class QrApi {
    private static final long DAY = 24 * 3600_000L;

    /** One invoicing project (开票项目) the back office set up for an enterprise. */
    static final class Item {
        String id, itemName, taxRateName, taxClassificationCode;
        double taxRateValue;
    }

    /** Shape of qr-data.json: invoicing projects by enterprise id. */
    static final class Data {
        Map<String, List<Item>> items = new LinkedHashMap<>();
    }

    /** One invoicing QR code. */
    static final class Qr {
        String id, enterpriseId, accountId, tradeNo, casherName, reviewerName, definedData, remark, sellerTel, path, image;
        Item item;
        JsonObject option;
        double amount;
        int makeInvoiceCount, availableCount, smsFlag, emailSendFlag, expiredays;
        long created;
        boolean deleted;
        final List<String> invoices = new ArrayList<>(), emails = new ArrayList<>();
    }

    private final Server server;
    private final Data data = Store.read("qr-data.json", null, Data.class);
    private final Map<String, Qr> codes = new LinkedHashMap<>();

    QrApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
        server.route(true, "qrcode/getInvoiceItemAll.pt", r -> Server.ok(items(r.account.enterpriseId), null));
        server.route(true, "qrcode/saveInvoiceQRCode.pt", this::save);
        server.route(true, "qrcode/getInvoiceQRCodeAll.pt", this::list);
        server.route(true, "qrcode/queryQrcode.pt", r -> detail(r, true));
        server.route(true, "qrcode/getInvQrCodePrint.pt", r -> detail(r, false));
        server.route(true, "qrcode/removeInvoiceQRCode.pt", this::remove);
        server.route(true, "qrcode/sendQrcode.pt", this::send);
        server.route(true, "qrcode/getInvoiceList.pt", this::invoiceList);
    }

    private List<Item> items(String enterpriseId) {
        List<Item> items = data.items.get(enterpriseId);
        return items != null ? items : new ArrayList<>();
    }

    // ---------------------------------------------------------------- test entry points (buyers, time)

    /**
     * A buyer scans the QR and asks for the invoice: it is issued through 开票 for the QR's enterprise, with the QR's
     * project, amount (tax included), issue option, payee, reviewer and remark; only an invoice that was issued uses up
     * one of the QR's count. Returns the fpqqlsh; a refusal throws IllegalArgumentException with the message the buyer
     * sees.
     */
    public synchronized String scan(String qrId, String buyerName, String buyerTaxpayerNum, String buyerEmail) {
        Qr q = codes.get(qrId);
        if (q == null || q.deleted) throw new IllegalArgumentException("二维码不存在");
        if (!valid(q)) throw new IllegalArgumentException("二维码已过期");
        if (q.availableCount <= 0) throw new IllegalArgumentException("二维码可开票次数已用完");
        JsonObject body = new JsonObject();
        body.addProperty("fpzldm", IssueApi.s(q.option, "invoiceType"));
        body.addProperty("account", IssueApi.s(q.option, "account"));
        body.addProperty("jqbh", IssueApi.s(q.option, "machineCode"));
        body.addProperty("gmfMc", buyerName);
        body.addProperty("gmfNsrsbh", buyerTaxpayerNum);
        body.addProperty("sprYx", buyerEmail);
        body.addProperty("skr", q.casherName);
        body.addProperty("fhr", q.reviewerName);
        body.addProperty("bz", q.remark);
        JsonObject line = new JsonObject();
        line.addProperty("xmmc", q.item.itemName);
        line.addProperty("spbm", q.item.taxClassificationCode);
        line.addProperty("taxRate", q.item.taxRateName);
        line.addProperty("sl", q.item.taxRateValue);
        line.addProperty("xmsl", 1);
        line.addProperty("xmje", IssueApi.round(q.amount / (1 + q.item.taxRateValue)));
        line.addProperty("xmdj", IssueApi.round(q.amount / (1 + q.item.taxRateValue)));
        line.addProperty("fphxz", "0");
        JsonArray lines = new JsonArray();
        lines.add(line);
        body.add("invoiceItemList", lines);
        String fpqqlsh = server.issue.issueInvoice(q.accountId, body, true);
        JsonObject inv = server.store.invoices.get(fpqqlsh);
        inv.addProperty("kpxm", q.item.itemName);
        inv.addProperty("ddh", q.tradeNo);
        q.invoices.add(fpqqlsh);
        if ("MAKEINVOICESUCCESS".equals(IssueApi.s(inv, "kpzt"))) q.availableCount--;
        return fpqqlsh;
    }

    /** What the web back office does: saves a QR code for the account from the body the app sends; returns its id. */
    public synchronized String create(String loginName, JsonObject body) throws Exception {
        Server.Req r = new Server.Req();
        r.json = body;
        r.account = server.store.accountByLoginName(loginName);
        Server.Reply reply = save(r);
        if (reply.code != Server.OK) throw new IllegalArgumentException(reply.msg);
        return ((Map<?, ?>) reply.data).get("id").toString();
    }

    /** Moves a QR's creation (and so its expiry) this many days into the past, as if it had been made then. */
    public synchronized void backdate(String qrId, int days) {
        codes.get(qrId).created -= days * DAY;
    }

    /** Ids of all QR codes, oldest first. */
    public synchronized List<String> ids() {
        return new ArrayList<>(codes.keySet());
    }

    /** The addresses the QR was sent to by email. */
    public synchronized List<String> emails(String qrId) {
        return new ArrayList<>(codes.get(qrId).emails);
    }

    /** The QR as the list answers it. */
    public synchronized Map<String, Object> get(String qrId) {
        return row(codes.get(qrId));
    }

    // ---------------------------------------------------------------- handlers

    private Server.Reply save(Server.Req r) throws Exception {
        if (r.json == null || !r.json.isJsonObject()) return Server.fail("参数不正确");
        JsonObject b = r.json.getAsJsonObject();
        Item item = null;
        for (Item i : items(r.account.enterpriseId)) if (i.id.equals(IssueApi.s(b, "itemId"))) item = i;
        if (item == null) return Server.fail("开票项目不存在");
        double amount = IssueApi.d(b, "invoiceAmount");
        if (amount <= 0) return Server.fail("待开票金额必须大于0");
        int count = (int) IssueApi.d(b, "makeInvoiceCount"), days = (int) IssueApi.d(b, "expiredays");
        if (count < 1 || count > 10) return Server.fail("可开票数量为1-10张");
        if (days < 1 || days > 30) return Server.fail("二维码有效期为1-30天");
        JsonArray options = IssueApi.s(b, "invoiceIssueOptionJson") == null ? null
                : JsonParser.parseString(IssueApi.s(b, "invoiceIssueOptionJson")).getAsJsonArray();
        JsonObject option = options == null || options.size() == 0 ? null : options.get(0).getAsJsonObject();
        String type = option == null ? null : IssueApi.s(option, "invoiceType");
        if (type == null || !server.manager.clerkKinds(r.account).contains(type)) return Server.fail("无此发票种类的开票权限");
        if (!"10".equals(type) && IssueApi.s(option, "account") == null) return Server.fail("开票人不能为空");

        Qr q = new Qr();
        q.id = server.store.newId("QR");
        q.enterpriseId = r.account.enterpriseId;
        q.accountId = r.account.id;
        q.tradeNo = "T" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + codes.size();
        q.item = item;
        q.option = option;
        q.amount = IssueApi.round(amount);
        q.makeInvoiceCount = q.availableCount = count;
        q.smsFlag = (int) IssueApi.d(b, "smsFlag");
        q.emailSendFlag = (int) IssueApi.d(b, "emailSendFlag");
        q.expiredays = days;
        q.casherName = IssueApi.s(b, "casherName");
        q.reviewerName = IssueApi.s(b, "reviewerName");
        q.definedData = IssueApi.s(b, "definedData");
        q.remark = IssueApi.s(b, "remark");
        q.sellerTel = IssueApi.s(b, "sellerTel");
        q.created = System.currentTimeMillis();
        q.path = server.url() + "qrcode/scan/" + q.id + ".pt";
        q.image = png(q.path);
        codes.put(q.id, q);
        return Server.ok(row(q), "生成成功");
    }

    private static String png(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private Server.Reply list(Server.Req r) throws ParseException {
        int page = Math.max(1, Integer.parseInt(r.p("pageNumber") == null ? "1" : r.p("pageNumber")));
        int size = Math.max(1, Integer.parseInt(r.p("pageSize") == null ? "10" : r.p("pageSize")));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long from = r.p("startCreateTime") == null ? 0 : f.parse(r.p("startCreateTime")).getTime();
        long to = r.p("endCreateTime") == null ? Long.MAX_VALUE : f.parse(r.p("endCreateTime")).getTime();
        boolean valid = !"false".equals(r.p("inValidityDateFlag"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Qr q : codes.values()) {
            if (q.enterpriseId.equals(r.account.enterpriseId) && !q.deleted && q.created >= from && q.created <= to
                    && valid(q) == valid) {
                all.add(0, row(q));
            }
        }
        int pages = (all.size() + size - 1) / size;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("currentPageNo", page);
        out.put("pageSize", size);
        out.put("totalCount", all.size());
        out.put("totalPageCount", pages);
        out.put("empty", all.isEmpty());
        out.put("result", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return Server.ok(out, null);
    }

    private Qr own(Server.Req r, String key) {
        Qr q = codes.get(r.p(key));
        return q == null || q.deleted || !q.enterpriseId.equals(r.account.enterpriseId) ? null : q;
    }

    /** queryQrcode.pt answers {item}, getInvQrCodePrint.pt the detail itself with the enterprise's name. */
    private Server.Reply detail(Server.Req r, boolean wrapped) {
        Qr q = own(r, "id");
        if (q == null) return Server.fail("二维码不存在");
        Map<String, Object> d = row(q);
        if (!wrapped) return Server.ok(d, null);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("item", d);
        return Server.ok(out, null);
    }

    private Server.Reply remove(Server.Req r) {
        Qr q = own(r, "invoiceQRCodeId");
        if (q == null) return Server.fail("二维码不存在");
        if (!q.invoices.isEmpty()) return Server.fail("已开票的二维码不能删除");
        q.deleted = true;
        return Server.ok(q.id, "删除成功");
    }

    private Server.Reply send(Server.Req r) {
        Qr q = own(r, "qrcodeId");
        if (q == null) return Server.fail("二维码不存在");
        String email = r.p("email");
        if (email == null || !email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) return Server.fail("邮箱格式不正确");
        if (!valid(q)) return Server.fail("二维码已过期");
        q.emails.add(email);
        Server.log("mail to " + email + ": " + q.path);
        return Server.ok(email, "发送成功");
    }

    private Server.Reply invoiceList(Server.Req r) {
        Qr q = own(r, "invoiceQRCodeId");
        if (q == null) return Server.fail("二维码不存在");
        List<JsonElement> out = new ArrayList<>();
        for (String fpqqlsh : q.invoices) out.add(server.store.invoices.get(fpqqlsh));
        return Server.ok(out, null);
    }

    // ---------------------------------------------------------------- helpers

    private static boolean valid(Qr q) {
        return System.currentTimeMillis() < q.created + q.expiredays * DAY;
    }

    /** The QR in the shape of the app's QrListItemBean / QrDetailBean. */
    private Map<String, Object> row(Qr q) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Store.Enterprise e = server.store.enterprises.get(q.enterpriseId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", q.id);
        m.put("enterpriseRegInfoId", e.id);
        m.put("taxpayerNum", e.taxpayerNum);
        m.put("enterpriseName", e.enterpriseName);
        m.put("qrcodePath", q.path);
        m.put("qrImgStr", q.image);
        m.put("invoiceItemName", q.item.itemName);
        m.put("taxClassificationCode", q.item.taxClassificationCode);
        m.put("taxRateValue", q.item.taxRateValue);
        m.put("invoiceAmount", q.amount);
        m.put("availableAmount", IssueApi.round(q.amount * q.availableCount));
        m.put("makeInvoiceCount", q.makeInvoiceCount);
        m.put("availableCount", q.availableCount);
        m.put("casherName", q.casherName);
        m.put("reviewerName", q.reviewerName);
        m.put("drawerName", server.store.accounts.get(q.accountId).clerkName);
        m.put("expiredays", String.valueOf(q.expiredays));
        m.put("failureTime", f.format(new Date(q.created + q.expiredays * DAY)));
        m.put("mobileRequiredFlag", q.smsFlag >= 2);
        m.put("smsFlag", q.smsFlag % 2 == 1);
        m.put("emailRequiredFlag", q.emailSendFlag >= 2);
        m.put("emailSendFlag", q.emailSendFlag % 2 == 1);
        m.put("tradeNo", q.tradeNo);
        m.put("createTime", f.format(new Date(q.created)));
        m.put("isDeleted", q.deleted);
        m.put("useFlag", !q.invoices.isEmpty());
        m.put("inValidityDateFlag", valid(q));
        m.put("remark", q.remark);
        m.put("definedData", q.definedData);
        m.put("sellerTel", q.sellerTel);
        m.put("invoiceIssueOption", q.option.toString());
        List<JsonObject> options = new ArrayList<>();
        options.add(q.option);
        m.put("invoiceIssueOptions", options);
        List<String> types = new ArrayList<>();
        types.add(IssueApi.s(q.option, "invoiceType"));
        m.put("invoiceTypes", types);
        return m;
    }
}
