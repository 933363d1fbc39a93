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
        server.route(true, "user/list.pt", this::clerkList);
        server.route(true, "user/get.pt", r -> clerk(r, r.p("enterpriseBillingClerkId")));
        server.route(true, "user/checkLoginName.pt", r -> loginNameFree(r, null));
        server.route(true, "user/checkUpLoginName.pt", r -> loginNameFree(r, r.p("billingClerkId")));
        server.route(true, "user/add.pt", r -> saveClerk(r, null));
        server.route(true, "user/modify.pt", r -> saveClerk(r, r.p("billingClerkId")));
        server.route(true, "user/active.pt", r -> setValid(r, true));
        server.route(true, "user/disable.pt", r -> setValid(r, false));
        server.route(true, "invoiceSetting/checkIsExistInvoiceSetInfo.pt", this::settingsFlags);
        server.route(true, "invoiceSetting/saveEnterpriseInfo.pt", this::saveSettings);
        server.route(true, "invoiceSetting/getTaxRateList.pt", r -> Server.ok(server.store.taxpayerTypes, null));
        server.route(true, "invoiceSetting/saveEnterpriseTaxRate.pt", this::saveTaxRates);
        server.route(true, "invoiceSetting/getSignature.pt", r -> seal());
        server.route(true, "enterprise/get.pt", this::enterprise);
        server.route(true, "enterprise/download.pt", this::licence);
        server.route(true, "enterprise/modify.pt", this::modifyEnterprise);
    }

    // ---------------------------------------------------------------- clerks

    /** What a clerk has beside its account: data privilege ("0" own, "1" the enterprise's) and limits. */
    static final class ClerkInfo {
        String invoicePrivilege = "1", singleInvoiceLimitmoney, singleMonthLimitmoney;
    }

    private final Map<String, ClerkInfo> clerkInfo = new LinkedHashMap<>();

    private ClerkInfo info(Store.Account a) {
        return clerkInfo.computeIfAbsent(a.id, k -> new ClerkInfo());
    }

    /** The clerk (in the shape of the app's BillingClerkBean). */
    private Map<String, Object> clerkMap(Store.Account a) {
        ClerkInfo i = info(a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("billingClerkId", a.id);
        m.put("enterpriseBillingClerkId", a.id);
        m.put("enterpriseRegInfoId", a.enterpriseId);
        m.put("clerkName", a.clerkName);
        m.put("loginName", a.loginName);
        m.put("contractPhone", a.contractPhone);
        m.put("mechanism", a.mechanism);
        m.put("gender", a.gender);
        m.put("clerkType", a.clerkType);
        m.put("validStatus", a.deleted ? "INVALID" : "VALID");
        m.put("invoiceType", a.invoiceType == null ? null : a.invoiceType.replace('|', '_'));
        m.put("invoicePrivilege", i.invoicePrivilege);
        m.put("singleInvoiceLimitmoney", i.singleInvoiceLimitmoney);
        m.put("singleMonthLimitmoney", i.singleMonthLimitmoney);
        m.put("createTime", a.createTime);
        m.put("updateTime", a.updateTime);
        return m;
    }

    /** The clerks (not the admins) of the admin's enterprise, 10 a page, pages from 1. */
    private Server.Reply clerkList(Server.Req r) {
        if (!"ADMIN".equals(r.account.clerkType)) return Server.fail("只有管理员可以管理开票员");
        int page = Math.max(1, parseInt(r.p("pageIndex"), 1)), size = Math.max(1, parseInt(r.p("pageSize"), 10));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Account a : server.store.accounts.values()) {
            if (a.enterpriseId.equals(r.account.enterpriseId) && !"ADMIN".equals(a.clerkType)) all.add(clerkMap(a));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalPage", (all.size() + size - 1) / size);
        out.put("clerkList", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return Server.ok(out, null);
    }

    /** A clerk of the admin's own enterprise, or null. */
    private Store.Account ownClerk(Server.Req r, String id) {
        Store.Account a = id == null ? null : server.store.accounts.get(id);
        return a != null && "ADMIN".equals(r.account.clerkType) && a.enterpriseId.equals(r.account.enterpriseId) ? a : null;
    }

    private Server.Reply clerk(Server.Req r, String id) {
        Store.Account a = ownClerk(r, id);
        return a == null ? Server.fail("开票员不存在") : Server.ok(clerkMap(a), null);
    }

    /** "true" when no other account has this login name. */
    private Server.Reply loginNameFree(Server.Req r, String ownId) {
        String name = r.p("loginName");
        if (name == null) return Server.fail("登录名不能为空");
        Store.Account a = server.store.accountByLoginName(name);
        return Server.ok(String.valueOf(a == null || a.id.equals(ownId)), null);
    }

    /** Adds a clerk (id null) or modifies one; without a loginPassword a modified clerk keeps its own. */
    private Server.Reply saveClerk(Server.Req r, String id) {
        if (!"ADMIN".equals(r.account.clerkType)) return Server.fail("只有管理员可以管理开票员");
        Store.Account a = id == null ? null : ownClerk(r, id);
        if (id != null && a == null) return Server.fail("开票员不存在");
        String loginName = r.p("loginName"), password = r.p("loginPassword"), name = r.p("clerkName"),
                phone = r.p("contractPhone"), types = r.p("invoiceType");
        if (loginName == null || !loginName.matches("[0-9A-Za-z]+")) return Server.fail("登录名只能是字母和数字");
        if (a == null && password == null) return Server.fail("密码不能为空");
        if (name == null) return Server.fail("姓名不能为空");
        if (!Server.isMobile(phone)) return Server.fail("手机号格式不正确");
        if (types == null) return Server.fail("开票种类不能为空");
        Store.Account other = server.store.accountByLoginName(loginName);
        if (other != null && other != a) return Server.fail("登录名已存在!");
        long now = System.currentTimeMillis();
        if (a == null) {
            a = new Store.Account();
            a.id = server.store.newId("U");
            a.enterpriseId = r.account.enterpriseId;
            a.clerkType = "CLERK";
            a.createTime = now;
            server.store.accounts.put(a.id, a);
            server.store.enterprises.get(a.enterpriseId).accounts.add(a);
        }
        a.loginName = loginName;
        if (password != null) a.password = password;
        a.clerkName = name;
        a.contractPhone = phone;
        a.mechanism = r.p("mechanism");
        a.gender = r.p("gender");
        a.invoiceType = types;
        a.updateTime = now;
        ClerkInfo i = info(a);
        if (r.p("invoicePrivilege") != null) i.invoicePrivilege = r.p("invoicePrivilege");
        i.singleInvoiceLimitmoney = r.p("singleInvoiceLimitmoney");
        i.singleMonthLimitmoney = r.p("singleMonthLimitmoney");
        return Server.ok(null, id == null ? "添加成功" : "保存成功");
    }

    private Server.Reply setValid(Server.Req r, boolean valid) {
        Store.Account a = ownClerk(r, r.p("billingClerkId"));
        if (a == null) return Server.fail("开票员不存在");
        a.deleted = !valid;
        a.updateTime = System.currentTimeMillis();
        if (!valid) server.store.endSessions(a.id, "ENDED");
        return Server.ok(null, valid ? "已启用" : "已禁用");
    }

    // ---------------------------------------------------------------- invoice settings

    private Server.Reply settingsFlags(Server.Req r) {
        Store.Settings st = server.store.enterprises.get(r.account.enterpriseId).settings;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("invSettingFlag", st != null && st.enterpriseAddress != null);
        out.put("invSettingTaxRateFlag", st != null && st.taxRateId != null && !st.taxRateId.isEmpty());
        return Server.ok(out, null);
    }

    private Server.Reply saveSettings(Server.Req r) {
        String phone = r.p("enterpriseContactPhone"), address = r.p("enterpriseAddress");
        if (phone == null) return Server.fail("企业电话不能为空");
        if (address == null) return Server.fail("企业地址不能为空");
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        if (e.settings == null) {
            e.settings = new Store.Settings();
            e.settings.id = server.store.newId("S");
        }
        e.settings.enterpriseContactPhone = phone;
        e.settings.enterpriseAddress = address;
        e.settings.enterpriseBankAccountName = r.p("enterpriseBankAccountName");
        e.settings.enterpriseAccountNumber = r.p("enterpriseAccountNumber");
        return Server.ok(null, "保存成功");
    }

    /** taxpayerTypeId and its rates ("201|202"), each from the catalogue in server-data.json. */
    private Server.Reply saveTaxRates(Server.Req r) {
        Store.Settings st = server.store.enterprises.get(r.account.enterpriseId).settings;
        if (st == null || st.enterpriseAddress == null) return Server.fail("请先保存企业开票信息");
        Store.TaxpayerType type = r.p("taxpayerTypeId") == null ? null : server.store.taxpayerType(r.p("taxpayerTypeId"));
        if (type == null) return Server.fail("请选择纳税人类型");
        String ids = r.p("taxRateId");
        if (ids == null) return Server.fail("请选择税率");
        for (String id : ids.split("\\|")) {
            boolean known = false;
            for (Store.TaxRate t : type.taxRates) known |= t.taxRateId.equals(id);
            if (!known) return Server.fail("税率不属于" + type.description);
        }
        st.taxpayerTypeId = type.taxpayerTypeId;
        st.taxRateId = ids;
        return Server.ok(null, "保存成功");
    }

    /** The enterprise seal, a picture shipped beside the stand-in. */
    private Server.Reply seal() throws java.io.IOException {
        try (java.io.InputStream in = ManagerApi.class.getResourceAsStream("/seal.png")) {
            Store.Upload u = new Store.Upload();
            u.contentType = "image/png";
            u.bytes = in != null ? in.readAllBytes()
                    : java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs", "server", "resources", "seal.png"));
            return Server.ok(u, null);
        }
    }

    // ---------------------------------------------------------------- enterprise

    private Server.Reply enterprise(Server.Req r) {
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        Map<String, Object> info = server.registration(e);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("enterpriseInfo", info);
        out.put("provinceList", server.children(0));
        return Server.ok(wrap(out), null);
    }

    /** The tax registration licence uploaded through enterprise/upload.pt, as a file. */
    private Server.Reply licence(Server.Req r) {
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        Store.Upload u = e.swdjzId == null ? null : server.store.uploads.get(e.swdjzId);
        return u == null ? Server.fail("未上传税务登记证") : Server.ok(u, null);
    }

    /** Stores the edited registration; the enterprise goes back under review. */
    private Server.Reply modifyEnterprise(Server.Req r) {
        Store.Enterprise e = server.store.enterprises.get(r.account.enterpriseId);
        if (!"ADMIN".equals(r.account.clerkType)) return Server.fail("只有管理员可以修改企业信息");
        if (!e.id.equals(r.p("enterpriseRegInfoId"))) return Server.fail("企业不存在");
        String taxpayerNum = r.p("taxpayerNum"), name = r.p("enterpriseName"), phone = r.p("contactsPhone"),
                swdjzId = r.p("swdjzId");
        if (taxpayerNum == null || !taxpayerNum.matches("[0-9A-Za-z]{15,20}")) return Server.fail("纳税人识别号格式不正确");
        Store.Enterprise same = server.store.enterpriseByTaxpayerNum(taxpayerNum);
        if (same != null && same != e) return Server.fail("该纳税人识别号已注册");
        if (name == null) return Server.fail("企业名称不能为空");
        if (!Server.isMobile(phone)) return Server.fail("手机号格式不正确");
        if (server.store.area(r.p("provinceId")) == null || server.store.area(r.p("cityId")) == null) return Server.fail("所在城市无效");
        if (r.p("taxControlDeviceType") == null) return Server.fail("请选择税控设备类型");
        if (swdjzId == null || !server.store.uploads.containsKey(swdjzId)) return Server.fail("请上传税务登记证");
        e.taxpayerNum = taxpayerNum.toUpperCase();
        e.enterpriseName = name;
        e.legalRepresentativeName = r.p("legalRepresentativeName");
        e.contactsName = r.p("contactsName");
        e.contactsEmail = r.p("contactsEmail");
        e.contactsPhone = phone;
        e.provinceId = r.p("provinceId");
        e.cityId = r.p("cityId");
        e.enterpriseAddress = r.p("enterpriseAddress");
        e.taxControlDeviceType = r.p("taxControlDeviceType");
        e.invitationCode = r.p("invitationCode");
        e.swdjzId = swdjzId;
        e.reviewStatus = "REVIEW_WAIT";
        e.reviewRemark = null;
        return Server.ok(null, "提交成功,请等待审核");
    }

    private static int parseInt(String s, int otherwise) {
        return s != null && s.matches("-?\\d{1,9}") ? Integer.parseInt(s) : otherwise;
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
