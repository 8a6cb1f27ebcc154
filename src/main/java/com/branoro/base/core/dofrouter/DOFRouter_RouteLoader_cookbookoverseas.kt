package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module cookbookoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_cookbookoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/cookbook/activity", RouteType.ACTIVITY, "com.branoro.ai.overseas.cookbook.ui.smartcookactivity.SmartCookActivity")
        map.addRoute("/cookbook/detail", RouteType.ACTIVITY, "com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity")
    }
}
