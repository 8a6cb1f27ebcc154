package com.galbelix.weex.commons;

/**
 * What a Weex page's activity offers its modules.
 */
public interface WeexActivityInterface {
    void setWeexActivityListener(WeexActivityListener weexActivityListener);

    void changeStatusTextColor(boolean dark);
}
