/*
 * Rights contract keyed by an int right type and by device id: checks, per-device save, clear and
 * level lookup, an Observable of Integer levels, a dialog and an asynchronous request.
 */
package com.branoro.base.common.service.netconfig;

import android.app.Activity;

import com.branoro.base.common.callback.ICommonCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public interface IAuthenticRightService {

    boolean hasRight(int rightType);

    boolean isRightValid(int rightType);

    void clearRight(String deviceId);

    /**
     * Returns a boxed Integer, so a null result is possible and callers must allow for it.
     */
    Integer getRightLevel(String deviceId);

    void showRightDialog(Activity activity, String deviceId, int rightType);

    /**
     * Takes the caller's CompositeDisposable, and the String outcome comes through the callback
     * rather than as a return value.
     */
    void requestAuthority(CompositeDisposable disposable, String pmi, String smartId, String appId,
                         String deviceId, String smartIdStr, ICommonCallback<String> callback);

    void saveRight(String deviceId, int rightType);

    Observable<Integer> observeRight(String deviceId);
}
