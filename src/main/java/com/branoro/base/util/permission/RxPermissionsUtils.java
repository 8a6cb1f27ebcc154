/*
 * Wraps RxPermissions requests in Observables that create the RxPermissions instance on the
 * Android main thread. observeActivity emits the given activity after switching to the main
 * thread, and each request method flatMaps that emission into a new RxPermissions instance and its
 * result stream. requestPermissions emits one combined Boolean, true only when every permission is
 * granted, while requestPermissionsEach emits one Permission result per name. Nothing is requested
 * until the returned Observable is subscribed.
 */
package com.branoro.base.util.permission;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class RxPermissionsUtils {
    /**
     * The observeOn hop lets the flatMap below build RxPermissions on the main thread whatever
     * thread subscribes.
     */
    private static Observable<Activity> observeActivity(@NonNull Activity activity) {
        return Observable.just(activity)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建 RxPermissions 实例
     */
    @UiThread
    public static RxPermissions createRxPermissions(@NonNull Activity activity) {
        // Must run on the main thread, as the annotation states; the request methods below meet
        // this through observeActivity.
        return new RxPermissions(activity);
    }

    /**
     * 请求权限
     */
    public static Observable<Boolean> requestPermissions(@NonNull Activity activity,
                                                         String... permissions) {
        return observeActivity(activity)
                .flatMap(new Function<Activity, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Activity activity) {
                        // A fresh instance per subscription, so each subscribe issues its own
                        // request.
                        return new RxPermissions(activity).request(permissions);
                    }
                });
    }

    /**
     * 请求权限，返回每个权限的详细结果
     */
    public static Observable<Permission> requestPermissionsEach(@NonNull Activity activity,
                                                                String... permissions) {
        return observeActivity(activity)
                .flatMap(new Function<Activity, ObservableSource<Permission>>() {
                    @Override
                    public ObservableSource<Permission> apply(Activity activity) {
                        return new RxPermissions(activity).requestEach(permissions);
                    }
                });
    }
}
