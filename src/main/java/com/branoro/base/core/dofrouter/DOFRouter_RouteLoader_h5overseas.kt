package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module h5overseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_h5overseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/common/web", RouteType.ACTIVITY, "com.branoro.ai.overseas.h5.ui.activity.WebViewActivity")
    }
}
