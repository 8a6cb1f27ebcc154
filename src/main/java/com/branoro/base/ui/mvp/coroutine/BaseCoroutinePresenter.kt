/*
 * Runs presenter work in a main-thread scope whose children fail independently. onDestroy drops
 * the view and cancels both the tracked jobs and the scope.
 */
package com.branoro.base.ui.mvp.coroutine

import com.branoro.base.ui.mvp.IView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchIn

/**
 * A presenter whose coroutines run on the main thread and end with onDestroy.
 */
open class BaseCoroutinePresenter<V : IView>(protected var view: V?) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val jobs = mutableListOf<Job>()

    /**
     * Jobs started here are not put in jobs; the scope's cancellation ends them.
     */
    fun launch(block: suspend () -> Unit): Job = scope.launchIn { block() }

    fun addJob(job: Job) {
        jobs.add(job)
    }

    open fun onDestroy() {
        view = null
        jobs.forEach { it.cancel() }
        jobs.clear()
        scope.cancel()
    }
}
