/*
 * Has no behaviour of its own; it uses BasePresenter as it is.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothguide.nearConfig;

public class BlueToothNearGuidePresenter extends BlueToothNearGuideContract.Presenter {
}
