/*
 * Registers the home module's main and welcome activities and one androidx fragment by path; an
 * entry whose class is missing from the build is left out of the map.
 */
package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module homeoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_homeoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/common/main", RouteType.ACTIVITY, "com.branoro.ai.overseas.home.ui.activity.main.MainActivity")
        map.addRoute("/common/welcome", RouteType.ACTIVITY, "com.branoro.ai.overseas.home.ui.activity.welcome.WelcomeActivity")
        // This is a fragment route, so navigate returns the created fragment for the caller to
        // place; nothing is started.
        map.addRoute("/fragment/my/myfragment", RouteType.FRAGMENT_V4, "com.branoro.ai.overseas.home.ui.fragment.my.MyFragment")
    }
}
