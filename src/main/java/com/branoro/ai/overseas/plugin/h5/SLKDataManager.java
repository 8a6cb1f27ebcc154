/*
 * Keeps one shared device-list manager that asks the IOverseasDevice service for local or server
 * device lists, turns each returned Bundle into an SLKDeviceBean and hands the list to the
 * caller's callback. Because it extends Observable, observers also hear about new server lists and
 * about explicit change notices from notifyDataChanged. The request methods are synchronized on
 * the single instance, so their calls that start a request run one at a time.
 */
package com.branoro.ai.overseas.plugin.h5;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class SLKDataManager extends Observable {

    private static final String logTag = SLKDataManager.class.getSimpleName();

    /**
     * volatile makes the fully built instance visible to threads that read it in the unlocked
     * first check of getInstance.
     */
    private static volatile SLKDataManager instance;

    private SLKDataManager() {
        init();
    }

    public static SLKDataManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (SLKDataManager.class) {
                if (instance == null) {
                    instance = new SLKDataManager();
                }
            }
        }
        return instance;
    }

    private void init() {
    }

    /**
     * Local list path: if the service reports an error, it is passed on to the callback's onError.
     */
    public synchronized void getLocalDeviceList(MSmartDataCallback<List<SLKDeviceBean>> callback) {
        ServiceLoaderHelper.getService(IOverseasDevice.class).getLocDevice(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> data) {
                List<SLKDeviceBean> beans = new ArrayList<>();
                if (data != null) {
                    DOFLogUtil.info(logTag, "get device list from local : " + data.toString());
                    for (Bundle bundle : data) {
                        beans.add(new SLKDeviceBean(bundle));
                    }
                } else {
                    DOFLogUtil.error(logTag, "get device list failed : not login!");
                }
                // Null data still produces an empty list, so this callback never receives null
                // from the success path.
                callback.onComplete(beans);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.error(logTag, "get local device list failed : " + errorMessage);
                // This path calls the callback without a null check, so callers must pass a
                // non-null callback here.
                callback.onError(errorMessage);
            }
        });
    }

    public synchronized void getServerDeviceList(MSmartDataCallback<List<SLKDeviceBean>> callback) {
        ServiceLoaderHelper.getService(IOverseasDevice.class).getAllDeviceList(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.error(logTag, "get device list failed : " + errorMessage.toString());
                if (callback != null) {
                    callback.onError(errorMessage);
                }
            }

            @Override
            public void onComplete(List<Bundle> data) {
                // This path expects a non-null list, since data is dereferenced before any check.
                DOFLogUtil.info(logTag, "get device list from server : " + data.toString());
                List<SLKDeviceBean> beans = new ArrayList<>();
                for (Bundle bundle : data) {
                    beans.add(new SLKDeviceBean(bundle));
                }

                // Observable.notifyObservers does nothing unless the changed flag is set, and it
                // clears the flag afterwards, so setChanged must come first on every notification.
                SLKDataManager.this.setChanged();
                // Observers get the bean list as the argument before the caller's own callback
                // runs.
                SLKDataManager.this.notifyObservers(beans);

                if (callback != null) {
                    callback.onComplete(beans);
                }
            }
        });
    }

    public synchronized void notifyDataChanged() {
        setChanged();
        // Observers receive a null argument here, unlike the server path which passes the bean
        // list.
        notifyObservers();
    }
}
