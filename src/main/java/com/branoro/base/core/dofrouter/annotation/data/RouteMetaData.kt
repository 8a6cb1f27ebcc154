package com.branoro.base.core.dofrouter.annotation.data

import com.branoro.base.core.dofrouter.annotation.RouteType

/** A @Route class as a generated loader registers it. */
class RouteMetaData(val routeType: RouteType, val priority: Int, val clazz: Class<*>)

/** An @Interceptor class as a generated loader registers it. */
class InterceptorMetaData(val priority: Int, val clazz: Class<*>)
