// Server stand-in for the app's backend: the in-memory state (enterprises, accounts, sessions, codes, uploads)
// and the reference data read from server-data.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final class App {
        String version, minVersion, instructions, releaseTime;
    }

    /** One row of the area table; serialised as it is for dict/getProvince.pt and dict/getCity.pt. */
    static final class Area {
        int areaCode, parentId, areaLevel;
        String areaName, shortName, pinYin, zipCode;
    }

    static final class TaxRate {
        String taxRateId, frontName, storeName;
        double taxRateValue;
        int serialNum;
    }

    static final class TaxpayerType {
        String taxpayerTypeId, description;
        List<TaxRate> taxRates = new ArrayList<>();
    }

    /** Invoice settings of one enterprise (invoiceSetting/*). */
    static final class Settings {
        String id, taxpayerTypeId, taxRateId, enterpriseAddress, enterpriseContactPhone,
                enterpriseBankAccountName, enterpriseAccountNumber, tariffPackageId;
    }

    static final class Account {
        String id, enterpriseId, loginName, password, clerkName, contractPhone, mechanism, gender, clerkType, invoiceType;
        boolean smsRequired, deleted;
        long createTime, updateTime;
    }

    static final class Enterprise {
        String id, taxpayerNum, enterpriseName, legalRepresentativeName, contactsName, contactsEmail, contactsPhone,
                provinceId, cityId, enterpriseAddress, taxControlDeviceType, invitationCode, swdjzId,
                reviewStatus, reviewRemark;
        boolean sendSms;
        long createTime, reviewTime;
        Settings settings;
        List<Account> accounts = new ArrayList<>();
    }

    static final class Session {
        String token, accountId, clientId, clientType, mobileOs, versionNum;
        long created;
        /** ACTIVE, ENDED (logout, password change, same device logged in again) or REPLACED (forced login elsewhere). */
        String state = "ACTIVE";
    }

    /** A six-digit code sent by SMS, for a phone+type or for a login challenge. */
    static final class Code {
        String phone, code;
        long sent;
    }

    /** The SMS second factor asked for by login.pt (406); its uuid ties sendLoginSms.pt and the next login.pt together. */
    static final class Challenge {
        String uuid, accountId;
        long created;
        Code code;
    }

    static final class ResetKey {
        String key, accountId, phone;
        long created;
    }

    static final class Upload {
        String id, filename, contentType;
        byte[] bytes;
    }

    /** Shape of server-data.json. */
    static final class Data {
        App app;
        List<Area> areas = new ArrayList<>();
        List<TaxpayerType> taxpayerTypes = new ArrayList<>();
        List<Enterprise> enterprises = new ArrayList<>();
    }

    final App app;
    final List<Area> areas;
    final List<TaxpayerType> taxpayerTypes;
    final Map<String, Enterprise> enterprises = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** key phone + "|" + type. */
    final Map<String, Code> codes = new LinkedHashMap<>();
    /** key phone + "|" + type, value time the code was checked. */
    final Map<String, Long> verified = new LinkedHashMap<>();
    final Map<String, Challenge> challenges = new LinkedHashMap<>();
    final Map<String, ResetKey> resetKeys = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Last code sent to each phone, whatever it was for (read by tests as a person reads an SMS). */
    final Map<String, String> lastSms = new LinkedHashMap<>();
    /**
     * Invoices of every enterprise by fpqqlsh, each in the shape of the app's InvoiceDetailBean (its field names,
     * proList rows as ProListBean) plus "enterpriseId". Issuing (开票), QR scans, applications and red invoices add
     * to it; the invoice lists read it.
     */
    final Map<String, JsonObject> invoices = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Store(Data data) {
        app = data.app != null ? data.app : new App();
        if (app.version == null) app.version = "3.1.9";
        if (app.minVersion == null) app.minVersion = "0";
        areas = data.areas;
        taxpayerTypes = data.taxpayerTypes;
        for (Enterprise e : data.enterprises) {
            enterprises.put(e.id, e);
            for (Account a : e.accounts) {
                a.enterpriseId = e.id;
                if (a.createTime == 0) a.createTime = e.createTime;
                if (a.updateTime == 0) a.updateTime = a.createTime;
                accounts.put(a.id, a);
            }
        }
    }

    /** Reads server-data.json from the class path, else from -Dserver.data, else from stubs/server/resources. */
    static Store load() {
        return new Store(read("server-data.json", System.getProperty("server.data"), Data.class));
    }

    /** Reads a JSON data file shipped beside the stand-in: from the class path, else from stubs/server/resources. */
    static <T> T read(String name, String path, Class<T> type) {
        Gson gson = new Gson();
        try (InputStream in = Store.class.getResourceAsStream("/" + name)) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return gson.fromJson(r, type);
                }
            }
            Path file = path != null ? Paths.get(path) : Paths.get("stubs", "server", "resources", name);
            if (!Files.exists(file)) {
                throw new IllegalStateException(name + " not found on the class path nor at " + file.toAbsolutePath());
            }
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return gson.fromJson(r, type);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    String newId(String prefix) {
        return prefix + (System.currentTimeMillis() % 1_000_000_000L) + (nextId++);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    Code newCode(String phone) {
        Code c = new Code();
        c.phone = phone;
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.sent = System.currentTimeMillis();
        lastSms.put(phone, c.code);
        return c;
    }

    Account accountByLoginName(String loginName) {
        for (Account a : accounts.values()) if (a.loginName.equals(loginName)) return a;
        return null;
    }

    Enterprise enterpriseByTaxpayerNum(String taxpayerNum) {
        for (Enterprise e : enterprises.values()) if (e.taxpayerNum.equalsIgnoreCase(taxpayerNum)) return e;
        return null;
    }

    Area area(String code) {
        for (Area a : areas) if (String.valueOf(a.areaCode).equals(code)) return a;
        return null;
    }

    TaxpayerType taxpayerType(String id) {
        for (TaxpayerType t : taxpayerTypes) if (t.taxpayerTypeId.equals(id)) return t;
        return null;
    }

    Session activeSession(String accountId) {
        for (Session s : sessions.values()) if (s.accountId.equals(accountId) && "ACTIVE".equals(s.state)) return s;
        return null;
    }

    void endSessions(String accountId, String state) {
        for (Session s : sessions.values()) if (s.accountId.equals(accountId) && "ACTIVE".equals(s.state)) s.state = state;
    }
}
