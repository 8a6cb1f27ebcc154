package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module pushoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_pushoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/push/dialog/meesagedialognew", RouteType.ACTIVITY, "com.branoro.ai.overseas.push.dialog.PushMessageDialogActivity")
        map.addRoute("/push/dialog/meesagedialog", RouteType.ACTIVITY, "com.branoro.ai.overseas.push.dialog.DialogActivity")
    }
}
