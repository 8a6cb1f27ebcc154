/*
 * Drives the web page screen from the arguments bundle the view supplies. loadData reads the
 * title, url and optional JSON share data, sets the title and share button, shows the agree panel
 * and loads the page. share builds a link from the stored share data and opens a share dialog, so
 * it does nothing until loadData has stored usable data. cancelPrivacyPolicy asks the login
 * service to withdraw consent and reports the result through the view.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.h5.R;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.ShareDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewPresenter extends WebViewContract.Presenter {

  /**
   * Taken from the runtime class, so a subclass logs under its own name.
   */
  private final String tag = getClass().getSimpleName();

  /**
   * 分享用的数据
   */
  private JSONObject shareData;

  @Override
  void loadData() {
    if (null == view) {
      return;
    }
    Bundle bundle = view.getBundle();
    if (null == bundle) {
      DOFLogUtil.error(tag, "bundle is null , can't get the web message");
      return;
    }
    //标题
    String title = bundle.getString("title");
    if (!TextUtils.isEmpty(title)) {
      //标题不为空时才显示
      view.setTitle(title);
    }
    //网页链接地址
    String url = bundle.getString("url");
    // The share button starts hidden and is shown only when parsed share data has a non-empty url.
    if (view != null) {
      // 先把分享隐藏掉，获取获取到分享数据的时候再显示出来
      view.setShareVisibility(View.GONE);
    }
    //获得分享的数据
    String shareDataString = bundle.getString("shareData");
    if (!TextUtils.isEmpty(shareDataString)) {
      try {
        // Parsed into a local first. The field is set only after the url check passes, so bad or
        // url-less data leaves shareData null and share does nothing.
        JSONObject shareData = new JSONObject(shareDataString);
        DOFLogUtil.debug(tag, "shareData=" + shareDataString);
        if (shareData.has("url") && !TextUtils.isEmpty(shareData.getString("url"))) {
          //如果分享地址为空，就不显示分享，否则在数据解析完毕后马上显示
          if (view != null) {
            view.setShareVisibility(View.VISIBLE);
            this.shareData = shareData;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        DOFLogUtil.error(tag, "获取分享数据异常");
      }
    }
    // The agree panel is shown even when the url is missing.
    view.showAgree();
    if (TextUtils.isEmpty(url)) {
      DOFLogUtil.error(tag, "url is null!!!");
      return;
    }
    view.loadUrl(url);
  }

  @Override
  void share() {
    if (shareData == null) {
      DOFLogUtil.error(tag, "点击了分享按钮，但是分享数据是空的，无响应");
      return;
    }
    try {
      String url = shareData.getString("url");
      String title = shareData.getString("title");
      //添加了语言
      url = url + "?uuid=" + shareData.getString("uuid") + "&lan=" + LanguageUtil.getDcpLanguage();
      ShareDialog dialog = new ShareDialog(view.getContextImpl(), url, title);
      dialog.setOwnerActivity((Activity) view.getContextImpl());
      dialog.show();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  void onResume() {

  }

  @Override
  void cancelPrivacyPolicy() {
         /*取消授权隐私政策*/
    view.showLoading();
    IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
    service.cancelPrivacyPolicy(new MsmartResultCallback<String>() {
      @Override
      public void onFailed(int errorCode, String errorMsg) {
        if (view != null) {
          view.hideLoading();
          ErrorMsgFilterTostUtils.showToast(view.getContextImpl(), view.getContextImpl().getResources().getString(R.string.h5_control_failed));
        }
      }

      @Override
      public void onSuccessful(String o, String msg) {
        if (view != null) {
          // The view is told consent was withdrawn before the loading indicator goes away.
          view.onDisApprovePrivateAuthorize();
          view.hideLoading();
        }
      }
    });
  }
}
