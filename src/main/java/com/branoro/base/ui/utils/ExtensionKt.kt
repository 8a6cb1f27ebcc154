/*
 * Gathers small extension helpers: dp and sp to pixel conversion, a bridge from LiveData to a
 * coroutine Flow, click listeners that drop repeated clicks within a time window, RxJava thread
 * switching, toasts, visibility and lenient string-to-int parsing. The helpers do not depend on
 * each other, apart from asFlow relying on the private LiveDataObserver. LoadingDelayHelper uses
 * comput2Main for its timer. The JvmName annotation fixes the Java class name under which these
 * top-level functions are reached.
 */
@file:JvmName("ExtensionKt")

package com.branoro.base.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.branoro.base.ui.toast.MToast

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Uses the system display metrics, not a Context's, so at density 2.0 the value 8f.dp is 16f.
 */
inline val Float.dp: Float
    get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)


/**
 * Emits the current value, if it is not null, and then every later change. observeForever and
 * removeObserver must run on the main thread, so collect this flow there.
 */
@ExperimentalCoroutinesApi
fun <T> LiveData<T>.asFlow(): Flow<T> = channelFlow {

    // 先调用一次
    @Suppress("UNCHECKED_CAST")
    value?.let { offer(it) }

    val observer = LiveDataObserver(this)
    observeForever(observer)
    // Suspends until the collector cancels or the channel closes; removing the observer here stops
    // it from holding the producer scope.
    awaitClose {
        removeObserver(observer)
    }
}

/**
 * Forwards each change into the producer channel; offer does not suspend, so a value is not
 * delivered when the buffer is full.
 */
private class LiveDataObserver<T>(private val scope: ProducerScope<T>) :
    Observer<T> {
    override fun onChanged(value: T) {
        scope.offer(value)

    }

}

/**
 * Returns the result of add, which is false if the composite is already disposed; in that case
 * RxJava disposes this disposable too.
 */
fun Disposable.bindTo(compositeDisposable: CompositeDisposable): Boolean {
    return compositeDisposable.add(this)
}

/**
 * Drops a click if fewer than debounce ms have passed since the last accepted one. With debounce
 * 1000, clicks at 5000 and 5600 ms run once, and a click at 6100 runs again.
 */
fun View.clickWithDebounce(debounce: Long = 1000L, action: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounce) return
            else action(v)
            // The time is recorded after action returns, so a slow action pushes the window
            // further out.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


/**
 * Same debounce rule as clickWithDebounce; this listener keeps its own lastClickTime and replaces
 * any item click listener set before it.
 */
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.itemClickWithDebounce(debounce: Long = 1000L, action: (BaseQuickAdapter<*, *>?, View?, Int) -> Unit) {
    this.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
        private var lastClickTime: Long = 0

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounce) return
            else action(adapter, view, position)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Child clicks keep a separate lastClickTime, so they are not throttled by item clicks.
 */
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.itemChildClickWithDebounce(debounce: Long = 1000L, action: (BaseQuickAdapter<*, *>?, View?, Int) -> Unit) {
    this.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
        private var lastClickTime: Long = 0

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounce) return
            else action(adapter, view, position)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Subscribes on the computation scheduler and delivers results on the Android main thread.
 */
fun <T> Observable<T>.comput2Main(): Observable<T> {
    return subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Flowable<T>.comput2Main(): Flowable<T> {
    return subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
}

// Resources扩展函数
inline fun <reified T> Resources.dpToPx(value: Int): T {
    val result = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), displayMetrics)
    // Reified T allows a runtime type check; Int truncates, so 3 dp at density 2.75 gives 8.25 and
    // then 8, while any other type throws.
    return when (T::class) {
        Int::class -> result.toInt() as T
        Float::class -> result as T
        else -> throw IllegalStateException("Type not supported")
    }
}

// Context扩展函数
fun Context.getCompatColor(@ColorRes colorInt: Int): Int = ContextCompat.getColor(this, colorInt)

// 将dp转为px
val Int.dp: Int
    get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Truncates like Int.dp: 3 at density 1.5 gives 4.5 and then 4.
 */
fun Int.dpToPxInt(): Int = dp

// 将sp转为px
val Float.sp: Float
    get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

// 将sp转为px
val Int.sp: Int
    get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()


// 弹出Toast提示(以int id方式)
fun Int.showToast(context: Context) {
    // The receiver Int is used as a string resource id.
    MToast.showRes(context, this)
}

/**
 * Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Java callers reach this as a static setViewVisible taking the view explicitly.
 */
@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * A null context skips the toast silently.
 */
fun String.showMToast(context: Context?) {
    context?.run {
        MToast.showText(this, this@showMToast)
    }
}

/**
 * Any parse failure returns defaultValue, for example "12a" or the overflowing "2147483648" both
 * give 0.
 */
fun String.toIntSafely(defaultValue: Int = 0): Int {
    var result = defaultValue
    try {
        result = this.toInt()
    } catch (ex: Exception) {
    }
    return result
}


/**
 * A null receiver also yields defaultValue.
 */
fun String?.toIntSafelyOrNull(defaultValue: Int = 0): Int {
    var result = defaultValue
    try {
        result = this?.toInt() ?: defaultValue
    } catch (ex: Exception) {
    }
    return result
}

fun Activity.startActivityWithAnim(
        intent: Intent,
        inAnim: Int,
        outAnim: Int,
        options: Bundle? = null) {
    startActivity(intent, options)
    // Must follow startActivity so that the animations apply to that transition.
    overridePendingTransition(inAnim, outAnim)
}
