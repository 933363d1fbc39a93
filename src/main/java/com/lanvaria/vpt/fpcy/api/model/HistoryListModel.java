/*
 * Carries one row of history list data as private fields with plain getters and setters. Compared
 * with HistoryDetailModel it keeps only a summary subset plus cycs, which the detail model lacks.
 * Setters do no checking, and unset fields keep Java defaults (null, 0, 0.0).
 */
package com.lanvaria.vpt.fpcy.api.model;

/**
 * 历史记录model实体类
 */
public class HistoryListModel {

    /**
     * An int, so an unset count reads as 0.
     */
    private int cycs; //次数
    private String  fpdm; //发票代码
    private String  fphm; //发票号码
    private int     invstate; //状态
    /**
     * jshj and jshj2 are set separately; changing one leaves the other as it was.
     */
    private double  jshj; //价税合计
    private String  jshj2; //价税合计
    private String  kprq; //开票日期
    /**
     * Same name and String type as in HistoryDetailModel and ScanPJModel.
     */
    private String  pk_zzstiket;
    private int     tickettype; //票据类型
    /**
     * Both timestamps are Strings, so sorting by them compares text rather than numbers unless the
     * caller parses them.
     */
    private String  ts; //时间戳
    private String  ts2; //时间戳
    private String  zfbz; //作废标志

    public int getCycs() {
        return cycs;
    }

    public String getFpdm() {
        return fpdm;
    }

    public String getFphm() {
        return fphm;
    }

    public int getInvstate() {
        return invstate;
    }

    public double getJshj() {
        return jshj;
    }

    public String getJshj2() {
        return jshj2;
    }

    public String getKprq() {
        return kprq;
    }

    public String getPk_zzstiket() {
        return pk_zzstiket;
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

    public String getZfbz() {
        return zfbz;
    }

    public void setCycs(int cycs) {
        this.cycs = cycs;
    }

    public void setFpdm(String fpdm) {
        this.fpdm = fpdm;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public void setInvstate(int invstate) {
        this.invstate = invstate;
    }

    public void setJshj(double jshj) {
        this.jshj = jshj;
    }

    public void setJshj2(String jshj2) {
        this.jshj2 = jshj2;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public void setPk_zzstiket(String pk_zzstiket) {
        this.pk_zzstiket = pk_zzstiket;
    }

    public void setTickettype(int tickettype) {
        this.tickettype = tickettype;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setTs2(String ts2) {
        this.ts2 = ts2;
    }

    public void setZfbz(String zfbz) {
        this.zfbz = zfbz;
    }
}
