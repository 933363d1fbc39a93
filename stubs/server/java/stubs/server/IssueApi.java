// Server stand-in for the app's backend: the 开票 area's calls (saving and issuing blue invoices, their status, quota, issue options, terminals, credit).
package stubs.server;

/** 开票: issuing invoices. */
public final class IssueApi {
    private final Server server;

    IssueApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
    }
}
