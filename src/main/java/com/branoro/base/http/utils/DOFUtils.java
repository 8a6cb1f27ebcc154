/*
 * Helpers for RxJava pipelines whose items are Optional-wrapped. applyIoMainSchedulers runs
 * upstream on the io scheduler and delivers on the Android main thread. The observer factories
 * unwrap each Optional and hand errors to an ApiException callback, and the timing transformers
 * report elapsed milliseconds through TrackCallback. The two shorter factories pass null to
 * createObserverFull for the callbacks they omit, and it skips any null callback. Each timing
 * transformer keeps its start time in a one-element array captured by its lambdas.
 */
package com.branoro.base.http.utils;

import com.branoro.base.http.bean.ApiException;
import com.branoro.base.http.bean.Optional;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述：辅助{@link io.reactivex.Observer}的创建
 * <p>
 * 对{@link io.reactivex.Observable}实现一些特殊的处理（因为业务框架采用了{@link com.branoro.base.http.bean.Optional}这一模板）
 */
public class DOFUtils {

    /**
     * 网络调用的线程和最终发射的Scheduler进行绑定<br/>
     *
     * @param <T> the value type
     * @return the ObservableTransformer to apply to an upstream io.reactivex.Observable.
     */
    public static <T> ObservableTransformer<T, T> applyIoMainSchedulers() {
        // Builds a transformer that puts the upstream on Schedulers.io() and delivers results
        // on the Android main thread, so callbacks may touch UI.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提供给业务类进行回调的Observer的创建<br>
     * 错误和完成事件不做处理
     *
     * @param onNextConsumer {@link io.reactivex.Observer#onNext}的回调逻辑
     * @param <T>            onNext的value泛型
     * @return 最终创建好的Observer
     */
    public static <T> DisposableObserver<Optional<T>> createObserver(Consumer<T> onNextConsumer) {
        // With both nulls, onError and onComplete do nothing, so any failure, including one thrown
        // by onNextConsumer, is dropped silently.
        return createObserverFull(onNextConsumer, null, null);
    }

    /**
     * 提供给业务类进行回调的Observer的创建<br>
     * 完成事件不做处理
     *
     * @param onNextConsumer  {@link io.reactivex.Observer#onNext} 的回调
     * @param onErrorConsumer {@link io.reactivex.Observer#onError} 的回调
     * @return 最终创建好的Observer
     */
    public static <T> DisposableObserver<Optional<T>> createObserverWithError(
            Consumer<T> onNextConsumer, Consumer<ApiException> onErrorConsumer) {
        return createObserverFull(onNextConsumer, onErrorConsumer, null);
    }

    /**
     * 提供给业务类进行回调的Observer的创建<br>
     * 为null的回调不做处理
     *
     * @param onNextConsumer   {@link io.reactivex.Observer#onNext} 的回调
     * @param onErrorConsumer  {@link io.reactivex.Observer#onError} 的回调
     * @param onCompleteAction {@link io.reactivex.Observer#onComplete} 的回调
     * @return 最终创建好的Observer
     */
    public static <T> DisposableObserver<Optional<T>> createObserverFull(Consumer<T> onNextConsumer,
                                                                         Consumer<ApiException> onErrorConsumer, Action onCompleteAction) {
        return new DisposableObserver<Optional<T>>() {
            @Override
            public void onNext(Optional<T> optional) {
                if (onNextConsumer != null) {
                    try {
                        // The consumer gets the value from getIncludeNull rather than the
                        // Optional, which is why the observer is typed on Optional<T> while the
                        // callback takes T.
                        onNextConsumer.accept(optional.getIncludeNull());
                    } catch (Exception e) {
                        // A throwing consumer is routed to this observer's own onError, so the
                        // failure reaches onErrorConsumer converted the same way as an upstream
                        // error.
                        this.onError(e);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onErrorConsumer != null) {
                    try {
                        onErrorConsumer.accept(
                                ExceptionHandler.INSTANCE.toApiException(e));
                    } catch (Exception e1) {
                        // If the error consumer itself throws, only the original error's stack
                        // trace is printed; e1 is discarded and nothing is rethrown.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onComplete() {
                if (onCompleteAction != null) {
                    try {
                        onCompleteAction.run();
                    } catch (Exception e) {
                        // This means onErrorConsumer can run after completion when the completion
                        // action throws.
                        this.onError(e);
                    }
                }
            }
        };
    }

    /**
     * Currently does nothing.
     */
    public static void disposeAll(CompositeDisposable compositeDisposable) {
    }


    /**
     * Durations come from a System.nanoTime difference truncated by TimeUnit.toMillis, so
     * 1,999,999 ns is reported as 1.
     */
    public interface TrackCallback {
        /**
         * @param elapsedMs milliseconds
         */
        void onElapsed(long elapsedMs);
    }

    /**
     * 只监听错误的耗时，正常的就不监听了
     */
    public static <T> ObservableTransformer<T, T> trackErrorLatency(@Nullable TrackCallback callback) {
        // One array is made per call, so every subscription through the returned transformer
        // writes the same slot; it holds -1 only until the first subscribe.
        final long[] startNs = {-1};

        return upstream -> upstream.doOnSubscribe(onNext -> startNs[0] = System.nanoTime())
                .doOnError(error -> {
                    long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs[0]);
                    if (callback != null) {
                        callback.onElapsed(elapsedMs);
                    }
                });
    }

    /**
     * 监听一个请求耗时，无论成功或者失败
     */
    public static <T> ObservableTransformer<T, T> trackLatency(@Nullable TrackCallback callback) {
        final long[] startNs = {-1};

        return upstream -> upstream.doOnSubscribe(onNext -> startNs[0] = System.nanoTime())
                .doOnNext(onNext -> {
                    long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs[0]);
                    if (callback != null) {
                        callback.onElapsed(elapsedMs);
                    }
                })
                .doOnError(error -> {
                    long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs[0]);
                    if (callback != null) {
                        callback.onElapsed(elapsedMs);
                    }
                });
    }

    /**
     * Like trackLatency but without the error branch, so a request that fails before any item
     * reports nothing.
     */
    public static <T> ObservableTransformer<T, T> trackNextLatency(@Nullable TrackCallback callback) {
        final long[] startNs = {-1};

        return upstream -> upstream.doOnSubscribe(onNext -> startNs[0] = System.nanoTime())
                .doOnNext(onNext -> {
                    long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs[0]);
                    if (callback != null) {
                        callback.onElapsed(elapsedMs);
                    }
                });
    }
}
