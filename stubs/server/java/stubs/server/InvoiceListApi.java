// Server stand-in for the app's backend: the 发票 tab's calls (invoice lists, detail, image and files, sending, red invoices, stock).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/** 发票: invoice lists and an invoice's own screens. */
public final class InvoiceListApi {
    private final Server server;

    InvoiceListApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
        server.route(true, "invoiceQuery/getInvoiceDetail.pt", this::detail);
        server.route(true, "invoiceQuery/getInvoiceImage.pt", this::image);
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
        return inv == null ? Server.fail("发票不存在") : Server.ok(inv, null);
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
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 30, 50 + i * 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Server.ok(out.toByteArray(), null);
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
