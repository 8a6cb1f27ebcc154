/*
 * Has no behaviour of its own; it uses BasePresenter as it is.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothretry;

public class BlueToothRetryPresenter extends BlueToothRetryContract.Presenter {
}
