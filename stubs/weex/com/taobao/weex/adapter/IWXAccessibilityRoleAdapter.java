/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.adapter;

/** Gives the spoken name of a component role. */
public interface IWXAccessibilityRoleAdapter {
    String getRole(String role);
}
