/*
 * Holds one device's configuration and status as a mutable bean with no constructor logic: every
 * getter returns its field and every setter overwrites it without checks. Most fields are
 * protected so subclasses can read and write them directly, bypassing the setters, while token and
 * alias are private and reachable only through their accessors. A few string fields start
 * non-null; everything else starts at the Java default.
 */
package com.bribetec.weex.meiyun.model;

public class ConfigDeviceInfo {
    /**
     * description, language and note start as empty strings, so a fresh instance returns "" rather
     * than null for them; their setters still accept null.
     */
    protected String description = "";
    protected String region;
    protected String deviceName;
    /**
     * priority is a string that starts as "0"; setPriority stores any text, and comparing two
     * priorities as strings orders "10" before "9", so numeric ordering needs parsing first.
     */
    protected String priority = "0"; //优先级
    protected String deviceId;
    protected String mac;
    protected boolean online;
    protected String version;
    /**
     * Explicit false, which matches the boolean default; online and paired also start false.
     */
    protected boolean enabled = false;
    protected boolean paired;
    /**
     * channel, rssi, battery, volume and networkType all default to 0, which the bean cannot tell
     * apart from a reported 0.
     */
    protected int channel;
    protected String status;
    protected int rssi;
    protected String bluetoothName;
    protected int battery;
    protected String ip;
    protected int volume;
    protected String language = "";
    private String token;
    private String alias;
    public String getIp() {
        return ip;
    }
    protected String ownerId;

    public String getDeviceName() {
        return deviceName;
    }

    public int getVolume() {
        return volume;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMac() {
        return mac;
    }

    public String getDescription() {
        return description;
    }

    public String getPriority() {
        return priority;
    }

    public String getVersion() {
        return version;
    }

    public int getChannel() {
        return channel;
    }

    public int getBattery() {
        return battery;
    }

    public int getRssi() {
        return rssi;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public String getLanguage() {
        return language;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getAlias() {
        return alias;
    }
    public String getOwnerId() {
        return ownerId;
    }

    public String getRegion() {
        return region;
    }

    public String getModel() {
        return model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public int getNetworkType() {
        return networkType;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public String getNote() {
        return note;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    /**
     * These fields are declared after the getters that read them; Java resolves field names across
     * the whole class body, so the order has no effect.
     */
    protected String model;

    protected String serialNumber;

    public String getLocation() {
        return location;
    }

    protected String note = "";
    protected String location;
    protected String speakerId;
    protected int networkType;
    protected String firmwareVersion;
    protected String productKey;
    protected String hardwareVersion;
    /**
     * Only setEnabled changes this flag within the class; subclasses may also write the protected
     * field directly.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isPaired() {
        return paired;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Stores the address string as given; no format check is made here.
     */
    public void setIp(String ip) {
        this.ip = ip;
    }
    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Any int is kept, negative or large, with no clamping to a volume range.
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
    public void setVersion(String version) {
        this.version = version;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPaired(boolean paired) {
        this.paired = paired;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }
    public void setLanguage(String language) {
        this.language = language;
    }
    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    /**
     * networkType is a plain int; nothing here restricts it to a set of known values.
     */
    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }


    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNote(String note) {
        this.note = note;
    }
    public void setToken(String token) {
        this.token = token;
    }

}
