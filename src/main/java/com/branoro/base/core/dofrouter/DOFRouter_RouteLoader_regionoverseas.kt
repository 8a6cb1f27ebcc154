package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module regionoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_regionoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/region/activity/chooselanguage", RouteType.ACTIVITY, "com.branoro.ai.overseas.region.ui.chooselanguage.ChooseLanguageActivity")
        map.addRoute("/region/activity/chooseregion", RouteType.ACTIVITY, "com.branoro.ai.overseas.region.ui.chooseregion.ChooseRegionActivity")
    }
}
