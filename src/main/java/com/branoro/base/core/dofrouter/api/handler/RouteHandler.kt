package com.branoro.base.core.dofrouter.api.handler

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.dofrouter.api.exceptions.HandleException

/** Opens one route: starts its activity or creates its fragment. */
abstract class RouteHandler(val routeMetaData: RouteMetaData) {
    @Throws(HandleException::class)
    abstract fun handle(context: Context, navigator: DOFRouter.Navigator): Any?

    protected fun newInstance(): Any = try {
        routeMetaData.clazz.newInstance()
    } catch (e: Exception) {
        throw HandleException("cannot create ${routeMetaData.clazz.name}", e)
    }
}

/**
 * Starts the activity with the navigator's extras and flags; with a request code it is started for
 * a result from the given activity or fragment. Returns the intent.
 */
class ActivityHandler(routeMetaData: RouteMetaData) : RouteHandler(routeMetaData) {
    override fun handle(context: Context, navigator: DOFRouter.Navigator): Any? {
        val fragment = navigator.fragment
        val from = navigator.context ?: fragment?.context ?: context
        val intent = Intent(from, routeMetaData.clazz).putExtras(navigator.extras)
        intent.addFlags(navigator.flags)
        try {
            when {
                navigator.requestCode >= 0 && fragment != null -> fragment.startActivityForResult(intent, navigator.requestCode)
                navigator.requestCode >= 0 && from is Activity -> from.startActivityForResult(intent, navigator.requestCode)
                else -> {
                    if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    from.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            throw HandleException("${routeMetaData.clazz.name} is not declared", e)
        }
        return intent
    }
}

/** Creates the android.app.Fragment with the extras as its arguments. */
class FragmentHandler(routeMetaData: RouteMetaData) : RouteHandler(routeMetaData) {
    @Suppress("DEPRECATION")
    override fun handle(context: Context, navigator: DOFRouter.Navigator): Any? =
        (newInstance() as android.app.Fragment).apply { arguments = navigator.extras }
}

/** Creates the androidx Fragment with the extras as its arguments. */
class FragmentV4Handler(routeMetaData: RouteMetaData) : RouteHandler(routeMetaData) {
    override fun handle(context: Context, navigator: DOFRouter.Navigator): Any? =
        (newInstance() as androidx.fragment.app.Fragment).apply { arguments = navigator.extras }
}

class UnknownRouteHandler(routeMetaData: RouteMetaData) : RouteHandler(routeMetaData) {
    override fun handle(context: Context, navigator: DOFRouter.Navigator): Any? =
        throw HandleException("unknown route type of ${routeMetaData.clazz.name}")
}
