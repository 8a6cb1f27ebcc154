package com.stack;

/**
 * A page in the Weex activity stack that has a view tag, by which the stack can be unwound.
 */
public interface WxStackInterface {
    String getViewTag();
}
