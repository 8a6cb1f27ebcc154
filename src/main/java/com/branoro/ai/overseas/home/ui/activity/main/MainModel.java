package com.branoro.ai.overseas.home.ui.activity.main;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.ai.overseas.home.R;
import com.branoro.bribetec.baselib.view.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据：底部 tab 列表，id 为 TabConfigHelper 的 tab 标记
 */
public class MainModel implements BaseModel {

    public List<BaseBean> getCommonCategoryList(Context context) {
        List<BaseBean> tabs = new ArrayList<>();
        // The device list is the first page and the "me" page the last, as MainActivity expects.
        tabs.add(new BaseBean(TabConfigHelper.MAIN_FLAG_KEY, context.getString(R.string.home_tab_home)));
        tabs.add(new BaseBean(TabConfigHelper.SETTING_FLAG_KEY, context.getString(R.string.home_tab_me)));
        return tabs;
    }
}
