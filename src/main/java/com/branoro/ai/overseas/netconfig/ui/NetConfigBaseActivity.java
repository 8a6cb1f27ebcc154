package com.branoro.ai.overseas.netconfig.ui;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BasePresenter;

/**
 * Base of the network-setup pages: parses the "netconfig_value" bean the previous page hands on
 * before the page reads its other extras.
 */
public abstract class NetConfigBaseActivity<P extends BasePresenter> extends BaseActivity<P> {

    public NetConfigDataBean netConfigDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(NetConfigDataBean.class.getClassLoader());
            netConfigDataBean = extras.getParcelable("netconfig_value");
        }
        if (netConfigDataBean == null) {
            netConfigDataBean = new NetConfigDataBean();
        }
        super.onCreate(savedInstanceState);
    }

    public NetConfigDataBean getNetConfigDataBean() {
        return netConfigDataBean;
    }
}
