package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module businesssocialoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_businesssocialoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
    }
}
