/*
 * Chooses the fragment the host activity shows and handles requests that come back from it.
 * handleIntent reads fragment_key_name. The value MyCardFragment builds a plugin fragment through
 * PluginManagerImpl from the intent's device extras; any other value is loaded by reflection as a
 * BaseFragment, and the screen finishes if that fails. The plugin fragment receives a listener
 * with two jobs. Its picker callbacks store upload callbacks in two fields and start choosers; the
 * activity's onActivityResult reads and clears those fields, matched by the two request codes
 * here. Its jumpOtherPlugin parses jump paths to open a URL, show a dialog, start a video screen,
 * or finish the screen on some error codes.
 */
package com.branoro.ai.overseas.plugin.cardcontainer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.base.common.utils.HelperReflect;
import com.branoro.air.yb100.Yb100VideoActivity;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.plugin.h5.listener.MSmartJumpOtherPluginListener;
import com.branoro.ai.overseas.plugin.utils.PluginManagerImpl;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.bribetec.baselib.view.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessManagerFragmentPresenter extends BusinessManagerFragmentContract.Presenter {

    /**
     * The activity's onActivityResult compares against these codes to route a picker result to
     * uploadMessage or to uploadMessageAndroid5.
     */
    public static final int REQUEST_CODE_FILE_CHOOSER = 10001;
    public static final int REQUEST_CODE_IMAGE_CHOOSER = 10002;
    private final String logTag = "ManagerFragmentPresenter";
    /**
     * Pending single-Uri callback. openFileChooser sets it, and the activity reads and clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending Uri-array callback. openFileChooserForAndroid5 completes any earlier one with null
     * before replacing it.
     */
    private ValueCallback<Uri[]> uploadMessageAndroid5;

    private void openPluginFragment(Intent intent) {
        // Declared final so the error handling inside the listener can use this id later to look
        // up the device.
        final String deviceId = intent.getStringExtra("deviceID");
        // The plugin fragment is built from the extras path, deviceName and deviceType. The
        // listener passed in receives the fragment's picker and jump requests.
        Fragment fragment =
                PluginManagerImpl.getInstance().createPluginFragment(deviceId,
                        intent.getStringExtra("path"),
                        intent.getStringExtra("deviceName"),
                        0,
                        false,
                        intent.getStringExtra("deviceType"),
                        new MSmartJumpOtherPluginListener() {
                            @Override
                            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                                uploadMessage = valueCallback;
                                DOFLogUtil.error("into openFileChooserImpl -->" + valueCallback);
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");
                                // The result comes back to the activity under
                                // REQUEST_CODE_FILE_CHOOSER. Only image types are offered.
                                mView.getActivity().startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_CODE_FILE_CHOOSER);
                            }

                            @Override
                            public void openFileChooserForAndroid5(ValueCallback<Uri[]> valueCallback) {
                                // A callback still waiting from an earlier request is completed
                                // with null before the new one is stored, so it never stays
                                // pending.
                                if (uploadMessageAndroid5 != null) {
                                    uploadMessageAndroid5.onReceiveValue(null);
                                    uploadMessageAndroid5 = null;
                                }
                                DOFLogUtil.error("into openFileChooserImplForAndroid5 ->" + valueCallback);
                                uploadMessageAndroid5 = valueCallback;
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");

                                // The content intent is wrapped in an explicit ACTION_CHOOSER. The
                                // activity matches its result by REQUEST_CODE_IMAGE_CHOOSER.
                                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                                chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
                                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

                                mView.getActivity().startActivityForResult(chooserIntent, REQUEST_CODE_IMAGE_CHOOSER);
                            }

                            @Override
                            public void jumpOtherPlugin(String callPath) {
                                DOFLogUtil.info(logTag, "BuisinessManagerFragmentActivity.jumpOtherPlugin:" + callPath);
                                // if sub jump function add here;
                                if (callPath.contains("openWeb")) {
                                    // Takes the text after the first openWeb, and substring(1)
                                    // drops one separator character. For example,
                                    // openWeb?{"cmdParamers":"..."} leaves {"cmdParamers":"..."},
                                    // whose cmdParamers value is parsed as the URI to view. A
                                    // missing key throws JSONException, which is caught and
                                    // printed.
                                    String[] openWebParts = callPath.split("openWeb");
                                    if (openWebParts.length > 1) {
                                        try {
                                            JSONObject object = new JSONObject(openWebParts[1].substring(1));
                                            String urlValue = object.getString("cmdParamers");
                                            DOFLogUtil.info("openWeb","url  " + urlValue);
                                            if (StringUtils.isNotEmpty(urlValue)){
                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse(urlValue));
                                                // Clearing the component and selector keeps the
                                                // intent implicit, so the system resolves it to an
                                                // app that declares BROWSABLE for this URI.
                                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                                intent.setComponent(null);
                                                intent.setSelector(null);
                                                if(mView == null){
                                                    return;
                                                }
                                                mView.startActivity(intent);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else if (callPath.contains("showAlert")) {
                                    String[] array = callPath.split("showAlert");
                                    // if has cmdParamers
                                    if (array.length > 1) {
                                        try {
                                            // Every ? is removed, not only the first. cmdParamers
                                            // must then hold a nested JSON string with title,
                                            // message and btnText. A missing key throws, is
                                            // caught, and no dialog appears.
                                            JSONObject jsonObject = new JSONObject(array[1].replace("?", ""));
                                            String alertJson = jsonObject.getString("cmdParamers");
                                            JSONObject alertParams = new JSONObject(alertJson);
                                            if(mView == null){
                                                return;
                                            }
                                            mView.showDialog(alertParams.getString("title"),
                                                    alertParams.getString("message"),
                                                    alertParams.getString("btnText"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else if (callPath.contains("showYB200Video")) {
                                    // MyCardFragment hands on "showYB200Video?{\"sn\":'...'}"
                                    String[] array = callPath.split("showYB200Video");
                                    // The video screen opens only when text follows the keyword
                                    // and a view is attached. A missing sn becomes an empty string
                                    // through optString.
                                    if (array.length > 1 && mView != null) {
                                        try {
                                            Intent intent = new Intent(mView.getActivity(), Yb100VideoActivity.class);
                                            intent.putExtra(Yb100VideoActivity.EXTRA_SN, new JSONObject(array[1].substring(1)).optString("sn"));
                                            mView.startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else if (callPath.contains("error")) {
                                    // Only the error? prefix text is removed, and the rest must
                                    // parse as JSON. optInt returns 0 when errorCode is absent,
                                    // and 0 matches no branch below.
                                    String replace = callPath.replace("error?", "");
                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(replace);
                                        int errorCode = jsonObject.optInt("errorCode");
                                        DOFLogUtil.info(logTag, "jumpOtherPlugin CARD_TO_ERROR errorCode:" + errorCode);
                                        // Error code 4356 closes the host screen through the view.
                                        if (errorCode == 4356) {
                                            if(mView == null){
                                                return;
                                            }
                                            mView.onFinish();
                                        }
                                        // For these four codes, the device is looked up in
                                        // DevicePoolManager by the deviceId captured when the
                                        // fragment was built.
                                        if (errorCode == 4032 ||
                                                errorCode == 4106 ||
                                                errorCode == 1009 ||
                                                errorCode == 1005) {
                                            MSDevice msDevice = DevicePoolManager.getInstance().getDeviceByID(deviceId);
                                            if (msDevice != null) {
                                                if (replace != null && (msDevice.isLanOnline() || msDevice.isWanOnline())) {

                                                    if (!msDevice.isLanOnline() && !msDevice.isWanOnline()) {
                                                        if(mView == null){
                                                            return;
                                                        }
                                                        mView.onFinish();
                                                    }
                                                }
                                            } else {
                                                if(mView == null){
                                                    return;
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
        // The fragment receives all launch extras as its arguments, including the keys already
        // read above.
        fragment.setArguments(intent.getExtras());
        // With no attached view, the fragment is built but never shown.
        if(mView == null){
            return;
        }
        mView.initUI(fragment);
    }

    @Override
    public void handleIntent(Intent intent) {
        // A null or unknown name ends in onFinish: Class.forName throws, the exception is caught,
        // and fragment stays null.
        String className = intent.getStringExtra("fragment_key_name");
        DOFLogUtil.error("className=" + className);
        if ("MyCardFragment".equals(className)) {
            // The status bar spacer is made visible only on the plugin card path.
            mView.getSpaceView().setVisibility(View.VISIBLE);
            openPluginFragment(intent);
        } else {
            Object fragment = null;
            try {
                // The class is loaded without being initialised, and only BaseFragment subclasses
                // get an instance. For example, the name of an Activity class fails the check and
                // leads to onFinish.
                Class<?> fragmentClass = Class.forName(className, false, getClass().getClassLoader());
                if (BaseFragment.class.isAssignableFrom(fragmentClass)) {
                    // An instance is requested from HelperReflect only after the type check
                    // passes. Anything it throws is caught below.
                    fragment = HelperReflect.getObject(className);
                }
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.debug2("exception occure");
            }
            // The instanceof test also rejects a null result from the reflective call.
            if (fragment != null && fragment instanceof BaseFragment) {
                mView.initUI((Fragment) fragment);
            } else {
                DOFLogUtil.error("managerFragment load class ->" + className + " faild");
                mView.onFinish();
            }
        }
    }

    /**
     * These accessors are how the activity reaches the pending upload callbacks. It sets each one
     * back to null after delivering a picker result.
     */
    public ValueCallback<Uri> getUploadMessage() {
        return uploadMessage;
    }

    public ValueCallback<Uri[]> getUploadMessageAndroid5() {
        return uploadMessageAndroid5;
    }

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public void setUploadMessageAndroid5(ValueCallback<Uri[]> uploadMessageAndroid5) {
        this.uploadMessageAndroid5 = uploadMessageAndroid5;
    }
}
