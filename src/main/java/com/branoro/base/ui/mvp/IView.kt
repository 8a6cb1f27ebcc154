package com.branoro.base.ui.mvp

/**
 * The view side of a coroutine presenter.
 */
interface IView
