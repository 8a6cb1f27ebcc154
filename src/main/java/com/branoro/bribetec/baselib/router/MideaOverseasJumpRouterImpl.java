/*
 * Implements the router interface with no behavior: every method body is empty, convert and
 * getRouteName return null, and no callback passed in is ever called.
 */
package com.branoro.bribetec.baselib.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.branoro.base.common.router.IRouter;
import com.branoro.base.common.router.MideaRouter;

public class MideaOverseasJumpRouterImpl implements IRouter {


    /**
     * Any JSON input yields null instead of a converted route string.
     */
    @Override
    public String convert(String jsonStr) {
        return null;
    }

    @Override
    public void init() {

    }

    @Override
    public String getRouteName() {
        return null;
    }

    @Override
    public void jump(Context context, String device, String sn) {

    }

    /**
     * The callback is never invoked, so a caller waiting on it gets neither a result nor an error.
     */
    @Override
    public void jumpWithCallback(Context context, String jsonStr, String params, MideaRouter.ICallBack callBack) {

    }

    @Override
    public void jumpFromActivity(Activity activity, String imageName, String imagePath, String des, String photo, Bundle bundle) {

    }

    @Override
    public void open(Context context) {

    }

    @Override
    public void openWithBundle(Context context, Bundle bundle) {

    }

    @Override
    public void release() {

    }

    @Override
    public void requestWithCallback(Context context, String wbh, MideaRouter.ICallBack callback) {

    }

    @Override
    public void handle(String jsonStr) {

    }
}
