/*
 * Fetches the family's device list from DeviceStatusManager as Bundles, turns each Bundle into an
 * SLKDeviceBean on an io thread, and collects the beans on the main thread. It stores the finished
 * list back with setLocalDeviceBeans and then hands it to the caller. A fetch failure reaches the
 * caller unchanged and a conversion failure is wrapped as ERROR_EXCEPTION; in either case nothing
 * is stored.
 */
package com.branoro.ai.overseas.device.ui.home;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.ai.overseas.device.api.impl.DeviceStatusManager;
import com.branoro.base.log.DOFLogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeDeviceListModel implements HomeDeviceListContract.DeviceListModel {
    private final String tag;

    public HomeDeviceListModel() {
        tag = getClass().getSimpleName();
    }

    @Override
    public void requestDeviceList(MSmartDataCallback<List<SLKDeviceBean>> callback) {
        // The lock is held only while getDeviceList is called; the conversion and its observer run
        // on io and main threads outside it.
        synchronized (this) {
            DeviceStatusManager.getInstance().getDeviceList(new MSmartDataCallback<List<Bundle>>() {
                @Override
                public void onComplete(List<Bundle> data) {
                    DOFLogUtil.log("获取Family中已添加的设备列表 ： " + data.size());
                    // Only onNext adds to this list and onComplete reads it, both on the main
                    // thread through observeOn, so they never overlap; an empty data list leads to
                    // an empty list being stored and delivered.
                    List<SLKDeviceBean> devices = new ArrayList<>();
                    // Convert each bundle to a device bean, then cache and deliver the result
                    Observable.fromIterable(data).map(new Function<Bundle, SLKDeviceBean>() {
                        @Override
                        public SLKDeviceBean apply(@NonNull Bundle bundle) throws Exception {
                            return new SLKDeviceBean(bundle);
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SLKDeviceBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull SLKDeviceBean slkDeviceBean) {
                            devices.add(slkDeviceBean);
                        }

                        // A failure in conversion ends the stream here with nothing cached; the
                        // caller gets it as an error.
                        @Override
                        public void onError(@NonNull Throwable e) {
                            callback.onError(new MSmartErrorMessage(CustomErrorCode.ERROR_EXCEPTION, e.getMessage(), null));
                        }

                        @Override
                        public void onComplete() {
                            // An exception from setLocalDeviceBeans or from the caller's
                            // onComplete is only logged, so if storing fails the caller gets
                            // neither onComplete nor onError.
                            try {
                                DeviceStatusManager.getInstance().setLocalDeviceBeans(devices);
                                callback.onComplete(devices);
                            } catch (Exception e) {
                                DOFLogUtil.log("*****Rx JAVA 严重错误出现！！******");
                            }
                        }
                    });

                }

                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    DOFLogUtil.log("获取Family中已添加的设备列表 失败： " + errorMessage);
                    // The error object is forwarded as received; no conversion runs and the stored
                    // device list is left as it was.
                    callback.onError(errorMessage);
                }
            });
        }
    }

}
