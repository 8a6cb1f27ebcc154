/*
 * A Weex component that shows a PDF. Setting "src" shows a loading dialog, downloads the file
 * through OKhttp3UtilWeex, and on success loads the local copy into a PDFView inflated from a
 * layout, with horizontal swiping from page 0. The dialog is created on first use and reused
 * later, and it is dismissed on both success and failure.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.github.barteksc.pdfviewer.PDFView;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.LoadingDialog;
import com.galbelix.weex.commons.R;
import com.galbelix.weex.commons.util.OKhttp3UtilWeex;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.File;
import java.util.Map;

@Component(lazyload = false)
public class MSmartPDFView extends WXComponent<PDFView> {
    public MSmartPDFView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    /**
     * Map.getOrDefault only exists from API 24 on, so older devices use get with a null check. The
     * two differ when a key maps to null: getOrDefault returns null, while the fallback returns
     * the default.
     */
    private <T> T compatGetOrDefault(Map<String, Object> dataMap, String key, T defaultValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return (T) dataMap.getOrDefault(key, defaultValue);
        } else {
            T value = (T) dataMap.get(key);
            if (value == null) {
                return defaultValue;
            } else {
                return value;
            }
        }
    }


    private LoadingDialog mLoading = null;

    /**
     * Any exception, including the one when no dialog was ever created, is caught and printed.
     */
    private void dismissLoading() {
        try {
            mLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoading() {
        try {
            DOFLogUtil.error("load PDF");
            // Created once on first use and reused for every later load.
            if (mLoading == null) {
                DOFLogUtil.error("new Loading");
                mLoading = new LoadingDialog(getContext());
            }
            mLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        // Only "src" is handled here; every other key is passed on to the base
        // class.
        switch (key) {
            case "src":
                // String concatenation turns a null param into the text "null" instead of
                // throwing.
                String src = param+"";
                setSrcValue(src);
                // Returning true here means super.setProperty never sees "src".
                return true;
        }
        return super.setProperty(key, param);
    }


    @WXComponentProp(name = "src")
    public void setSrcValue(String src) {
        showLoading();
        OKhttp3UtilWeex.getInstance().downloadFile(src, new OKhttp3UtilWeex.OnDownLoadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                dismissLoading();
                // The download callback hands over a local file path, and the PDF is opened from
                // that file instead of the URL.
                getHostView().fromFile(new File(path))
                        .enableSwipe(true)
                        .swipeHorizontal(true)
                        .defaultPage(0)
                        .spacing(20)
                        .load();
            }

            @Override
            public void onDownloadFailed() {
                dismissLoading();
                DOFLogUtil.error("download PDF failed");
            }
        });
    }


    @Override
    protected PDFView initComponentHostView(@NonNull Context context) {
        // Inflating with a null root ignores the layout root's own layout params.
        return (PDFView) LayoutInflater.from(context).inflate(R.layout.layout_pdf_view, null);
    }
}
