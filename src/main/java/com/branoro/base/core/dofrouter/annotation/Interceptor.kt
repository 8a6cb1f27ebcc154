package com.branoro.base.core.dofrouter.annotation

/**
 * Marks an IRouteInterceptor; the module's generated DOFRouter_InterceptorLoader lists it.
 * Higher priorities are asked first.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Interceptor(val priority: Int = 0)
