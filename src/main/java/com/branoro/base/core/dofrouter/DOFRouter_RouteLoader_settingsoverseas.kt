package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module settingsoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_settingsoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/settings/activity/qrcode", RouteType.ACTIVITY, "com.branoro.ai.overseas.settings.ui.scanweex.ScanTransferActivity")
        map.addRoute("/settings/fragment/debug_help", RouteType.FRAGMENT_V4, "com.branoro.ai.overseas.settings.ui.debughelp.DebugHelpFragment")
    }
}
