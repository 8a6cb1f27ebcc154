/*
 * Contract for creating, showing, opening, removing and releasing plugin views by plugin id.
 * Fragments are built either from an explicit id, name and path or from a plugin type and device.
 * Either way the caller can pass a listener for jumps to other plugins.
 */
package com.branoro.ai.overseas.plugin.utils;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.plugin.h5.listener.MSmartJumpOtherPluginListener;

public interface IPluginManager {
    Fragment createPluginFragment(String pluginId, String pluginName, String pluginPath,
                                  int pluginScene, boolean isShowTitle, String h5Response, final MSmartJumpOtherPluginListener jumpOtherPluginListener);

    Fragment createPluginFragmentByType(String pluginType, String deviceId, String deviceSn,
                                        boolean needToOperate, String scene, MSmartJumpOtherPluginListener jumpOtherPluginListener);

    void removePlugin(String pluginId);

    void openPlugin(String pluginId, String localPath, String remoteUrl);

    void showPluginFragment(String pluginId, Fragment pluginFragment);

    void releaseAllPlugins();
}
