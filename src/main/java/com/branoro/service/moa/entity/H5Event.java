package com.branoro.service.moa.entity;

/**
 * An event reported by an H5 or Weex plug-in page.
 */
public class H5Event {
    private String buttonLinkName = "";
    private String extra1 = "";
    private String extra2 = "";
    private String pageName = "";
    private String prevPageName = "";
    private String actionResult = "";
    private String identifier = "";
    private String widgetName = "";
    private String widgetVersion = "";
    private String loadDuration = "";
    private String useDuration = "";
    private String iotDeviceId = "";

    public String getButtonLinkName() {
        return buttonLinkName;
    }

    public void setButtonLinkName(String buttonLinkName) {
        this.buttonLinkName = buttonLinkName;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPrevPageName() {
        return prevPageName;
    }

    public void setPrevPageName(String prevPageName) {
        this.prevPageName = prevPageName;
    }

    public String getActionResult() {
        return actionResult;
    }

    public void setActionResult(String actionResult) {
        this.actionResult = actionResult;
    }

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

    public String getIotDeviceId() {
        return iotDeviceId;
    }

    public void setIotDeviceId(String iotDeviceId) {
        this.iotDeviceId = iotDeviceId;
    }

}
