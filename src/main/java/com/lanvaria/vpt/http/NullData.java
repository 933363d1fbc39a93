/*
 * A Parcelable tree node with a name, tax number, selected flag, image URL and a child list of the
 * same type, all with hard-coded defaults.
 */
package com.lanvaria.vpt.http;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NullData implements Parcelable {
    public String name = "假数据";
    public ArrayList<NullData> children = new ArrayList<>();
    public String taxNo = "234234312";
    public boolean selected = true;
    public String imageUrl = "https://img1.baidu.com/it/u=2877499757,3239316825&fm=224&fmt=auto&gp=0.jpg";

    public NullData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, children, taxNo and imageUrl, and the Parcel constructor reads them back in
        // that order; selected is not written, so a read-back copy holds true.
        dest.writeString(this.name);
        dest.writeList(this.children);
        dest.writeString(this.taxNo);
        dest.writeString(this.imageUrl);
    }

    protected NullData(Parcel in) {
        this.name = in.readString();
        this.children = new ArrayList<NullData>();
        // Uses this class's loader so each child is rebuilt as a NullData through CREATOR.
        in.readList(this.children, NullData.class.getClassLoader());
        this.taxNo = in.readString();
        this.imageUrl = in.readString();
    }

    public static final Parcelable.Creator<NullData> CREATOR = new Parcelable.Creator<NullData>() {
        @Override
        public NullData createFromParcel(Parcel source) {
            return new NullData(source);
        }

        @Override
        public NullData[] newArray(int size) {
            return new NullData[size];
        }
    };
}
