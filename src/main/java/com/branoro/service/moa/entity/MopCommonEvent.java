package com.branoro.service.moa.entity;

/**
 * An app_action event with plain string action and sub action.
 */
public class MopCommonEvent extends BaseEvent {
    private String actionType = "";
    private String subAction = "";
    private String errorMsg = "";

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getSubAction() {
        return subAction;
    }

    public void setSubAction(String subAction) {
        this.subAction = subAction;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /** A short dump for the track log: action, sub action and page. */
    public String logString() {
        return "\n{\n\taction_type = " + actionType + "\n\tsub_action = " + subAction + "\n\tpage_name = " + getPageName() + "\n}";
    }
}
