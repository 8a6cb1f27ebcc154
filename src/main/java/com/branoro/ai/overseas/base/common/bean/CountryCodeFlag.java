/*
 * Serializable pair of a country code and an integer time zone. It is built either empty and
 * filled through setters, or in one step through the two-argument constructor.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class CountryCodeFlag implements Serializable {

    /**
     * 国家的标识
     */
    private String countryCode;
    /**
     * 时区
     */
    private int timeZone;

    /**
     * No-argument constructor kept alongside the two-argument one; with it the code starts null
     * and the time zone starts at 0.
     */
    public CountryCodeFlag() {}

    public String getCountryCode() {
        return countryCode;
    }

    public int getTimeZone() {
        return timeZone;
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }


    public CountryCodeFlag(String countryCode, int timeZone) {
        this.countryCode = countryCode;
        this.timeZone = timeZone;
    }
}
