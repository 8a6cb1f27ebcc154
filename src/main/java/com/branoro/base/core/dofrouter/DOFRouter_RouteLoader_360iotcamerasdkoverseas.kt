package com.branoro.base.core.dofrouter

import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.api.interfaces.addRoute
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader

/** The @Route classes of module 360iotcamerasdkoverseas (generated form; a class not in the build is skipped). */
class DOFRouter_RouteLoader_360iotcamerasdkoverseas : IRouteLoader {
    override fun loadInto(map: MutableMap<String, RouteMetaData>) {
        map.addRoute("/service/device/qihoo_camera", RouteType.ACTIVITY, "com.qihoo.camera.QihooCameraMainLandscapeActivity")
    }
}
