// Server stand-in for the app's backend: the customers', products' and tax classification codes' calls (管理 → 常用客户 / 常用商品).
package stubs.server;

/** Customers, products and tax classification codes. */
public final class CatalogApi {
    private final Server server;

    CatalogApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
    }
}
