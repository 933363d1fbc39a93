/*
 * Holds one detailed history record of a bill as private fields with getters and setters and no
 * other logic, so values are exactly what its caller sets. Three amounts are kept twice, as a
 * double and as a String (je/je2, jshj/jshj2, se/se2), and there are two String timestamps, ts and
 * ts2. The class never keeps these pairs in step. Unset fields stay at Java defaults: null for
 * Strings, 0 for ints and 0.0 for doubles.
 */
package com.lanvaria.vpt.fpcy.api.model;

/**
 * 历史记录 票据详情
 */
public class HistoryDetailModel {

    private String  fpdm;
    private String  fphm;
    private String  fplx;
    private String  fplxname;
    private String  gfdzdh;
    private String  gfmc;
    private String  gfsbh;
    private String  gfyhzh;
    private String  imageurl;
    /**
     * An int, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int     invstate;
    /**
     * Stored independently of je2, so callers that need both must set both.
     */
    private double  je;
    private String  je2;
    private String  jqbh;
    private double  jshj;
    private String  jshj2;
    private String  jym;
    private String  kprq;
    private String  pk_appregister;
    private String  pk_user;
    private String  pk_zzstiket;
    private double  se;
    private String  se2;
    private int     tickettype;
    /**
     * ts and ts2 are Strings, so comparing or ordering them compares text unless the caller parses
     * them first.
     */
    private String  ts;
    private String  ts2;
    private String  xfdzdh;
    private String  xfmc;
    private String  xfsbh;
    private String  xfyhzh;

    /**
     * These accessors appear before the zfbz field they use. Java resolves fields regardless of
     * declaration order, so the placement has no effect.
     */
    public String getZfbz() {
        return zfbz;
    }

    public void setZfbz(String zfbz) {
        this.zfbz = zfbz;
    }

    private String  zfbz;



    public String getFpdm() {
        return fpdm;
    }

    public String getFphm() {
        return fphm;
    }

    public String getFplx() {
        return fplx;
    }

    public String getFplxname() {
        return fplxname;
    }

    public String getGfdzdh() {
        return gfdzdh;
    }

    public String getGfmc() {
        return gfmc;
    }

    public String getGfsbh() {
        return gfsbh;
    }

    public String getGfyhzh() {
        return gfyhzh;
    }

    /**
     * Returns the stored text unchanged; no host or prefix is added in this class.
     */
    public String getImageurl() {
        return imageurl;
    }

    public int getInvstate() {
        return invstate;
    }

    public double getJe() {
        return je;
    }

    public String getJe2() {
        return je2;
    }

    public String getJqbh() {
        return jqbh;
    }

    public double getJshj() {
        return jshj;
    }

    public String getJshj2() {
        return jshj2;
    }

    public String getJym() {
        return jym;
    }

    public String getKprq() {
        return kprq;
    }

    public String getPk_appregister() {
        return pk_appregister;
    }

    public String getPk_user() {
        return pk_user;
    }

    /**
     * Same name and String type as pk_zzstiket in HistoryListModel and ScanPJModel.
     */
    public String getPk_zzstiket() {
        return pk_zzstiket;
    }

    public double getSe() {
        return se;
    }

    public String getSe2() {
        return se2;
    }

    public int getTickettype() {
        return tickettype;
    }

    public String getTs() {
        return ts;
    }

    public String getTs2() {
        return ts2;
    }

    public String getXfdzdh() {
        return xfdzdh;
    }

    public String getXfmc() {
        return xfmc;
    }

    public String getXfsbh() {
        return xfsbh;
    }

    public String getXfyhzh() {
        return xfyhzh;
    }

    /**
     * Setters store the argument as given, with no checks, so null, empty or negative values are
     * accepted.
     */
    public void setFpdm(String fpdm) {
        this.fpdm = fpdm;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public void setFplx(String fplx) {
        this.fplx = fplx;
    }

    public void setFplxname(String fplxname) {
        this.fplxname = fplxname;
    }

    public void setGfdzdh(String gfdzdh) {
        this.gfdzdh = gfdzdh;
    }

    public void setGfmc(String gfmc) {
        this.gfmc = gfmc;
    }

    public void setGfsbh(String gfsbh) {
        this.gfsbh = gfsbh;
    }

    public void setGfyhzh(String gfyhzh) {
        this.gfyhzh = gfyhzh;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setInvstate(int invstate) {
        this.invstate = invstate;
    }

    /**
     * Does not update je2; the same holds for setJshj and setSe with their String twins.
     */
    public void setJe(double je) {
        this.je = je;
    }

    public void setJe2(String je2) {
        this.je2 = je2;
    }

    public void setJqbh(String jqbh) {
        this.jqbh = jqbh;
    }

    public void setJshj(double jshj) {
        this.jshj = jshj;
    }

    public void setJshj2(String jshj2) {
        this.jshj2 = jshj2;
    }

    public void setJym(String jym) {
        this.jym = jym;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public void setPk_appregister(String pk_appregister) {
        this.pk_appregister = pk_appregister;
    }

    public void setPk_user(String pk_user) {
        this.pk_user = pk_user;
    }

    public void setPk_zzstiket(String pk_zzstiket) {
        this.pk_zzstiket = pk_zzstiket;
    }

    public void setSe(double se) {
        this.se = se;
    }

    public void setSe2(String se2) {
        this.se2 = se2;
    }

    /**
     * Any int is accepted; nothing here restricts tickettype to known values.
     */
    public void setTickettype(int tickettype) {
        this.tickettype = tickettype;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setTs2(String ts2) {
        this.ts2 = ts2;
    }

    public void setXfdzdh(String xfdzdh) {
        this.xfdzdh = xfdzdh;
    }

    public void setXfmc(String xfmc) {
        this.xfmc = xfmc;
    }

    public void setXfsbh(String xfsbh) {
        this.xfsbh = xfsbh;
    }

    public void setXfyhzh(String xfyhzh) {
        this.xfyhzh = xfyhzh;
    }
}
