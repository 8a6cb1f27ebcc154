package com.branoro.base.core.dofrouter.api.interfaces

import android.content.Context
import com.branoro.base.core.dofrouter.api.core.DOFRouter

/** Asked before a path is addressed; true stops the navigation. */
interface IRouteInterceptor {
    fun intercept(context: Context, navigator: DOFRouter.Navigator): Boolean
}
