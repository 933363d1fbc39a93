/*
 * Carries the status record of one invoice request as plain string fields plus an issueSuccess
 * flag, with a getter and setter for each. KpsqItemBean holds one of these per apply entry, and
 * getSysStatusStr turns the raw sysStatus code into a Chinese label for display.
 */
package com.lanvaria.vpt.kpsq.bean;

public class InvoiceStatus {

    private String content;
    private String failCause;
    private String fpqqlsh;//发票申请流水号
    private String interfaceStatus;
    private String invoiceStatusId;
    private String invokeStatus;
    private String pushStatus;
    private String sysStatus;//发票状态
    private String updateTime;
    /**
     * isIssueSuccess returns this stored flag; nothing in this class derives it from sysStatus or
     * sets one from the other.
     */
    private boolean issueSuccess;

    public boolean isIssueSuccess() {
        return issueSuccess;
    }

    public void setIssueSuccess(boolean issueSuccess) {
        this.issueSuccess = issueSuccess;
    }

    public String getContent() {
        return content;
    }

    public String getFailCause() {
        return failCause;
    }

    public String getFpqqlsh() {
        return fpqqlsh;
    }

    public String getInterfaceStatus() {
        return interfaceStatus;
    }

    public String getInvoiceStatusId() {
        return invoiceStatusId;
    }

    public String getInvokeStatus() {
        return invokeStatus;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public String getSysStatus() {
        return sysStatus;
    }

    /**
     * Maps the four known sysStatus codes to labels: RECIEVE_SUCCESS to not yet invoiced, ISSUEING
     * to invoicing, ISSUE_SUCCESS to issued successfully and ISSUE_FAIL to issue failed; any other
     * code gives an empty string. A switch on a String dereferences it, so sysStatus must be set
     * before this is called or a NullPointerException is thrown.
     */
    public String getSysStatusStr() {
        switch (sysStatus) {
            case "RECIEVE_SUCCESS":
                return "未开票";

            case "ISSUEING":
                return "开票中";

            case "ISSUE_SUCCESS":
                return "开票成功";

            case "ISSUE_FAIL":
                return "开票失败";
        }
        return "";
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public void setFpqqlsh(String fpqqlsh) {
        this.fpqqlsh = fpqqlsh;
    }

    public void setInterfaceStatus(String interfaceStatus) {
        this.interfaceStatus = interfaceStatus;
    }

    public void setInvoiceStatusId(String invoiceStatusId) {
        this.invoiceStatusId = invoiceStatusId;
    }

    public void setInvokeStatus(String invokeStatus) {
        this.invokeStatus = invokeStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setSysStatus(String sysStatus) {
        this.sysStatus = sysStatus;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
