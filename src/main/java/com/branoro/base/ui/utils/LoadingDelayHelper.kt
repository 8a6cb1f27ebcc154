/*
 * Delays a loading dialog so that short operations never flash it. showDelayed starts an RxJava
 * timer that shows the dialog on the main thread unless cancel runs first. cancel stops the timer
 * and dismisses the dialog if it is already visible. The atomic pending flag allows one timer at a
 * time and decides whether cancel or the timer callback wins. The dialog is held through a
 * WeakReference, so the helper does not keep it alive.
 */
package com.branoro.base.ui.utils

import android.app.Dialog
import android.util.Log

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 1：延迟一段时间后，此Loading框仍然没有消失，显示出Loading框
 * 2：如果延迟一段时间后，Loading框已经消失了，再直接关闭本页，就不要在显示了。
 */
class LoadingDelayHelper private constructor() {

    private var dialogRef: WeakReference<Dialog>? = null
    private var disposable: Disposable? = null
    private val pending = AtomicBoolean(false)

    companion object {
        const val TAG = "LoadingDelayHelper"


        @JvmStatic
        fun create(dialog: Dialog): LoadingDelayHelper {
            val helper = LoadingDelayHelper()
            helper.dialogRef = WeakReference(dialog)
            return helper
        }
    }


    /**
     * 取消[dialogRef]弹框还未即将显示任务，实际关闭弹框取决于弹框是否已经显示出来
     */
    fun cancel() {
        Log.i(TAG, "cancel task")
        pending.set(false)
        disposable?.run {
            if (!isDisposed) {
                dispose()
                disposable = null
            }
        }
        dialogRef?.get()?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }


    /**
     * 执行[dialogRef]弹框显示任务
     * @param delay 延迟时间（毫秒），默认为500毫秒
     */
    fun showDelayed(delay: Long = 500L) {
        // While a timer is pending, a second call only logs; after it fires or is cancelled, a new
        // call starts again.
        if (pending.compareAndSet(false, true)) {
            Log.i(TAG, "task begin...")

            disposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
                    .comput2Main()
                    .subscribe({

                        Log.i(TAG, "onNext")

                        // cancel clears pending first, so a timer that fires during cancel will
                        // not show the dialog.
                        if (pending.compareAndSet(true, false)) {
                            dialogRef?.get()?.run {
                                show()
                            }
                        }
                    }, LogErrorConsumer)
        } else {
            Log.i(TAG, "task has already begun")
        }
    }

    private object LogErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Log.i(TAG, "onError=$e")
        }
    }

}
