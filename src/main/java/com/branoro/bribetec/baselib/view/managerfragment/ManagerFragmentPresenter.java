/*
 * Turns the fragment class name in the launch intent into an instance by reflection. It hands that
 * instance to the view, or finishes the view when the lookup fails. It also holds the pending file
 * pick callbacks, one for a single URI and one for a URI array. The activity reads and clears
 * these when the matching request code comes back.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.base.common.utils.HelperReflect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;

/**
 * FragmentActivity将Fragment和Activity分离开
 */

public class ManagerFragmentPresenter extends ManagerFragmentContract.Presenter {

    private final String TAG = "ManagerFragmentPresenter";


    private ValueCallback<Uri> uploadMessage;
    /**
     * The activity compares these codes in onActivityResult to choose which callback receives the
     * result.
     */
    public final static int REQUEST_CODE_SINGLE_FILE = 10001;

    private ValueCallback<Uri[]> filePathCallback;
    public final static int REQUEST_CODE_MULTI_FILE = 10002;

    @Override
    public void loadFragment(Intent intent) {
        String className = intent.getStringExtra("fragment_key_name");
        DOFLogUtil.error("className=" + className);
        Object fragmentObj = HelperReflect.getObject(className);
        // Any result that is not a BaseFragment, null included, counts as a failure and ends the
        // screen through onFinish.
        if (fragmentObj instanceof BaseFragment) {
            mView.initUI((Fragment) fragmentObj);
        } else {
            DOFLogUtil.error("managerFragment load class ->" + className + " faild");
            mView.onFinish();
        }
    }

    public ValueCallback<Uri> getUploadMessage() {
        return uploadMessage;
    }

    /**
     * Stays set until the activity delivers a result and clears it with null.
     */
    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }
}
