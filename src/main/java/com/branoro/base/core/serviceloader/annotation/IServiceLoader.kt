package com.branoro.base.core.serviceloader.annotation

import kotlin.reflect.KClass

/**
 * Marks an implementation of one or more service interfaces. ServiceLoaderHelper reads it at run
 * time: the default implementation answers getService(interface), a key answers getService(interface, key),
 * and a singleton is created once.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IServiceLoader(
    vararg val interfaces: KClass<*>,
    val key: String = "",
    val singleton: Boolean = false,
    val defaultImpl: Boolean = false
)
