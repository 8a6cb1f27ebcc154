package com.branoro.service.moa.entity;

import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.SubAction;

/**
 * An app_action event whose action and sub action are the MainAction and SubAction values.
 */
public class MopEvent {
    private MainAction actionType = null;
    private SubAction subAction = null;
    private String buttonLinkName = "";
    private String extra1 = "";
    private String extra2 = "";
    private String pageName = "";
    private String prevPageName = "";
    private String actionResult = "";
    private String iotDeviceId = "";
    private String pageId = "";
    private String deviceSessionId = "";

    public MainAction getActionType() {
        return actionType;
    }

    public void setActionType(MainAction actionType) {
        this.actionType = actionType;
    }

    public SubAction getSubAction() {
        return subAction;
    }

    public void setSubAction(SubAction subAction) {
        this.subAction = subAction;
    }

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

    /** A short dump for the track log: action, sub action and page. */
    public String logString() {
        return "\n{\n\taction_type = " + (actionType == null ? "" : actionType.getValue()) + "\n\tsub_action = " + (subAction == null ? "" : subAction.getValue()) + "\n\tpage_name = " + pageName + "\n}";
    }
}
