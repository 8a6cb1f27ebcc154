/*
 * Presenter of the ConnectGuide contract; it adds nothing to the base presenter.
 */
package com.branoro.ai.overseas.netconfig.ui.connectguide;

public class ConnectGuidePresenter extends ConnectGuideContract.Presenter {
}
