/*
 * Holds one status record: text fields for content, a failure cause and several status strings, a
 * success flag, two untyped status values and a numeric update time, each with a plain getter and
 * setter.
 */
package com.lanvaria.vpt.issueInvoice.bean;

public class InvoiceStateBean {

    private String content;
    private String failCause;
    private String fpqqlsh;
    /**
     * Declared as Object, as is pushStatus, so the getter hands back whatever instance was stored
     * and the caller must check its type before using it.
     */
    private Object interfaceStatus;
    private String invoiceStatusId;
    private String invokeStatus;
    /**
     * Defaults to false, so a record whose setter was never called reads as not successful;
     * failCause is a separate field and is neither filled nor cleared when this flag changes.
     */
    private boolean issueSuccess;
    private Object pushStatus;
    private String sysStatus;
    /**
     * A raw long that defaults to 0; this class applies no unit or conversion to it.
     */
    private long updateTime;

    public String getContent() {
        return content;
    }

    public String getFailCause() {
        return failCause;
    }

    public String getFpqqlsh() {
        return fpqqlsh;
    }

    public Object getInterfaceStatus() {
        return interfaceStatus;
    }

    public String getInvoiceStatusId() {
        return invoiceStatusId;
    }

    public String getInvokeStatus() {
        return invokeStatus;
    }

    public boolean getIssueSuccess() {
        return issueSuccess;
    }

    public Object getPushStatus() {
        return pushStatus;
    }

    public String getSysStatus() {
        return sysStatus;
    }

    public long getUpdateTime() {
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

    public void setInterfaceStatus(Object interfaceStatus) {
        this.interfaceStatus = interfaceStatus;
    }

    public void setInvoiceStatusId(String invoiceStatusId) {
        this.invoiceStatusId = invoiceStatusId;
    }

    public void setInvokeStatus(String invokeStatus) {
        this.invokeStatus = invokeStatus;
    }

    public void setIssueSuccess(boolean issueSuccess) {
        this.issueSuccess = issueSuccess;
    }

    public void setPushStatus(Object pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setSysStatus(String sysStatus) {
        this.sysStatus = sysStatus;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
