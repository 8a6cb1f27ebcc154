/*
 * Parcelable holder of a set of state flags and values: person registration, P2P and video flags,
 * alarm and mode switches, detection type, names, light mode and resolution. Getters and setters
 * read and write the fields directly without validation, clearState resets most of them, and
 * writeToParcel together with the Parcel constructor carry every field in one fixed order. A field
 * added later must be written and read at the same position in both methods, or every value after
 * it lands in the wrong field.
 */
package com.zenrezo.p2p.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class AirConditionState implements Parcelable {

    private boolean isRegisterPerson = false; // 是否已有注册人
    /**
     * Starts as an empty string, but the Parcel constructor sets it to null when null was written,
     * since readString returns null for a null string.
     */
    private String personName = "";
    /**
     * Defaults to true, and clearState puts it back to true, unlike the other flags, which reset
     * to false.
     */
    private boolean isP2PEnalbe = true;
    private boolean isVideoLiving = false; // 是否正在直播
    private boolean isInOutSideMode = false; // 是否在直播画面
    private boolean isVideoReplaying = false; // 是否正在直播回放
    private boolean isVideoRecording = false; // 是否在录像

    private boolean enableSendDebug = false; // 是否启用调试
    private boolean isWindBlowPerson = false; // 是否启用对人吹风
    private boolean enableSendMessage = false;//是否启用发送告警信息
    private boolean enableAlarmRecord = false; // 是否启用告警记录
    private boolean enablePreferMode = false; // 是否使用舒适模式
    private boolean enableAcquaintance = false; // 启用熟人过滤
    private boolean disableAlarmWhenACOpened = false; // 空调开启时是否禁用告警

    private int detectType = 0; //人体检测的模式
    private String videoName = ""; // 直播或者录像名称
    private String versionId = ""; // 版本id
    /**
     * Takes the same values as the LIGHTING_ constants below; setLightMode stores any int without
     * a range check.
     */
    private int lightMode = 0; // 取相机的灯光效果，0-自动，1-开灯，2-关灯
    /**
     * Two-element array created once; setResolution and clearState write into it in place, so an
     * array obtained earlier from getResolution sees later changes.
     */
    private int resolution[] = new int[2]; // 分辨率，0－宽，1－高

    public AirConditionState() {
        super();
    }

    /**
     * Leaves isRegisterPerson, personName and lightMode untouched, and zeroes resolution in place
     * rather than allocating a new array.
     */
    public void  clearState(){
        isP2PEnalbe = true;
        isVideoLiving = false; // 是否正在直播
        isInOutSideMode = false; // 是否在直播画面
        isVideoReplaying = false; // 是否正在直播回放
        isVideoRecording = false; // 是否在录像

        enableSendDebug = false; // 是否启用调试
        isWindBlowPerson = false; // 是否启用对人吹风
        enableSendMessage = false;//是否启用发送告警信息
        enableAlarmRecord = false; // 是否启用告警记录
        enablePreferMode = false; // 是否使用舒适模式
        enableAcquaintance = false; // 启用熟人过滤
        disableAlarmWhenACOpened = false; // 空调开启时是否禁用告警

        detectType = 0;
        videoName = ""; // 直播或者录像名称
        versionId = ""; // 版本id
        resolution[0] = 0;
        resolution[1] = 0;
    }

    public int getDetectType() {
        return detectType;
    }

    public int getLightMode() {
        return lightMode;
    }

    public String getPersonName() {
        return personName;
    }

    /**
     * Returns the internal array itself, so writing into the result changes this object's
     * resolution.
     */
    public int[] getResolution() {
        return resolution;
    }

    public String getVersRionId() {
        return versionId;
    }

    public String getVideoName() {
        return videoName;
    }

    public boolean isDisableAlarmWhenACOpened() {
        return disableAlarmWhenACOpened;
    }

    public boolean isEnableAcquaintance() {
        return enableAcquaintance;
    }

    public boolean isEnableAlarmRecord() {
        return enableAlarmRecord;
    }

    public boolean isEnablePreferMode() {
        return enablePreferMode;
    }

    public boolean isEnableSendDebug() {
        return enableSendDebug;
    }

    public boolean isEnableSendMessage() {
        return enableSendMessage;
    }

    public boolean isInOutSideMode() {
        return isInOutSideMode;
    }

    public boolean isP2PEnable() {
        return isP2PEnalbe;
    }

    public boolean isRegisterPerson() {
        return isRegisterPerson;
    }

    public boolean isVideoLiving() {
        return isVideoLiving;
    }

    public boolean isVideoRecording() {
        return isVideoRecording;
    }

    public boolean isVideoReplaying() {
        return isVideoReplaying;
    }

    public boolean isWindBlowPerson() {
        return isWindBlowPerson;
    }

    public void setDetectType(int detectType) {
        this.detectType = detectType;
    }

    public void setDisableAlarmWhenACOpened(boolean disableAlarmWhenACOpened) {
        this.disableAlarmWhenACOpened = disableAlarmWhenACOpened;
    }

    public void setEnableAcquaintance(boolean enableAcquaintance) {
        this.enableAcquaintance = enableAcquaintance;
    }

    public void setEnableAlarmRecord(boolean enableAlarmRecord) {
        this.enableAlarmRecord = enableAlarmRecord;
    }

    public void setEnablePreferMode(boolean enablePreferMode) {
        this.enablePreferMode = enablePreferMode;
    }

    public void setEnableSendDebug(boolean enableSendDebug) {
        this.enableSendDebug = enableSendDebug;
    }

    public void setEnableSendMessage(boolean enableSendMessage) {
        this.enableSendMessage = enableSendMessage;
    }

    public void setInOutSideMode(boolean isInOutSideMode) {
        this.isInOutSideMode = isInOutSideMode;
    }

    public void setLightMode(int lightMode) {
        this.lightMode = lightMode;
    }

    public void setP2PEnable(boolean isP2PEnalbe) {
        this.isP2PEnalbe = isP2PEnalbe;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setRegisterPerson(boolean isRegisterPerson) {
        this.isRegisterPerson = isRegisterPerson;
    }

    public void setResolution(int width, int height) {
        resolution[0] = width;
        resolution[1] = height;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public void setVideoLiving(boolean isVideoLiving) {
        this.isVideoLiving = isVideoLiving;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoRecording(boolean isVideoRecording) {
        this.isVideoRecording = isVideoRecording;
    }

    public void setVideoReplaying(boolean isVideoReplaying) {
        this.isVideoReplaying = isVideoReplaying;
    }

    public void setWindBlowPerson(boolean isWindBlowPerson) {
        this.isWindBlowPerson = isWindBlowPerson;
    }

    /**
     * Not referenced inside this class; callers compare them with getLightMode or pass them to
     * setLightMode.
     */
    public static final int LIGHTING_AUTO = 0x00; // 灯光效果-自动
    public static final int LIGHTING_OPEN = 0x01; // 灯光效果-开
    public static final int LIGHTING_CLOSE = 0x02; // 灯光效果-关

    /**
     * Reports only the video flags, enableSendDebug, videoName, versionId, lightMode and
     * resolution; the person fields, the P2P flag, the alarm and mode switches and detectType do
     * not appear in log output.
     */
    @Override
    public String toString() {
        return "AirConditionState [isVideoLiving=" + isVideoLiving + ", isInOutSideMode=" + isInOutSideMode
                + ", isVideoReplaying=" + isVideoReplaying + ", isVideoRecording=" + isVideoRecording
                + ", enableSendDebug=" + enableSendDebug + ", videoName=" + videoName + ", versionId=" + versionId
                + ", lightMode=" + lightMode + ", resolution=" + Arrays.toString(resolution) + "]";
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean becomes one byte, 1 for true and 0 for false; this order is the contract that
     * the Parcel constructor reads back field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isRegisterPerson ? 1 : 0));
        dest.writeString(this.personName);
        dest.writeByte((byte) (this.isP2PEnalbe ? 1 : 0));
        dest.writeByte((byte) (this.isVideoLiving ? 1 : 0));
        dest.writeByte((byte) (this.isInOutSideMode ? 1 : 0));
        dest.writeByte((byte) (this.isVideoReplaying ? 1 : 0));
        dest.writeByte((byte) (this.isVideoRecording ? 1 : 0));
        dest.writeByte((byte) (this.enableSendDebug ? 1 : 0));
        dest.writeByte((byte) (this.isWindBlowPerson ? 1 : 0));
        dest.writeByte((byte) (this.enableSendMessage ? 1 : 0));
        dest.writeByte((byte) (this.enableAlarmRecord ? 1 : 0));
        dest.writeByte((byte) (this.enablePreferMode ? 1 : 0));
        dest.writeByte((byte) (this.enableAcquaintance ? 1 : 0));
        dest.writeByte((byte) (this.disableAlarmWhenACOpened ? 1 : 0));
        // detectType and lightMode go as full ints, the strings through writeString, and
        // resolution through writeIntArray, which writes its length before its elements.
        dest.writeInt(this.detectType);
        dest.writeString(this.videoName);
        dest.writeString(this.versionId);
        dest.writeInt(this.lightMode);
        dest.writeIntArray(this.resolution);
    }

    /**
     * Must read in exactly the writeToParcel order; any nonzero byte becomes true, and
     * createIntArray allocates a new array of the written length, two for an instance written by
     * this class.
     */
    protected AirConditionState(Parcel in) {
        this.isRegisterPerson = in.readByte() != 0;
        this.personName = in.readString();
        this.isP2PEnalbe = in.readByte() != 0;
        this.isVideoLiving = in.readByte() != 0;
        this.isInOutSideMode = in.readByte() != 0;
        this.isVideoReplaying = in.readByte() != 0;
        this.isVideoRecording = in.readByte() != 0;
        this.enableSendDebug = in.readByte() != 0;
        this.isWindBlowPerson = in.readByte() != 0;
        this.enableSendMessage = in.readByte() != 0;
        this.enableAlarmRecord = in.readByte() != 0;
        this.enablePreferMode = in.readByte() != 0;
        this.enableAcquaintance = in.readByte() != 0;
        this.disableAlarmWhenACOpened = in.readByte() != 0;
        this.detectType = in.readInt();
        this.videoName = in.readString();
        this.versionId = in.readString();
        this.lightMode = in.readInt();
        this.resolution = in.createIntArray();
    }

    /**
     * Used by the Android Parcel machinery to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<AirConditionState> CREATOR = new Parcelable.Creator<AirConditionState>() {
        @Override
        public AirConditionState createFromParcel(Parcel source) {
            return new AirConditionState(source);
        }

        @Override
        public AirConditionState[] newArray(int size) {
            return new AirConditionState[size];
        }
    };
}
