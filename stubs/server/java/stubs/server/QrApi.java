// Server stand-in for the app's backend: the QR invoicing calls (开票二维码: create, list, print, send; buyers' scans).
package stubs.server;

/** 开票二维码: QR invoicing. */
public final class QrApi {
    private final Server server;

    QrApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
    }
}
