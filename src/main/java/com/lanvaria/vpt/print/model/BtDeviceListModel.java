/*
 * Mutable holder for one Bluetooth device entry: its name, major class, MAC address and a
 * selection flag, set together by the constructor and changed one at a time through the setters.
 */
package com.lanvaria.vpt.print.model;

public class BtDeviceListModel {
    private String btName;
    private Integer majorClass;
    private String btMacAddress;
    /**
     * Boxed, so it can hold null; unboxing a null here in a condition would throw
     * NullPointerException.
     */
    private Boolean selectFlag;

    /**
     * No argument is checked, so nulls are stored as given.
     */
    public BtDeviceListModel(String btName, Integer majorClass, String btMacAddress, Boolean selectFlag) {
        this.btName = btName;
        this.majorClass = majorClass;
        this.btMacAddress = btMacAddress;
        this.selectFlag = selectFlag;
    }

    public String getBtMacAddress() {
        return btMacAddress;
    }

    public String getBtName() {
        return btName;
    }

    public Integer getMajorClass() {
        return majorClass;
    }

    public Boolean getSelectFlag() {
        return selectFlag;
    }

    public void setBtMacAddress(String btMacAddress) {
        this.btMacAddress = btMacAddress;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public void setMajorClass(Integer majorClass) {
        this.majorClass = majorClass;
    }

    public void setSelectFlag(Boolean selectFlag) {
        this.selectFlag = selectFlag;
    }
}
