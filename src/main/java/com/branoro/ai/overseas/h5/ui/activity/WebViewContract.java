/*
 * Declares both sides of the web page screen. The presenter drives page loading, sharing and
 * privacy policy withdrawal. The view supplies the arguments bundle and context, controls the
 * title, share button and page, and receives the outcome of a withdrawal.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import org.json.JSONException;

public interface WebViewContract {
  abstract class Presenter extends BasePresenter<WebViewContract.View> {
    abstract void loadData();

    abstract void share() throws JSONException;

    abstract void cancelPrivacyPolicy();

    abstract void onResume();
  }

  interface View extends BaseView {

    Bundle getBundle();

    void setTitle(String title);

    void setShareVisibility(int visibility);

    void loadUrl(String url);

    void showAgree();

    Context getContextImpl();

    void onDisApprovePrivateAuthorize();

    void onPrivateAuthorizeSuccessful();

  }
}
