/*
 * The contract that MideaRouter.setJumpRouter stores. An implementation turns JSON jump texts into
 * screen changes and opens pages with or without a Bundle.
 */
package com.branoro.base.common.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The app's jump router, handed to MideaRouter at start.
 */
public interface IRouter {
    void init();

    String getRouteName();

    String convert(String jsonStr);

    void handle(String jsonStr);

    void jump(Context context, String device, String sn);

    /**
     * The callback variants report through MideaRouter.ICallBack, which declares no methods of its
     * own.
     */
    void jumpWithCallback(Context context, String jsonStr, String params, MideaRouter.ICallBack callBack);

    void jumpFromActivity(Activity activity, String imageName, String imagePath, String des, String photo, Bundle bundle);

    void open(Context context);

    void openWithBundle(Context context, Bundle bundle);

    void requestWithCallback(Context context, String wbh, MideaRouter.ICallBack callback);

    void release();
}
