/*
 * Carries one person's air-conditioner preferences as a mutable bean that Android can pass between
 * components in a Parcel. It holds an identity (id, group, name), age and gender, a switch value
 * and a preferred mode, plus two parallel groups named cold and hot, each with wind mode,
 * temperature and wind speed. writeToParcel and the Parcel constructor, which CREATOR calls, must
 * handle the fields in the same order. The static getWindModeStr turns a wind-mode code into its
 * display label.
 */
package com.branoro.air.yb100.face;

import android.os.Parcel;
import android.os.Parcelable;

public class ACSetting implements Parcelable {
    public String personId;
    public String group;
    public String personName;
    public int preferMode;
    public int age;
    public int gender;
    public int acSwitch;
    public int coldWindMode;
    public int coldTemperature;
    public int coldWindSpeed;
    public int hotWindMode;
    public int hotTemperature;
    public int hotWindSpeed;

    protected void resetDefault() {

    }

    /**
     * Leaves the strings null and the ints zero; callers fill in values through the setters or
     * directly, since every field is public.
     */
    public ACSetting() {
    }

    public int getAcSwitch() {
        return acSwitch;
    }

    public int getAge() {
        return age;
    }

    public int getColdTemperature() {
        return coldTemperature;
    }

    public int getColdWindMode() {
        return coldWindMode;
    }

    public int getColdWindSpeed() {
        return coldWindSpeed;
    }

    public int getGender() {
        return gender;
    }

    public String getGroup() {
        return group;
    }

    public int getHotTemperature() {
        return hotTemperature;
    }

    public int getHotWindMode() {
        return hotWindMode;
    }

    public int getHotWindSpeed() {
        return hotWindSpeed;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public int getPreferMode() {
        return preferMode;
    }

    public void setAcSwitch(int acSwitch) {
        this.acSwitch = acSwitch;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setColdTemperature(int coldTemperature) {
        this.coldTemperature = coldTemperature;
    }

    public void setColdWindMode(int coldWindMode) {
        this.coldWindMode = coldWindMode;
    }

    public void setColdWindSpeed(int coldWindSpeed) {
        this.coldWindSpeed = coldWindSpeed;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setHotTemperature(int hotTemperature) {
        this.hotTemperature = hotTemperature;
    }

    public void setHotWindMode(int hotWindMode) {
        this.hotWindMode = hotWindMode;
    }

    public void setHotWindSpeed(int hotWindSpeed) {
        this.hotWindSpeed = hotWindSpeed;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPreferMode(int preferMode) {
        this.preferMode = preferMode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: three strings, then ten ints; adding or moving a field
        // here without the same change in the Parcel constructor would shift values into the wrong
        // fields.
        dest.writeString(this.personId);
        dest.writeString(this.group);
        dest.writeString(this.personName);
        dest.writeInt(this.preferMode);
        dest.writeInt(this.age);
        dest.writeInt(this.gender);
        dest.writeInt(this.acSwitch);
        dest.writeInt(this.coldWindMode);
        dest.writeInt(this.coldTemperature);
        dest.writeInt(this.coldWindSpeed);
        dest.writeInt(this.hotWindMode);
        dest.writeInt(this.hotTemperature);
        dest.writeInt(this.hotWindSpeed);
    }

    /**
     * Android finds this field by its name when it rebuilds instances from a Parcel; both methods
     * just delegate to the Parcel constructor or to a plain array.
     */
    public static final Parcelable.Creator<ACSetting> CREATOR = new Parcelable.Creator<ACSetting>() {
        @Override
        public ACSetting createFromParcel(Parcel source) {
            return new ACSetting(source);
        }

        @Override
        public ACSetting[] newArray(int size) {
            return new ACSetting[size];
        }
    };

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a string written as
     * null is read back as null.
     */
    protected ACSetting(Parcel in) {
        this.personId = in.readString();
        this.group = in.readString();
        this.personName = in.readString();
        this.preferMode = in.readInt();
        this.age = in.readInt();
        this.gender = in.readInt();
        this.acSwitch = in.readInt();
        this.coldWindMode = in.readInt();
        this.coldTemperature = in.readInt();
        this.coldWindSpeed = in.readInt();
        this.hotWindMode = in.readInt();
        this.hotTemperature = in.readInt();
        this.hotWindSpeed = in.readInt();
    }

    /**
     * Maps codes 0 to 3 to the labels no wind feel, wind toward person, wind avoiding person and
     * no preference; any other code, for example 5 or -1, matches no case and returns the empty
     * string.
     */
    public static String getWindModeStr(int windMode) {
        String res = "";

        switch (windMode)
        {
            case 0:
                res = "无风感";
                break;
            case 1:
                res = "风吹人";
                break;
            case 2:
                res = "风避人";
                break;
            case 3:
                res = "无偏好";
                break;
        }

        return res;
    }

}
