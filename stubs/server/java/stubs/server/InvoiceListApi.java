// Server stand-in for the app's backend: the 发票 tab's calls (invoice lists, detail, image and files, sending, red invoices, stock).
package stubs.server;

/** 发票: invoice lists and an invoice's own screens. */
public final class InvoiceListApi {
    private final Server server;

    InvoiceListApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
    }
}
