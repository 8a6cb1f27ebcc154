package com.branoro.ai.overseas.netconfig.ui.bluetoothretry;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * MVP contract of this page: the page does its work itself, so the view offers only the base
 * loading indicators.
 */
public interface BlueToothRetryContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
