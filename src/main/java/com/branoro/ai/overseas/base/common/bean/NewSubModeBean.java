/*
 * Holds one connect method of a NewSubDeviceBean: a mode string, its main image and main summary,
 * and a summary shown when blescan fails. All four are plain strings with accessors, and toString
 * lists them so that a whole connectMethods list can be logged.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class NewSubModeBean implements Serializable {
    private String blescan_failed_summary;
    private String main_mode_img;
    private String main_mode_summary;
    private String mode;

    public String getBlescan_failed_summary() {
        return this.blescan_failed_summary;
    }

    public String getMain_mode_img() {
        return this.main_mode_img;
    }

    public String getMain_mode_summary() {
        return this.main_mode_summary;
    }

    public String getMode() {
        return this.mode;
    }

    public void setBlescan_failed_summary(String blescan_failed_summary) {
        this.blescan_failed_summary = blescan_failed_summary;
    }

    public void setMain_mode_img(String main_mode_img) {
        this.main_mode_img = main_mode_img;
    }

    public void setMain_mode_summary(String main_mode_summary) {
        this.main_mode_summary = main_mode_summary;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        // Prints the fields in the order mode, image, summary, failure text, which differs from
        // the declaration order. A null field shows as 'null' in quotes.
        return "NewSubModeBean{mode='" + this.mode + "', main_mode_img='" + this.main_mode_img + "', main_mode_summary='" + this.main_mode_summary + "', blescan_failed_summary='" + this.blescan_failed_summary + "'}";
    }
}
