/*
 * Presenter of the ConnectAP contract; it adds nothing to the base presenter.
 */
package com.branoro.ai.overseas.netconfig.ui.connectap;

public class ConnectAPPresenter extends ConnectAPContract.Presenter {
}
