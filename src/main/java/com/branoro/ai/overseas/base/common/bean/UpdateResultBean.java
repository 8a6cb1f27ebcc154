/*
 * Carries update-check data: version, download URL, size, description, upload time, device
 * identity, an optional list of OTA entries, and download state such as isLoading, progress and
 * start and end times. Most fields are public and also have getters and setters, so either route
 * changes the same value. The static getPackageSize formats a raw size number as a K, M or G
 * string. equals and hashCode use only pluginModel, appType, appModel and packageSize, so beans
 * for different devices or versions can compare equal.
 */
package com.branoro.ai.overseas.base.common.bean;

import android.text.TextUtils;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

@LDPProtect
public class UpdateResultBean implements Serializable {
    /**
     * otaList stays null until assigned, and isOnline starts true while the other flags start
     * false.
     */
    public boolean isForceUpdate = false;
    public List<OTABean> otaList = null;
    public int code;
    public String msg;
    public int versionCode;//版本号
    public String versionName;//版本名字
    public String deviceSN;//sn设备的唯一id
    public String deviceId;//sn设备的唯一id
    public String fileName; //名字
    public String url; //下载地址
    public String des;//描述
    public String uploadTime;//更新时间
    public String packageSize;
    public boolean isOnline = true;
    public String appType;
    public int oldVersionCode;
    public String appModel;
    public String imposed;
    public String appEnterprise;
    public String deviceName;
    public String mDeviceType;
    public String familyId;
    public boolean isPluginExist = false;
    public boolean isLoading;
    public boolean isNotDownload;
    public long startTime;
    public long endTime;
    public String pluginModel;
    public int progress;
    public String cardName;
    public String configPurge;

    public UpdateResultBean() {
    }

    public String getAppEnterprise() {
        return appEnterprise;
    }

    public void setAppEnterprise(String appEnterprise) {
        this.appEnterprise = appEnterprise;
    }

    public String getImposed() {
        return imposed;
    }

    public void setImposed(String imposed) {
        this.imposed = imposed;
    }

    public String getAppModel() {
        return appModel;
    }


    public void setAppModel(String appModel) {
        this.appModel = appModel;
    }


    /**
     * The overloads differ by their trailing arguments: a String url, a String deviceId, a boolean
     * isNotDownload, or nothing extra. Each sets appType and versionCode and leaves the remaining
     * fields at their defaults.
     */
    public UpdateResultBean(String appType, String url, int version) {
        this.appType = appType;
        this.versionCode = version;
        this.url = url;
    }

    public UpdateResultBean(String appType,  int version, String deviceId) {
        this.appType = appType;
        this.versionCode = version;
        this.deviceId = deviceId;
    }

    public UpdateResultBean(String appType, int version, boolean isNotDownload) {
        this.appType = appType;
        this.versionCode = version;
        this.isNotDownload = isNotDownload;
    }

    public UpdateResultBean(String appType, int version) {
        this.appType = appType;
        this.versionCode = version;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Never returns null: a missing description comes back as an empty string, though the des
     * field itself may stay null.
     */
    public String getDes() {
        if (des == null) return "";
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Drops the text from the last colon onward, so "12:30:45" becomes "12:30". With no colon,
     * lastIndexOf gives -1 and substring throws, and a null value throws too; both are caught and
     * the stored value is returned as is.
     */
    public String getUploadTime() {
        try {
            return uploadTime.substring(0, uploadTime.lastIndexOf(':'));
        } catch (Throwable tr) {
            return uploadTime;
        }
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public boolean isNotDownload() {
        return isNotDownload;
    }

    public void setIsNotDownload(boolean isNotDownload) {
        this.isNotDownload = isNotDownload;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getConfigPurge() {
        return configPurge;
    }

    public void setConfigPurge(String configPurge) {
        this.configPurge = configPurge;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Parses size as a float labelled K, first dividing by 1024 when flag is true, then divides by
     * 1024 into M and again into G while the value exceeds 1024. The result has one decimal in the
     * default locale. Example: "3145728" with flag true gives 3072, then 3.0, so "3.0M"; "1024"
     * with flag false stays "1024.0K" because the test is strictly greater. A null or non-numeric
     * size throws while parsing, which is caught, so the input comes back unchanged.
     */
    public static String getPackageSize(String size, boolean flag) {
        try {
            float realSize = Float.parseFloat(size);
            String unit = "K";
            if (flag) {
                realSize = realSize / 1024;
            }
            if (realSize > 1024) {
                realSize = realSize / 1024;
                unit = "M";
            }
            if (realSize > 1024) {
                realSize = realSize / 1024;
                unit = "G";
            }

            size = String.format("%.1f" + unit, realSize);
        } catch (Throwable th) {
        }
        return size;
    }

    @Override
    public String toString() {
        return "[update result bea  : device name->" + deviceName + "     device id->"
                + deviceId + "    ota message ->"
                + otaList + " ]";
    }

    /**
     * One OTA entry held as raw strings with no parsing; toString prints only the type, version
     * and package size.
     */
    public static class OTABean implements Serializable {
        public String otaType;
        public String otaRule;
        public String otaVersion;
        public String otaNewVersion;
        public String otaDes;
        public String otaPackageSize;
        public String otaUploadTime;

        @Override
        public String toString() {
            return "otatype ->" + otaType + "   ota version ->" + otaVersion + "   otaPacket size ->" + otaPackageSize;
        }
    }

    /**
     * Compares with TextUtils.equals, where two nulls count as equal; version, device and URL are
     * ignored. A null or non-UpdateResultBean argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof UpdateResultBean) {
            UpdateResultBean tempBean = (UpdateResultBean) o;
            if (TextUtils.equals(tempBean.pluginModel, pluginModel)
                    && TextUtils.equals(tempBean.appType, appType)
                    && TextUtils.equals(tempBean.appModel, appModel)
                    && TextUtils.equals(tempBean.packageSize, packageSize)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Combines the same four fields as equals with a multiplier of 31, counting null as 0, so
     * equal beans get equal hashes.
     */
    @Override
    public int hashCode() {
        int h = pluginModel == null ? 0 : pluginModel.hashCode();
        h = 31 * h + (appType == null ? 0 : appType.hashCode());
        h = 31 * h + (appModel == null ? 0 : appModel.hashCode());
        h = 31 * h + (packageSize == null ? 0 : packageSize.hashCode());
        return h;
    }
}
