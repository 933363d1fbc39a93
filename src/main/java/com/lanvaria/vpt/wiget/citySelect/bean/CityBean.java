/*
 * A plain data holder for one administrative area, used for both provinces and cities, with a
 * getter and setter for each field. The picker relies on three fields: areaCode is sent as
 * parentCode to fetch the children, areaName is the row text, and isSelect is the row's marked
 * state.
 */
package com.lanvaria.vpt.wiget.citySelect.bean;

public class CityBean {

    /**
     * An int code. CityChildrenRequest sends it as parentCode to list this area's children.
     */
    private int areaCode;
    private int areaLevel;
    private String areaName;
    private String chinaAreaId;
    /**
     * Latitude and longitude are held as strings, not numbers.
     */
    private String latitude;
    private String longitude;
    private int parentId;
    private String pilotAreaed;
    private String pinYin;
    private String position;
    private String shortName;
    private int sort;
    private String taxTemplateAreaCode;
    private String zipCode;

    public int getAreaCode() {
        return areaCode;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getChinaAreaId() {
        return chinaAreaId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPilotAreaed() {
        return pilotAreaed;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getPosition() {
        return position;
    }

    public String getShortName() {
        return shortName;
    }

    public int getSort() {
        return sort;
    }

    public String getTaxTemplateAreaCode() {
        return taxTemplateAreaCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Client-side state that starts false. In this picker only CitySelectDialog's province
     * listener sets it, and CityHolder reads it to choose the check mark and text color.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setChinaAreaId(String chinaAreaId) {
        this.chinaAreaId = chinaAreaId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPilotAreaed(String pilotAreaed) {
        this.pilotAreaed = pilotAreaed;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTaxTemplateAreaCode(String taxTemplateAreaCode) {
        this.taxTemplateAreaCode = taxTemplateAreaCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
