/*
 * Describes one sub-type entry of a NewBindDeviceBean: identifiers, display text and images, two
 * long values named cancelTime and scanTime, an int cancel flag, and a list of NewSubModeBean
 * connect methods. Fields are read and written only through plain accessors. toString renders most
 * of the fields and nests each connect method's own toString.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

@LDPProtect
public class NewSubDeviceBean implements Serializable {
    /**
     * cancelTime and scanTime default to 0 when never set. Like isCanceled, they are left out of
     * toString, so a logged instance never shows them.
     */
    private long cancelTime;
    private String category;
    private String code;
    private List<NewSubModeBean> connectMethods;
    private String fiveG;
    private String id;
    /**
     * Kept as an int rather than a boolean. The class puts no range on it and returns it
     * unchanged, so any meaning of its values lives with the callers.
     */
    private int isCanceled;
    private String lang;
    private String mode;
    private String name;
    /**
     * The underscored field names carry over into the accessor names, such as getProduct_id and
     * setSecondary_mode_img, and callers use those exact names.
     */
    private String product_id;
    private String product_img;
    private long scanTime;
    private String secondary_mode_img;
    private String secondary_mode_summary;
    private String sn8;

    public long getCancelTime() {
        return this.cancelTime;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCode() {
        return this.code;
    }

    public List<NewSubModeBean> getConnectMethods() {
        return this.connectMethods;
    }

    public String getFiveG() {
        return this.fiveG;
    }

    public String getId() {
        return this.id;
    }

    public int getIsCanceled() {
        return this.isCanceled;
    }

    public String getLang() {
        return this.lang;
    }

    public String getMode() {
        return this.mode;
    }

    public String getName() {
        return this.name;
    }

    public String getProduct_id() {
        return this.product_id;
    }

    public String getProduct_img() {
        return this.product_img;
    }

    public long getScanTime() {
        return this.scanTime;
    }

    public String getSecondary_mode_img() {
        return this.secondary_mode_img;
    }

    public String getSecondary_mode_summary() {
        return this.secondary_mode_summary;
    }

    public String getSn8() {
        return this.sn8;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConnectMethods(List<NewSubModeBean> connectMethods) {
        this.connectMethods = connectMethods;
    }

    public void setFiveG(String fiveG) {
        this.fiveG = fiveG;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCanceled(int isCanceled) {
        this.isCanceled = isCanceled;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public void setScanTime(long scanTime) {
        this.scanTime = scanTime;
    }

    public void setSecondary_mode_img(String secondary_mode_img) {
        this.secondary_mode_img = secondary_mode_img;
    }

    public void setSecondary_mode_summary(String secondary_mode_summary) {
        this.secondary_mode_summary = secondary_mode_summary;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    @Override
    public String toString() {
        // String fields are single-quoted, so a null one prints as 'null'. connectMethods is not
        // quoted: a null list prints as null, and a filled list prints as [NewSubModeBean{...},
        // ...] through each element's toString.
        return "NewSubDeviceBean{id='" + this.id + "', category='" + this.category + "', code='" + this.code + "', mode='" + this.mode + "', product_id='" + this.product_id + "', name='" + this.name + "', product_img='" + this.product_img + "', lang='" + this.lang + "', secondary_mode_img='" + this.secondary_mode_img + "', secondary_mode_summary='" + this.secondary_mode_summary + "', connectMethods=" + this.connectMethods + ", fiveG='" + this.fiveG + "', sn8='" + this.sn8 + "'}";
    }
}
