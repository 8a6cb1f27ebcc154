/*
 * Adds this module's three pages to the route table under their paths. addRoute drops an entry
 * whose class cannot be loaded, and writing a path already in the map replaces its entry.
 */
package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module account_uioverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_account_uioverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/profile", RouteType.FRAGMENT_V4, "com.branoro.ai.overseas.account_ui.userInfo.UserInfoFragment")
        map.addRoute("/login/register", RouteType.FRAGMENT_V4, "com.branoro.ai.overseas.account_ui.registration.RegistrationFragment")
        // The matcher compares the whole path before any query, so callers must use this string
        // exactly as written.
        map.addRoute("/common/login", RouteType.ACTIVITY, "com.branoro.ai.overseas.account_ui.login.LoginActivity")
    }
}
