package com.branoro.service.moa;

/**
 * The action_type of a tracked event.
 */
public enum MainAction {
    SERVICE("service");

    private final String value;

    MainAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
