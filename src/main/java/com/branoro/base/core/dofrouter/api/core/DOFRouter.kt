/*
 * Facade over Router: init and navigate pass straight to it. create returns a Navigator that
 * gathers extras, flags, a request code, the caller to start from, and callbacks; navigate then
 * hands the whole object to Router.instance.
 */
package com.branoro.base.core.dofrouter.api.core

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.branoro.base.core.dofrouter.api.utils.Logger

/**
 * Opens the @Route pages by path: DOFRouter.create(path).withString(...).navigate().
 */
object DOFRouter {

    @JvmStatic
    fun init(context: Context) {
        Router.init(context)
    }

    @JvmStatic
    fun openDebug() {
        // Only Logger.d output depends on this flag; warnings are logged either way.
        Logger.debug = true
    }

    @JvmStatic
    fun create(path: String): Navigator = Navigator(path)

    class Navigator(val path: String) {
        /** The query of a path such as "/a/b?k=v" is put into the extras. */
        val extras = Bundle()
        var flags = 0
            private set
        // -1 means no result is wanted; ActivityHandler starts for a result only when this is 0 or
        // more.
        var requestCode = -1
            private set
        var context: Context? = null
            private set
        var fragment: Fragment? = null
            private set
        var onInterceptCallback: ((Navigator) -> Unit)? = null
        var onNotFoundCallback: ((Navigator) -> Unit)? = null
        var onBeforeCallback: ((Navigator) -> Unit)? = null
        var onArrivedCallback: ((Navigator) -> Unit)? = null

        init {
            // Query values always go in as strings: "/a/b?k=v&n=2" gives k="v" and n="2". The path
            // itself keeps the query, which the matcher strips before comparing.
            if (path.contains('?')) {
                val uri = Uri.parse(path)
                uri.queryParameterNames.forEach { extras.putString(it, uri.getQueryParameter(it)) }
            }
        }

        fun withString(key: String, value: String?) = apply { extras.putString(key, value) }
        fun withBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
        fun withInt(key: String, value: Int) = apply { extras.putInt(key, value) }
        fun withLong(key: String, value: Long) = apply { extras.putLong(key, value) }
        fun withDouble(key: String, value: Double) = apply { extras.putDouble(key, value) }
        fun withParcelable(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }
        fun withBundle(key: String, value: Bundle?) = apply { extras.putBundle(key, value) }
        // A null bundle adds nothing; keys already present are overwritten by the bundle's values.
        fun withExtras(bundle: Bundle?) = apply { bundle?.let { extras.putAll(it) } }
        fun withFlags(flags: Int) = apply { this.flags = flags }

        fun withRequestCode(activity: Activity, requestCode: Int) = apply {
            this.context = activity
            this.requestCode = requestCode
        }

        // ActivityHandler checks the fragment before the context, so when both are set the
        // fragment receives the result.
        fun withRequestCode(fragment: Fragment, requestCode: Int) = apply {
            this.fragment = fragment
            this.requestCode = requestCode
        }

        fun onArrived(callback: (Navigator) -> Unit) = apply { onArrivedCallback = callback }

        /** Opens the path; returns the fragment for a fragment route, else null. */
        fun navigate(): Any? = Router.instance.navigator(this)

        // Overwrites a context set by withRequestCode(activity), so the result then goes to this
        // context only if it is an Activity.
        fun navigate(context: Context): Any? {
            this.context = context
            return navigate()
        }
    }
}
