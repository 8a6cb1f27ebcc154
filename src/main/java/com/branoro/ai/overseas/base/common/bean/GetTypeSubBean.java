/*
 * Holds one flat record of device product data, with extra fields for a device found by Bluetooth
 * scanning (scan info, name, MAC, signal strength). Every field is private and has exactly one
 * getter and one setter. These store and return the value as it is, with no checks, no copying and
 * no side effects, so documented ranges such as 0/1/2 hold only if callers keep them. An instance
 * starts empty and is filled field by field; unset ints and longs read 0, booleans false and
 * references null. toString joins most of the fields into one line for logging.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.iot.msmart.model.MSBleScanInfo;

import java.io.Serializable;

/**
 * <p>
 * 从接口获取的设备绑定数据
 * 设备类型id
 * </p>
 */
@LDPProtect
public class GetTypeSubBean implements Serializable, INoProgard {

    /**
     * Sets nothing, so every field keeps its Java default until a setter runs. The class is
     * Serializable but declares no serialVersionUID, so Java derives one from the class shape;
     * adding, removing or retyping a field changes it, and streams written before the change no
     * longer read back.
     */
    public GetTypeSubBean() {
    }
    /**
     *品牌名
     */
    private String brand;

    /**
     *品类名
     */
    private String categoryName;

    /**
     *品类类型
     */
    private String category;

    /**
     *云端标识：1加密传输
     */
    private int cmdmIntroduce;

    /**
     *编码，当前国内是sn8
     */
    private String code;

    /**
     *厂商编号
     */
    private String enterpriseCode;

    /**
     *表id
     */
    private int id;

    /**
     *设备对于新版控制协议支持程度。0:仅支持旧版, 1:仅支持新版, 2:支持全部
     */
    private int isSmartProduct;

    /**
     *是否不可见 0：否 1：是
     */
    private int isVisible;

    /**
     *真机型号
     */
    private String marketModel;

    /**
     *产品编码
     */
    private String productCode;

    /**
     *产品id
     */
    private String productId;

    /**
     *产品图片
     */
    private String productImg;
    /**
     *产品图片
     */
    private String imageUrl;

    /**
     *设备名
     */
    private String productName;

    /**
     *产品系列
     */
    private String productSeries;

    /**
     *产品可用状态
     */
    private int productStatus;


    /**
     *来源系统
     */
    private String sourceSystem;

    /**
     *语音音箱支持程度。0:无(不支持), 1:支持
     */
    private int speechSoundDevice;

    /**
     *部门id
     */
    private int typeDeptId;

    /**
     *子类型id
     */
    private int typeSubId;

    /**
     *父类型id
     */
    private int typeSupId;

    /**
     *子类型代码
     */
    private String typeSubCode;

    /**
     *可见排序
     */
    private int visibleSort;

    /**
     *删除状态的时间
     */
    private long cancelTime;

    /**
     * is_canceled 0:激活 1:删除
     */
    private int isCanceled;

    /**
     * 添加时间
     */
    private long scanTime;

    /**
     *用户id
     */
    private String userId;

    /**
     *ssid
     */
    private String ssid;

    /**
     * 距离阈值
     */
    private String distanceThreshold;

    /**
     *接收信号参考强度
     */
    private String signalReference;

    /**
     * 发送信号阈值
     */
    private String downlinkThreshold;

    /**
     *是否支持功能集
     */
    private boolean isFunctionSetEnable;

    /**
     *是否支持地区
     */
    private boolean isRegionEnable;

    /**
     *是否蓝牙产品，0为非蓝牙产品，其他为蓝牙版本
     */
    private int bleProVersion;

    /**
     *蓝牙mac
     */
    private String bluetoothMac;

    /**
     *蓝牙扫描的实体，手动添加无此数据
     */
    private MSBleScanInfo msBleScanInfo;

    /**
     *是否来自蓝牙扫描
     */
    private boolean isFromBle;

    /**
     *蓝牙名
     */
    private String scanName;

    /**
     * sn8
     */
    private String sn8;

    /**
     * 信号强度
     */
    private int rssi;

    /**
     * The field note gives a meaning only to 0 (not a Bluetooth product). A Bluetooth test on this
     * value must therefore compare against 0, because every non-zero value stands for some
     * Bluetooth version.
     */
    public int getBleProVersion() {
        return bleProVersion;
    }

    public String getBluetoothMac() {
        return bluetoothMac;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Returns 0 until setCancelTime is called, whatever isCanceled holds; the two fields are
     * stored independently.
     */
    public long getCancelTime() {
        return cancelTime;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Only 1 has a documented meaning. A bean that was never set returns 0.
     */
    public int getCmdmIntroduce() {
        return cmdmIntroduce;
    }

    public String getCode() {
        return code;
    }

    public String getDistanceThreshold() {
        return distanceThreshold;
    }

    public String getDownlinkThreshold() {
        return downlinkThreshold;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    /**
     * The default of 0 cannot be told apart from a real id of 0.
     */
    public int getId() {
        return id;
    }

    /**
     * imageUrl and productImg are two separate fields with the same description. Setting one
     * leaves the other unchanged, so a caller must pick which one to read.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Defaults to 0, so a freshly built bean reads as active, not deleted.
     */
    public int getIsCanceled() {
        return isCanceled;
    }

    /**
     * Returns whatever int was stored. Values outside 0, 1 and 2 pass through without error.
     */
    public int getIsSmartProduct() {
        return isSmartProduct;
    }

    /**
     * By the field note, 1 means not visible and 0 means visible, which is the reverse of what the
     * name suggests. The default of 0 reads as visible.
     */
    public int getIsVisible() {
        return isVisible;
    }

    public String getMarketModel() {
        return marketModel;
    }

    /**
     * Returns the same object that was passed to setMsBleScanInfo, not a copy, so changes made
     * through it show in this bean. The field note says it is null for devices added by hand.
     */
    public MSBleScanInfo getMsBleScanInfo() {
        return msBleScanInfo;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSeries() {
        return productSeries;
    }

    public int getProductStatus() {
        return productStatus;
    }

    /**
     * An int that defaults to 0, so an unset reading cannot be told from a real signal value of 0.
     */
    public int getRssi() {
        return rssi;
    }

    public String getScanName() {
        return scanName;
    }

    /**
     * Defaults to 0 until a scan or add time is set.
     */
    public long getScanTime() {
        return scanTime;
    }

    public String getSignalReference() {
        return signalReference;
    }

    public String getSn8() {
        return sn8;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public int getSpeechSoundDevice() {
        return speechSoundDevice;
    }

    public String getSsid() {
        return ssid;
    }

    public int getTypeDeptId() {
        return typeDeptId;
    }

    public String getTypeSubCode() {
        return typeSubCode;
    }

    public int getTypeSubId() {
        return typeSubId;
    }

    public int getTypeSupId() {
        return typeSupId;
    }

    public String getUserId() {
        return userId;
    }

    public int getVisibleSort() {
        return visibleSort;
    }

    /**
     * The is-prefixed boolean getter makes the JavaBeans property name fromBle, not isFromBle, for
     * any bean-style introspection.
     */
    public boolean isFromBle() {
        return isFromBle;
    }

    /**
     * By the same naming rule, the bean property is functionSetEnable.
     */
    public boolean isFunctionSetEnable() {
        return isFunctionSetEnable;
    }

    /**
     * By the same naming rule, the bean property is regionEnable.
     */
    public boolean isRegionEnable() {
        return isRegionEnable;
    }

    public void setBleProVersion(int bleProVersion) {
        this.bleProVersion = bleProVersion;
    }

    public void setBluetoothMac(String bluetoothMac) {
        this.bluetoothMac = bluetoothMac;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCmdmIntroduce(int cmdmIntroduce) {
        this.cmdmIntroduce = cmdmIntroduce;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistanceThreshold(String distanceThreshold) {
        this.distanceThreshold = distanceThreshold;
    }

    public void setDownlinkThreshold(String downlinkThreshold) {
        this.downlinkThreshold = downlinkThreshold;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    /**
     * The assignment needs no this. because the parameter name fromBle differs from the field
     * isFromBle. If the parameter were renamed to isFromBle, this line would assign the parameter
     * to itself and the field would stay false.
     */
    public void setFromBle(boolean fromBle) {
        isFromBle = fromBle;
    }

    /**
     * The differing parameter name keeps the assignment aimed at the field, just as in setFromBle.
     */
    public void setFunctionSetEnable(boolean functionSetEnable) {
        isFunctionSetEnable = functionSetEnable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCanceled(int isCanceled) {
        this.isCanceled = isCanceled;
    }

    /**
     * Applies no range check: passing 3 stores 3, and getIsSmartProduct returns 3.
     */
    public void setIsSmartProduct(int isSmartProduct) {
        this.isSmartProduct = isSmartProduct;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public void setMarketModel(String marketModel) {
        this.marketModel = marketModel;
    }

    /**
     * Keeps the caller's reference, so later changes to that object show here. Serializing this
     * bean fails with NotSerializableException if this field is non-null and its type is not
     * Serializable.
     */
    public void setMsBleScanInfo(MSBleScanInfo msBleScanInfo) {
        this.msBleScanInfo = msBleScanInfo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSeries(String productSeries) {
        this.productSeries = productSeries;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    /**
     * Like setFromBle, this relies on the parameter name differing from the isRegionEnable field.
     */
    public void setRegionEnable(boolean regionEnable) {
        isRegionEnable = regionEnable;
    }

    /**
     * Stores the value unchanged. No range or sign is enforced.
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setScanName(String scanName) {
        this.scanName = scanName;
    }

    public void setScanTime(long scanTime) {
        this.scanTime = scanTime;
    }

    public void setSignalReference(String signalReference) {
        this.signalReference = signalReference;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSpeechSoundDevice(int speechSoundDevice) {
        this.speechSoundDevice = speechSoundDevice;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setTypeDeptId(int typeDeptId) {
        this.typeDeptId = typeDeptId;
    }

    public void setTypeSubCode(String typeSubCode) {
        this.typeSubCode = typeSubCode;
    }

    public void setTypeSubId(int typeSubId) {
        this.typeSubId = typeSubId;
    }

    public void setTypeSupId(int typeSupId) {
        this.typeSupId = typeSupId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisibleSort(int visibleSort) {
        this.visibleSort = visibleSort;
    }

    /**
     * A field appears in this text only if it is listed here by hand; adding a field to the class
     * does not add it to the output.
     */
    @Override
    public String toString() {
        // Built by string concatenation. A null String prints as the word null inside the quotes,
        // for example brand='null'. msBleScanInfo is printed through its own toString, or as null
        // when unset.
        return "GetTypeSubBean{" +
                "brand='" + brand + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", category='" + category + '\'' +
                ", cmdmIntroduce=" + cmdmIntroduce +
                ", code='" + code + '\'' +
                ", enterpriseCode='" + enterpriseCode + '\'' +
                ", id=" + id +
                ", isSmartProduct=" + isSmartProduct +
                ", isVisible=" + isVisible +
                ", marketModel='" + marketModel + '\'' +
                ", productCode='" + productCode + '\'' +
                ", productId='" + productId + '\'' +
                ", productImg='" + productImg + '\'' +
                ", productName='" + productName + '\'' +
                ", productSeries='" + productSeries + '\'' +
                ", productStatus=" + productStatus +
                ", sourceSystem='" + sourceSystem + '\'' +
                ", speechSoundDevice=" + speechSoundDevice +
                ", typeDeptId=" + typeDeptId +
                ", typeSubId=" + typeSubId +
                ", typeSupId=" + typeSupId +
                ", typeSubCode='" + typeSubCode + '\'' +
                ", visibleSort=" + visibleSort +
                ", cancelTime=" + cancelTime +
                ", isCanceled=" + isCanceled +
                ", scanTime=" + scanTime +
                ", userId='" + userId + '\'' +
                ", ssid='" + ssid + '\'' +
                ", distanceThreshold='" + distanceThreshold + '\'' +
                ", signalReference='" + signalReference + '\'' +
                ", downlinkThreshold='" + downlinkThreshold + '\'' +
                ", isFunctionSetEnable=" + isFunctionSetEnable +
                ", isRegionEnable=" + isRegionEnable +
                ", bleProVersion=" + bleProVersion +
                ", bluetoothMac='" + bluetoothMac + '\'' +
                ", msBleScanInfo=" + msBleScanInfo +
                ", isFromBle=" + isFromBle +
                ", scanName='" + scanName + '\'' +
                ", sn8='" + sn8 + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
