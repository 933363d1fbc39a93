/*
 * Holds one invoice's header, buyer, seller, recipient, totals, status fields and line items, and
 * passes it between Android components as a Parcelable. The nested ProListBean carries each line
 * item, and getCommodityList turns those lines into CommodityBean objects, attaching a
 * DiscountBean to a line when it is marked discounted. getBillingInfoBean copies the header fields
 * and that converted list into a new BillingInfoBean. A few getters derive display text from
 * stored codes instead of returning a field. Both classes serialize field by field, so
 * writeToParcel, readFromParcel and the Parcel constructor must list the same fields, with the
 * same types, in the same order.
 */
package com.lanvaria.vpt.invoice.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvaria.vpt.common.bean.BillingInfoBean;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.common.bean.DiscountBean;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.utils.InvoiceUtils;

import java.util.ArrayList;

/**
 * Mutable bean with a public no-argument constructor, getters and setters, plus a protected Parcel
 * constructor used by CREATOR. Most fields are strings, the five money fields are doubles,
 * printCount is an int, authFlag is a boolean, proList is a list of ProListBean and
 * taxBureauAccount is a nested Parcelable. Every one of these fields is written to and read from
 * the parcel.
 */
public class InvoiceDetailBean implements Parcelable {

    /**
     * 开票类型
     */
    private String kplx;
    /**
     * 发票请求流水号
     */
    private String fpqqlsh;
    /**
     * 购买方名称
     */
    private String gmfMc;
    /**
     * 购买方纳税人识别号
     */
    private String gmfNsrsbh;
    /**
     * 购买方地址
     */
    private String gmfDzdh;
    /**
     * 购买方电话
     */
    private String gmfdh;
    /**
     * 购买方开户行
     */
    private String gmfKhh;
    /**
     * 购买方银行账号
     */
    private String gmfYhzh;
    /**
     * 销售方名称
     */
    private String xsfMc;
    /**
     * 销售方纳税人识别号
     */
    private String xsfNsrsbh;
    /**
     * 销售方地址
     */
    private String xsfDzdh;
    /**
     * 销售方电话
     */
    private String xsfdh;
    /**
     * 销售方开户行
     */
    private String xsfKhh;
    /**
     * 销售方银行账号
     */
    private String xsfYhzh;
    /**
     * 收票人名称
     */
    private String sprMc;
    /**
     * 收票人手机号
     */
    private String sprSjh;
    /**
     * 收票人邮箱
     */
    private String sprYx;
    /**
     * 发票代码
     */
    private String fpDm;
    /**
     * 发票号码
     */
    private String fpHm;
    /**
     * 发票种类代码
     */
    private String fpzldm;
    /**
     * 特殊票种
     */
    private String tspz;
    /**
     * 原发票代码
     */
    private String yfpDm;
    /**
     * 原发票号码
     */
    private String yfpHm;
    /**
     * 开票日期
     */
    private String kprq;
    /**
     * 请求时间
     */
    private String qqsj;
    /**
     * 提示时间
     */
    private String tssj;
    /**
     * 合计金额
     */
    private double hjje;
    /**
     * 合计税额
     */
    private double hjse;
    /**
     * 价税合计
     */
    private double jshj;
    /**
     * 剩余可冲红金额
     */
    private double sykchje;
    /**
     * 剩余可冲红税额
     */
    private double sykchse;
    /**
     * 原蓝票数量标识
     */
    private String slbs;
    /**
     * 开票人编号
     */
    private String kprId;
    /**
     * 开票人
     */
    private String kpr;
    /**
     * 登录名
     */
    private String loginName;
    /**
     * 收款人
     */
    private String skr;
    /**
     * 复核人
     */
    private String fhr;
    /**
     * 开票状态
     */
    private String kpzt;
    /**
     * 备注
     */
    private String bz;
    /**
     * 销售单据号码
     */
    private String xsdjh;
    /**
     * 退货单号
     */
    private String thdh;
    /**
     * 冲红标志
     */
    private String chbz;
    /**
     * 上报原因
     */
    private String sbyy;
    /**
     * 冲红原因
     */
    private String chyy;
    /**
     * 开票来源
     */
    private String kply;
    /**
     * 开票来源名称
     */
    private String kplyMc;
    /**
     * 备用3
     */
    private String by3;
    /**
     * 发票明细集合
     */
    private ArrayList<ProListBean> proList;
    /**
     * 二维码
     */
    private String ewm;
    /**
     * 二维码图片ID
     */
    private String ewmimgId;
    /**
     * 附件ID
     * string
     * AttachmentId
     */
    private String attachmentId;
    /**
     * 校验码
     */
    private String jym;
    /**
     * 防伪码
     */
    private String fwm;
    /**
     * 短信发送状态
     */
    private String smsStatus;
    /**
     * 邮件发送状态
     */
    private String emailStatus;
    /**
     * 发送状态
     */
    private String fszt;
    /**
     * 删除标志
     */
    private String deleteFlag;
    /**
     * 作废标志
     */
    private String zfbz;
    /**
     * 退票时上报原因
     */
    private String czsbyy;

    private String solution;

    /**
     * 打印次数
     */
    private int printCount;

    /**
     * 开票项目
     */
    private String kpxm;

    /**
     * 机器编号
     */
    private String jqbh;

    /**
     * 上报类型
     */
    private String sblx;

    private String by1;

    private String by2;

    private String kpzdlx;

    private String ddh;

    private String bmbBbh;

    /**
     * getBillingInfoBean copies this value into the billing bean through setAccount.
     */
    private String by10;

    private String specificRetCode;

    /**
     * Crosses the parcel as a single byte rather than as a boolean.
     */
    private boolean authFlag;

    /**
     * Parcelled with writeParcelable, so its own class name travels with it and it may be null.
     */
    private DzsjAccountBean taxBureauAccount;

    public String getAttachmentId() {
        return attachmentId;
    }

    /**
     * Builds a new BillingInfoBean on every call, with a freshly converted commodity list, so
     * changing the returned bean does not change this invoice's fields. taxBureauAccount, authFlag
     * and the status fields are not copied over.
     */
    public BillingInfoBean getBillingInfoBean() {
        BillingInfoBean billingInfoBean = new BillingInfoBean();
        // The request serial number fpqqlsh is stored through setFplsh.
        billingInfoBean.setFplsh(fpqqlsh);
        billingInfoBean.setBuyerName(gmfMc);
        billingInfoBean.setGmfNsrsbh(gmfNsrsbh);
        billingInfoBean.setXsfNsrsbh(xsfNsrsbh);
        // The recipient's phone, email and name fill the ticket contact fields. The buyer's
        // address, bank and account come next.
        billingInfoBean.setTicketPhone(sprSjh);
        billingInfoBean.setTicketEmail(sprYx);
        billingInfoBean.setTicketName(sprMc);
        billingInfoBean.setAddress(gmfDzdh);
        billingInfoBean.setBank(gmfKhh);
        billingInfoBean.setBankAccount(gmfYhzh);
        // Seller details follow. The seller phone xsfdh is stored through setXsfSjh.
        billingInfoBean.setXsfDz(xsfDzdh);
        billingInfoBean.setXsfKhh(xsfKhh);
        billingInfoBean.setXsfSjh(xsfdh);
        billingInfoBean.setXsfYhzh(xsfYhzh);
        billingInfoBean.setRemarks(bz);
        billingInfoBean.setPayee(skr);
        billingInfoBean.setReviewer(fhr);
        // The three totals are copied unchanged as doubles: hjje through setHjbhsje, hjse through
        // setHjse and jshj through setJshjje. No rounding happens here, and nothing checks that
        // the first two add up to the third.
        billingInfoBean.setHjbhsje(hjje);
        billingInfoBean.setHjse(hjse);
        billingInfoBean.setJshjje(jshj);
        billingInfoBean.setFpzldm(fpzldm);
        // by10 becomes the account, and kpr, the issuer, becomes the account name.
        billingInfoBean.setAccount(by10);
        billingInfoBean.setAccountName(kpr);
        // The buyer phone gmfdh is stored through setGsdh, not through a buyer-prefixed setter.
        billingInfoBean.setGsdh(gmfdh);

        // This is null when proList is null or empty, and the billing bean then gets null rather
        // than an empty list.
        ArrayList<CommodityBean> commodityBeanList = getCommodityList();
        billingInfoBean.setCommodityList(commodityBeanList);
        return billingInfoBean;
    }

    public String getBmbBbh() {
        return bmbBbh;
    }

    public String getBy1() {
        return by1;
    }

    public String getBy10() {
        return by10;
    }

    public String getBy2() {
        return by2;
    }

    public String getBy3() {
        return by3;
    }

    public String getBz() {
        return bz;
    }

    public String getChbz() {
        return chbz;
    }

    public String getChyy() {
        return chyy;
    }

    /**
     * 返回明细信息
     */
    public ArrayList<CommodityBean> getCommodityList() {
        // Returns null, not an empty list, when proList is null or has no entries, so callers must
        // check for null. Otherwise each ProListBean yields exactly one CommodityBean, in the same
        // order. A new list is built on every call, and nothing is cached.
        if (null != proList && proList.size() > 0) {
            ArrayList<CommodityBean> commodityBeanList = new ArrayList<>();
            for (int i = 0; i < proList.size(); i++) {
                ProListBean proListBean = proList.get(i);
                CommodityBean itemInfo = new CommodityBean();
                // getID gives selfCode when it is non-empty, and taxClassificationCode otherwise.
                itemInfo.setId(proListBean.getID());
                itemInfo.setSsflbm(proListBean.getTaxClassificationCode());
                // Both the classification name and the goods name come from goodsServiceName;
                // taxClassificationName is not read here.
                itemInfo.setSsflmc(proListBean.getGoodsServiceName());
                itemInfo.setSpmc(proListBean.getGoodsServiceName());
                itemInfo.setGgxh(proListBean.getSpecificationModel());
                itemInfo.setDw(proListBean.getMeteringUnit());
                itemInfo.setSl(proListBean.getQuantity());
                itemInfo.setDj(proListBean.getPrice());
                itemInfo.setJe(proListBean.getAmount());
                // The rate is copied twice: taxRateFrontName as display text and taxRate as the
                // numeric value.
                itemInfo.setTaxRateStr(proListBean.getTaxRateFrontName());
                itemInfo.setTaxRate(proListBean.getTaxRate());
                itemInfo.setSe(proListBean.getTaxAmount());
                // The line is tax-inclusive only when hsbz is exactly the string "1". Null, "0" or
                // any other value gives false.
                itemInfo.setSfhs("1".equals(proListBean.getHsbz()));
                // This is called only after quantity, price, amount, both rate forms, tax and the
                // inclusive flag are on itemInfo. If it ran earlier, it would get a partly filled
                // bean.
                itemInfo.setJshjje(InvoiceUtils.buildTaxResult(itemInfo).amount);
                itemInfo.setZzstsgl(proListBean.getZzstsgl());
                itemInfo.setYhzcbs(proListBean.getYhzcbs());
                // Three-way choice: a null yhzcbs gives null, "1" gives 是, and any other value,
                // such as "0" or "", gives 否. For example, yhzcbs "1" sets 是 while also keeping
                // "1" in setYhzcbs above.
                itemInfo.setTaxRateDiscount(
                        null == proListBean.getYhzcbs() ? null : "1".equals(proListBean.getYhzcbs()) ? "是" : "否");
                // The discount type repeats zzstsgl, which was already stored through setZzstsgl
                // two lines above.
                itemInfo.setTaxRateDiscountType(proListBean.getZzstsgl());

                // A discount is attached only when discounted equals "DISED" exactly, case
                // included. Any other value, including null, leaves the line without a
                // DiscountBean.
                if ("DISED".equals(proListBean.getDiscounted())) {
                    DiscountBean discountBean = new DiscountBean();
                    discountBean.setZkmc(proListBean.getDiscountName());
                    discountBean.setZkje(proListBean.getDiscountAmount());
                    // The discount rate comes from the numeric discountTaxRateValue, not from the
                    // string discountTaxRate.
                    discountBean.setZkl(proListBean.getDiscountTaxRateValue());
                    discountBean.setZkse(proListBean.getDiscountTaxAmount());
                    // The flag is copied from itemInfo, so it always matches the hsbz check made
                    // for the line above.
                    discountBean.setSfhs(itemInfo.isSfhs());
                    itemInfo.setZk(discountBean);
                }
                commodityBeanList.add(itemInfo);
            }
            return commodityBeanList;
        }
        return null;
    }

    public String getCzsbyy() {
        return czsbyy;
    }

    public String getDdh() {
        return ddh;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getEwm() {
        return ewm;
    }

    public String getEwmimgId() {
        return ewmimgId;
    }

    public String getFhr() {
        return fhr;
    }

    public String getFpDm() {
        return fpDm;
    }

    public String getFpHm() {
        return fpHm;
    }

    public String getFpqqlsh() {
        return fpqqlsh;
    }

    public String getFpzldm() {
        return fpzldm;
    }

    /**
     * Maps the three known type codes to display names and returns any other code unchanged. For
     * example, "82" gives the ordinary digital invoice name, while "99" comes back as "99". fpzldm
     * must not be null, because a switch on a null String throws NullPointerException.
     */
    public String getFpzlmc() {
        switch (fpzldm) {
            case "81":
                return "数电票（增值税专用发票）";
            case "82":
                return "数电票（普通发票）";
            case "10":
                return "增值税电子普通发票";
            default:
                return fpzldm;
        }
    }

    public String getFszt() {
        return fszt;
    }

    /**
     * Maps the four send states to display text and gives an empty string for any other value, for
     * example "UNKNOWN" gives "". fszt must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public String getFsztStr() {
        switch (fszt) {
            case "NOSEND":
                return "未发送";
            case "SENDSUCCESS":
                return "已发送";
            case "PARTSUCCESS":
                return "部分成功";
            case "SENDFAIL":
                return "发送失败";
            default:
                return "";
        }
    }

    public String getFwm() {
        return fwm;
    }

    public String getGmfDzdh() {
        return gmfDzdh;
    }

    public String getGmfKhh() {
        return gmfKhh;
    }

    public String getGmfMc() {
        return gmfMc;
    }

    public String getGmfNsrsbh() {
        return gmfNsrsbh;
    }

    public String getGmfYhzh() {
        return gmfYhzh;
    }

    public String getGmfdh() {
        return gmfdh;
    }

    public double getHjje() {
        return hjje;
    }

    public double getHjse() {
        return hjse;
    }

    public String getJqbh() {
        return jqbh;
    }

    public double getJshj() {
        return jshj;
    }

    public String getJym() {
        return jym;
    }

    public String getKplx() {
        return kplx;
    }

    public String getKply() {
        return kply;
    }

    public String getKplyMc() {
        return kplyMc;
    }

    public String getKpr() {
        return kpr;
    }

    public String getKprId() {
        return kprId;
    }

    public String getKprq() {
        return kprq;
    }

    public String getKpxm() {
        return kpxm;
    }

    public String getKpzdlx() {
        return kpzdlx;
    }

    public String getKpzt() {
        return kpzt;
    }

    public String getLoginName() {
        return loginName;
    }

    public int getPrintCount() {
        return printCount;
    }

    public ArrayList<ProListBean> getProList() {
        return proList;
    }

    public String getQqsj() {
        return qqsj;
    }

    public String getSblx() {
        return sblx;
    }

    public String getSbyy() {
        return sbyy;
    }

    /**
     * Joins code and number with no separator. For example, fpDm "A1" and fpHm "0005" give
     * "A10005". Under Java string concatenation, a null part shows up as the text null.
     */
    public String getSdph() {
        return fpDm + fpHm;
    }

    public String getSkr() {
        return skr;
    }

    public String getSlbs() {
        return slbs;
    }

    public String getSmsStatus() {
        return smsStatus;
    }

    public String getSolution() {
        return solution;
    }

    public String getSpecificRetCode() {
        return specificRetCode;
    }

    public String getSprMc() {
        return sprMc;
    }

    public String getSprSjh() {
        return sprSjh;
    }

    public String getSprYx() {
        return sprYx;
    }

    public double getSykchje() {
        return sykchje;
    }

    public double getSykchse() {
        return sykchse;
    }

    public DzsjAccountBean getTaxBureauAccount() {
        return taxBureauAccount;
    }

    public String getThdh() {
        return thdh;
    }

    public String getTspz() {
        return tspz;
    }

    public String getTssj() {
        return tssj;
    }

    public String getXsdjh() {
        return xsdjh;
    }

    public String getXsfDzdh() {
        return xsfDzdh;
    }

    public String getXsfKhh() {
        return xsfKhh;
    }

    public String getXsfMc() {
        return xsfMc;
    }

    public String getXsfNsrsbh() {
        return xsfNsrsbh;
    }

    public String getXsfYhzh() {
        return xsfYhzh;
    }

    public String getXsfdh() {
        return xsfdh;
    }

    public String getYfpDm() {
        return yfpDm;
    }

    public String getYfpHm() {
        return yfpHm;
    }

    public String getZfbz() {
        return zfbz;
    }

    public boolean isAuthFlag() {
        return authFlag;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    /**
     * Returns this so calls can be chained; setBy10, setSpecificRetCode and setTaxBureauAccount do
     * the same, while the other setters return void.
     */
    public InvoiceDetailBean setAuthFlag(boolean authFlag) {
        this.authFlag = authFlag;
        return this;
    }

    public void setBmbBbh(String bmbBbh) {
        this.bmbBbh = bmbBbh;
    }

    public void setBy1(String by1) {
        this.by1 = by1;
    }

    public InvoiceDetailBean setBy10(String by10) {
        this.by10 = by10;
        return this;
    }

    public void setBy2(String by2) {
        this.by2 = by2;
    }

    public void setBy3(String by3) {
        this.by3 = by3;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setChbz(String chbz) {
        this.chbz = chbz;
    }

    public void setChyy(String chyy) {
        this.chyy = chyy;
    }

    public void setCzsbyy(String czsbyy) {
        this.czsbyy = czsbyy;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    public void setEwm(String ewm) {
        this.ewm = ewm;
    }

    public void setEwmimgId(String ewmimgId) {
        this.ewmimgId = ewmimgId;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setFpDm(String fpDm) {
        this.fpDm = fpDm;
    }

    public void setFpHm(String fpHm) {
        this.fpHm = fpHm;
    }

    public void setFpqqlsh(String fpqqlsh) {
        this.fpqqlsh = fpqqlsh;
    }

    public void setFpzldm(String fpzldm) {
        this.fpzldm = fpzldm;
    }

    public void setFszt(String fszt) {
        this.fszt = fszt;
    }

    public void setFwm(String fwm) {
        this.fwm = fwm;
    }

    public void setGmfDzdh(String gmfDzdh) {
        this.gmfDzdh = gmfDzdh;
    }

    public void setGmfKhh(String gmfKhh) {
        this.gmfKhh = gmfKhh;
    }

    public void setGmfMc(String gmfMc) {
        this.gmfMc = gmfMc;
    }

    public void setGmfNsrsbh(String gmfNsrsbh) {
        this.gmfNsrsbh = gmfNsrsbh;
    }

    public void setGmfYhzh(String gmfYhzh) {
        this.gmfYhzh = gmfYhzh;
    }

    public void setGmfdh(String gmfdh) {
        this.gmfdh = gmfdh;
    }

    public void setHjje(double hjje) {
        this.hjje = hjje;
    }

    public void setHjse(double hjse) {
        this.hjse = hjse;
    }

    public void setJqbh(String jqbh) {
        this.jqbh = jqbh;
    }

    public void setJshj(double jshj) {
        this.jshj = jshj;
    }

    public void setJym(String jym) {
        this.jym = jym;
    }

    public void setKplx(String kplx) {
        this.kplx = kplx;
    }

    public void setKply(String kply) {
        this.kply = kply;
    }

    public void setKplyMc(String kplyMc) {
        this.kplyMc = kplyMc;
    }

    public void setKpr(String kpr) {
        this.kpr = kpr;
    }

    public void setKprId(String kprId) {
        this.kprId = kprId;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public void setKpxm(String kpxm) {
        this.kpxm = kpxm;
    }

    public void setKpzdlx(String kpzdlx) {
        this.kpzdlx = kpzdlx;
    }

    public void setKpzt(String kpzt) {
        this.kpzt = kpzt;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public void setProList(ArrayList<ProListBean> proList) {
        this.proList = proList;
    }

    public void setQqsj(String qqsj) {
        this.qqsj = qqsj;
    }

    public void setSblx(String sblx) {
        this.sblx = sblx;
    }

    public void setSbyy(String sbyy) {
        this.sbyy = sbyy;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public void setSlbs(String slbs) {
        this.slbs = slbs;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public InvoiceDetailBean setSpecificRetCode(String specificRetCode) {
        this.specificRetCode = specificRetCode;
        return this;
    }

    public void setSprMc(String sprMc) {
        this.sprMc = sprMc;
    }

    public void setSprSjh(String sprSjh) {
        this.sprSjh = sprSjh;
    }

    public void setSprYx(String sprYx) {
        this.sprYx = sprYx;
    }

    public void setSykchje(double sykchje) {
        this.sykchje = sykchje;
    }

    public void setSykchse(double sykchse) {
        this.sykchse = sykchse;
    }

    public InvoiceDetailBean setTaxBureauAccount(DzsjAccountBean taxBureauAccount) {
        this.taxBureauAccount = taxBureauAccount;
        return this;
    }

    public void setThdh(String thdh) {
        this.thdh = thdh;
    }

    public void setTspz(String tspz) {
        this.tspz = tspz;
    }

    public void setTssj(String tssj) {
        this.tssj = tssj;
    }

    public void setXsdjh(String xsdjh) {
        this.xsdjh = xsdjh;
    }

    public void setXsfDzdh(String xsfDzdh) {
        this.xsfDzdh = xsfDzdh;
    }

    public void setXsfKhh(String xsfKhh) {
        this.xsfKhh = xsfKhh;
    }

    public void setXsfMc(String xsfMc) {
        this.xsfMc = xsfMc;
    }

    public void setXsfNsrsbh(String xsfNsrsbh) {
        this.xsfNsrsbh = xsfNsrsbh;
    }

    public void setXsfYhzh(String xsfYhzh) {
        this.xsfYhzh = xsfYhzh;
    }

    public void setXsfdh(String xsfdh) {
        this.xsfdh = xsfdh;
    }

    public void setYfpDm(String yfpDm) {
        this.yfpDm = yfpDm;
    }

    public void setYfpHm(String yfpHm) {
        this.yfpHm = yfpHm;
    }

    public void setZfbz(String zfbz) {
        this.zfbz = zfbz;
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One invoice line. getCommodityList reads it only through getters, and it is parcelled by the
     * same rule as the outer class: writeToParcel, readFromParcel and the Parcel constructor must
     * keep one field order. The comment block below pairs each Chinese label with a field name and
     * type.
     */
    public static class ProListBean implements Parcelable {


        /**
         * 大类代码	string
         * TaxClassificationCode
         *
         * 小类代码	string
         * SelfCode
         *
         * 大类名称	string
         * TaxClassificationName
         *
         * 小类名称	string
         * GoodsServiceName
         *
         * 规格型号	string
         * SpecificationModel
         *
         * 计量单位	string
         * MeteringUnit
         *
         * 数量	decimal
         * Quantity
         *
         * 单价	decimal
         * Price
         *
         * 金额	decimal
         * Amount
         *
         * 税额	decimal
         * TaxAmount
         *
         * 税率/征收率	decimal
         * TaxRate
         *
         * 优惠政策标识	statusFlag
         * Yhzcbs
         *
         * 零税率标识	string
         * Lslbs
         *
         * 增值税特殊管理	string
         * Zzstsgl
         *
         * 折扣标识	statusFlag
         * Discounted
         *
         * 折扣名称	string
         * DiscountName
         *
         * 折扣金额	decimal
         * DiscountAmount
         *
         * 税率
         * DiscountTaxRate
         *
         * 折扣税额	decimal
         * DiscountTaxAmount
         *
         * 含税标识	hsFlag
         * Hsbz
         */

        //商品名称
        private String goodsServiceName;
        private String specificationModel;
        private String meteringUnit;
        /**
         * Quantity, price, amount, rate and the discount amounts are primitive doubles, so they
         * are never null; a value that was never set reads as 0.0.
         */
        private double quantity;
        private double price;
        private double amount;
        /**
         * getCommodityList copies this numeric rate through setTaxRate; taxRateFrontName holds its
         * text form.
         */
        private double taxRate;
        private String taxRateFrontName;
        private String taxRateId;
        private double taxAmount;
        /**
         * getCommodityList compares this with "DISED" to decide whether to build a DiscountBean
         * for the line.
         */
        private String discounted;
        private String discountId;
        private String discountName;
        private double discountAmount;
        /**
         * Numeric discount rate used by getCommodityList; the string discountTaxRate beside it is
         * parcelled but not read there.
         */
        private double discountTaxRateValue;
        private String discountTaxRate;
        private double discountTaxAmount;
        /**
         * Only the exact string "1" marks the line as tax-inclusive in getCommodityList.
         */
        private String hsbz;
        /**
         * 发票行性质 普通 折扣 被折扣
         */
        private String fphxz;
        /**
         * getCommodityList keeps this raw value and also turns it into 是 or 否, or into null when
         * it is null.
         */
        private String yhzcbs;
        private String lslbs;
        private String zzstsgl;
        private String amountAndTaxStr;
        private String taxClassificationCode;
        /**
         * getID prefers this over taxClassificationCode when it is non-empty.
         */
        private String selfCode;
        private String taxClassificationName;
        /**
         * 扣除额
         */
        private String deductionAmount;

        /**
         * Builds a line in code. Strings start as null and numbers as zero until they are set.
         */
        public ProListBean() {
        }

        public double getAmount() {
            return amount;
        }

        public String getAmountAndTaxStr() {
            return amountAndTaxStr;
        }

        public String getDeductionAmount() {
            return deductionAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public String getDiscountId() {
            return discountId;
        }

        public String getDiscountName() {
            return discountName;
        }

        public double getDiscountTaxAmount() {
            return discountTaxAmount;
        }

        public String getDiscountTaxRate() {
            return discountTaxRate;
        }

        public double getDiscountTaxRateValue() {
            return discountTaxRateValue;
        }

        public String getDiscounted() {
            return discounted;
        }

        public String getFphxz() {
            return fphxz;
        }

        public String getGoodsServiceName() {
            return goodsServiceName;
        }

        public String getHsbz() {
            return hsbz;
        }

        /**
         * 有小类编码则返回小类编码
         * 否则返回大类编码
         */
        public String getID() {
            // TextUtils.isEmpty treats null and "" alike. So selfCode "" with
            // taxClassificationCode "X1" returns "X1", selfCode "S2" returns "S2", and if both are
            // null the result is null.
            if (!TextUtils.isEmpty(selfCode)) {
                return selfCode;
            } else {
                return taxClassificationCode;
            }
        }

        public String getLslbs() {
            return lslbs;
        }

        public String getMeteringUnit() {
            return meteringUnit;
        }

        public double getPrice() {
            return price;
        }

        public double getQuantity() {
            return quantity;
        }

        public String getSelfCode() {
            return selfCode;
        }

        public String getSpecificationModel() {
            return specificationModel;
        }

        public double getTaxAmount() {
            return taxAmount;
        }

        public String getTaxClassificationCode() {
            return taxClassificationCode;
        }

        public String getTaxClassificationName() {
            return taxClassificationName;
        }

        public double getTaxRate() {
            return taxRate;
        }

        public String getTaxRateFrontName() {
            return taxRateFrontName;
        }

        public String getTaxRateId() {
            return taxRateId;
        }

        public String getYhzcbs() {
            return yhzcbs;
        }

        public String getZzstsgl() {
            return zzstsgl;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * Returns this so the call can be chained, unlike the other setters of this class.
         */
        public ProListBean setAmountAndTaxStr(String amountAndTaxStr) {
            this.amountAndTaxStr = amountAndTaxStr;
            return this;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setDiscountTaxAmount(double discountTaxAmount) {
            this.discountTaxAmount = discountTaxAmount;
        }

        public void setDiscountTaxRate(String discountTaxRate) {
            this.discountTaxRate = discountTaxRate;
        }

        public void setDiscountTaxRateValue(double discountTaxRateValue) {
            this.discountTaxRateValue = discountTaxRateValue;
        }

        public void setDiscounted(String discounted) {
            this.discounted = discounted;
        }

        public void setFphxz(String fphxz) {
            this.fphxz = fphxz;
        }

        public void setGoodsServiceName(String goodsServiceName) {
            this.goodsServiceName = goodsServiceName;
        }

        public void setHsbz(String hsbz) {
            this.hsbz = hsbz;
        }

        public void setLslbs(String lslbs) {
            this.lslbs = lslbs;
        }

        public void setMeteringUnit(String meteringUnit) {
            this.meteringUnit = meteringUnit;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public void setSelfCode(String selfCode) {
            this.selfCode = selfCode;
        }

        public void setSpecificationModel(String specificationModel) {
            this.specificationModel = specificationModel;
        }

        public void setTaxAmount(double taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setTaxClassificationCode(String taxClassificationCode) {
            this.taxClassificationCode = taxClassificationCode;
        }

        public void setTaxClassificationName(String taxClassificationName) {
            this.taxClassificationName = taxClassificationName;
        }

        public void setTaxRate(double taxRate) {
            this.taxRate = taxRate;
        }

        public void setTaxRateFrontName(String taxRateFrontName) {
            this.taxRateFrontName = taxRateFrontName;
        }

        public void setTaxRateId(String taxRateId) {
            this.taxRateId = taxRateId;
        }

        public void setYhzcbs(String yhzcbs) {
            this.yhzcbs = yhzcbs;
        }

        public void setZzstsgl(String zzstsgl) {
            this.zzstsgl = zzstsgl;
        }

        /**
         * Zero tells Android that no file descriptors are inside.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 27 values in a fixed order, strings with writeString and amounts with
         * writeDouble. readFromParcel and the Parcel constructor must read them back in exactly
         * this order and with the same types, because Parcel has no field names; one step out of
         * place shifts every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsServiceName);
            dest.writeString(this.specificationModel);
            dest.writeString(this.meteringUnit);
            dest.writeDouble(this.quantity);
            dest.writeDouble(this.price);
            dest.writeDouble(this.amount);
            dest.writeDouble(this.taxRate);
            // The text and id of the rate follow the numeric rate. Both are strings and may be
            // null.
            dest.writeString(this.taxRateFrontName);
            dest.writeString(this.taxRateId);
            dest.writeDouble(this.taxAmount);
            dest.writeString(this.discounted);
            dest.writeString(this.discountId);
            dest.writeString(this.discountName);
            dest.writeDouble(this.discountAmount);
            dest.writeDouble(this.discountTaxRateValue);
            dest.writeString(this.discountTaxRate);
            dest.writeDouble(this.discountTaxAmount);
            dest.writeString(this.hsbz);
            dest.writeString(this.fphxz);
            dest.writeString(this.yhzcbs);
            dest.writeString(this.lslbs);
            dest.writeString(this.zzstsgl);
            dest.writeString(this.amountAndTaxStr);
            dest.writeString(this.taxClassificationCode);
            dest.writeString(this.selfCode);
            dest.writeString(this.taxClassificationName);
            // deductionAmount is a String, unlike the other amounts, so it is written with
            // writeString.
            dest.writeString(this.deductionAmount);
        }

        /**
         * Fills an existing instance from a parcel in the same order as the constructor below.
         * Every field is overwritten, so values set before the call are replaced.
         */
        public void readFromParcel(Parcel source) {
            this.goodsServiceName = source.readString();
            this.specificationModel = source.readString();
            this.meteringUnit = source.readString();
            this.quantity = source.readDouble();
            this.price = source.readDouble();
            this.amount = source.readDouble();
            this.taxRate = source.readDouble();
            this.taxRateFrontName = source.readString();
            this.taxRateId = source.readString();
            this.taxAmount = source.readDouble();
            this.discounted = source.readString();
            this.discountId = source.readString();
            this.discountName = source.readString();
            this.discountAmount = source.readDouble();
            this.discountTaxRateValue = source.readDouble();
            this.discountTaxRate = source.readString();
            this.discountTaxAmount = source.readDouble();
            this.hsbz = source.readString();
            this.fphxz = source.readString();
            this.yhzcbs = source.readString();
            this.lslbs = source.readString();
            this.zzstsgl = source.readString();
            this.amountAndTaxStr = source.readString();
            this.taxClassificationCode = source.readString();
            this.selfCode = source.readString();
            this.taxClassificationName = source.readString();
            this.deductionAmount = source.readString();
        }

        /**
         * CREATOR uses this to rebuild a line. Its list of reads repeats readFromParcel, so a
         * field added to one must also be added to the other and to writeToParcel.
         */
        protected ProListBean(Parcel in) {
            this.goodsServiceName = in.readString();
            this.specificationModel = in.readString();
            this.meteringUnit = in.readString();
            this.quantity = in.readDouble();
            this.price = in.readDouble();
            this.amount = in.readDouble();
            this.taxRate = in.readDouble();
            this.taxRateFrontName = in.readString();
            this.taxRateId = in.readString();
            this.taxAmount = in.readDouble();
            this.discounted = in.readString();
            this.discountId = in.readString();
            this.discountName = in.readString();
            this.discountAmount = in.readDouble();
            this.discountTaxRateValue = in.readDouble();
            this.discountTaxRate = in.readString();
            this.discountTaxAmount = in.readDouble();
            this.hsbz = in.readString();
            this.fphxz = in.readString();
            this.yhzcbs = in.readString();
            this.lslbs = in.readString();
            this.zzstsgl = in.readString();
            this.amountAndTaxStr = in.readString();
            this.taxClassificationCode = in.readString();
            this.selfCode = in.readString();
            this.taxClassificationName = in.readString();
            this.deductionAmount = in.readString();
        }

        /**
         * Android needs this to unparcel ProListBean. The outer class also passes it to
         * createTypedArrayList to rebuild proList.
         */
        public static final Parcelable.Creator<ProListBean> CREATOR = new Parcelable.Creator<ProListBean>() {
            @Override
            public ProListBean createFromParcel(Parcel source) {
                return new ProListBean(source);
            }

            @Override
            public ProListBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new ProListBean[size];
            }
        };
    }

    /**
     * Writes the fields in a fixed order: 26 strings, the five money doubles, 16 more strings, the
     * line list, 12 strings, printCount, 10 strings, authFlag and taxBureauAccount. readFromParcel
     * and the constructor must mirror this order and these types exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.kplx);
        dest.writeString(this.fpqqlsh);
        dest.writeString(this.gmfMc);
        dest.writeString(this.gmfNsrsbh);
        dest.writeString(this.gmfDzdh);
        dest.writeString(this.gmfdh);
        dest.writeString(this.gmfKhh);
        dest.writeString(this.gmfYhzh);
        dest.writeString(this.xsfMc);
        dest.writeString(this.xsfNsrsbh);
        dest.writeString(this.xsfDzdh);
        dest.writeString(this.xsfdh);
        dest.writeString(this.xsfKhh);
        dest.writeString(this.xsfYhzh);
        dest.writeString(this.sprMc);
        dest.writeString(this.sprSjh);
        dest.writeString(this.sprYx);
        dest.writeString(this.fpDm);
        dest.writeString(this.fpHm);
        dest.writeString(this.fpzldm);
        dest.writeString(this.tspz);
        dest.writeString(this.yfpDm);
        dest.writeString(this.yfpHm);
        dest.writeString(this.kprq);
        dest.writeString(this.qqsj);
        dest.writeString(this.tssj);
        // The five money fields go as doubles, between tssj and slbs. The readers take them in the
        // same place and order.
        dest.writeDouble(this.hjje);
        dest.writeDouble(this.hjse);
        dest.writeDouble(this.jshj);
        dest.writeDouble(this.sykchje);
        dest.writeDouble(this.sykchse);
        dest.writeString(this.slbs);
        dest.writeString(this.kprId);
        dest.writeString(this.kpr);
        dest.writeString(this.loginName);
        dest.writeString(this.skr);
        dest.writeString(this.fhr);
        dest.writeString(this.kpzt);
        dest.writeString(this.bz);
        dest.writeString(this.xsdjh);
        dest.writeString(this.thdh);
        dest.writeString(this.chbz);
        dest.writeString(this.sbyy);
        dest.writeString(this.chyy);
        dest.writeString(this.kply);
        dest.writeString(this.kplyMc);
        dest.writeString(this.by3);
        // writeTypedList writes the element count and then each ProListBean's own fields, or -1
        // for a null list. createTypedArrayList reads -1 back as null, so a null proList stays
        // null and an empty one stays empty after the round trip.
        dest.writeTypedList(this.proList);
        dest.writeString(this.ewm);
        dest.writeString(this.ewmimgId);
        dest.writeString(this.attachmentId);
        dest.writeString(this.jym);
        dest.writeString(this.fwm);
        dest.writeString(this.smsStatus);
        dest.writeString(this.emailStatus);
        dest.writeString(this.fszt);
        dest.writeString(this.deleteFlag);
        dest.writeString(this.zfbz);
        dest.writeString(this.czsbyy);
        dest.writeString(this.solution);
        // printCount is the only int in the sequence, and readInt in the same place reads it back.
        dest.writeInt(this.printCount);
        dest.writeString(this.kpxm);
        dest.writeString(this.jqbh);
        dest.writeString(this.sblx);
        dest.writeString(this.by1);
        dest.writeString(this.by2);
        dest.writeString(this.kpzdlx);
        dest.writeString(this.ddh);
        dest.writeString(this.bmbBbh);
        dest.writeString(this.by10);
        dest.writeString(this.specificRetCode);
        // The boolean is sent as one byte, 1 for true and 0 for false, and readByte() != 0 reads
        // it back.
        dest.writeByte(this.authFlag ? (byte) 1 : (byte) 0);
        // writeParcelable writes the object's class name before its contents, or a null marker
        // when taxBureauAccount is null, so the reader can recreate the right type or null.
        dest.writeParcelable(this.taxBureauAccount, flags);
    }

    /**
     * Refills an existing instance from a parcel and overwrites every field. It has to follow
     * writeToParcel step for step, just as the constructor below does.
     */
    public void readFromParcel(Parcel source) {
        this.kplx = source.readString();
        this.fpqqlsh = source.readString();
        this.gmfMc = source.readString();
        this.gmfNsrsbh = source.readString();
        this.gmfDzdh = source.readString();
        this.gmfdh = source.readString();
        this.gmfKhh = source.readString();
        this.gmfYhzh = source.readString();
        this.xsfMc = source.readString();
        this.xsfNsrsbh = source.readString();
        this.xsfDzdh = source.readString();
        this.xsfdh = source.readString();
        this.xsfKhh = source.readString();
        this.xsfYhzh = source.readString();
        this.sprMc = source.readString();
        this.sprSjh = source.readString();
        this.sprYx = source.readString();
        this.fpDm = source.readString();
        this.fpHm = source.readString();
        this.fpzldm = source.readString();
        this.tspz = source.readString();
        this.yfpDm = source.readString();
        this.yfpHm = source.readString();
        this.kprq = source.readString();
        this.qqsj = source.readString();
        this.tssj = source.readString();
        this.hjje = source.readDouble();
        this.hjse = source.readDouble();
        this.jshj = source.readDouble();
        this.sykchje = source.readDouble();
        this.sykchse = source.readDouble();
        this.slbs = source.readString();
        this.kprId = source.readString();
        this.kpr = source.readString();
        this.loginName = source.readString();
        this.skr = source.readString();
        this.fhr = source.readString();
        this.kpzt = source.readString();
        this.bz = source.readString();
        this.xsdjh = source.readString();
        this.thdh = source.readString();
        this.chbz = source.readString();
        this.sbyy = source.readString();
        this.chyy = source.readString();
        this.kply = source.readString();
        this.kplyMc = source.readString();
        this.by3 = source.readString();
        // ProListBean.CREATOR sets the element type; a stored count of -1 gives null.
        this.proList = source.createTypedArrayList(ProListBean.CREATOR);
        this.ewm = source.readString();
        this.ewmimgId = source.readString();
        this.attachmentId = source.readString();
        this.jym = source.readString();
        this.fwm = source.readString();
        this.smsStatus = source.readString();
        this.emailStatus = source.readString();
        this.fszt = source.readString();
        this.deleteFlag = source.readString();
        this.zfbz = source.readString();
        this.czsbyy = source.readString();
        this.solution = source.readString();
        this.printCount = source.readInt();
        this.kpxm = source.readString();
        this.jqbh = source.readString();
        this.sblx = source.readString();
        this.by1 = source.readString();
        this.by2 = source.readString();
        this.kpzdlx = source.readString();
        this.ddh = source.readString();
        this.bmbBbh = source.readString();
        this.by10 = source.readString();
        this.specificRetCode = source.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written by writeToParcel.
        this.authFlag = source.readByte() != 0;
        // DzsjAccountBean's class loader is used to look up the class whose name writeParcelable
        // stored.
        this.taxBureauAccount = source.readParcelable(DzsjAccountBean.class.getClassLoader());
    }

    /**
     * CREATOR calls this to rebuild an invoice. Its list of reads repeats readFromParcel, so a new
     * field must be added here, there and in writeToParcel, at the same position in all three.
     */
    protected InvoiceDetailBean(Parcel in) {
        this.kplx = in.readString();
        this.fpqqlsh = in.readString();
        this.gmfMc = in.readString();
        this.gmfNsrsbh = in.readString();
        this.gmfDzdh = in.readString();
        this.gmfdh = in.readString();
        this.gmfKhh = in.readString();
        this.gmfYhzh = in.readString();
        this.xsfMc = in.readString();
        this.xsfNsrsbh = in.readString();
        this.xsfDzdh = in.readString();
        this.xsfdh = in.readString();
        this.xsfKhh = in.readString();
        this.xsfYhzh = in.readString();
        this.sprMc = in.readString();
        this.sprSjh = in.readString();
        this.sprYx = in.readString();
        this.fpDm = in.readString();
        this.fpHm = in.readString();
        this.fpzldm = in.readString();
        this.tspz = in.readString();
        this.yfpDm = in.readString();
        this.yfpHm = in.readString();
        this.kprq = in.readString();
        this.qqsj = in.readString();
        this.tssj = in.readString();
        this.hjje = in.readDouble();
        this.hjse = in.readDouble();
        this.jshj = in.readDouble();
        this.sykchje = in.readDouble();
        this.sykchse = in.readDouble();
        this.slbs = in.readString();
        this.kprId = in.readString();
        this.kpr = in.readString();
        this.loginName = in.readString();
        this.skr = in.readString();
        this.fhr = in.readString();
        this.kpzt = in.readString();
        this.bz = in.readString();
        this.xsdjh = in.readString();
        this.thdh = in.readString();
        this.chbz = in.readString();
        this.sbyy = in.readString();
        this.chyy = in.readString();
        this.kply = in.readString();
        this.kplyMc = in.readString();
        this.by3 = in.readString();
        this.proList = in.createTypedArrayList(ProListBean.CREATOR);
        this.ewm = in.readString();
        this.ewmimgId = in.readString();
        this.attachmentId = in.readString();
        this.jym = in.readString();
        this.fwm = in.readString();
        this.smsStatus = in.readString();
        this.emailStatus = in.readString();
        this.fszt = in.readString();
        this.deleteFlag = in.readString();
        this.zfbz = in.readString();
        this.czsbyy = in.readString();
        this.solution = in.readString();
        this.printCount = in.readInt();
        this.kpxm = in.readString();
        this.jqbh = in.readString();
        this.sblx = in.readString();
        this.by1 = in.readString();
        this.by2 = in.readString();
        this.kpzdlx = in.readString();
        this.ddh = in.readString();
        this.bmbBbh = in.readString();
        this.by10 = in.readString();
        this.specificRetCode = in.readString();
        this.authFlag = in.readByte() != 0;
        this.taxBureauAccount = in.readParcelable(DzsjAccountBean.class.getClassLoader());
    }

    /**
     * Android needs this static CREATOR to unparcel InvoiceDetailBean, for example from an Intent
     * extra or a Bundle.
     */
    public static final Creator<InvoiceDetailBean> CREATOR = new Creator<InvoiceDetailBean>() {
        @Override
        public InvoiceDetailBean createFromParcel(Parcel source) {
            return new InvoiceDetailBean(source);
        }

        @Override
        public InvoiceDetailBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new InvoiceDetailBean[size];
        }
    };

    /**
     * Builds an invoice to be filled with setters. Strings start as null, numbers as zero,
     * authFlag as false and proList as null, so getCommodityList returns null until a non-empty
     * list is set.
     */
    public InvoiceDetailBean() {
    }
}
