/*
 * Resolves a navigation request to registered route targets and runs them, through one
 * process-wide Router. init stores the application context and fills the shared RouteTable maps of
 * routes and interceptors, first from a fixed list of generated loaders and otherwise by scanning
 * the package for loader classes. navigator asks the interceptors first, then collects every route
 * whose key a RouteTable matcher accepts for the path. It wraps each match in a handler chosen by
 * route type and runs them in descending priority, firing the request's callbacks along the way.
 * init must run before navigator, since both read the lateinit context.
 */
package com.branoro.base.core.dofrouter.api.core

import android.app.Application
import android.app.Fragment
import android.content.Context

import com.branoro.base.core.dofrouter.DOFRouter_InterceptorLoader_common_uioverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_360iotcamerasdkoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_account_uioverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_businesssocialoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_common_uioverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_cookbookoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_deviceoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_h5overseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_homeoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_netconfigoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_pluginoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_pushoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_regionoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_settingsoverseas
import com.branoro.base.core.dofrouter.DOFRouter_RouteLoader_weex_business_overseas
import com.branoro.base.core.dofrouter.annotation.RouteType
import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData
import com.branoro.base.core.dofrouter.api.exceptions.HandleException
import com.branoro.base.core.dofrouter.api.handler.ActivityHandler
import com.branoro.base.core.dofrouter.api.handler.FragmentHandler
import com.branoro.base.core.dofrouter.api.handler.FragmentV4Handler
import com.branoro.base.core.dofrouter.api.handler.RouteHandler
import com.branoro.base.core.dofrouter.api.handler.UnknownRouteHandler
import com.branoro.base.core.dofrouter.api.interfaces.IInterceptorLoader
import com.branoro.base.core.dofrouter.api.interfaces.IRouteInterceptor
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoader
import com.branoro.base.core.dofrouter.api.table.RouteTable
import com.branoro.base.core.dofrouter.api.utils.ClassUtils
import com.branoro.base.core.dofrouter.api.utils.Logger

class Router private constructor() {
  internal lateinit var context: Context
  /**
   * Set to true by every register call in loadRouterMap; loadRouteTable reads it right afterwards
   * to decide whether to scan the package by reflection.
   */
  var registerByPlugin: Boolean = false

  /**
   * Returns the subset of RouteTable.routes whose key at least one matcher accepts for the path;
   * several keys can match, and an empty map means the path was not found.
   */
  private fun addressingComponent(navigator: DOFRouter.Navigator): Map<String, RouteMetaData> {
    Logger.d("Addressing >> ${navigator.path}")
    val addressingRoutes = RouteTable.routes
    return mutableMapOf<String, RouteMetaData>().apply {
      addressingRoutes.entries.forEach { entry ->
        val matched = RouteTable.matchers.any { it.match(entry.key, navigator.path) }
        if (matched) {
          this[entry.key] = entry.value
        }
      }
    }
  }

  /**
   * Higher priority runs first because the comparator subtracts o1 from o2: with priorities 5 and
   * 1 it gives 1 - 5 = -4, so the priority-5 handler sorts ahead.
   */
  private fun createRouteHandler(map: Map<String, RouteMetaData>): List<RouteHandler> {
    return map.entries.map {
      createHandler(it.value)
    }.sortedWith(Comparator { o1, o2 -> o2.routeMetaData.priority - o1.routeMetaData.priority })
  }

  /**
   * A fresh interceptor is built by reflection for each entry on every call; the first one that
   * returns true stops the loop and the navigation.
   */
  private fun isIntercept(navigator: DOFRouter.Navigator): Boolean {
    RouteTable.interceptors.entries.forEach {
      try {
        val interceptor = it.value.clazz.newInstance() as IRouteInterceptor
        if (interceptor.intercept(context, navigator)) {
          Logger.d("Intercept by ${it.value.clazz.simpleName}")
          return true
        }
      } catch (e: ClassNotFoundException) {
        // A class that cannot be loaded, or that is not an IRouteInterceptor, is only logged, and
        // the next interceptor is still asked.
        e.printStackTrace()
      } catch (e: ClassCastException) {
        e.printStackTrace()
      }
    }
    return false
  }

  /**
   * Returns null instead of throwing when the class is absent, so the callers' safe call and `is`
   * check simply skip that name.
   */
  private fun loadClassForName(className: String): Class<*>? {
    var clazz: Class<*>? = null
    try {
      clazz = Class.forName(className)
    } catch (e: ClassNotFoundException) {
      //ignore
    }
    return clazz
  }

  private fun loadRouteTable() {
    loadRouterMap()
    // loadRouterMap has just set this flag through its register calls, so the reflective package
    // scan below runs only if the flag is still false here.
    if (!registerByPlugin) {
      Logger.d("Load RouteTable by reflect")
      val classNames = ClassUtils.getFileNameByPackageName(context, "com.branoro.base.core.dofrouter")
      if (classNames == null || classNames.isEmpty()) {
        return
      }
      // Only names with the route-loader or interceptor-loader prefix are instantiated; every
      // other class in the package is ignored.
      classNames.forEach {
        when {
          it.startsWith("com.branoro.base.core.dofrouter.DOFRouter_RouteLoader") -> {
            Logger.d("Load route: $it")
            val clazz = loadClassForName(it)
            val instance = clazz?.newInstance()
            if (instance is IRouteLoader) {
              instance.loadInto(RouteTable.routes)
            }
          }
          it.startsWith("com.branoro.base.core.dofrouter.DOFRouter_InterceptorLoader") -> {
            Logger.d("Load interceptor: $it")
            val clazz = loadClassForName(it)
            val instance = clazz?.newInstance()
            if (instance is IInterceptorLoader) {
              instance.loadInto(RouteTable.interceptors)
            }
          }
        }
      }
    } else {
      Logger.d("Load RouteTable by Auto-Register")
    }
  }

  // Registrations generated at build time; marks the table as registered by plugin
  private fun loadRouterMap() {
    // Reset first so the flag reflects only this pass; each register call that follows sets it
    // back to true.
    registerByPlugin = false
    registerRouteRoot(DOFRouter_RouteLoader_pluginoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_deviceoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_netconfigoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_settingsoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_cookbookoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_h5overseas())
    registerRouteRoot(DOFRouter_RouteLoader_regionoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_pushoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_homeoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_account_uioverseas())
    registerRouteRoot(DOFRouter_RouteLoader_weex_business_overseas())
    registerRouteRoot(DOFRouter_RouteLoader_360iotcamerasdkoverseas())
    registerRouteRoot(DOFRouter_RouteLoader_common_uioverseas())
    registerRouteRoot(DOFRouter_RouteLoader_businesssocialoverseas())
    registerInterceptor(DOFRouter_InterceptorLoader_common_uioverseas())
  }

  private fun markRegisteredByPlugin() {
    if (!this.registerByPlugin) {
      this.registerByPlugin = true
    }
  }

  private fun registerInterceptor(interceptorLoader: IInterceptorLoader?) {
    // The flag is marked before the null check, so even a null loader counts as registration by
    // plugin.
    markRegisteredByPlugin()
    interceptorLoader?.let {
      Logger.d("Load interceptor: ${it::class.java.simpleName}")
      it.loadInto(RouteTable.interceptors)
    }
  }

  private fun registerRouteRoot(routeLoader: IRouteLoader?) {
    // Same as for interceptors: the flag is set first, and a null loader only skips the loadInto
    // step.
    markRegisteredByPlugin()
    routeLoader?.let {
      Logger.d("Load route: ${it::class.java.simpleName}")
      it.loadInto(RouteTable.routes)
    }
  }

  /**
   * Picks the handler from routeType; any type other than the three listed falls through to
   * UnknownRouteHandler.
   */
  internal fun createHandler(routeMetaData: RouteMetaData): RouteHandler {
    return when (routeMetaData.routeType) {
      RouteType.ACTIVITY -> ActivityHandler(routeMetaData)
      RouteType.FRAGMENT -> FragmentHandler(routeMetaData)
      RouteType.FRAGMENT_V4 -> FragmentV4Handler(routeMetaData)
      else -> UnknownRouteHandler(routeMetaData)
    }
  }

  fun navigator(navigator: DOFRouter.Navigator): Any? {
    // An intercepted request reports through onInterceptCallback and never reaches route lookup.
    if (isIntercept(navigator)) {
      navigator.onInterceptCallback?.invoke(navigator)
      return null
    }
    val addressingResult = addressingComponent(navigator)
    if (addressingResult.isEmpty()) {
      Logger.w("${navigator.path} Not Found!")
      navigator.onNotFoundCallback?.invoke(navigator)
      return null
    }
    val handlers = createRouteHandler(addressingResult)
    // Every matched handler runs in priority order, with onBeforeCallback before it and
    // onArrivedCallback after it. The loop returns early only when a handler yields a framework or
    // AndroidX Fragment, so for non-fragment routes all matches run and null is returned.
    for (handler in handlers) {
      navigator.onBeforeCallback?.invoke(navigator)
      try {
        val instance = handler.handle(context, navigator)
        navigator.onArrivedCallback?.invoke(navigator)
        if (instance is Fragment || instance is androidx.fragment.app.Fragment) {
          return instance
        }
      } catch (e: HandleException) {
        // A HandleException reports not-found for this handler only, and the loop moves on to the
        // next match.
        e.printStackTrace()
        navigator.onNotFoundCallback?.invoke(navigator)
        continue
      }
    }
    return null
  }

  /**
   * Holds the single Router, created when Inner is first touched through the JVM's class
   * initialization.
   */
  object Inner {
    val instance = Router()
  }

  companion object {
    val instance: Router
      get() = Inner.instance

    fun init(context: Context) {
      // Keeps only the application context, because this singleton lives for the whole process and
      // would otherwise hold on to an Activity.
      instance.context = when (context) {
        is Application -> context
        else -> context.applicationContext
      }
      // Fills the shared tables; calling navigator before this throws, because context is still
      // unset.
      instance.loadRouteTable()
    }
  }
}
