package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module deviceoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_deviceoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/device/activity/virtual_list", RouteType.ACTIVITY, "com.branoro.ai.overseas.device.ui.virtual.VirtualDeviceListActivity")
    }
}
