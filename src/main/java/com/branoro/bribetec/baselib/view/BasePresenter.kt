package com.branoro.bribetec.baselib.view

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchIn

/**
 * Presenter of an MVP page. The page attaches itself on create and detaches on destroy; the
 * disposables added here, and the coroutines a presenter launches in itself (it is a
 * CoroutineScope on the main thread), end with the detach. mView is null while detached.
 */
@Suppress("UNCHECKED_CAST")
open class BasePresenter<V> : CoroutineScope {

    @JvmField
    var mView: V = null as V

    /** The same page as mView, under the name the Java presenters use. */
    @JvmField
    protected var view: V = null as V

    protected val logTag: String = javaClass.simpleName

    @JvmField
    protected val TAG: String = javaClass.simpleName

    private var compositeDisposable: CompositeDisposable? = null

    private var scopeJob: CompletableJob = SupervisorJob()

    private val jobs = mutableListOf<Job>()

    override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.Main

    open fun attachView(view: V) {
        mView = view
        this.view = view
        if (scopeJob.isCancelled) {
            scopeJob = SupervisorJob()
        }
    }

    open fun detachView() {
        onDestroy()
        mView = null as V
        view = null as V
        compositeDisposable?.dispose()
        compositeDisposable = null
        jobs.forEach { it.cancel() }
        jobs.clear()
        scopeJob.cancel()
    }

    /** Presenter clean-up, run as the page detaches. */
    open fun onDestroy() {
    }

    fun getView(): V = mView

    fun isViewAttached(): Boolean = mView != null

    fun addDisposable(disposable: Disposable?) {
        if (disposable == null) {
            return
        }
        val composite = compositeDisposable ?: CompositeDisposable().also { compositeDisposable = it }
        composite.add(disposable)
    }

    /** Runs the block on the main thread within this presenter's life; null once detached. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job? {
        if (mView == null) {
            return null
        }
        return launchIn(block = block)
    }

    /** Keeps a job started by this presenter, to cancel it with the detach. */
    fun addJob(job: Job?) {
        if (job != null) {
            jobs.add(job)
        }
    }
}
