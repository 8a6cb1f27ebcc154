package com.branoro.base.core.dofrouter.api.interfaces

import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.annotation.data.InterceptorMetaData
import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.utils.Logger

/** One per module: puts the module's @Route classes into the route table. */
interface IRouteLoader {
    fun loadInto(map: MutableMap<String, RouteMetaData>)
}

/** One per module: puts the module's @Interceptor classes into the interceptor table. */
interface IInterceptorLoader {
    fun loadInto(map: MutableMap<Int, InterceptorMetaData>)
}

/** Decides whether a route key answers a navigated path. */
interface IRouteMatcher {
    fun match(routeKey: String, path: String): Boolean
}

/** Loads a registered class by name; null when the class is not in the build. */
internal fun classOrNull(className: String): Class<*>? = try {
    Class.forName(className)
} catch (e: ClassNotFoundException) {
    Logger.d("$className is not in the build")
    null
} catch (e: LinkageError) {
    Logger.d("$className is not in the build")
    null
}

fun MutableMap<String, RouteMetaData>.addRoute(path: String, type: RouteType, className: String, priority: Int = 0) {
    classOrNull(className)?.let { this[path] = RouteMetaData(type, priority, it) }
}

/** A priority that another interceptor holds already gives the next free key below it (asked after that one). */
fun MutableMap<Int, InterceptorMetaData>.addInterceptor(priority: Int, className: String) {
    classOrNull(className)?.let {
        var key = priority
        while (containsKey(key) && this[key]?.clazz != it) key--
        this[key] = InterceptorMetaData(priority, it)
    }
}
