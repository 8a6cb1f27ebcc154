/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui;

public interface IFComponentHolder extends ComponentCreator {
    Class<?> getComponentClass();
}
