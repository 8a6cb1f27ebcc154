package com.branoro.base.core.dofrouter.api.table

import com.branoro.base.core.dofrouter.annotation.data.InterceptorMetaData
import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.interfaces.IRouteMatcher
import java.util.TreeMap

object RouteTable {
    val routes: MutableMap<String, RouteMetaData> = LinkedHashMap()

    /** Keyed by priority, highest first. */
    val interceptors: MutableMap<Int, InterceptorMetaData> = TreeMap(Comparator { o1, o2 -> o2 - o1 })

    /** A route answers its own path, also when the path carries a query ("/a/b?k=v"). */
    val matchers: List<IRouteMatcher> = listOf(object : IRouteMatcher {
        override fun match(routeKey: String, path: String) = routeKey == path.substringBefore('?')
    })
}
