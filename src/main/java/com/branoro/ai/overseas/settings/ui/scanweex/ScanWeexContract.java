/*
 * Declares the contract between a scan screen and its presenter. The presenter takes scanned code
 * data and answers through the view's callbacks: resume scanning, show a result or a dialog, or go
 * on with a filled NetConfigDataBean.
 */
package com.branoro.ai.overseas.settings.ui.scanweex;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ScanWeexContract {
    interface View extends BaseView {
        void resumScan();

        void scanResult(String migrateStatus, String weexPath);

        void getRegionZoneFailed();

        /**
         * The presenter below passes dialog types 4 and 6.
         */
        void showScanDialog(int type);

        void toNext(final NetConfigDataBean netConfigDataBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void scanQrCode(String expireTime, String qrCodeType, String tokenCode);

        abstract void initBeep(Activity activity);

        abstract void scanTsmartQrCode(String infoCode, String sn, String ssId);
    }
}
