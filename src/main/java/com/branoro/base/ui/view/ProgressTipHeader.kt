/*
 * Refresh header for SmartRefreshLayout that spins a progress icon during pull and refresh, then
 * can swap it for a 40 dp text tip over a tinted strip. The spinner, text and strip sit stacked in
 * one FrameLayout, and only their visibility changes. onPullingDown shows the spinner, and post or
 * postByString hide it and play the tip animation on the strip. onFinish stops the spinner and,
 * 100 ms later, restores the spinner-only state. A tip posted inside that window is hidden again.
 */
package com.branoro.base.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.branoro.base.ui.R
import com.branoro.base.ui.utils.dpToPxInt
import com.branoro.base.ui.utils.setVisible
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.ProgressDrawable

class ProgressTipHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0), RefreshHeader {
    /**
     * Built lazily, but addView in init touches it, so it exists from construction; its 40 dp
     * height matches the text.
     */
    private val backGroupView: View by lazy {
        val backGroupView = View(context)
        backGroupView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.base_ui_1A267AFF
            )
        )
        backGroupView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            40.dpToPxInt()
        )
        backGroupView
    }
    private val textMsgCount: TextView
    private val mProgressDrawable: ProgressDrawable
    private val mProgressView: ImageView

    init {
        // 1.提示框
        textMsgCount = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.base_ui_267AFF
                )
            )
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                40.dpToPxInt()
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        mProgressDrawable = ProgressDrawable().apply {
            setColor(Color.BLACK)
        }
        mProgressView = ImageView(context).apply {
            setImageDrawable(mProgressDrawable)
            layoutParams = (LayoutParams(20.dpToPxInt(), 20.dpToPxInt()))
                .apply { gravity = Gravity.CENTER }
        }
        addView(mProgressView)
        addView(textMsgCount)
        // Added last, so the strip is drawn on top of the spinner and the text.
        addView(backGroupView)
        // 3.格式设置
        val width = LayoutParams.MATCH_PARENT
        val height = 40.dpToPxInt()
        // The header is 40 dp high, matching the tip, so the 20 dp spinner sits centered inside
        // it.
        layoutParams = LayoutParams(width, height).apply {
            gravity = Gravity.CENTER
        }
    }

    override fun getView(): View {
        return this//真实的视图就是自己，不能返回null
    }

    /**
     * Colors offered by the refresh layout are ignored; tints come from resources and the fixed
     * black spinner.
     */
    override fun setPrimaryColors(vararg colors: Int) {}


    override fun onStartAnimator(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        mProgressDrawable.start()//开始动画
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        mProgressDrawable.stop()
        // The delayed reset undoes any tip shown by post or postByString in the meantime.
        postDelayed({
            setVisible(mProgressView, true)
            setVisible(textMsgCount, false)
            setVisible(backGroupView, false)
        }, 100)
        return 0//延迟0ms，恢复上弹状态
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}
    /**
     * onReleasing, onPullingDown and onRefreshReleased carry no override, so they are not
     * RefreshHeader members and run only when called directly.
     */
    fun onReleasing(percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {}
    fun onPullingDown(
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
        // Clears any tip left from an earlier post and restarts the spinner on every call.
        setVisible(textMsgCount, false)
        setVisible(backGroupView, false)
        mProgressDrawable.start()
        mProgressView.visibility = View.VISIBLE
    }

    fun onRefreshReleased(layout: RefreshLayout?, headerHeight: Int, extendHeight: Int) {}

    @SuppressLint("SetTextI18n")
    fun post(tipCount: Int) {
        // Loaded again on each call and played only on the strip; the text just switches
        // visibility.
        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.base_ui_view_post_tip)
        setVisible(mProgressView, false)
        setVisible(textMsgCount, true)
        // Counts of zero or below fall back to the no-new-news string. For example, 3 formats the
        // message with 3, while 0 shows the resource text.
        if (tipCount > 0) {
            textMsgCount.text = "发现 $tipCount 条新动态"
        } else {
            textMsgCount.text = context.getString(R.string.base_ui_no_new_news)
        }
        setVisible(backGroupView, true)
        backGroupView.startAnimation(loadAnimation)
    }

    @SuppressLint("SetTextI18n")
    fun postByString(content: String) {
        // Same display steps as post, with the caller's text and no count check.
        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.base_ui_view_post_tip)
        setVisible(mProgressView, false)
        setVisible(textMsgCount, true)
        textMsgCount.text = content
        setVisible(backGroupView, true)
        backGroupView.startAnimation(loadAnimation)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the header down together with the content while it is pulled.
        return SpinnerStyle.Translate
    }
}
