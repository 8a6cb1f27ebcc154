package com.bribetec.weex.componentView.mideaPickView;

/**
 * Answers the page that asked for a picker: the result map, or its JSON text.
 */
public interface IJSCallback {
    void invoke(Object result);
}
