/*
 * Has no behaviour of its own; it uses BasePresenter as it is.
 */
package com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice;

public class BleNativeConfigPresenter extends BleNativeConfigContract.Presenter {
}
