/*
 * Plays one APNG fireworks burst for each emit request. startEmit, or each tick of startLongEmit,
 * pushes an item onto a serialized subject. Its main-thread subscriber takes a view from a pool of
 * up to 40, or builds one with its own drawable and end listener. It adds the view and starts the
 * animation on the next frame. When the animation ends, AnimationEndListener removes the view and
 * returns it to the pool. Detaching disposes both the subject subscription and the long-press
 * timer.
 */
package com.branoro.base.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.util.Pools
import com.branoro.base.ui.R
import com.branoro.base.ui.view.apngView.apng.APNGDrawable
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

@SuppressLint("CustomViewStyleable")
class FireworksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "FireworksView"
    }

    private var mLongPress: Disposable? = null

    /**
     * Each pooled view keeps the drawable and end listener it was built with, so reuse skips
     * decoding.
     */
    internal val mPool: Pools.SimplePool<View> by lazy { Pools.SimplePool<View>(40) }
    /**
     * toSerialized lets emits arrive from any thread; with LATEST backpressure, only the newest
     * pending request survives when the main thread falls behind.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    var mResPng: Int = R.raw.base_ui_fireworks_apng
    var debounceTime: Long = 200L
    /**
     * Decoded apart from the per-view drawables and read only by getResHeight; being lazy, it
     * keeps the first mResPng's height.
     */
    private val mResDrawable: APNGDrawable? by lazy {
        APNGDrawable.fromResource(context, mResPng)
    }
    private val mDisposable: Disposable

    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.BaseUiFireworksView)
            debounceTime =
                typedArray?.getInt(R.styleable.BaseUiFireworksView_base_ui_debounce_time, 200)?.toLong()
                    ?: debounceTime
            typedArray?.recycle()
        }
        mDisposable = bus.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val animationView = getAnimationView()
                if (animationView.background is APNGDrawable) {
                    // Deferred to the next animation frame, so start runs after addView below has
                    // attached the view.
                    postOnAnimation {
                        (animationView.background as APNGDrawable).start()
                    }
                }

                addView(animationView)
            }, Throwable::printStackTrace)
    }

    private fun getAnimationView(): View {
        var view: View? = null
        // A pooled view still holds its drawable, already reset by the end listener, and its
        // layout params.
        view = mPool.acquire()
        if (view == null) {
            view = View(context)
            val drawable = APNGDrawable.fromResource(context, mResPng)
            drawable.registerAnimationCallback(AnimationEndListener(drawable, view, this))
            view.background = drawable
            val height = drawable.intrinsicHeight
            // Full width and as tall as the drawable's intrinsic height.
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
        }
        return view
    }

    /**
     * 0 when mResDrawable is null.
     */
    fun getResHeight(): Int = mResDrawable?.intrinsicHeight ?: 0

    fun isLongEmit(): Boolean {
        // True only while a timer exists and has not been disposed.
        return mLongPress != null && mLongPress?.isDisposed == false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消订阅
        if (!mDisposable.isDisposed) {
            // mDisposable is created only in init, so emits after this are no longer shown.
            mDisposable.dispose()
        }
        stopLongEmit()
    }

    fun setTopPadding(topPadding: Int) {
        setPadding(
            0,
            topPadding,
            0,
            0
        )
    }

    fun startEmit() {
        bus.onNext("start")
    }

    /**
     * Emits every period milliseconds on the main thread until stopLongEmit or detach; a second
     * call disposes the first before replacing mLongPress.
     */
    fun startLongEmit(
        period: Long = 300
    ) {
        stopLongEmit()
        // interval first fires after one period, e.g. 300 ms, then every 300 ms; each tick travels
        // the same bus as startEmit.
        mLongPress = Flowable.interval(period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    bus.onNext("long")
                }, Throwable::printStackTrace)
    }

    fun stopLongEmit() {
        if (isLongEmit()) {
            // mLongPress keeps the disposed reference, so isLongEmit returns false afterwards.
            mLongPress?.dispose()
        }
    }
}
