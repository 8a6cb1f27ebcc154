/*
 * Follows the device's physical rotation through an OrientationEventListener and sets the
 * activity's requested orientation to match, tracking it in currentOrientation as 0 portrait, 1
 * landscape, 2 reverse landscape. Sensor angles fall into three bands: 0–30 or 330 and above is
 * portrait, 230–310 is landscape, and 31–94 is reverse landscape; any other angle changes nothing.
 * When system auto-rotate is off and the helper is enabled, readings go to the
 * OrientationChangeListener instead. toggleOrientation and returnToPortrait switch the screen by
 * hand and set awaitingRotation, so readings are ignored until the device physically reaches a
 * matching pose.
 */
package com.bribetec.weex.componentView.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

public class OrientationUtils {
    //0竖屏，1横屏，2反向横屏
    private int currentOrientation;
    /**
     * Last orientation constant recorded as requested; getRequestedOrientation returns it.
     */
    private int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Set when a landscape band is seen during a wait; it lets a later portrait reading end the
     * next wait.
     */
    private boolean reverseLandscape;
    //手动切换后等待设备转到对应方向
    private boolean awaitingRotation;
    /**
     * Set when a portrait reading ends a wait; it lets a later landscape reading end the next
     * wait.
     */
    private boolean portraitPending;
    private OrientationEventListener orientationListener;
    /**
     * Only recorded here; setRotationEnabled also enables or disables the sensor listener.
     */
    private boolean rotationEnabled = true;
    /**
     * When true and system auto-rotate is off, readings go to the callback instead of rotating the
     * screen.
     */
    private boolean enabled = true;
    private Activity activity;
    public interface OrientationChangeListener {
        public void onOrientationChanged2(int orientation);//用这个
    }
    private OrientationChangeListener orientationChangeListener;
    public OrientationUtils(Activity activity) {
        this.activity = activity;
        initOrientationListener();
    }
    @SuppressLint("WrongConstant")
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(activity) {

            @Override
            public void onOrientationChanged(int orientation) {

                // Read on every sensor callback, so changes to the system setting apply without
                // re-registering.
                int isAutoRotation = Settings.System.getInt(activity.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 0);
                // is Auto Rotation being prohibited?
                if (isAutoRotation != 1 && enabled) {
                    if (null != orientationChangeListener) {
                        //自动旋转关闭时把方向交给回调处理
                        int orientation2 = ((currentOrientation == 1) ? 4 : 1);
                        orientationChangeListener.onOrientationChanged2(orientation2);
                    }
                    // Returning here skips the band logic, so the screen never rotates while
                    // auto-rotate is off and the helper is enabled.
                    return;
                }

                // A reading of 345, for example, falls in the portrait band.
                if (orientation >= 0 && orientation <= 30 || orientation >= 330) {
                    //朝上
                    if (awaitingRotation) {
                        //转向时候的判断
                        if ((currentOrientation > 0) && !reverseLandscape) {
                            return;
                        } else {
                            // The wait ends without calling setRequestedOrientation, because the
                            // screen was already switched by hand.
                            portraitPending = true;
                            awaitingRotation = false;
                            currentOrientation = 0;
                        }
                    } else {
                        //常规的切屏判断
                        if (currentOrientation > 0) {
                            // Without a pending wait, the screen follows the sensor straight back
                            // to portrait.
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            currentOrientation = 0;
                            awaitingRotation = false;
                        }
                    }

                } else if (orientation >= 230 && orientation <= 310) {
                    //朝左
                    if (awaitingRotation) {
                        //转向时候的判断
                        if (currentOrientation != 1 && !portraitPending) {
                            return;
                        } else {
                            reverseLandscape = true;
                            awaitingRotation = false;
                            currentOrientation = 1;
                        }
                    } else {
                        //常规的切屏判断
                        if (currentOrientation != 1) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            currentOrientation = 1;
                            awaitingRotation = false;
                        }
                    }

                } else if (orientation > 30 && orientation < 95) {
                    //朝右
                    if (awaitingRotation) {
                        //转向时候的判断
                        if (currentOrientation != 2 && !portraitPending) {
                            return;
                        } else {
                            reverseLandscape = true;
                            awaitingRotation = false;
                            currentOrientation = 2;
                        }
                    } else {
                        if (currentOrientation != 2) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                            // Requests reverse landscape for this band, while requestedOrientation
                            // records plain landscape.
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            currentOrientation = 2;
                            awaitingRotation = false;
                        }
                    }
                }
            }
        };

        try {
            orientationListener.enable();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public int getCurrentOrientation(){
        return currentOrientation;
    }
    public int returnToPortrait() {
        if (currentOrientation > 0) {
            // Sensor readings are ignored after this until the device reaches a matching pose.
            awaitingRotation = true;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            currentOrientation = 0;
            portraitPending = false;
            //返回建议的延时毫秒数
            return 500;
        } else {
            // 0 when already in portrait, with no state changed.
            return 0;
        }
    }
    @SuppressLint("WrongConstant")
    public int getRequestedOrientation() {
        return requestedOrientation;
    }

    public boolean isReverseLandscape() {
        return reverseLandscape;
    }

    public boolean isAwaitingRotation() {
        return awaitingRotation;
    }

    public boolean isPortraitPending() {
        return portraitPending;
    }

    public void setAwaitingRotation(boolean value) {
        awaitingRotation = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }
    /**
     * Unlike setRotationEnabled, this leaves rotationEnabled unchanged.
     */
    public void enable() {
        orientationListener.enable();
    }

    public void disableListener(){
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }
    public void toggleOrientation() {
        awaitingRotation = true;
        // Any state other than portrait, including reverse landscape, toggles to portrait.
        if (currentOrientation == 0) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            currentOrientation = 1;
            // Cleared so that portrait readings are ignored until the device actually turns
            // sideways.
            reverseLandscape = false;
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            currentOrientation = 0;
            portraitPending = false;
        }
    }

    public void setPortraitPending(boolean portraitPending) {
        this.portraitPending = portraitPending;
    }

    public void setReverseLandscape(boolean reverseLandscape) {
        this.reverseLandscape = reverseLandscape;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
        if (rotationEnabled) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }

    public void setOrientationChangeListener(OrientationChangeListener orientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener;
    }

    /**
     * The band logic compares this against 0, 1 and 2.
     */
    public void setCurrentOrientation(int currentOrientation) {
        this.currentOrientation = currentOrientation;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRequestedOrientation(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
    }

}
