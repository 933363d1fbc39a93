// Server stand-in for the app's backend: the 管理 area's calls (clerks and their invoice kinds, invoice settings, enterprise info).
package stubs.server;

/** 管理: clerks, invoice settings, enterprise. */
public final class ManagerApi {
    private final Server server;

    ManagerApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
    }
}
