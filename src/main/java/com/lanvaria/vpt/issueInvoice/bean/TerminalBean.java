/*
 * Holds the state of one invoice-issuing terminal as plain mutable fields: tax authority and
 * taxpayer identifiers, network and FTP settings, versions, binding and operation results, several
 * mode flags and timestamps. The class has no logic beyond getter and setter pairs, each of which
 * reads or writes exactly one field with no checks or side effects, so calls can come in any
 * order. Only the implicit no-argument constructor exists, so a new instance starts with every
 * String null, every boolean false and every number 0. Callers build an instance by calling
 * setters and read it back through the getters.
 */
package com.lanvaria.vpt.issueInvoice.bean;

/**
 * 发票终端
 */
public class TerminalBean {

    /**
     * These three times are kept as long values and start at 0 on a new instance, so a reader
     * cannot tell an unset time from one that was explicitly set to 0.
     */
    private long createTime;
    private long updateTime;
    private long deletedTime;
    /**
     * Every String field starts null, and its setter stores whatever it receives, including null
     * or an empty string, without trimming or validation.
     */
    private String terminalMode;
    private String taxAuthorityName;
    private String taxAuthorityNo;
    private String taxpayerNum;
    private String taxpayerType;
    private String enterpriseRegInfoId;
    private String enterprisePtbInfoId;
    private String ipAddress;
    private String macAddress;
    private String invoiceKind;
    private String issueAreaCode;
    private String issueInvoiceKindCodes;
    private String terminalNum;
    private String terminalName;
    private String terminalType;
    private String softwareVersion;
    private String machineVersion;
    private String machineCode;
    private String ptbStatus;
    private String authorizationType;
    private String diskType;
    private String ftpAddr;
    private String ftpIp;
    /**
     * The port is held as a String and never parsed here, so a non-numeric value is stored
     * unchanged and any conversion to a number is left to whoever reads it.
     */
    private String ftpPort;
    private String ftpUsername;
    private String ftpPwd;
    private String zjVersion;
    private String subnetMask;
    private String defaultGateway;
    /**
     * Unlike the long timestamps above, these two times are Strings, and this class offers no
     * conversion between the two forms.
     */
    private String lastLoginTime;
    private String offLineTime;
    private String extensionNum;
    private String cloudCabinetPortNum;
    private String bindingStatus;
    private String bindingOperationSerialNo;
    private String  operationResultMessage;
    private String operationSerialNo;
    /**
     * The boolean flags from here on all start false and are set independently; no setter changes
     * any other flag.
     */
    private boolean bindingFlag;
    private boolean cloudCabinetMode;
    private boolean taxCtrlServerMode;
    /**
     * This flag and deletedTime are separate fields: setting one leaves the other untouched, so
     * they agree only if callers set both.
     */
    private boolean isDeleted;
    /**
     * Plain int that starts at 0; the setter accepts any int, so no range of status codes is
     * enforced here.
     */
    private int status;
    private boolean mbCloudCabinet;
    private boolean kyCloudCabinet;
    private String machineOpenStatus;
    private String manufacturer;
    private boolean xsdCloudCabinet;
    /**
     * The field keeps the spelling kpsorftVersion, and its accessors use the same spelling, so any
     * name-based mapping must match it exactly.
     */
    private String kpsorftVersion ;
    private String machineOpenflag;
    private String disableReason ;
    private boolean lockStatus;
    private String automaticTicketStatue;
    private boolean automateIp;
    private boolean mqttMode;
    /**
     * Like createTime, these start at 0 and hold whatever long a caller passes in.
     */
    private long disableTime;
    private long queryTime;
    private String remark;
    /**
     * Stored as an int starting at 0 rather than as a boolean; see isAvailable for how it is read
     * back.
     */
    private int available;

    /**
     * Each accessor below returns or overwrites its own field directly; none copies, converts or
     * validates the value.
     */
    public String getCloudCabinetPortNum() {
        return cloudCabinetPortNum;
    }

    public void setCloudCabinetPortNum(String cloudCabinetPortNum) {
        this.cloudCabinetPortNum = cloudCabinetPortNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getDeletedTime() {
        return deletedTime;
    }

    public void setDeletedTime(long deletedTime) {
        this.deletedTime = deletedTime;
    }

    public String getTerminalMode() {
        return terminalMode;
    }

    public void setTerminalMode(String terminalMode) {
        this.terminalMode = terminalMode;
    }

    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public String getEnterprisePtbInfoId() {
        return enterprisePtbInfoId;
    }

    public void setEnterprisePtbInfoId(String enterprisePtbInfoId) {
        this.enterprisePtbInfoId = enterprisePtbInfoId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getInvoiceKind() {
        return invoiceKind;
    }

    public void setInvoiceKind(String invoiceKind) {
        this.invoiceKind = invoiceKind;
    }

    public String getIssueAreaCode() {
        return issueAreaCode;
    }

    public void setIssueAreaCode(String issueAreaCode) {
        this.issueAreaCode = issueAreaCode;
    }

    public String getIssueInvoiceKindCodes() {
        return issueInvoiceKindCodes;
    }

    public void setIssueInvoiceKindCodes(String issueInvoiceKindCodes) {
        this.issueInvoiceKindCodes = issueInvoiceKindCodes;
    }

    public String getTerminalNum() {
        return terminalNum;
    }

    public void setTerminalNum(String terminalNum) {
        this.terminalNum = terminalNum;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getMachineVersion() {
        return machineVersion;
    }

    public void setMachineVersion(String machineVersion) {
        this.machineVersion = machineVersion;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getPtbStatus() {
        return ptbStatus;
    }

    public void setPtbStatus(String ptbStatus) {
        this.ptbStatus = ptbStatus;
    }

    public String getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(String authorizationType) {
        this.authorizationType = authorizationType;
    }

    public String getDiskType() {
        return diskType;
    }

    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }

    public String getFtpAddr() {
        return ftpAddr;
    }

    public void setFtpAddr(String ftpAddr) {
        this.ftpAddr = ftpAddr;
    }

    public String getFtpIp() {
        return ftpIp;
    }

    public void setFtpIp(String ftpIp) {
        this.ftpIp = ftpIp;
    }

    public String getFtpPort() {
        return ftpPort;
    }

    public void setFtpPort(String ftpPort) {
        this.ftpPort = ftpPort;
    }

    public String getFtpUsername() {
        return ftpUsername;
    }

    public void setFtpUsername(String ftpUsername) {
        this.ftpUsername = ftpUsername;
    }

    public String getFtpPwd() {
        return ftpPwd;
    }

    public void setFtpPwd(String ftpPwd) {
        this.ftpPwd = ftpPwd;
    }

    public String getZjVersion() {
        return zjVersion;
    }

    public void setZjVersion(String zjVersion) {
        this.zjVersion = zjVersion;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public String getDefaultGateway() {
        return defaultGateway;
    }

    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getOffLineTime() {
        return offLineTime;
    }

    public void setOffLineTime(String offLineTime) {
        this.offLineTime = offLineTime;
    }

    public String getExtensionNum() {
        return extensionNum;
    }

    public void setExtensionNum(String extensionNum) {
        this.extensionNum = extensionNum;
    }

    /**
     * Under JavaBeans naming this pair exposes a property called isDeleted, not deleted, because
     * the getter adds "is" to the field name.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getBindingStatus() {
        return bindingStatus;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public String getBindingOperationSerialNo() {
        return bindingOperationSerialNo;
    }

    public void setBindingOperationSerialNo(String bindingOperationSerialNo) {
        this.bindingOperationSerialNo = bindingOperationSerialNo;
    }

    /**
     * The result message is independent of operationSerialNo and bindingOperationSerialNo; setting
     * any of the three leaves the other two as they were.
     */
    public  String getOperationResultMessage() {
        return  operationResultMessage;
    }

    public void setOperationResultMessage(String operationResultMessage) {
        this.operationResultMessage = operationResultMessage;
    }



    /**
     * bindingFlag is a boolean kept apart from the String bindingStatus, and nothing here derives
     * one from the other.
     */
    public boolean isBindingFlag() {
        return bindingFlag;
    }

    public void setBindingFlag(boolean bindingFlag) {
        this.bindingFlag = bindingFlag;
    }

    /**
     * cloudCabinetMode and the mbCloudCabinet, kyCloudCabinet and xsdCloudCabinet flags are
     * separate booleans; this class does not keep them mutually exclusive, so several can be true
     * at once.
     */
    public boolean isCloudCabinetMode() {
        return cloudCabinetMode;
    }

    public void setCloudCabinetMode(boolean cloudCabinetMode) {
        this.cloudCabinetMode = cloudCabinetMode;
    }

    public boolean isTaxCtrlServerMode() {
        return taxCtrlServerMode;
    }

    public void setTaxCtrlServerMode(boolean taxCtrlServerMode) {
        this.taxCtrlServerMode = taxCtrlServerMode;
    }

    public boolean isMbCloudCabinet() {
        return mbCloudCabinet;
    }

    public void setMbCloudCabinet(boolean mbCloudCabinet) {
        this.mbCloudCabinet = mbCloudCabinet;
    }

    public boolean isKyCloudCabinet() {
        return kyCloudCabinet;
    }

    public void setKyCloudCabinet(boolean kyCloudCabinet) {
        this.kyCloudCabinet = kyCloudCabinet;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public boolean isXsdCloudCabinet() {
        return xsdCloudCabinet;
    }

    public void setXsdCloudCabinet(boolean xsdCloudCabinet) {
        this.xsdCloudCabinet = xsdCloudCabinet;
    }

    public String getKpsorftVersion() {
        return kpsorftVersion;
    }

    public void setKpsorftVersion(String kpsorftVersion) {
        this.kpsorftVersion = kpsorftVersion;
    }

    /**
     * machineOpenflag is separate from machineOpenStatus, whose accessors appear at the end of the
     * class; each setter changes only its own field.
     */
    public String getMachineOpenflag() {
        return machineOpenflag;
    }

    public void setMachineOpenflag(String machineOpenflag) {
        this.machineOpenflag = machineOpenflag;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public String getAutomaticTicketStatue() {
        return automaticTicketStatue;
    }

    public void setAutomaticTicketStatue(String automaticTicketStatue) {
        this.automaticTicketStatue = automaticTicketStatue;
    }

    public boolean isAutomateIp() {
        return automateIp;
    }

    public void setAutomateIp(boolean automateIp) {
        this.automateIp = automateIp;
    }

    public boolean isMqttMode() {
        return mqttMode;
    }

    public void setMqttMode(boolean mqttMode) {
        this.mqttMode = mqttMode;
    }

    public String  getOperationSerialNo() {
        return  operationSerialNo;
    }

    public void setOperationSerialNo(String operationSerialNo) {
        this.operationSerialNo = operationSerialNo;
    }

    /**
     * The lock flag is not tied to disableReason or disableTime; a caller that disables a terminal
     * has to set each field itself.
     */
    public boolean isLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(boolean lockStatus) {
        this.lockStatus = lockStatus;
    }

    public long getDisableTime() {
        return disableTime;
    }

    public void setDisableTime(long disableTime) {
        this.disableTime = disableTime;
    }

    public long getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(long queryTime) {
        this.queryTime = queryTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Despite the "is" prefix this getter returns the stored int unchanged, so after
     * setAvailable(2) it returns 2. JavaBeans introspection recognises the "is" prefix only for
     * boolean return types, so such tools see available as a property that can only be written,
     * through setAvailable.
     */
    public int isAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    /**
     * These accessors serve the machineOpenStatus field declared near the top of the class, and
     * they follow the same read-and-overwrite pattern as the others.
     */
    public String getMachineOpenStatus() {
        return machineOpenStatus;
    }

    public void setMachineOpenStatus(String machineOpenStatus) {
        this.machineOpenStatus = machineOpenStatus;
    }
}
