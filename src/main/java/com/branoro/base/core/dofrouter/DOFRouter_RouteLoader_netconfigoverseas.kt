/*
 * Registers the network-setup module's six activities by path. Each entry is kept only if its
 * class loads, and a later write to the same path replaces the earlier one.
 */
package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module netconfigoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_netconfigoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/region/activity/newadddevice", RouteType.ACTIVITY, "com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity")
        map.addRoute("/netconfig/selectwlanactivity", RouteType.ACTIVITY, "com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity")
        map.addRoute("/netconfig/activity/suffixconfirm", RouteType.ACTIVITY, "com.branoro.ai.overseas.netconfig.ui.suffixconfirm.SuffixConfirmActivity")
        // The path's last segment names a different class than the one registered; navigation goes
        // by the path string alone.
        map.addRoute("/netconfig/prepare/NetconfigPrepareActivity", RouteType.ACTIVITY, "com.branoro.ai.overseas.netconfig.ui.connectguide.ConnectGuideActivity")
        // The dots and mixed case are part of the key. The matcher compares the exact string
        // before any '?', so callers must spell it the same way.
        map.addRoute("/netconfig.ui.selectType.choosedevice/ChooseDeviceActivity", RouteType.ACTIVITY, "com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDeviceActivity")
        map.addRoute("/netconfig/BleNativeConfigActivity", RouteType.ACTIVITY, "com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice.BleNativeConfigActivity")
    }
}
