package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module pluginoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_pluginoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/plugin/activity/h5container", RouteType.ACTIVITY, "com.branoro.ai.overseas.plugin.cardcontainer.BusinessManagerFragmentActivity")
    }
}
