package com.bribetec.weex.meiyun.adapter;

import com.taobao.weex.adapter.IWXAccessibilityRoleAdapter;

/**
 * Reads a component's accessibility role out as it is written on the page.
 */
public class DefaultAccessibilityRoleAdapter implements IWXAccessibilityRoleAdapter {
    @Override
    public String getRole(String role) {
        return role;
    }
}
