/*
 * Serializable holder for a data-center lookup result: two account address strings, a match
 * indicator kept as a String, and a country code. Each field is read and written through a plain
 * getter and setter with no checks, so nulls and any text are stored as given.
 */
package com.branoro.ai.overseas.account.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class DatacenterResponse implements Serializable {

    /**
     * 账号MAS地址
     */
    private String masUrl;

    /**
     * 账号SSE地址
     */
    private String sseUrl;

    /**
     * 用户的数据中心是否跟用户所选的国家地址相同
     */
    private String idAdapt;


    /**
     * Country code for this response, kept as a String; nothing here checks its format.
     */
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getIdAdapt() {
        return idAdapt;
    }

    public String getMasUrl() {
        return masUrl;
    }

    public String getSseUrl() {
        return sseUrl;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIdAdapt(String idAdapt) {
        this.idAdapt = idAdapt;
    }

    public void setMasUrl(String masUrl) {
        this.masUrl = masUrl;
    }

    public void setSseUrl(String sseUrl) {
        this.sseUrl = sseUrl;
    }

    @Override
    public String toString() {
        // Prints masUrl, sseUrl and idAdapt under the label Account; countryCode is not part of
        // the text, and null fields print as the word null inside the quotes.
        return "Account{" +
                "masUrl='" + masUrl + '\'' +
                ", sseUrl='" + sseUrl + '\'' +
                ", idAdapt='" + idAdapt + '\'' +
                '}';
    }
}
