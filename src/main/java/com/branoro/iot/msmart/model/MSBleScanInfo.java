/*
 * Turns an Android BLE scan result into device information. parse copies the device, address,
 * RSSI, name and raw record. It marks the device as an SDK device when its lowercased name matches
 * the configured prefix pattern. Only for such devices does it decode the first manufacturer-data
 * entry into version, flags, types and SN. The capability getters each read one bit of the stored
 * flags byte, and the Parcel constructor must read fields in the same order that writeToParcel
 * writes them.
 */
package com.branoro.iot.msmart.model;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.branoro.iot.msmart.MSInterface;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * 扫描到的蓝牙设备。广播名匹配 MSInterface.setMSNamePrefix 设的前缀（正则）即为本 SDK 的设备；
 * 厂商数据格式：协议版本(1) | 标志(1) | 蓝牙类型(1) | 家电类型(1) | 子类型(2, 小端) | SN（ASCII，其余字节）。
 * 标志按位：0 已配网，1 可配网，2 支持区域 ID，3 支持功能集，4 可由设备绑定，5 支持蓝牙透传，6 蓝牙配网灯，7 需授权
 */
public class MSBleScanInfo implements Parcelable {
    private String name;
    private String mac;
    private int rssi;
    private byte[] scanRecords;
    private BluetoothDevice device;
    private String deviceType;
    private String deviceSubType;
    private String sn;
    /**
     * parse never fills deviceID and category; they are set only through their setters or copied
     * from a parcel.
     */
    private String deviceID;
    private String category;
    private int proVersion;
    private int deviceBletype;
    private boolean msDevice;
    private int flags;

    /** 由系统扫描结果生成；不是本 SDK 的设备时 isMSDevice() 为 false */
    public static MSBleScanInfo parse(ScanResult result) {
        MSBleScanInfo info = new MSBleScanInfo();
        info.device = result.getDevice();
        info.mac = result.getDevice().getAddress();
        info.rssi = result.getRssi();
        ScanRecord record = result.getScanRecord();
        // The advertised name from the scan record takes priority, and the device's own name is
        // the fallback when the record or its name is absent.
        info.name = record != null && record.getDeviceName() != null ? record.getDeviceName() : result.getDevice().getName();
        info.scanRecords = record == null ? null : record.getBytes();
        String prefix = MSInterface.getMSNamePrefix();
        // Both the name and the prefix are lowercased with Locale.US, and the prefix is used as a
        // regular expression anchored at the start, so prefix "ab" matches the name "AB-123";
        // regex metacharacters in the prefix keep their regex meaning.
        info.msDevice = info.name != null && prefix != null
                && info.name.toLowerCase(Locale.US).matches("^" + prefix.toLowerCase(Locale.US) + ".*");
        SparseArray<byte[]> data = record == null ? null : record.getManufacturerSpecificData();
        // Only the entry at index 0 is decoded, whatever its company ID key, and non-SDK devices
        // keep every decoded field at its default.
        if (info.msDevice && data != null && data.size() > 0) {
            info.parseManufacturerData(data.valueAt(0));
        }
        return info;
    }

    void parseManufacturerData(byte[] data) {
        // Data under six bytes is ignored entirely, leaving the version, flags, types and SN
        // unset.
        if (data == null || data.length < 6) {
            return;
        }
        proVersion = data[0] & 0xFF;
        flags = data[1] & 0xFF;
        deviceBletype = data[2] & 0xFF;
        // The device type becomes two uppercase hex digits; for example, 0xAC gives "AC".
        deviceType = String.format("%02X", data[3] & 0xFF);
        // The subtype is little-endian and unsigned, written as a decimal string; bytes {0x01,
        // 0x02} give "513".
        deviceSubType = Integer.toString((data[4] & 0xFF) | (data[5] & 0xFF) << 8);
        // The SN is everything after byte 5 decoded as ASCII; trim also drops NUL padding at
        // either end, and six-byte data gives an empty SN.
        sn = new String(Arrays.copyOfRange(data, 6, data.length), StandardCharsets.US_ASCII).trim();
    }

    public MSBleScanInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding a field means
     * changing both.
     */
    protected MSBleScanInfo(Parcel in) {
        name = in.readString();
        mac = in.readString();
        rssi = in.readInt();
        scanRecords = in.createByteArray();
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        deviceType = in.readString();
        deviceSubType = in.readString();
        sn = in.readString();
        deviceID = in.readString();
        category = in.readString();
        proVersion = in.readInt();
        deviceBletype = in.readInt();
        msDevice = in.readByte() != 0;
        flags = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelFlags) {
        dest.writeString(name);
        dest.writeString(mac);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecords);
        dest.writeParcelable(device, parcelFlags);
        dest.writeString(deviceType);
        dest.writeString(deviceSubType);
        dest.writeString(sn);
        dest.writeString(deviceID);
        dest.writeString(category);
        dest.writeInt(proVersion);
        dest.writeInt(deviceBletype);
        dest.writeByte((byte) (msDevice ? 1 : 0));
        dest.writeInt(flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MSBleScanInfo> CREATOR = new Creator<MSBleScanInfo>() {
        @Override
        public MSBleScanInfo createFromParcel(Parcel in) {
            return new MSBleScanInfo(in);
        }

        @Override
        public MSBleScanInfo[] newArray(int size) {
            return new MSBleScanInfo[size];
        }
    };

    /** SN 中的 8 位型号码（第 10 到 17 位），SN 不够长返回空串 */
    public String getSn8() {
        // Returns characters at indexes 9 through 16; for example, a 20-character SN yields the 8
        // characters starting at the tenth.
        return sn != null && sn.length() >= 17 ? sn.substring(9, 17) : "";
    }

    private boolean flag(int bit) {
        // Tests bit n of the flags byte, counting from the least significant bit; for example,
        // flags 0x03 makes isConfiged and isConfigable both true.
        return (flags & (1 << bit)) != 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public byte[] getScanRecords() {
        return scanRecords;
    }

    public void setScanRecords(byte[] scanRecords) {
        this.scanRecords = scanRecords;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getProVersion() {
        return proVersion;
    }

    public void setProVersion(int proVersion) {
        this.proVersion = proVersion;
    }

    public int getDeviceBletype() {
        return deviceBletype;
    }

    public void setDeviceBletype(int deviceBletype) {
        this.deviceBletype = deviceBletype;
    }

    public boolean isMSDevice() {
        // Set only by parse or copied from a parcel; no setter changes it.
        return msDevice;
    }

    public boolean isConfiged() {
        return flag(0);
    }

    public boolean isConfigable() {
        return flag(1);
    }

    public boolean isRegionEnable() {
        return flag(2);
    }

    public boolean isFunctionSetEnable() {
        return flag(3);
    }

    public boolean isCanBindByDev() {
        return flag(4);
    }

    public boolean isCanBleTranport() {
        return flag(5);
    }

    public boolean isBleConfigLight() {
        return flag(6);
    }

    public boolean isAuth() {
        return flag(7);
    }

    @Override
    public String toString() {
        // The SN, device ID and raw scan record are left out of the string form.
        return "MSBleScanInfo{name='" + name + "', mac='" + mac + "', rssi=" + rssi + ", type=" + deviceType
                + ", subType=" + deviceSubType + ", proVersion=" + proVersion + ", bleType=" + deviceBletype + ", flags=" + flags + '}';
    }
}
