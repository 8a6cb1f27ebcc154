package com.branoro.service.moa;

/**
 * The sub_action of a tracked event.
 */
public enum SubAction {
    CLICK("click");

    private final String value;

    SubAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
