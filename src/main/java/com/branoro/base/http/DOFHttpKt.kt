/*
 * Extension helpers for RxJava2 streams of Optional-wrapped results. Four subscribe variants
 * attach a DisposableObserver whose callbacks are all optional, and each item is unwrapped through
 * includeNull before it is passed on. The variants differ only in receiver type and in how errors
 * reach the caller. The track functions time a stream from subscription to its first error or item
 * and report milliseconds, while io2Main and bindTo handle threading and disposal. A typical chain
 * applies io2Main, subscribes with one variant and binds the returned Disposable to a
 * CompositeDisposable so it is cleared together with the others.
 */
package com.branoro.base.http

import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.Optional
import com.branoro.base.http.utils.ExceptionHandler
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * DOFHttp RX订阅
 */
fun <T> Observable<Optional<T>>.subscribeNullableWithOriginalThrowable(
    nextCallback: ((T?) -> Unit)? = null,
    errorCallback: ((Throwable) -> Unit)? = null,
    completeCallback: (() -> Unit)? = null
): DisposableObserver<Optional<T>> {
    // Errors are forwarded untouched, unlike the other variants, so the caller sees the raw
    // Throwable type.
    return subscribeWith(object : DisposableObserver<Optional<T>>() {
        override fun onComplete() {
            completeCallback?.invoke()
        }

        override fun onNext(value: Optional<T>) {
            nextCallback?.invoke(value.includeNull)
        }

        override fun onError(e: Throwable) {
            errorCallback?.invoke(e)
        }
    })
}

fun <T> Observable<Optional<T>>.subscribeNullableFromQueryPlugin(
        nextCallback: ((T?) -> Unit)? = null,
        errorCallback: ((ApiException) -> Unit)? = null,
        completeCallback: (() -> Unit)? = null
): DisposableObserver<Optional<T>> {
    return subscribeWith(object : DisposableObserver<Optional<T>>() {
        override fun onComplete() {
            completeCallback?.invoke()
        }

        override fun onNext(value: Optional<T>) {
            nextCallback?.invoke(value.includeNull)
        }

        override fun onError(e: Throwable) {
            // Errors go through ExceptionHandler.toApiExceptionWithCode, rather than the
            // toApiException used by both subscribeNullable overloads.
            errorCallback?.invoke(ExceptionHandler.toApiExceptionWithCode(e))
        }
    })
}

/**
 * Overload for AutoDispose proxies, so the subscription also ends with the scope the proxy was
 * created for; its error handling matches the Observable overload below.
 */
fun <T> ObservableSubscribeProxy<Optional<T>>.subscribeNullable(
    nextCallback: ((T?) -> Unit)? = null,
    errorCallback: ((ApiException) -> Unit)? = null,
    completeCallback: (() -> Unit)? = null
): DisposableObserver<Optional<T>> {
    return subscribeWith(object : DisposableObserver<Optional<T>>() {
        override fun onComplete() {
            completeCallback?.invoke()
        }

        override fun onNext(value: Optional<T>) {
            nextCallback?.invoke(value.includeNull)
        }

        override fun onError(e: Throwable) {
            errorCallback?.invoke(ExceptionHandler.toApiException(e))
        }
    })
}

fun <T> Observable<Optional<T>>.subscribeNullable(
    nextCallback: ((T?) -> Unit)? = null,
    errorCallback: ((ApiException) -> Unit)? = null,
    completeCallback: (() -> Unit)? = null
): DisposableObserver<Optional<T>> {
    return subscribeWith(object : DisposableObserver<Optional<T>>() {
        override fun onComplete() {
            completeCallback?.invoke()
        }

        override fun onNext(value: Optional<T>) {
            nextCallback?.invoke(value.includeNull)
        }

        override fun onError(e: Throwable) {
            errorCallback?.invoke(ExceptionHandler.toApiException(e))
        }
    })
}

fun <T> Observable<T>.trackOnError(callback: ((Long) -> Unit)) : Observable<T> {
    // The start time in nanoseconds lives in this local, which both lambdas capture; it is shared
    // by every subscription to the returned Observable, so each new subscription resets it.
    var t0 = -1L
    return doOnSubscribe {
        t0 = System.nanoTime()
    }.doOnError {
        // t0 is reused for the elapsed milliseconds: subscribing at 1_000_000_000 ns and failing
        // at 1_250_000_000 ns gives 250_000_000 ns, which is reported as 250.
        t0 = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t0)
        callback(t0)
    }
}

fun <T> Observable<T>.trackOnNext(callback: ((Long) -> Unit)): Observable<T> {
    var t0 = -1L
    return doOnSubscribe {
        t0 = System.nanoTime()
    }.doOnNext {
        t0 = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t0)
        callback(t0)
    }
}

fun <T> Observable<T>.trackBoth(callback: ((Long) -> Unit)): Observable<T> {
    // Both hooks share t0, so whichever of error or item fires first is measured from
    // subscription.
    var t0 = -1L;
    return doOnSubscribe {
        t0 = System.nanoTime()
    }.doOnError {
        t0 = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t0)
        callback(t0)
    }.doOnNext {
        t0 = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t0)
        callback(t0)
    }
}

/**
 * RX
 */
fun <T> Observable<T>.io2Main(): Observable<T> {
    // Subscription and upstream work run on the IO scheduler and downstream callbacks on the
    // Android main thread; apply this before subscribing so the subscribe variants above call back
    // on the main thread.
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun Disposable.bindTo(sub: CompositeDisposable) {
    // Once it is added, clearing or disposing the composite also disposes this subscription; if
    // the composite is already disposed, add disposes it immediately.
    sub.add(this)
}
