// Server stand-in for the app's backend: the invoicing applications' calls (开票申请: list, review, detail, edit).
package stubs.server;

/** 开票申请: invoicing applications. */
public final class ApplyApi {
    private final Server server;

    ApplyApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
    }
}
