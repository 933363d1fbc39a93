/*
 * Holds the fields of one scanned bill as private fields with getters and setters and no other
 * logic. Compared with HistoryDetailModel it adds drcode, keeps je, jshj and se only as doubles
 * without String twins, and has a single ts. zfbz is declared last, after its accessors, which
 * Java allows because field order does not affect methods. Unset fields read as null, 0 or 0.0.
 */
package com.lanvaria.vpt.fpcy.api.model;

public class ScanPJModel {
    /**
     * The only field in this class that HistoryDetailModel does not also have.
     */
    private String drcode;
    private String fpdm;
    private String fphm;
    private String fplx;
    private String gfmc;
    private int invstate;
    /**
     * Amounts are doubles, so values such as 0.1 are held in binary floating point and sums may
     * not be exact.
     */
    private double je;
    private double jshj;
    private String jym;
    private String kprq;
    private String pk_appregister;
    private String pk_user;
    private String pk_zzstiket;
    private double se;
    private int tickettype;
    /**
     * Stored as text; no parsing or format check happens here.
     */
    private String ts;
    private String xfdzdh;
    private String xfmc;

    public String getDrcode() {
        return drcode;
    }

    /**
     * Like every setter in this class, stores the value as passed, null included.
     */
    public void setDrcode(String drcode) {
        this.drcode = drcode;
    }

    public String getFpdm() {
        return fpdm;
    }

    public void setFpdm(String fpdm) {
        this.fpdm = fpdm;
    }

    public String getFphm() {
        return fphm;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public String getFplx() {
        return fplx;
    }

    public void setFplx(String fplx) {
        this.fplx = fplx;
    }

    public String getGfmc() {
        return gfmc;
    }

    public void setGfmc(String gfmc) {
        this.gfmc = gfmc;
    }

    public int getInvstate() {
        return invstate;
    }

    /**
     * Accepts any int; an unset state reads as 0.
     */
    public void setInvstate(int invstate) {
        this.invstate = invstate;
    }

    public double getJe() {
        return je;
    }

    public void setJe(double je) {
        this.je = je;
    }

    public double getJshj() {
        return jshj;
    }

    public void setJshj(double jshj) {
        this.jshj = jshj;
    }

    public String getJym() {
        return jym;
    }

    public void setJym(String jym) {
        this.jym = jym;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getPk_appregister() {
        return pk_appregister;
    }

    public void setPk_appregister(String pk_appregister) {
        this.pk_appregister = pk_appregister;
    }

    public String getPk_user() {
        return pk_user;
    }

    public void setPk_user(String pk_user) {
        this.pk_user = pk_user;
    }

    public String getPk_zzstiket() {
        return pk_zzstiket;
    }

    public void setPk_zzstiket(String pk_zzstiket) {
        this.pk_zzstiket = pk_zzstiket;
    }

    public double getSe() {
        return se;
    }

    public void setSe(double se) {
        this.se = se;
    }

    public int getTickettype() {
        return tickettype;
    }

    /**
     * No range check; callers decide which tickettype values are valid.
     */
    public void setTickettype(int tickettype) {
        this.tickettype = tickettype;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getXfdzdh() {
        return xfdzdh;
    }

    public void setXfdzdh(String xfdzdh) {
        this.xfdzdh = xfdzdh;
    }

    public String getXfmc() {
        return xfmc;
    }

    public void setXfmc(String xfmc) {
        this.xfmc = xfmc;
    }

    public String getZfbz() {
        return zfbz;
    }

    public void setZfbz(String zfbz) {
        this.zfbz = zfbz;
    }

    private String zfbz;

}
