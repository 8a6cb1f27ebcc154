/*
 * Plain data holder for one country entry. All eight of its fields are Strings, including ones
 * named like counts, power and timestamps, and each is exposed through a getter and setter pair
 * with no checks. toString renders them all for logging.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class CountryCodesBean implements INoProgard {

    /**
     * No field is parsed or validated here. A missing value is simply null, and text that is not a
     * valid number only fails at the point where a caller converts it, for example with
     * Integer.parseInt on channelCounts.
     */
    private String dfs;
    private String country;
    private String maxTransferPower;
    private String channelCounts;
    private String createTime;
    private String countryCode;
    private String channelNum;
    private String id;

    public String getChannelCounts() {
        return channelCounts;
    }

    public String getChannelNum() {
        return channelNum;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDfs() {
        return dfs;
    }

    public String getId() {
        return id;
    }

    public String getMaxTransferPower() {
        return maxTransferPower;
    }

    public void setChannelCounts(String channelCounts) {
        this.channelCounts = channelCounts;
    }

    public void setChannelNum(String channelNum) {
        this.channelNum = channelNum;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDfs(String dfs) {
        this.dfs = dfs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxTransferPower(String maxTransferPower) {
        this.maxTransferPower = maxTransferPower;
    }

    @Override
    public String toString() {
        // Prints the eight fields in declaration order, each wrapped in single quotes. A null
        // field comes out as the text null inside quotes, so dfs=null prints as dfs='null', which
        // looks the same as the actual string "null".
        return "CountryCodesBean{" +
                "dfs='" + dfs + '\'' +
                ", country='" + country + '\'' +
                ", maxTransferPower='" + maxTransferPower + '\'' +
                ", channelCounts='" + channelCounts + '\'' +
                ", createTime='" + createTime + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", channelNum='" + channelNum + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
