package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module common_uioverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_common_uioverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/fragment/manager", RouteType.ACTIVITY, "com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity")
    }
}
