// Server stand-in for the app's backend: the 管理 area's calls (clerks and their invoice kinds, invoice settings, enterprise info).
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 管理: clerks, invoice settings, enterprise. */
public final class ManagerApi {
    /** Shape of manager-data.json. */
    static final class Data {
        Map<String, List<String>> enterpriseKinds = new LinkedHashMap<>();
    }

    /** A clerk's invoice types (as the app sends them, "ELE_QDDZPP") and the kind codes they stand for. */
    private static final String[][] KINDS = {{"ELE", "10"}, {"QDDZZP", "81"}, {"QDDZPP", "82"}};

    private final Server server;
    private final Data data = Store.read("manager-data.json", null, Data.class);

    ManagerApi(Server server) {
        this.server = server;
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
        server.route(true, "user/queryEnterpriseInvoiceKindList.pt", this::enterpriseKinds);
        server.route(true, "user/queryClerkInvoiceKindList.pt", r -> Server.ok(wrap(clerkKinds(r.account)), null));
    }

    /** Invoice kind codes the enterprise may issue ("10", "81", "82"). */
    List<String> enterpriseKinds(String enterpriseId) {
        List<String> kinds = data.enterpriseKinds.get(enterpriseId);
        return kinds != null ? kinds : Arrays.asList("10");
    }

    /** Kind codes of one account: an admin has all of the enterprise's, a clerk those of its invoice types. */
    List<String> clerkKinds(Store.Account a) {
        List<String> out = new ArrayList<>();
        List<String> types = Arrays.asList(a.invoiceType == null ? new String[0] : a.invoiceType.split("[_|]"));
        for (String kind : enterpriseKinds(a.enterpriseId)) {
            for (String[] k : KINDS) {
                if (k[1].equals(kind) && ("ADMIN".equals(a.clerkType) || types.contains(k[0]))) out.add(kind);
            }
        }
        return out;
    }

    private Server.Reply enterpriseKinds(Server.Req r) {
        List<String> kinds = enterpriseKinds(r.account.enterpriseId);
        Map<String, Object> flags = new LinkedHashMap<>();
        flags.put("allElePlainInv", kinds.contains("82"));
        flags.put("allEleSpecialInv", kinds.contains("81"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("invoiceKind", server.gson.toJson(flags));
        return Server.ok(out, null);
    }

    /** The app's beans nest their list once more under "data". */
    private static Map<String, Object> wrap(Object value) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", value);
        return out;
    }
}
