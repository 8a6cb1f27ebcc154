/*
 * Holds one mutable set of device, router, BLE scan, configuration-mode and error fields, and lets
 * that set be passed between Android components as a Parcelable. Most members are plain getter and
 * setter pairs. Three getters derive their result instead of returning the field:
 * getDownlinkThreshold maps the stored code through a fixed lookup table, getDistanceThreshold
 * returns "0.5" when the field is unset, and getMsBleScanInfo creates an empty scan info on first
 * use. writeToParcel and the Parcel constructor share one field order, and that order is the only
 * contract between writer and reader. Raw field values, not derived ones, are what get parcelled
 * and printed.
 */
package com.branoro.ai.overseas.base.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.iot.msmart.config.ble.params.MSBLEBindActionType;
import com.branoro.iot.msmart.config.ble.params.MSBleSecondConfigType;
import com.branoro.iot.msmart.model.MSBleScanInfo;

/**
 * Implements Parcelable, so an instance can go into an Intent or Bundle. Creating it from a Parcel
 * works only through CREATOR, which calls the protected Parcel constructor.
 */
@LDPProtect
public class NetConfigDataBean implements INoProgard, Parcelable {
    /**
     * Fields without a modifier are package-private, so classes in the same package can read or
     * write them directly and bypass the setters.
     */
    String bindDeviceName;
    String deviceCategory;
    String typeName;
    String deviceType;
    String deviceSSID;
    String findType;
    int configType;
    String deviceImageUrl;
    String five5G;
    String productSn8;
    String productImage;
    String routerSSID;
    String routerBSSID;
    String routerPwd;
    int routerFrequency;
    String routerCapabilities;
    /**
     * Starts at 0 when built with the no-arg constructor; the Parcel constructor overwrites it
     * with whatever value was written.
     */
    private int mainMode = 0;
    private int auxiMode;
    String sn;
    boolean isConfiged;
    String confirmStatus;
    String productId;
    String bluetoothMac;
    boolean bluetoothFunctionEnable;
    boolean bluetoothRegionEnable;
    int bleProVersion;
    String mainConnectTypeUrl;
    String mainConnectTypeDesc;
    String auxiConnectTypeUrl;
    String auxiConnectTypeDesc;
    int errorCode;
    String errorMsg;
    boolean isMSC;
    //蓝牙重新配网id
    int bluetoothRetryId;
    //主配网模式图标
    String mainModeImg;
    //主配网模式描述
    String mainModeSummary;
    //是否是修改密码
    boolean isModifyPwd;

    /**
     * These five fields are public, so any caller can assign them directly as well as through
     * their setters.
     */
    public String widgetName;
    public String device_id;
    public String device_type;
    public String homeId;
    public String desc;
    /**
     * Has no getter or setter here. Its only way in or out is the parcel, so a value set in this
     * class survives a parcel round trip unchanged.
     */
    private boolean isPreConnect = false;

    /**
     * Starts at 2 in a freshly constructed bean. It is separate from routerFrequency, and nothing
     * here keeps the two in step.
     */
    private int wifiFrequencyBand = 2;
    /**
     * Holds a raw code, not the value callers see. getDownlinkThreshold translates it, while
     * toString and writeToParcel use this raw string. The default "-60" is not a key in the lookup
     * table, so an untouched bean reports "-60".
     */
    private String downlinkThreshold = "-60";
    private String signalReference;
    /**
     * May be null or empty; getDistanceThreshold turns both cases into "0.5".
     */
    private String distanceThreshold;
    private boolean isAuth;
    private int configFrom;
    private boolean isOnline;
    private String deviceSubType;
    private boolean isFunctionSetEnable;
    private boolean isRegionEnable;
    /**
     * Starts null. getMsBleScanInfo fills it in on first call, so code reading the field directly
     * can still see null.
     */
    private MSBleScanInfo msBleScanInfo;
    /**
     * Has no line in writeToParcel or the Parcel constructor, so a copy rebuilt through CREATOR
     * has this field null whatever the sender held.
     */
    private MSBLEBindActionType msbleBindActionType;
    /**
     * Defaults to true for a new bean. After parcelling it takes the sender's value, because it is
     * the last byte written and read.
     */
    private boolean isDeviceOwner = true;
    /**
     * Protected so subclasses can reach it. Like msbleBindActionType, it is not carried through
     * the parcel, so a copy rebuilt through CREATOR has it null.
     */
    protected MSBleSecondConfigType bleSecondConfigType;


    /**
     * Returns the translated form of the stored code, never the raw string. An empty string gives
     * "-60" without a lookup, and any other string goes through getDcpDownlinkThreshold.
     */
    public String getDownlinkThreshold() {
        // The field must not be null here: isEmpty() runs on it first, so after
        // setDownlinkThreshold(null) this call throws NullPointerException before the lookup is
        // reached.
        return downlinkThreshold.isEmpty() ? "-60" : getDcpDownlinkThreshold(downlinkThreshold);
    }



    /**
     * A fixed lookup from exact string keys to output strings. The match is exact, so " 101" or
     * "0101" does not match "101". Every key that is absent, including any value already in output
     * form, falls to "-60".
     */
    private String getDcpDownlinkThreshold(String downlinkThreshold)
    {
        // A switch on a String compares with equals, so a null argument would throw
        // NullPointerException; getDownlinkThreshold never passes null unless the field itself is
        // null.
        switch (downlinkThreshold)
        {
            // Worked trace: a stored "101" returns "-65", a stored "203" returns "0", and a stored
            // "-65" is not a key, so it returns "-60".
            case "101":
                return "-65";
            case "106":
                return "-72";
            case "110":
                return "-29";
            case "123":
                return "-5";
            case "124":
                return "-69";
            case "129":
                return "-58";
            case "136":
                return "-47";
            case "152":
                return "-73";
            case "164":
                return "-41";
            case "183":
                return "-19";
            case "194":
                return "-30";
            case "202":
                return "-25";
            case "203":
                return "0";
            case "208":
                return "-6";
            case "231":
                return "-79";
            case "239":
                return "-70";
            case "244":
                return "-18";
            case "288":
                return "-66";
            case "289":
                return "-42";
            case "297":
                return "-23";
            case "314":
                return "-12";
            case "318":
                return "-68";
            case "319":
                return "-78";
            case "330":
                return "-1";
            case "332":
                return "-32";
            case "338":
                return "-3";
            case "350":
                return "-55";
            case "352":
                return "-48";
            case "382":
                return "-2";
            case "389":
                return "-71";
            case "432":
                return "-17";
            case "445":
                return "-16";
            case "448":
                return "-21";
            case "509":
                return "-44";
            case "514":
                return "-7";
            case "521":
                return "-11";
            case "528":
                return "-13";
            case "530":
                return "-33";
            case "552":
                return "-38";
            case "573":
                return "-75";
            case "575":
                return "-61";
            case "583":
                return "-43";
            case "587":
                return "-76";
            case "589":
                return "-56";
            case "614":
                return "-10";
            case "618":
                return "-27";
            case "622":
                return "-77";
            case "646":
                return "-52";
            case "685":
                return "-74";
            case "693":
                return "-57";
            case "698":
                return "-31";
            case "704":
                return "-37";
            case "710":
                return "-9";
            case "716":
                return "-28";
            case "726":
                return "-53";
            case "730":
                return "-14";
            case "749":
                return "-26";
            case "763":
                return "-24";
            case "777":
                return "-51";
            case "782":
                return "-39";
            case "785":
                return "-45";
            case "800":
                return "-59";
            case "847":
                return "-62";
            case "852":
                return "-80";
            case "861":
                return "-49";
            case "865":
                return "-4";
            case "875":
                return "-8";
            case "883":
                return "-22";
            case "886":
                return "-63";
            case "888":
                return "-34";
            case "892":
                return "-36";
            case "904":
                return "-15";
            case "911":
                return "-64";
            case "914":
                return "-35";
            case "945":
                return "-40";
            case "969":
                return "-50";
            case "970":
                return "-46";
            case "973":
                return "-20";
            case "987":
                return "-67";
            case "989":
                return "-54";
            // Catches every string not listed above, so the method always returns one of the
            // listed outputs or "-60", and never null.
            default:
                return "-60";
        }
    }

    /**
     * Lazily creates the scan info, so callers can chain calls on the result without a null check.
     * The new instance is stored in the field, and later calls return that same object.
     */
    public MSBleScanInfo getMsBleScanInfo() {
        if (msBleScanInfo == null) {
            msBleScanInfo = new MSBleScanInfo();
        }
        return msBleScanInfo;
    }

    /**
     * Accepts null. The next getMsBleScanInfo call then creates a fresh empty instance in place of
     * it.
     */
    public void setMsBleScanInfo(MSBleScanInfo msBleScanInfo) {
        this.msBleScanInfo = msBleScanInfo;
    }

    /**
     * Stores the raw code untouched. The mapping happens only on read, so setting "123" makes
     * getDownlinkThreshold return "-5", while toString still shows "123".
     */
    public void setDownlinkThreshold(String downlinkThreshold) {
        this.downlinkThreshold = downlinkThreshold;
    }

    /**
     * Prints raw field values, so downlinkThreshold and distanceThreshold can differ from what
     * their getters return. It leaves out isPreConnect, isFunctionSetEnable, isRegionEnable,
     * msBleScanInfo, msbleBindActionType, isDeviceOwner and bleSecondConfigType.
     */
    @Override
    public String toString() {
        // wifiFrequencyBand, isAuth, configFrom and isOnline are not strings, yet they are printed
        // inside quotes; anything that parses this text should expect that.
        return "NetConfigDataBean{" +
                "bindDeviceName='" + bindDeviceName + '\'' +
                ", deviceCategory='" + deviceCategory + '\'' +
                ", typeName='" + typeName + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceSSID='" + deviceSSID + '\'' +
                ", findType='" + findType + '\'' +
                ", configType=" + configType +
                ", deviceImageUrl='" + deviceImageUrl + '\'' +
                ", five5G='" + five5G + '\'' +
                ", productSn8='" + productSn8 + '\'' +
                ", productImage='" + productImage + '\'' +
                ", routerSSID='" + routerSSID + '\'' +
                ", routerBSSID='" + routerBSSID + '\'' +
                ", routerPwd='" + routerPwd + '\'' +
                ", routerFrequency=" + routerFrequency +
                ", routerCapabilities='" + routerCapabilities + '\'' +
                ", mainMode=" + mainMode +
                ", auxiMode=" + auxiMode +
                ", sn='" + sn + '\'' +
                ", isConfiged=" + isConfiged +
                ", confirmStatus='" + confirmStatus + '\'' +
                ", productId='" + productId + '\'' +
                ", bluetoothMac='" + bluetoothMac + '\'' +
                ", bluetoothFunctionEnable=" + bluetoothFunctionEnable +
                ", bluetoothRegionEnable=" + bluetoothRegionEnable +
                ", bleProVersion=" + bleProVersion +
                ", mainConnectTypeUrl='" + mainConnectTypeUrl + '\'' +
                ", mainConnectTypeDesc='" + mainConnectTypeDesc + '\'' +
                ", auxiConnectTypeUrl='" + auxiConnectTypeUrl + '\'' +
                ", auxiConnectTypeDesc='" + auxiConnectTypeDesc + '\'' +
                ", errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", isMSC=" + isMSC +
                ", bluetoothRetryId=" + bluetoothRetryId +
                ", mainModeImg='" + mainModeImg + '\'' +
                ", mainModeSummary='" + mainModeSummary + '\'' +
                ", isModifyPwd=" + isModifyPwd +
                ", widgetName='" + widgetName + '\'' +
                ", device_id='" + device_id + '\'' +
                ", device_type='" + device_type + '\'' +
                ", homeId='" + homeId + '\'' +
                ", desc='" + desc + '\'' +
                ", wifiFrequencyBand='" + wifiFrequencyBand + '\'' +
                ", downlinkThreshold='" + downlinkThreshold + '\'' +
                ", signalReference='" + signalReference + '\'' +
                ", distanceThreshold='" + distanceThreshold + '\'' +
                ", isAuth='" + isAuth + '\'' +
                ", configFrom='" + configFrom + '\'' +
                ", isOnline='" + isOnline + '\'' +
                ", deviceSubType='" + deviceSubType + '\'' +
                '}';
    }

    /**
     * The boolean accessors below use is/set names on fields that already start with "is", so the
     * setter parameter names drop that prefix.
     */
    public boolean isModifyPwd() {
        return isModifyPwd;
    }

    public void setModifyPwd(boolean modifyPwd) {
        isModifyPwd = modifyPwd;
    }

    public String getMainModeImg() {
        return mainModeImg;
    }

    public void setMainModeImg(String mainModeImg) {
        this.mainModeImg = mainModeImg;
    }

    public String getMainModeSummary() {
        return mainModeSummary;
    }

    public void setMainModeSummary(String mainModeSummary) {
        this.mainModeSummary = mainModeSummary;
    }

    public int getBluetoothRetryId() {
        return bluetoothRetryId;
    }

    public void setBluetoothRetryId(int bluetoothRetryId) {
        this.bluetoothRetryId = bluetoothRetryId;
    }

    public boolean isMSC() {
        return isMSC;
    }

    public void setMSC(boolean MSC) {
        isMSC = MSC;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getBluetoothMac() {
        return bluetoothMac;
    }

    public void setBluetoothMac(String bluetoothMac) {
        this.bluetoothMac = bluetoothMac;
    }

    public boolean isBluetoothFunctionEnable() {
        return bluetoothFunctionEnable;
    }

    public void setBluetoothFunctionEnable(boolean bluetoothFunctionEnable) {
        this.bluetoothFunctionEnable = bluetoothFunctionEnable;
    }

    public boolean isBluetoothRegionEnable() {
        return bluetoothRegionEnable;
    }

    public void setBluetoothRegionEnable(boolean bluetoothRegionEnable) {
        this.bluetoothRegionEnable = bluetoothRegionEnable;
    }

    public int getBleProVersion() {
        return bleProVersion;
    }

    public void setBleProVersion(int bleProVersion) {
        this.bleProVersion = bleProVersion;
    }


    public String getAuxiConnectTypeDesc() {
        return auxiConnectTypeDesc;
    }

    public void setAuxiConnectTypeDesc(String auxiConnectTypeDesc) {
        this.auxiConnectTypeDesc = auxiConnectTypeDesc;
    }

    public String getAuxiConnectTypeUrl() {
        return auxiConnectTypeUrl;
    }

    public void setAuxiConnectTypeUrl(String auxiConnectTypeUrl) {
        this.auxiConnectTypeUrl = auxiConnectTypeUrl;
    }

    public int getAuxiMode() {
        return auxiMode;
    }

    public void setAuxiMode(int auxiMode) {
        this.auxiMode = auxiMode;
    }

    public String getMainConnectTypeUrl() {
        return mainConnectTypeUrl;
    }

    public void setMainConnectTypeUrl(String mainConnectTypeUrl) {
        this.mainConnectTypeUrl = mainConnectTypeUrl;
    }

    public String getMainConnectTypeDesc() {
        return mainConnectTypeDesc;
    }

    public void setMainConnectTypeDesc(String mainConnectTypeDesc) {
        this.mainConnectTypeDesc = mainConnectTypeDesc;
    }

    public int getMainMode() {
        return mainMode;
    }

    public void setMainMode(int mainMode) {
        this.mainMode = mainMode;
    }

    public boolean isConfiged() {
        return isConfiged;
    }

    public void setConfiged(boolean configed) {
        isConfiged = configed;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
    }

    public String getRouterBSSID() {
        return routerBSSID;
    }

    public void setRouterBSSID(String routerBSSID) {
        this.routerBSSID = routerBSSID;
    }

    public String getRouterPwd() {
        return routerPwd;
    }

    public void setRouterPwd(String routerPwd) {
        this.routerPwd = routerPwd;
    }

    public int getRouterFrequency() {
        return routerFrequency;
    }

    public void setRouterFrequency(int routerFrequency) {
        this.routerFrequency = routerFrequency;
    }

    public String getRouterCapabilities() {
        return routerCapabilities;
    }

    public void setRouterCapabilities(String routerCapabilities) {
        this.routerCapabilities = routerCapabilities;
    }

    public String getProductSn8() {
        return productSn8;
    }

    public void setProductSn8(String productSn8) {
        this.productSn8 = productSn8;
    }

    public String getBindDeviceName() {
        return bindDeviceName;
    }

    public void setBindDeviceName(String bindDeviceName) {
        this.bindDeviceName = bindDeviceName;
    }

    public String getFindType() {
        return findType;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public String getDeviceImageUrl() {
        return deviceImageUrl;
    }

    public void setDeviceImageUrl(String deviceImageUrl) {
        this.deviceImageUrl = deviceImageUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getFive5G() {
        return five5G;
    }

    public void setFive5G(String five5G) {
        this.five5G = five5G;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    /**
     * Returns the stored value with no translation; a bean that was never set returns 2.
     */
    public int getWifiFrequencyBand() {
        return wifiFrequencyBand;
    }

    public void setWifiFrequencyBand(int wifiFrequencyBand) {
        this.wifiFrequencyBand = wifiFrequencyBand;
    }

    public String getSignalReference() {
        return signalReference;
    }

    public void setSignalReference(String signalReference) {
        this.signalReference = signalReference;
    }

    /**
     * Returns "0.5" when the field is null or empty, and otherwise returns the stored string
     * unchanged.
     */
    public String getDistanceThreshold() {
        // The null check comes first, so a null field never reaches isEmpty().
        return distanceThreshold == null || distanceThreshold.isEmpty() ? "0.5" : distanceThreshold;
    }

    /**
     * Stores the raw value, including null or empty. The "0.5" fallback exists only in the getter,
     * so the parcel and toString keep the raw value.
     */
    public void setDistanceThreshold(String distanceThreshold) {
        this.distanceThreshold = distanceThreshold;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public int getConfigFrom() {
        return configFrom;
    }

    public void setConfigFrom(int configFrom) {
        this.configFrom = configFrom;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public boolean isFunctionSetEnable() {
        return isFunctionSetEnable;
    }

    public void setFunctionSetEnable(boolean functionSetEnable) {
        isFunctionSetEnable = functionSetEnable;
    }

    public boolean isRegionEnable() {
        return isRegionEnable;
    }

    public void setRegionEnable(boolean regionEnable) {
        isRegionEnable = regionEnable;
    }

    public MSBLEBindActionType getMsbleBindActionType() {
        return msbleBindActionType;
    }

    public void setMsbleBindActionType(MSBLEBindActionType msbleBindActionType) {
        this.msbleBindActionType = msbleBindActionType;
    }

    /**
     * Returns true for a new bean unless the setter or a parcel has changed it.
     */
    public boolean isDeviceOwner() {
        return isDeviceOwner;
    }

    public void setDeviceOwner(boolean deviceOwner) {
        isDeviceOwner = deviceOwner;
    }

    public MSBleSecondConfigType getBleSecondConfigType() {
        return bleSecondConfigType;
    }

    public void setBleSecondConfigType(MSBleSecondConfigType bleSecondConfigType) {
        this.bleSecondConfigType = bleSecondConfigType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so reading one out of place shifts every later value and mixes up types. A new field must be
     * added at the same position in both methods.
     */
    protected NetConfigDataBean(Parcel in) {
        bindDeviceName = in.readString();
        deviceCategory = in.readString();
        typeName = in.readString();
        deviceType = in.readString();
        deviceSSID = in.readString();
        findType = in.readString();
        configType = in.readInt();
        deviceImageUrl = in.readString();
        five5G = in.readString();
        productSn8 = in.readString();
        widgetName = in.readString();
        device_id = in.readString();
        device_type = in.readString();
        homeId = in.readString();
        desc = in.readString();
        // Booleans travel as one byte each. Any nonzero byte reads as true, which matches the 1 or
        // 0 that writeToParcel writes.
        isModifyPwd = in.readByte() != 0;
        routerSSID = in.readString();
        routerBSSID = in.readString();
        routerPwd = in.readString();
        routerFrequency = in.readInt();
        routerCapabilities = in.readString();
        sn = in.readString();
        isConfiged = in.readByte() != 0;
        confirmStatus = in.readString();
        productId = in.readString();
        errorCode = in.readInt();
        errorMsg = in.readString();
        isMSC = in.readByte() != 0;
        bluetoothRetryId = in.readInt();
        mainMode = in.readInt();
        auxiMode = in.readInt();
        mainModeImg = in.readString();
        mainModeSummary = in.readString();
        productImage = in.readString();
        bluetoothMac = in.readString();
        bluetoothFunctionEnable = in.readByte() != 0;
        bluetoothRegionEnable = in.readByte() != 0;
        bleProVersion = in.readInt();
        mainConnectTypeUrl = in.readString();
        mainConnectTypeDesc = in.readString();
        auxiConnectTypeUrl = in.readString();
        auxiConnectTypeDesc = in.readString();
        // Uses the scan-info class's own class loader to rebuild the nested Parcelable. If the
        // sender's field was null, this yields null, and getMsBleScanInfo will create a new one
        // later.
        msBleScanInfo = in.readParcelable(MSBleScanInfo.class.getClassLoader());
        // Restores a field that has no accessor, so this line and its matching write are the only
        // places it changes after construction.
        isPreConnect = in.readByte() != 0;
        wifiFrequencyBand = in.readInt();
        // Restores the raw code, not the translated value, so the receiver's getter performs the
        // same mapping the sender's would.
        downlinkThreshold = in.readString();
        isFunctionSetEnable = in.readByte() != 0;
        isRegionEnable = in.readByte() != 0;
        signalReference = in.readString();
        distanceThreshold = in.readString();
        isAuth = in.readByte() != 0;
        configFrom = in.readInt();
        isOnline = in.readByte() != 0;
        deviceSubType = in.readString();
        // The last value read must match the last value written. A parcel written with fewer
        // fields would fail here.
        isDeviceOwner = in.readByte() != 0;
    }

    /**
     * Writes every parcelled field in a fixed order that the Parcel constructor mirrors.
     * msbleBindActionType and bleSecondConfigType are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters from the first write onward: bindDeviceName must stay first, because the
        // constructor reads it first.
        dest.writeString(bindDeviceName);
        dest.writeString(deviceCategory);
        dest.writeString(typeName);
        dest.writeString(deviceType);
        dest.writeString(deviceSSID);
        dest.writeString(findType);
        dest.writeInt(configType);
        dest.writeString(deviceImageUrl);
        dest.writeString(five5G);
        dest.writeString(productSn8);
        dest.writeString(widgetName);
        dest.writeString(device_id);
        dest.writeString(device_type);
        dest.writeString(homeId);
        dest.writeString(desc);
        // Each boolean becomes the byte 1 or 0, since the matching read treats any nonzero byte as
        // true.
        dest.writeByte((byte) (isModifyPwd ? 1 : 0));
        dest.writeString(routerSSID);
        dest.writeString(routerBSSID);
        dest.writeString(routerPwd);
        dest.writeInt(routerFrequency);
        dest.writeString(routerCapabilities);
        dest.writeString(sn);
        dest.writeByte((byte) (isConfiged ? 1 : 0));
        dest.writeString(confirmStatus);
        dest.writeString(productId);
        dest.writeInt(errorCode);
        dest.writeString(errorMsg);
        dest.writeByte((byte) (isMSC ? 1 : 0));
        dest.writeInt(bluetoothRetryId);
        dest.writeInt(mainMode);
        dest.writeInt(auxiMode);
        dest.writeString(mainModeImg);
        dest.writeString(mainModeSummary);
        dest.writeString(productImage);
        dest.writeString(bluetoothMac);
        dest.writeByte((byte) (bluetoothFunctionEnable ? 1 : 0));
        dest.writeByte((byte) (bluetoothRegionEnable ? 1 : 0));
        dest.writeInt(bleProVersion);
        dest.writeString(mainConnectTypeUrl);
        dest.writeString(mainConnectTypeDesc);
        dest.writeString(auxiConnectTypeUrl);
        dest.writeString(auxiConnectTypeDesc);
        // Writes the field directly, not through getMsBleScanInfo, so a bean whose scan info was
        // never requested sends null, not an empty object.
        dest.writeParcelable(msBleScanInfo, flags);
        // Keeps isPreConnect in its slot between the scan info and wifiFrequencyBand, matching the
        // read order.
        dest.writeByte((byte) (isPreConnect ? 1 : 0));
        dest.writeInt(wifiFrequencyBand);
        // Sends the raw code, not the result of getDownlinkThreshold, so the mapping is not
        // applied twice on the receiving side.
        dest.writeString(downlinkThreshold);
        dest.writeByte((byte) (isFunctionSetEnable ? 1 : 0));
        dest.writeByte((byte) (isRegionEnable ? 1 : 0));
        dest.writeString(signalReference);
        dest.writeString(distanceThreshold);
        dest.writeByte((byte) (isAuth ? 1 : 0));
        dest.writeInt(configFrom);
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeString(deviceSubType);
        // This is the final byte of the layout; a field added after it must also be read after
        // isDeviceOwner in the constructor.
        dest.writeByte((byte) (isDeviceOwner ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel, including any the nested
     * scan info might write.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract finds this public static field by the name CREATOR, so renaming or
     * removing it breaks rebuilding from a Parcel.
     */
    public static final Creator<NetConfigDataBean> CREATOR = new Creator<NetConfigDataBean>() {
        @Override
        public NetConfigDataBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the fields in write order.
            return new NetConfigDataBean(in);
        }

        @Override
        public NetConfigDataBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill when it
            // reads a list of these beans.
            return new NetConfigDataBean[size];
        }
    };

    /**
     * Leaves every field at its declared default: mainMode 0, wifiFrequencyBand 2,
     * downlinkThreshold "-60", isDeviceOwner true, isPreConnect false, and all other fields zero,
     * false or null.
     */
    public NetConfigDataBean() {

    }

}
