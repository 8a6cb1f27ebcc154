package com.branoro.base.core.dofrouter.annotation

/**
 * Marks an activity or fragment that DOFRouter opens by path. The module's generated
 * DOFRouter_RouteLoader lists it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Route(val path: String, val priority: Int = 0)
