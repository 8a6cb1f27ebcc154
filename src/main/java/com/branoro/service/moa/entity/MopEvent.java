package com.branoro.service.moa.entity;

import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.SubAction;

/**
 * An app_action event whose action and sub action are the MainAction and SubAction values.
 */
public class MopEvent extends BaseEvent {
    private MainAction actionType = null;
    private SubAction subAction = null;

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

    /** A short dump for the track log: action, sub action and page. */
    public String logString() {
        return "\n{\n\taction_type = " + (actionType == null ? "" : actionType.getValue()) + "\n\tsub_action = " + (subAction == null ? "" : subAction.getValue()) + "\n\tpage_name = " + getPageName() + "\n}";
    }
}
