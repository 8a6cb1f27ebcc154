package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module weex_business_overseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_weex_business_overseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/weex/activity/device_plugin", RouteType.ACTIVITY, "com.branoro.ai.overseas.weex.ui.IndexActivity")
        map.addRoute("/weex/activity/normal_plugin", RouteType.ACTIVITY, "com.branoro.ai.overseas.weex.ui.IndexActivity")
    }
}
