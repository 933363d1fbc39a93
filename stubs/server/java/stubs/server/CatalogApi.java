// Server stand-in for the app's backend: the customers', products' and tax classification codes' calls (管理 → 常用客户 / 常用商品).
// Each enterprise's customers and products are kept in memory (seeded from catalog-data.json); the tax
// classification tree is reference data read from the same file.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Customers, products and tax classification codes. */
public final class CatalogApi {

    /** A customer in the shape of the app's CustomerBean. */
    static final class Customer {
        String enterpriseCustomerId, enterpriseRegInfoId, customerName, customerTaxNum, customerCode, contactName,
                enterprisePhone, contactEmail, address, contactPhone, bankAccount, accountNum, validStatus = "VALID";
        long createTime, updateTime;
    }

    /** A product in the shape of the app's ProductBean. */
    static final class Product {
        String enterpriseProductId, enterpriseRegInfoId, enterpriseCommodityCode, productName, meteringUnit,
                taxPriceMarked, taxRateId, frontName, quantity, taxClassificationCode, taxClassificationName,
                taxClassificationShortName, discounted, discountedPolicyType, validStatus = "VALID", createTime, updateTime;
        double taxRateValue, price;
    }

    /** One tax classification code (TaxClassificationItemBean / TaxClassificationDetailBean fields); parent is its upper level. */
    static final class TaxCode {
        String mergeCoding, parent, goodsName, shortName, explained, keyword, taxRateDesc, addedTaxSpecial = "";
        transient boolean isParent;
    }

    /** Shape of catalog-data.json. */
    static final class Data {
        List<TaxCode> taxCodes = new ArrayList<>();
        List<Customer> customers = new ArrayList<>();
        List<Product> products = new ArrayList<>();
    }

    private final Server server;
    private final List<TaxCode> taxCodes;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();

    CatalogApi(Server server) {
        this.server = server;
        Data data = Store.read("catalog-data.json", null, Data.class);
        taxCodes = data.taxCodes;
        for (TaxCode t : taxCodes) {
            for (TaxCode c : taxCodes) if (t.mergeCoding.equals(c.parent)) t.isParent = true;
        }
        for (Customer c : data.customers) customers.put(c.enterpriseCustomerId, c);
        for (Product p : data.products) {
            TaxCode t = taxCode(p.taxClassificationCode);
            p.taxClassificationName = t.goodsName;
            p.taxClassificationShortName = t.shortName;
            products.put(p.enterpriseProductId, p);
        }
    }

    /** Registers this area's paths in the server's route table. */
    void register() {
        route("customer/list.pt", this::customerList);
        route("customer/get.pt", r -> Server.ok(customer(r, r.p("customerId")), null));
        route("customer/add.pt", r -> saveCustomer(r, new Customer()));
        route("customer/modify.pt", r -> saveCustomer(r, customer(r, r.p("enterpriseCustomerId"))));
        route("customer/delete.pt", this::deleteCustomer);
        route("product/getProductList.pt", this::productList);
        route("product/getProduct.pt", this::getProduct);
        route("product/validProductCodeForInsert.pt", this::validCode);
        route("product/validProductCodeForUpdate.pt", this::validCode);
        route("product/saveProduct.pt", r -> saveProduct(r, new Product()));
        route("product/updateProduct.pt", r -> saveProduct(r, product(r, r.p("enterpriseProductId"))));
        route("product/delete.pt", this::deleteProduct);
        route("product/getChildTaxCodeAllByMergeCode.pt", this::taxChildren);
        route("product/getTaxCategoryList.pt", this::taxSearch);
        route("product/getTaxCategoryByMergeCode.pt", this::taxDetail);
    }

    /** A customer, product or code that the request names and the enterprise doesn't hold is refused. */
    private void route(String path, Server.Handler h) {
        server.route(true, path, r -> {
            try {
                return h.handle(r);
            } catch (IllegalArgumentException e) {
                return Server.fail(e.getMessage());
            }
        });
    }

    // ---------------------------------------------------------------- paging

    /** {pageNo, pageCount, pageSize, page}: pageIndex 0 and 1 are the first page; pageNo is 1-based. */
    private static Map<String, Object> page(Server.Req r, List<?> rows) {
        int size = r.p("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(r.p("pageSize")));
        int count = Math.max(1, (rows.size() + size - 1) / size);
        int no = r.p("pageIndex") == null ? 1 : Math.max(1, Integer.parseInt(r.p("pageIndex")));
        int from = Math.min(rows.size(), (no - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageNo", no);
        data.put("pageCount", count);
        data.put("pageSize", size);
        data.put("totalCount", rows.size());
        data.put("page", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        return data;
    }

    private static boolean matches(String query, String... values) {
        if (query == null) return true;
        for (String v : values) if (v != null && v.toLowerCase().contains(query.toLowerCase())) return true;
        return false;
    }

    // ---------------------------------------------------------------- customers

    private Customer customer(Server.Req r, String id) {
        Customer c = id == null ? null : customers.get(id);
        if (c == null || !c.enterpriseRegInfoId.equals(r.account.enterpriseId)) throw new IllegalArgumentException("客户不存在");
        return c;
    }

    private Server.Reply customerList(Server.Req r) {
        List<Customer> rows = new ArrayList<>();
        for (Customer c : customers.values()) {
            if (c.enterpriseRegInfoId.equals(r.account.enterpriseId) && matches(r.p("customerNameOrCode"), c.customerName, c.customerCode)) {
                rows.add(0, c);
            }
        }
        return Server.ok(page(r, rows), null);
    }

    private Server.Reply saveCustomer(Server.Req r, Customer c) {
        String code = r.p("customerCode"), name = r.p("customerName");
        if (code == null || name == null) return Server.fail("客户代码和客户名称不能为空");
        for (Customer o : customers.values()) {
            if (o != c && o.enterpriseRegInfoId.equals(r.account.enterpriseId) && code.equals(o.customerCode)) {
                return Server.fail("客户代码已存在");
            }
        }
        boolean adding = c.enterpriseCustomerId == null;
        c.customerCode = code;
        c.customerName = name;
        c.customerTaxNum = r.p("customerTaxNum");
        c.contactName = r.p("contactName");
        c.enterprisePhone = r.p("enterprisePhone");
        c.contactEmail = r.p("contactEmail");
        c.address = r.p("address");
        c.contactPhone = r.p("contactPhone");
        c.bankAccount = r.p("bankAccount");
        c.accountNum = r.p("accountNum");
        c.updateTime = System.currentTimeMillis();
        if (adding) {
            c.enterpriseCustomerId = server.store.newId("C");
            c.enterpriseRegInfoId = r.account.enterpriseId;
            c.createTime = c.updateTime;
            customers.put(c.enterpriseCustomerId, c);
        }
        return Server.ok(null, adding ? "添加成功" : "修改成功");
    }

    private Server.Reply deleteCustomer(Server.Req r) {
        customers.remove(customer(r, r.p("enterpriseCustomerId")).enterpriseCustomerId);
        return Server.ok(null, "删除成功");
    }

    // ---------------------------------------------------------------- products

    private Product product(Server.Req r, String id) {
        Product p = id == null ? null : products.get(id);
        if (p == null || !p.enterpriseRegInfoId.equals(r.account.enterpriseId)) throw new IllegalArgumentException("商品不存在");
        return p;
    }

    private Server.Reply productList(Server.Req r) {
        List<Product> rows = new ArrayList<>();
        for (Product p : products.values()) {
            if (p.enterpriseRegInfoId.equals(r.account.enterpriseId) && matches(r.p("codeOrName"), p.productName, p.enterpriseCommodityCode)) {
                rows.add(0, p);
            }
        }
        return Server.ok(page(r, rows), null);
    }

    private Server.Reply getProduct(Server.Req r) {
        Product p = product(r, r.p("enterpriseProductId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("product", p);
        data.put("addedTaxSpecial", taxCode(p.taxClassificationCode).addedTaxSpecial);
        return Server.ok(data, null);
    }

    /** Refuses a code that another product of the enterprise holds (the product itself may keep its own). */
    private Server.Reply validCode(Server.Req r) {
        String code = r.p("enterpriseCommodityCode"), id = r.p("enterpriseProductId");
        if (code == null) return Server.fail("企业商品编号不能为空");
        for (Product p : products.values()) {
            if (p.enterpriseRegInfoId.equals(r.account.enterpriseId) && code.equals(p.enterpriseCommodityCode)
                    && !p.enterpriseProductId.equals(id)) {
                return Server.fail("企业商品编号已存在");
            }
        }
        return Server.ok("true", null);
    }

    private Server.Reply saveProduct(Server.Req r, Product p) {
        String code = r.p("enterpriseCommodityCode"), name = r.p("productName");
        if (code == null || name == null) return Server.fail("商品名称和企业商品编号不能为空");
        Server.Reply valid = validCode(r);
        if (valid.code != Server.OK) return valid;
        TaxCode t = r.p("taxClassificationCode") == null ? null : taxCode(r.p("taxClassificationCode"));
        if (t == null || t.isParent) return Server.fail("请选择税收分类编码");
        Store.TaxRate rate = null;
        for (Store.TaxpayerType type : server.store.taxpayerTypes) {
            for (Store.TaxRate x : type.taxRates) if (x.taxRateId.equals(r.p("taxRate"))) rate = x;
        }
        if (rate == null) return Server.fail("请选择税率");
        boolean adding = p.enterpriseProductId == null;
        p.enterpriseCommodityCode = code;
        p.productName = name;
        p.meteringUnit = r.p("meteringUnit");
        p.taxPriceMarked = String.valueOf(Boolean.parseBoolean(r.p("taxPriceMarked")));
        p.taxRateId = rate.taxRateId;
        p.frontName = rate.frontName;
        p.taxRateValue = rate.taxRateValue;
        p.price = r.p("price") == null ? 0 : Double.parseDouble(r.p("price"));
        p.quantity = r.p("quantity");
        p.taxClassificationCode = t.mergeCoding;
        p.taxClassificationName = t.goodsName;
        p.taxClassificationShortName = t.shortName;
        p.discounted = "Y".equals(r.p("discounted")) ? "Y" : "N";
        p.discountedPolicyType = "Y".equals(p.discounted) ? r.p("discountedPolicyType") : null;
        p.updateTime = String.valueOf(System.currentTimeMillis());
        if (adding) {
            p.enterpriseProductId = server.store.newId("P");
            p.enterpriseRegInfoId = r.account.enterpriseId;
            p.createTime = p.updateTime;
            products.put(p.enterpriseProductId, p);
        }
        return Server.ok(null, "保存成功");
    }

    private Server.Reply deleteProduct(Server.Req r) {
        products.remove(product(r, r.p("enterpriseProductId")).enterpriseProductId);
        return Server.ok(null, "删除成功");
    }

    // ---------------------------------------------------------------- tax classification codes

    private TaxCode taxCode(String mergeCoding) {
        for (TaxCode t : taxCodes) if (t.mergeCoding.equals(mergeCoding)) return t;
        throw new IllegalArgumentException("税收分类编码不存在: " + mergeCoding);
    }

    private Map<String, Object> item(TaxCode t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", t.mergeCoding);
        m.put("mergeCoding", t.mergeCoding);
        m.put("goodsName", t.goodsName);
        m.put("shortName", t.shortName);
        m.put("explained", t.explained);
        m.put("keyword", t.keyword);
        m.put("addedTaxSpecial", t.addedTaxSpecial);
        m.put("addedTaxBasis", t.taxRateDesc);
        m.put("isParent", t.isParent);
        return m;
    }

    /** The level below mergeCoding (none: the top level). */
    private Server.Reply taxChildren(Server.Req r) {
        String parent = r.p("mergeCoding");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (TaxCode t : taxCodes) {
            if (parent == null ? t.parent == null : parent.equals(t.parent)) rows.add(item(t));
        }
        return Server.ok(rows, null);
    }

    /** Codes whose name, short name, key words or code hold the key word, one page of them. */
    private Server.Reply taxSearch(Server.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (TaxCode t : taxCodes) {
            if (matches(r.p("keyWord"), t.goodsName, t.shortName, t.keyword, t.mergeCoding)) rows.add(item(t));
        }
        return Server.ok(page(r, rows), null);
    }

    private Server.Reply taxDetail(Server.Req r) {
        TaxCode t = taxCode(r.p("mergeCoding"));
        Map<String, Object> m = item(t);
        m.put("taxRateDesc", t.taxRateDesc);
        m.put("mergeFirstLevel", t.mergeCoding.substring(0, 1));
        return Server.ok(m, null);
    }
}
