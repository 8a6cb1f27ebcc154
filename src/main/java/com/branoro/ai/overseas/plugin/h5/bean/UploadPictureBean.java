package com.branoro.ai.overseas.plugin.h5.bean;

/**
 * The upload server's answer to a picture upload: retCode "1" on success, retInfo the picture's url
 * (or the reason it failed).
 */
public class UploadPictureBean {
    private String retCode;
    private String retInfo;

    public String getRetCode() {
        return retCode;
    }

    public String getRetInfo() {
        return retInfo;
    }

    @Override
    public String toString() {
        return "UploadPictureBean{retCode='" + retCode + "', retInfo='" + retInfo + "'}";
    }
}
