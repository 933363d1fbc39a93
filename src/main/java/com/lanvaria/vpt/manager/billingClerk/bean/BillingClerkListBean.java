/*
 * Wraps one page of billing clerk results, a total page count plus the clerks on it, and flattens
 * both into a Parcel, delegating each clerk to BillingClerkBean's own parcel format through its
 * CREATOR.
 */
package com.lanvaria.vpt.manager.billingClerk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BillingClerkListBean implements Parcelable {
   private int totalPage;
   /**
    * Package-private and possibly null; getClerkList returns this same list object, so edits made
    * through it change this bean.
    */
   ArrayList<BillingClerkBean> clerkList;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public ArrayList<BillingClerkBean> getClerkList() {
        return clerkList;
    }

    public void setClerkList(ArrayList<BillingClerkBean> clerkList) {
        this.clerkList = clerkList;
    }

    public BillingClerkListBean() {
    }

    /** 内容探索 */
    @Override
    public int describeContents() {
        return 0;
    }
    /** 平铺 */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalPage);
        // writeTypedList writes a length, then each element via its writeToParcel; a null list is
        // recorded so createTypedArrayList reads back null rather than an empty list.
        dest.writeTypedList(this.clerkList);
    }
    /** 读化 */
    public void readFromParcel(Parcel source) {
        this.totalPage = source.readInt();
        // Reads the page count first and then the list, matching the write sequence.
        this.clerkList = source.createTypedArrayList(BillingClerkBean.CREATOR);
    }
    /** 构成 */
    protected BillingClerkListBean(Parcel in) {
        this.totalPage = in.readInt();
        this.clerkList = in.createTypedArrayList(BillingClerkBean.CREATOR);
    }
    /** 生成对象 */
    public static final Parcelable.Creator<BillingClerkListBean> CREATOR = new Parcelable.Creator<BillingClerkListBean>() {
        @ Override
        public BillingClerkListBean createFromParcel(Parcel source) {
            return new BillingClerkListBean(source);
        }
        @ Override
        public BillingClerkListBean[] newArray(int size) {
            return new BillingClerkListBean[size];
        }
    };
}
