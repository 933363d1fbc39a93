// Server stand-in for the app's backend: the 发票 tab's calls (invoice lists, detail, image and files, sending, red invoices, stock).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/** 发票: invoice lists and an invoice's own screens. */
public final class InvoiceListApi {
    private final Server server;
    private final Data data = Store.read("invoices-data.json", null, Data.class);
    private long nextNumber = 20000001;

    InvoiceListApi(Server server) {
        this.server = server;
    }

    /** Invoice stock the tax office allotted to an enterprise, by InvoiceStockBean field; synced = as the terminal last reported. */
    static final class Stock {
        Map<String, Integer> allotted = new LinkedHashMap<>(), synced;
    }

    /** Shape of invoices-data.json: stock by enterprise id. */
    static final class Data {
        Map<String, Stock> stock = new LinkedHashMap<>();
    }

    /** fpzldm of each stock kind, in InvoiceStockBean's field names. */
    private static final String[][] KINDS = {{"10", "eleInvoiceSurplus"}, {"08", "eleSpecialInvoiceSurplus"},
            {"04", "paperInvoiceSurplus"}, {"01", "specialInvoiceSurplus"}, {"03", "motorVehicleInvoiceSurplus"}, {"11", "rollInvoiceSurplus"}};

    /** Registers this area's paths in the server's route table. */
    void register() {
        server.route(true, "invoiceQuery/getInvoiceDetail.pt", this::detail);
        server.route(true, "invoiceQuery/getInvoiceImage.pt", this::image);
        server.route(true, "invoiceQuery/getInvoiceList.pt", r -> list(r, false));
        server.route(true, "invoiceQuery/getCopyInvoiceList.pt", r -> list(r, true));
        server.route(true, "invoiceQuery/getAllElectronicInvoiceByFpqqlsh.pt", this::file);
        server.route(true, "invoice/getInvoiceDownLoadUrl.pt", this::downloadUrl);
        server.route(true, "invoice/resendInvoice.pt", this::resend);
        server.route(true, "invoice/sendDownloadInvoiceEmail.pt", this::sendEmail);
        server.route(true, "invoice/batchIssueRedInv.pt", this::red);
        server.route(true, "invoice/removeInvoice.pt", this::remove);
        server.route(true, "repertory/getInvoiceRepertory.pt", this::stock);
        server.route(true, "terminal/syncInvoiceRepertory.pt", this::syncStock);
    }

    // ---------------------------------------------------------------- test entry points

    /**
     * Stores an invoice of the enterprise as one that was issued elsewhere (in the shape of the app's
     * InvoiceDetailBean, proList rows as ProListBean); returns its fpqqlsh (a new one when it has none).
     */
    public synchronized String put(String enterpriseId, JsonObject invoice) {
        JsonObject inv = invoice.deepCopy();
        if (s(inv, "fpqqlsh") == null) inv.addProperty("fpqqlsh", server.store.newId("FP"));
        inv.addProperty("enterpriseId", enterpriseId);
        server.store.invoices.put(s(inv, "fpqqlsh"), inv);
        return s(inv, "fpqqlsh");
    }

    /** The stored invoice, as the server keeps it, or null. */
    public synchronized JsonObject get(String fpqqlsh) {
        return server.store.invoices.get(fpqqlsh);
    }

    // ---------------------------------------------------------------- handlers

    /** The account's enterprise's invoice with the request's fpqqlsh, or null. */
    private JsonObject own(Server.Req r) {
        JsonObject inv = r.p("fpqqlsh") == null ? null : server.store.invoices.get(r.p("fpqqlsh"));
        return inv != null && r.account.enterpriseId.equals(s(inv, "enterpriseId")) ? inv : null;
    }

    private Server.Reply detail(Server.Req r) {
        JsonObject inv = own(r);
        return inv == null ? Server.fail("发票不存在") : Server.ok(sendState(inv), null);
    }

    /**
     * A page of the enterprise's invoices in the status kpzt (the 开票中 tab also holds red invoices awaiting
     * confirmation) issued (or, unissued, requested) within [startKprq, endKprq], newest first; copy=true keeps
     * buyers whose name holds gmfMc.
     */
    private Server.Reply list(Server.Req r, boolean copy) {
        String kpzt = r.p("kpzt"), buyer = copy ? r.p("gmfMc") : null;
        Date start = date(r.p("startKprq")), end = date(r.p("endKprq"));
        if (kpzt == null || start == null || end == null) return Server.fail("查询条件不完整");
        int index = Math.max(1, Integer.parseInt(r.p("pageIndex") == null ? "1" : r.p("pageIndex")));
        int size = Math.max(1, Integer.parseInt(r.p("pageSize") == null ? "10" : r.p("pageSize")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject inv : server.store.invoices.values()) {
            String status = s(inv, "kpzt");
            Date date = date(s(inv, "kprq") != null ? s(inv, "kprq") : s(inv, "qqsj"));
            boolean inStatus = kpzt.equals(status) || "MAKEINVOICEING".equals(kpzt) && status != null && status.startsWith("RED_");
            if (r.account.enterpriseId.equals(s(inv, "enterpriseId")) && inStatus && date != null && !date.before(start) && !date.after(end)
                    && (buyer == null || n(s(inv, "gmfMc")).contains(buyer))) {
                found.add(sendState(inv));
            }
        }
        found.sort((a, b) -> date(b.has("kprq") ? s(b, "kprq") : s(b, "qqsj")).compareTo(date(a.has("kprq") ? s(a, "kprq") : s(a, "qqsj"))));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", found.subList(Math.min(found.size(), (index - 1) * size), Math.min(found.size(), index * size)));
        out.put("pages", (found.size() + size - 1) / size);
        out.put("currentPageNo", index);
        return Server.ok(out, null);
    }

    /** "yyyy-M-d HH:mm:ss" (the app sends days and months unpadded from a picked range), or null. */
    private static Date date(String s) {
        try {
            return s == null ? null : new SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.CHINA).parse(s);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** An issued invoice was sent to its recipient's phone and e-mail when it was issued: the send status says so. */
    private static JsonObject sendState(JsonObject inv) {
        if ("MAKEINVOICESUCCESS".equals(s(inv, "kpzt")) && s(inv, "fszt") == null) {
            inv.addProperty("smsStatus", Server.isMobile(s(inv, "sprSjh")) ? "SENDSUCCESS" : "NOSEND");
            inv.addProperty("emailStatus", isEmail(s(inv, "sprYx")) ? "SENDSUCCESS" : "NOSEND");
            fszt(inv);
        }
        return inv;
    }

    private static void fszt(JsonObject inv) {
        String sms = s(inv, "smsStatus"), email = s(inv, "emailStatus");
        inv.addProperty("fszt", sms.equals(email) ? sms : "NOSEND".equals(sms) || "NOSEND".equals(email)
                ? ("SENDSUCCESS".equals(sms) || "SENDSUCCESS".equals(email) ? "SENDSUCCESS" : "SENDFAIL") : "PARTSUCCESS");
    }

    static boolean isEmail(String s) {
        return s != null && s.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    private JsonObject issued(Server.Req r) {
        JsonObject inv = own(r);
        return inv != null && "MAKEINVOICESUCCESS".equals(s(inv, "kpzt")) ? inv : null;
    }

    /** The invoice as an electronic file: XML of its fields, a one-page PDF, or an OFD package (zip) holding that XML. */
    private Server.Reply file(Server.Req r) throws IOException {
        JsonObject inv = issued(r);
        if (inv == null) return Server.fail("发票不存在或未开具成功");
        String type = r.p("fileType") == null ? "" : r.p("fileType").toUpperCase(Locale.ROOT);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Invoice>\n");
        for (String k : new String[]{"fpqqlsh", "fpzldm", "fpDm", "fpHm", "sdph", "kprq", "kplx", "xsfMc", "xsfNsrsbh", "gmfMc",
                "gmfNsrsbh", "hjje", "hjse", "jshj", "kpr", "bz"}) {
            if (s(inv, k) != null) xml.append("  <").append(k).append('>').append(s(inv, k).replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</").append(k).append(">\n");
        }
        byte[] x = xml.append("</Invoice>\n").toString().getBytes(StandardCharsets.UTF_8), bytes;
        if ("XML".equals(type)) {
            bytes = x;
        } else if ("PDF".equals(type)) {
            bytes = pdf("Invoice " + n(s(inv, "fpHm")) + "  " + n(s(inv, "kprq")) + "  jshj " + inv.get("jshj"));
        } else if ("OFD".equals(type)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("OFD.xml"));
                zip.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ofd:OFD xmlns:ofd=\"http://www.ofdspec.org/2016\" Version=\"1.1\"><ofd:DocBody><ofd:DocRoot>Doc_0/Document.xml</ofd:DocRoot></ofd:DocBody></ofd:OFD>\n".getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("Doc_0/Attachs/invoice.xml"));
                zip.write(x);
            }
            bytes = out.toByteArray();
        } else {
            return Server.fail("不支持的文件类型");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("fileBytes", Base64.getEncoder().encodeToString(bytes));
        out.put("fileName", n(s(inv, "fpHm")) + "." + type.toLowerCase(Locale.ROOT));
        return Server.ok(out, null);
    }

    /** A minimal one-page PDF showing one line of text, with a correct cross-reference table. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 40 780 Td (" + text.replace("\\", "").replace("(", "").replace(")", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", sb.length()));
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = sb.length();
        sb.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Where a buyer can fetch the invoice's PDF: this server, the invoice and a digest that only the server can make. */
    private Server.Reply downloadUrl(Server.Req r) {
        JsonObject inv = issued(r);
        if (inv == null) return Server.fail("发票不存在或未开具成功");
        return Server.ok(server.url() + "invoice/download.pt?fpqqlsh=" + s(inv, "fpqqlsh") + "&sign="
                + Integer.toHexString((s(inv, "fpqqlsh") + s(inv, "enterpriseId")).hashCode()), null);
    }

    /** Sends an issued invoice (found by "fpDm_fpHm") again to a phone and/or an e-mail address. */
    private Server.Reply resend(Server.Req r) {
        String key = r.p("fpDmFpHm"), phone = r.p("sprSjh"), email = r.p("sprYx");
        JsonObject inv = null;
        for (JsonObject x : server.store.invoices.values()) {
            if (r.account.enterpriseId.equals(s(x, "enterpriseId")) && "MAKEINVOICESUCCESS".equals(s(x, "kpzt"))
                    && (n(s(x, "fpDm")) + "_" + n(s(x, "fpHm"))).equals(key)) inv = x;
        }
        if (inv == null) return Server.fail("发票不存在或未开具成功");
        if (phone == null && email == null) return Server.fail("手机号和邮箱不能都为空");
        if (phone != null && !Server.isMobile(phone)) return Server.fail("手机号格式不正确");
        if (email != null && !isEmail(email)) return Server.fail("邮箱格式不正确");
        sendState(inv);
        if (phone != null) {
            inv.addProperty("sprSjh", phone);
            inv.addProperty("smsStatus", "SENDSUCCESS");
        }
        if (email != null) {
            inv.addProperty("sprYx", email);
            inv.addProperty("emailStatus", "SENDSUCCESS");
        }
        fszt(inv);
        return Server.ok("发送成功", "发送成功");
    }

    private Server.Reply sendEmail(Server.Req r) {
        JsonObject inv = issued(r);
        if (inv == null) return Server.fail("发票不存在或未开具成功");
        if (!isEmail(r.p("emailAddress"))) return Server.fail("邮箱格式不正确");
        sendState(inv);
        inv.addProperty("sprYx", r.p("emailAddress"));
        inv.addProperty("emailStatus", "SENDSUCCESS");
        fszt(inv);
        return Server.ok("邮件已发送至" + r.p("emailAddress"), "邮件已发送至" + r.p("emailAddress"));
    }

    /** Issues a red invoice against each blue one: digital (81/82) ones need the clerk's tax-bureau account. */
    private Server.Reply red(Server.Req r) {
        String reason = r.p("redReason"), account = r.p("account"), list = r.p("blueInvReqSerialNoList");
        if (reason == null) return Server.fail("冲红原因不能为空");
        if (list == null) return Server.fail("请选择要冲红的发票");
        JsonArray ids = list.startsWith("[") ? JsonParser.parseString(list).getAsJsonArray() : new JsonArray();
        if (!list.startsWith("[")) ids.add(list);
        List<JsonObject> blues = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject blue = server.store.invoices.get(id.getAsString());
            if (blue == null || !r.account.enterpriseId.equals(s(blue, "enterpriseId")) || !"MAKEINVOICESUCCESS".equals(s(blue, "kpzt"))
                    || !"1".equals(s(blue, "kplx")) || !"NOT_RED,RED_FAIL".contains(n(s(blue, "chbz")))) {
                return Server.fail("发票" + id.getAsString() + "不能冲红");
            }
            if (("81".equals(s(blue, "fpzldm")) || "82".equals(s(blue, "fpzldm"))) && account == null) return Server.fail("请选择开票人");
            blues.add(blue);
        }
        for (JsonObject blue : blues) {
            JsonObject red = blue.deepCopy();
            String fpqqlsh = server.store.newId("FP");
            for (String k : new String[]{"fszt", "smsStatus", "emailStatus", "sbyy", "solution"}) red.remove(k);
            red.addProperty("fpqqlsh", fpqqlsh);
            red.addProperty("kplx", "2");
            red.addProperty("chbz", "NOT_RED");
            red.addProperty("chyy", reason);
            red.addProperty("yfpDm", s(blue, "fpDm"));
            red.addProperty("yfpHm", s(blue, "fpHm"));
            red.addProperty("kpr", r.account.clerkName);
            red.addProperty("kprId", r.account.id);
            red.addProperty("kprq", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            String number = String.valueOf(nextNumber++);
            if (s(blue, "sdph") != null) {
                red.addProperty("by10", account);
                red.addProperty("sdph", s(blue, "sdph").substring(0, Math.max(0, s(blue, "sdph").length() - number.length())) + number);
                red.addProperty("fpHm", s(red, "sdph"));
            } else {
                red.addProperty("fpHm", number.substring(0, 8));
            }
            for (String k : new String[]{"hjje", "hjse", "jshj"}) red.addProperty(k, -blue.get(k).getAsDouble());
            for (JsonElement line : red.getAsJsonArray("proList")) {
                JsonObject l = line.getAsJsonObject();
                for (String k : new String[]{"quantity", "amount", "taxAmount"}) if (l.has(k)) l.addProperty(k, -l.get(k).getAsDouble());
            }
            server.store.invoices.put(fpqqlsh, red);
            blue.addProperty("chbz", "ALREADY_RED");
        }
        return Server.ok("红票开具成功", "红票开具成功");
    }

    /** Removes an unissued or failed invoice. */
    private Server.Reply remove(Server.Req r) {
        JsonObject inv = own(r);
        if (inv == null || !"NOMAKEINVOICE,MAKEINVOICEFAIL".contains(n(s(inv, "kpzt")))) return Server.fail("只能移除未开票或开票失败的发票");
        server.store.invoices.remove(s(inv, "fpqqlsh"));
        return Server.ok("移除成功", "移除成功");
    }

    private Stock stockOf(String enterpriseId) {
        return data.stock.computeIfAbsent(enterpriseId, k -> new Stock());
    }

    /** The stock as the enterprise's terminals last reported it (the allotment until the first sync). */
    private Server.Reply stock(Server.Req r) {
        Stock st = stockOf(r.account.enterpriseId);
        Map<String, Integer> out = new LinkedHashMap<>();
        for (String[] k : KINDS) out.put(k[1], (st.synced != null ? st.synced : st.allotted).getOrDefault(k[1], 0));
        return Server.ok(out, null);
    }

    /** The terminal reports its stock again: the allotment less the invoices issued of each kind. */
    private Server.Reply syncStock(Server.Req r) {
        if (r.p("extensionNum") == null || r.p("machineCode") == null) return Server.fail("请选择开票终端");
        Stock st = stockOf(r.account.enterpriseId);
        st.synced = new LinkedHashMap<>();
        for (String[] k : KINDS) {
            int used = 0;
            for (JsonObject inv : server.store.invoices.values()) {
                if (r.account.enterpriseId.equals(s(inv, "enterpriseId")) && k[0].equals(s(inv, "fpzldm")) && "1".equals(s(inv, "kplx"))
                        && "MAKEINVOICESUCCESS".equals(s(inv, "kpzt"))) used++;
            }
            st.synced.put(k[1], Math.max(0, st.allotted.getOrDefault(k[1], 0) - used));
        }
        return Server.ok("同步成功", "同步成功");
    }

    /** The invoice's face as a PNG: amounts and numbers drawn on a ruled sheet (no CJK font is assumed). */
    private Server.Reply image(Server.Req r) throws IOException {
        JsonObject inv = own(r);
        if (inv == null) return Server.fail("发票不存在");
        if (!"MAKEINVOICESUCCESS".equals(s(inv, "kpzt"))) return Server.fail("发票未开具成功,无版式文件");
        BufferedImage img = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 400);
        g.setColor(new Color(0x8B4513));
        g.drawRect(10, 10, 619, 379);
        g.drawLine(10, 80, 629, 80);
        g.drawLine(10, 320, 629, 320);
        String[] lines = {"No. " + n(s(inv, "fpHm")), "fpDm " + n(s(inv, "fpDm")), "kprq " + n(s(inv, "kprq")),
                "hjje " + inv.get("hjje"), "hjse " + inv.get("hjse"), "jshj " + inv.get("jshj"), "fpzldm " + n(s(inv, "fpzldm"))};
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 30, i == 0 ? 50 : 80 + i * 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        Store.Upload png = new Store.Upload();
        png.contentType = "image/png";
        png.bytes = out.toByteArray();
        return Server.ok(png, null);
    }

    // ---------------------------------------------------------------- helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String n(String s) {
        return s == null ? "" : s;
    }
}
