/*
 * Holds the page, widget and appliance context shared by H5Event, MopCommonEvent and MopEvent as
 * plain string properties. Being abstract, it is used only through those subclasses, which add
 * their own action or timing fields; the class has no logic beyond storing values.
 */
package com.branoro.service.moa.entity;

/**
 * The fields every tracked event carries: the button or link, two extras, the page and the one
 * before it, the result and the appliance, the page's and the appliance session's ids, the widget and
 * its version.
 */
public abstract class BaseEvent {
    /**
     * Every field starts as an empty string, so an event reports "" for anything never set.
     * Setters store their argument as given, so passing null does put null in place of the
     * default.
     */
    private String buttonLinkName = "";
    private String extra1 = "";
    private String extra2 = "";
    private String pageName = "";
    private String prevPageName = "";
    private String actionResult = "";
    private String iotDeviceId = "";
    private String pageId = "";
    private String deviceSessionId = "";
    private String widgetName = "";
    private String widgetVersion = "";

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

    public String getIotDeviceId() {
        return iotDeviceId;
    }

    public void setIotDeviceId(String iotDeviceId) {
        this.iotDeviceId = iotDeviceId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getDeviceSessionId() {
        return deviceSessionId;
    }

    public void setDeviceSessionId(String deviceSessionId) {
        this.deviceSessionId = deviceSessionId;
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
}
