/*
 * Declares the MVP contract for the suffix confirmation screen: the view shows a title and button
 * text through setTips, and the presenter's confirmSuffix receives the network's SSID and BSSID,
 * the device code and a Context.
 */
package com.branoro.ai.overseas.netconfig.ui.suffixconfirm;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface SuffixConfirmContract {
    interface Model extends BaseModel {

    }

    interface View extends BaseView {
        void setTips(String title,String btnTv);
    }

    abstract class Presenter extends BasePresenter<SuffixConfirmContract.View> {

        /**
         * 确认带后缀
         *
         * @param ssid SSID名称
         * @param bssid bssid编号
         * @param uniqueCode 设备的cd
         */
        public abstract void confirmSuffix(String ssid, String bssid, String uniqueCode,Context mContext);
    }
}
