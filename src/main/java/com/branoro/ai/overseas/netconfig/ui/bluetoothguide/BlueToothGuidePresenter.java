/*
 * Has no behaviour of its own; it uses BasePresenter as it is.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothguide;

public class BlueToothGuidePresenter extends BlueToothGuideContract.Presenter {
}
