/*
 * Carries one appliance's cooking state (recipe, cook-time limits, schedule and status fields) and
 * can be passed between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the protected Parcel constructor reads them back in that same order. CREATOR is
 * the entry point Android uses to rebuild instances or allocate arrays of them. Callers otherwise
 * fill it through the empty constructor and the setters.
 */
package com.branoro.ai.overseas.cookbook.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class CookDeviceBean implements Parcelable {

    /**
     * Stored as a long here, unlike the String code in DeviceRecipeBean; it is parcelled with
     * writeLong and read back with readLong, so those two calls must stay paired.
     */
    private long applianceCode;
    private String applianceName;
    private String modelNumber;
    private int recipeId;
    private String cateType;
    private int cookTimeMax;
    private int cookTimeMin;
    /**
     * Held as an int rather than a boolean, so any whole number round-trips through the parcel
     * unchanged.
     */
    private int isSchedule;
    private String recipeCode;
    private int scheduleType;
    private String status;
    private String scheduleStatus;
    private String finishedDate;
    private String statusCate;

    /**
     * Leaves every int and long at 0 and every String at null until the setters are called.
     */
    public CookDeviceBean() {

    }

    public long getApplianceCode() {
        return applianceCode;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public String getCateType() {
        return cateType;
    }

    public int getCookTimeMax() {
        return cookTimeMax;
    }

    public int getCookTimeMin() {
        return cookTimeMin;
    }

    public String getFinishedDate() {
        return finishedDate;
    }

    public int getIsSchedule() {
        return isSchedule;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getRecipeCode() {
        return recipeCode;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public String getScheduleStatus() {
        return scheduleStatus;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCate() {
        return statusCate;
    }

    public void setApplianceCode(long applianceCode) {
        this.applianceCode = applianceCode;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public void setCateType(String cateType) {
        this.cateType = cateType;
    }

    public void setCookTimeMax(int cookTimeMax) {
        this.cookTimeMax = cookTimeMax;
    }

    public void setCookTimeMin(int cookTimeMin) {
        this.cookTimeMin = cookTimeMin;
    }

    public void setFinishedDate(String finishedDate) {
        this.finishedDate = finishedDate;
    }

    public void setIsSchedule(int isSchedule) {
        this.isSchedule = isSchedule;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public void setScheduleStatus(String scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCate(String statusCate) {
        this.statusCate = statusCate;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; inserting, removing or
        // reordering a field in only one place shifts every later value, so for example a String
        // would be read where an int was written.
        dest.writeLong(this.applianceCode);
        // writeString accepts null and readString returns null for it, so unset String fields
        // survive the round trip as null.
        dest.writeString(this.applianceName);
        dest.writeString(this.modelNumber);
        dest.writeInt(this.recipeId);
        dest.writeString(this.cateType);
        dest.writeInt(this.cookTimeMax);
        dest.writeInt(this.cookTimeMin);
        dest.writeInt(this.isSchedule);
        dest.writeString(this.recipeCode);
        dest.writeInt(this.scheduleType);
        dest.writeString(this.status);
        dest.writeString(this.scheduleStatus);
        dest.writeString(this.finishedDate);
        dest.writeString(this.statusCate);
    }

    protected CookDeviceBean(Parcel in) {
        this.applianceCode = in.readLong();
        this.applianceName = in.readString();
        this.modelNumber = in.readString();
        this.recipeId = in.readInt();
        this.cateType = in.readString();
        this.cookTimeMax = in.readInt();
        this.cookTimeMin = in.readInt();
        this.isSchedule = in.readInt();
        this.recipeCode = in.readString();
        this.scheduleType = in.readInt();
        this.status = in.readString();
        this.scheduleStatus = in.readString();
        this.finishedDate = in.readString();
        this.statusCate = in.readString();
    }

    /**
     * Android locates this public static field by name when unmarshalling, so it must keep the
     * name CREATOR and stay public.
     */
    public static final Parcelable.Creator<CookDeviceBean> CREATOR = new Parcelable.Creator<CookDeviceBean>() {
        @Override
        public CookDeviceBean createFromParcel(Parcel source) {
            return new CookDeviceBean(source);
        }

        @Override
        public CookDeviceBean[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new CookDeviceBean[size];
        }
    };
}
