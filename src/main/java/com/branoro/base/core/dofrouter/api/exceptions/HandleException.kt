/*
 * Thrown by route handlers when a route's class cannot be created or started.
 */
package com.branoro.base.core.dofrouter.api.exceptions

class HandleException(message: String, cause: Throwable? = null) : Exception(message, cause)
