package com.lanvaria.vpt.issueInvoice.bean;

/**
 * One enterprise from the name index (enterprise/getEnterpriseIndex.pt). The list shows
 * enterpriseName; picking a row copies the other fields into the buyer form.
 */
public class SearchKeyBean {

    private String enterpriseName;
    private String taxpayerNum;
    private String tel;
    private String address;
    private String bankName;
    private String bankAccount;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }
}
