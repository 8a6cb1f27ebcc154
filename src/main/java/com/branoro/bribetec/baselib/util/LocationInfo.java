/*
 * Holds one location fix and moves it between Android components through a Parcel. The coordinates
 * are kept both as strings and as doubles, next to altitude, place-name strings, direction,
 * radius, speed and a status code. writeToParcel and the Parcel constructor handle the fields in
 * one fixed order. CREATOR is the entry point the platform uses to rebuild instances from that
 * data.
 */
package com.branoro.bribetec.baselib.util;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationInfo implements Parcelable {

    /**
     * Possible values for status. A new instance starts at NO_LOCATION, and nothing in this class
     * changes it, so callers set it.
     */
    public static final int LOCATING = 1;
    public static final int LOCATION_SUCCESS = 2;
    public static final int NO_LOCATION = 0;
    public static final int LOCATION_FAIL = -1;

    // 经纬度（字符串）
    public String latitude;
    public String longitude;

    // 经纬度（数值）
    public double dLatitude;
    public double dLongitude;

    // 海拔
    public String altitude;
    // 城市编码
    public String cityCode;
    // 城市名称
    public String cityname;
    // 区名
    public String district;
    // 省份名称
    public String provincename;
    // 方向
    public float direction;
    // 定位半径
    public float radius;
    // 移动速度
    public float speed;

    public int status = NO_LOCATION;


    /**
     * Leaves every string null, every number 0 and status at NO_LOCATION until the caller fills
     * them in.
     */
    public LocationInfo() {

    }


    @Override
    public String toString() {
        return "LocationInfo{" +
                "latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", dLatitude=" + dLatitude +
                ", dLongitude=" + dLongitude +
                ", altitude='" + altitude + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityname='" + cityname + '\'' +
                ", district='" + district + '\'' +
                ", provincename='" + provincename + '\'' +
                ", direction=" + direction +
                ", radius=" + radius +
                ", speed=" + speed +
                ", status=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly. A
        // Parcel carries no field names, so adding, removing or reordering a field on one side
        // only shifts every later value. Null strings are written and read back as null.
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeDouble(this.dLatitude);
        dest.writeDouble(this.dLongitude);
        dest.writeString(this.altitude);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityname);
        dest.writeString(this.district);
        dest.writeString(this.provincename);
        dest.writeFloat(this.direction);
        dest.writeFloat(this.radius);
        dest.writeFloat(this.speed);
        dest.writeInt(this.status);
    }

    /**
     * Restores the fields in the same order writeToParcel wrote them.
     */
    protected LocationInfo(Parcel in) {
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.dLatitude = in.readDouble();
        this.dLongitude = in.readDouble();
        this.altitude = in.readString();
        this.cityCode = in.readString();
        this.cityname = in.readString();
        this.district = in.readString();
        this.provincename = in.readString();
        this.direction = in.readFloat();
        this.radius = in.readFloat();
        this.speed = in.readFloat();
        this.status = in.readInt();
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this type. newArray only
     * allocates, with every element null.
     */
    public static final Parcelable.Creator<LocationInfo> CREATOR = new Parcelable.Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel source) {
            return new LocationInfo(source);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
