/*
 * Supplies a single shared plugin manager that builds MyCardFragment instances for plugin cards
 * and hands open, remove and release requests to static TransportUtil calls. Callers reach it only
 * through getInstance, and it keeps no state apart from that instance.
 */
package com.branoro.ai.overseas.plugin.utils;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.plugin.h5.MyCardFragment;
import com.branoro.ai.overseas.plugin.h5.listener.MSmartJumpOtherPluginListener;
import com.branoro.ai.overseas.plugin.h5.utils.TransportUtil;
import com.branoro.base.log.DOFLogUtil;

public class PluginManagerImpl implements IPluginManager {

    private static volatile PluginManagerImpl instance;

    private PluginManagerImpl() {
    }

    public static PluginManagerImpl getInstance() {
        // Double-checked locking: the unlocked check skips synchronization once the instance
        // exists, and volatile makes sure other threads see it fully constructed.
        if (null == instance) {
            synchronized (PluginManagerImpl.class) {
                // Rechecked under the lock so that two threads that both passed the first check
                // still create only one instance.
                if (null == instance) {
                    instance = new PluginManagerImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public Fragment createPluginFragment(String pluginId, String pluginName, String pluginUrl, int type, boolean shareShow, String orgName, MSmartJumpOtherPluginListener listener) {
        return new MyCardFragment(pluginId, pluginName, pluginUrl,type, shareShow, orgName, listener);
    }

    @Override
    public Fragment createPluginFragmentByType(String pluginId, String pluginName, String pluginUrl, boolean shareShow, String orgName, MSmartJumpOtherPluginListener listener) {
        // Same as createPluginFragment, except that -1 is always passed as the type.
        return new MyCardFragment(pluginId, pluginName, pluginUrl, -1, shareShow, orgName, listener);
    }

    @Override
    public void showPluginFragment(String cardId, Fragment fragment) {
    }

    @Override
    public void releaseAllPlugins() {
        TransportUtil.clearAll();
    }

    @Override
    public void openPlugin(String userId, String vendorId, String cardCode) {
        TransportUtil.sendFragmentData(userId, vendorId, cardCode);
    }

    @Override
    public void removePlugin(String cardCode) {
        // Logs the card code before notifying, so removals can be traced in the log.
        DOFLogUtil.info("offline_debug", getClass().getSimpleName() + ".onRefreshCard(" + cardCode + ")");
        TransportUtil.notifyFragment(cardCode);
    }

}
