package com.branoro.base.ui.view.datepicker.bean;

/**
 * Which wheels the date picker shows, with the format of the value it reports.
 */
public enum DateType {
    TYPE_DAY("dd"),
    TYPE_DHM("dd HH:mm"),
    TYPE_HM("HH:mm");

    private final String format;

    DateType(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
