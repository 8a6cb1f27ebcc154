/*
 * Base fragment that mirrors the base activity: onCreate reads two optional string arguments and
 * builds a progress dialog and an alert dialog, and onCreateView inflates a shared layout. A
 * single flag tracks visibility, so onVisible fires on each resume and onInvisible on the pause
 * that follows, always in alternation. The toast and navigation helpers go through the host
 * activity or context, so they need the fragment to be attached. refreshChildFragments walks
 * nested fragments, so a refresh started at the top reaches every descendant base fragment.
 */
package com.branoro.air.yb100.commom;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.view.AlertCenterDialog;

/**
 * 基类
 * 用于所有Fragment的继承于此基类便于所有内部实现方法一致
 * <br>
 * 此基类声明并实现了Fragment的生命周期
 */
public class BaseFragment extends Fragment implements IBaseAction {
    // the fragment initialization parameters
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    private ProgressDialog progressDialog;
    private AlertCenterDialog alertDialog;
    public String mParam1;
    public String mParam2;
    /**
     * True between a resume and the next pause; this keeps onVisible and onInvisible strictly
     * paired.
     */
    private boolean isLoaded = false;

    /**
     * Packs both strings under the argument keys that onCreate reads back; unlike constructor
     * values, arguments survive when the fragment is re-created.
     */
    public static BaseFragment newInstance(String param1, String param2) {
        BaseFragment fragment = new BaseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public AlertCenterDialog getAlertDialog() {
        return alertDialog;
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    protected void initProgressDialog() {
        setProgressDialog(new ProgressDialog(getContext()));
        getProgressDialog().setMessage("正在初始化…");
        getProgressDialog().setCanceledOnTouchOutside(false);
    }

    protected void initAlertDialog() {
        setAlertDialog(new AlertCenterDialog(getContext()).builder().setCancelable(false));
    }

    public void initData2() {
    }

    public void initView() {
    }

    public void logInfo(String log) {
        log("YB200NEW", log);
    }

    public void setListeners() {
    }

    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    public void openActivity(Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        startIntent(intent);
    }

    public void showToast(int text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void setAlertDialog(AlertCenterDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public void setProgressDialog(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    /**
     * The base version only recurses into child base fragments; an overriding subclass must call
     * super so the refresh keeps reaching deeper levels.
     */
    public void refreshChildFragments() {
        if (getChildFragmentManager() != null) {
            if (getChildFragmentManager().getFragments() != null) {
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).refreshChildFragments();
                    }
                }
            }
        }
    }

    public void showToastOnUiThread(final int text) {
        // Call this only while the fragment is attached: getActivity() returns null otherwise.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(text);
            }
        });

    }

    public void showToastOnUiThread(final String text) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(text);
            }
        });

    }

    /**
     * Log日志输出
     * <p>自行定义的Log日志，以INFO等级输出</p>
     *
     * @param tag 输出tag 请注意不要和其他Tag标签相同便于过滤
     * @param log 输出日志
     */
    @Override
    public void log(String tag, String log) {
        Log.i(tag, log);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reads are guarded: a non-String under ARG_PARAM1 leaves mParam1 null, and any
        // exception is dropped, so creation continues with whatever was read.
        if (getArguments() != null) {
            try {
                Object o = getArguments().get(ARG_PARAM1);
                if (o instanceof String) {
                    mParam1 = (String) o;
                }
                mParam2 = getArguments().getString(ARG_PARAM2);
            } catch (Exception e) {

            }
        }
        // getContext() is non-null here because onCreate runs after the fragment is attached.
        initProgressDialog();
        initAlertDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.yb100_new_activity_base_actvity, container, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Example: resume calls onVisible and sets the flag to true; a second resume without a
        // pause does nothing; the next pause calls onInvisible and clears the flag.
        if (isLoaded) {
            onInvisible();
            isLoaded = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            onVisible();
            isLoaded = true;
        }
    }

    protected void onVisible() {

    }

    protected void onInvisible() {

    }
}
