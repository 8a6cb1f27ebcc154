/*
 * Adds a page identifier and two durations to the BaseEvent fields.
 */
package com.branoro.service.moa.entity;

/**
 * An event reported by an H5 or Weex plug-in page.
 */
public class H5Event extends BaseEvent {
    private String identifier = "";
    /**
     * Both durations are kept as text and are empty by default; this class neither checks nor
     * converts their form or unit.
     */
    private String loadDuration = "";
    private String useDuration = "";

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getLoadDuration() {
        return loadDuration;
    }

    public void setLoadDuration(String loadDuration) {
        this.loadDuration = loadDuration;
    }

    public String getUseDuration() {
        return useDuration;
    }

    public void setUseDuration(String useDuration) {
        this.useDuration = useDuration;
    }

}
