// Server stand-in for the app's backend: the tax-bureau (电子税局) accounts' calls and their identity authentication.
package stubs.server;

/** 电子税局 accounts. */
public final class TaxBureauApi {
    private final Server server;

    TaxBureauApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
    }
}
