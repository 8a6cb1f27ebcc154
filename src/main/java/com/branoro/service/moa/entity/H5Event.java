package com.branoro.service.moa.entity;

/**
 * An event reported by an H5 or Weex plug-in page.
 */
public class H5Event extends BaseEvent {
    private String identifier = "";
    private String widgetName = "";
    private String widgetVersion = "";
    private String loadDuration = "";
    private String useDuration = "";

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public String getWidgetVersion() {
        return widgetVersion;
    }

    public void setWidgetVersion(String widgetVersion) {
        this.widgetVersion = widgetVersion;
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
