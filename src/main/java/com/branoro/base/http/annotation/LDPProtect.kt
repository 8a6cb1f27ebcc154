package com.branoro.base.http.annotation

/**
 * Marks a class whose members are kept by name (data sent to and read from the cloud).
 */
@Retention(AnnotationRetention.BINARY)
annotation class LDPProtect
