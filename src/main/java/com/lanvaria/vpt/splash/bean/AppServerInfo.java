/*
 * Holds the server's data about the Android app release. The outer object keeps only the entry
 * under the JSON key "Android". The nested bean mirrors one release record field by field through
 * plain getters and setters. Nothing here checks or converts values. Strings such as upgrade,
 * status and versionNumber stay exactly as received, and Gson's SerializedName annotation ties the
 * outer field to its capitalised key.
 */
package com.lanvaria.vpt.splash.bean;

import com.google.gson.annotations.SerializedName;

/**
 * {
 * "terminalType": "String",//终端类型
 * "appUrl": "String",//app存放链接
 * "createIp": "String",//创建人ip
 * "createTime": null,//创建时间
 * "createUserId": "String",//创建人
 * "createUserName": "String",//创建人名称
 * "delFlag": "String",//删除标记
 * "endDate": { },//查询结束时间
 * "id": "String",//应用版本id
 * "lastModifyIp": "String",//最后控制人ip
 * "lastModifyTime": null,//最后修改时间
 * "lastModifyUserId": "String",//最后修改人
 * "lastModifyUserName": "String",//最后修改人名称
 * "releaseTime": "String",//应用版本发布时间
 * "remark": { },//备注
 * "startDate": { },//查询开始时间
 * "status": "String",//应用版本状态
 * "systemName": "String",//应用版本系统名称
 * "upgrade": "String",//是否升级
 * "versionInstructions": "String",//版本说明
 * "versionNumber": "String"//应用版本号
 * }
 */

public class AppServerInfo {

    /**
     * Returns null when the response had no "Android" key, so callers must check it before reading
     * any version data.
     */
    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    /**
     * Maps the capitalised JSON key "Android" onto the lower-case field; without the annotation
     * Gson would look for "android" and leave the field null.
     */
    @SerializedName("Android")
    private AndroidBean android;

    /**
     * Bean for one release record. Its fields carry no annotations, so each JSON key must match a
     * field name exactly, including case.
     */
    public static class AndroidBean {
        private String id;
        private String upgrade;
        private String systemName;
        private String versionNumber;
        private String terminalType;
        private String versionInstructions;
        private String status;
        private String appUrl;
        /**
         * Held as a primitive long, so a JSON null or a missing key leaves it at 0 rather than
         * null, and callers cannot tell an unset time from the epoch.
         */
        private long createTime;
        private String createUserId;
        private String createUserName;
        private String createIp;
        private String lastModifyUserId;
        private String lastModifyUserName;
        private long lastModifyTime;
        private String lastModifyIp;
        private String delFlag;
        /**
         * Typed as Object because the record shows these as empty JSON objects. Gson fills them
         * with whatever arrives, a map for a JSON object, so readers must check the runtime type
         * before casting.
         */
        private Object endDate;
        private Object startDate;
        private Object remark;
        /**
         * Unlike createTime and lastModifyTime, the release time is kept as text, so any ordering
         * or date arithmetic needs parsing by the caller.
         */
        private String releaseTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The upgrade flag is a raw string, not a boolean, so callers must compare it as text
         * against the server's values.
         */
        public String getUpgrade() {
            return upgrade;
        }

        public void setUpgrade(String upgrade) {
            this.upgrade = upgrade;
        }

        public String getSystemName() {
            return systemName;
        }

        public void setSystemName(String systemName) {
            this.systemName = systemName;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public String getVersionInstructions() {
            return versionInstructions;
        }

        public void setVersionInstructions(String versionInstructions) {
            this.versionInstructions = versionInstructions;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        /**
         * Returns 0 when the server sent null, as the record in the class comment shows for
         * createTime.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateIp() {
            return createIp;
        }

        public void setCreateIp(String createIp) {
            this.createIp = createIp;
        }

        public String getLastModifyUserId() {
            return lastModifyUserId;
        }

        public void setLastModifyUserId(String lastModifyUserId) {
            this.lastModifyUserId = lastModifyUserId;
        }

        public String getLastModifyUserName() {
            return lastModifyUserName;
        }

        public void setLastModifyUserName(String lastModifyUserName) {
            this.lastModifyUserName = lastModifyUserName;
        }

        public long getLastModifyTime() {
            return lastModifyTime;
        }

        public void setLastModifyTime(long lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public String getLastModifyIp() {
            return lastModifyIp;
        }

        public void setLastModifyIp(String lastModifyIp) {
            this.lastModifyIp = lastModifyIp;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns the untyped value Gson produced, or null when the key was absent.
         */
        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }
    }
}
