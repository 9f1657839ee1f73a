/*
 * Per-widget appearance settings (id, type, background, text colour, size, alpha, name), stored
 * through LitePal and passed between components as a Parcelable. writeToParcel, the Parcel
 * constructor and readFromParcel all handle the same ten fields in the same order, so a parcel
 * written by one can be read by the others.
 */
package com.zaltario.weather_week.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class AppWidgetBean extends LitePalSupport implements Parcelable {

    private int appWidgetId;


    private int type;

    private String bkImg;
    /**
     * customImg and defaultImg start as empty strings, while bkImg starts as null.
     */
    private String customImg = "";//自定义
    private String defaultImg = "";//默认
    /**
     * -1 is the default used when no background index has been chosen.
     */
    private int bkIndex = -1;//默认-1

    private String textColor;
    private String size;
    /**
     * Defaults to 100, not 1.
     */
    private float alpha = 100f;
    private String name;

    public AppWidgetBean() {
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBkImg() {
        return bkImg;
    }

    public void setBkImg(String bkImg) {
        this.bkImg = bkImg;
    }

    public int getBkIndex() {
        return bkIndex;
    }

    public void setBkIndex(int bkIndex) {
        this.bkIndex = bkIndex;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCustomImg() {
        return customImg;
    }

    public void setCustomImg(String customImg) {
        this.customImg = customImg;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public String getDefaultImg() {
        return defaultImg;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor and readFromParcel exactly; a new field has
        // to be added at the same position in all three.
        dest.writeInt(this.appWidgetId);
        dest.writeInt(this.type);
        dest.writeString(this.bkImg);
        dest.writeString(this.customImg);
        dest.writeString(this.defaultImg);
        dest.writeInt(this.bkIndex);
        dest.writeString(this.textColor);
        dest.writeString(this.size);
        dest.writeFloat(this.alpha);
        dest.writeString(this.name);
    }

    /**
     * Overwrites every field of an existing instance in the same order used by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.appWidgetId = source.readInt();
        this.type = source.readInt();
        this.bkImg = source.readString();
        this.customImg = source.readString();
        this.defaultImg = source.readString();
        this.bkIndex = source.readInt();
        this.textColor = source.readString();
        this.size = source.readString();
        this.alpha = source.readFloat();
        this.name = source.readString();
    }

    protected AppWidgetBean(Parcel in) {
        this.appWidgetId = in.readInt();
        this.type = in.readInt();
        this.bkImg = in.readString();
        this.customImg = in.readString();
        this.defaultImg = in.readString();
        this.bkIndex = in.readInt();
        this.textColor = in.readString();
        this.size = in.readString();
        this.alpha = in.readFloat();
        this.name = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<AppWidgetBean> CREATOR = new Parcelable.Creator<AppWidgetBean>() {
        @Override
        public AppWidgetBean createFromParcel(Parcel source) {
            return new AppWidgetBean(source);
        }

        @Override
        public AppWidgetBean[] newArray(int size) {
            // The returned array holds only nulls.
            return new AppWidgetBean[size];
        }
    };
}
