/*
 * Parcelable model of one video recording with its id, name, path, type, time text, download and
 * played flags, and sizes. getSimpleName turns a name made of underscore-separated date and time
 * parts into a compact label, and falls back to the full name. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order, and CREATOR uses that constructor when a bean
 * is read back, such as one passed between components.
 */
package com.branoro.air.yb100.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.branoro.air.yb100.utils.StringUtils;

public class VideoBean implements Parcelable {

    private String mId;

    private String mName;

    private String mPath;

    private String mType;

    /**
     * Used either as a value for a duration formatter or as raw display text, depending on
     * isDownLoaded in the list adapter.
     */
    private String mTime;

    private boolean isDownLoaded;

    private boolean isPlayed;

    private float mSize;

    private long mRealSize;

    private float mCrtSize;

    public float getCrtSize() {
        return mCrtSize;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getPath() {
        return mPath;
    }

    public long getRealSize() {
        return mRealSize;
    }

    /**
     * The name splits on "_", the second part splits on "-" as date pieces and the third as time
     * pieces. For "a_YYYY-MM-DD_hh-mm-ss" the result is "YYYYMMDD-hh:mm", with the seconds
     * dropped. A null or empty name gives "". A name with too few parts hits the caught
     * ArrayIndexOutOfBoundsException and is returned unchanged.
     */
    public String getSimpleName() {
        String fullName = getName();
        if (StringUtils.isEmpty(fullName)) {
            return "";
        }
        try {
            String[] splits = fullName.split("_");
            String[] dates = splits[1].split("-");
            String[] times = splits[2].split("-");
            StringBuffer sf = new StringBuffer();
            sf.append(dates[0]).append(dates[1]).append(dates[2]).append("-").append(times[0]).append(":").append(times[1]);
            return sf.toString();
        } catch (Exception e) {
        }
        return fullName;
    }

    public float getSize() {
        return mSize;
    }

    public String getTime() {
        return mTime;
    }

    public String getType() {
        return mType;
    }

    public boolean isDownLoaded() {
        return isDownLoaded;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public void setCrtSize(float crtSize) {
        this.mCrtSize = crtSize;
    }

    public void setDownLoaded(boolean downLoaded) {
        isDownLoaded = downLoaded;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    public void setRealSize(long realSize) {
        this.mRealSize = realSize;
    }

    public void setSize(float size) {
        mSize = size;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mName);
        dest.writeString(this.mPath);
        dest.writeString(this.mType);
        dest.writeString(this.mTime);
        // Booleans go into the parcel as bytes (1 or 0), because this write order writes no
        // boolean type directly.
        dest.writeByte(this.isDownLoaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlayed ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.mSize);
        // mCrtSize is written before mRealSize, not in field order; the constructor reads them in
        // this same order.
        dest.writeFloat(this.mCrtSize);
        dest.writeLong(this.mRealSize);
    }

    public VideoBean() {
    }

    protected VideoBean(Parcel in) {
        this.mId = in.readString();
        this.mName = in.readString();
        this.mPath = in.readString();
        this.mType = in.readString();
        this.mTime = in.readString();
        // Any non-zero byte reads back as true, so the 1/0 written above round-trips.
        this.isDownLoaded = in.readByte() != 0;
        this.isPlayed = in.readByte() != 0;
        this.mSize = in.readFloat();
        this.mCrtSize = in.readFloat();
        this.mRealSize = in.readLong();
    }

    /**
     * Android reads beans back from a Parcel through this static CREATOR field.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel source) {
            return new VideoBean(source);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
