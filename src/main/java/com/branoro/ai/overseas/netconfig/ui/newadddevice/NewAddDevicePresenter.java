/*
 * Gives the new-add-device screen a single "manually add" tab and a fixed tab icon. initPage
 * builds the tab list from string resources and passes it straight to the view.
 */
package com.branoro.ai.overseas.netconfig.ui.newadddevice;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.ai.overseas.netconfig.R;

import java.util.ArrayList;
import java.util.List;

public class NewAddDevicePresenter extends NewAddDeviceContract.Presenter {
    @Override
    public void initPage(Context context) {
        List<BaseBean> tabs = buildTabList(context);
        mView.initUI(tabs);
    }

    /**
     * 创建tab列表
     * @param context
     */
    private List<BaseBean> buildTabList(Context context){
        List<BaseBean> tabList = new ArrayList<>();
        // The one-element arrays pair tab id and name by index; only index 0 is used.
        String[] id_manual_add = {"newadd_tab1"};
        String[] name_manual_add = {context.getResources().getString(R.string.netconfig_manually_add)};
        tabList.add(new BaseBean(id_manual_add[0], name_manual_add[0]));
        return tabList;
    }

    @Override
    public int getIconResId(int id) {
        // The id is ignored, so every tab gets the manual-add drawable.
        return R.drawable.netconfig_newadd_manual_add;
    }

}
