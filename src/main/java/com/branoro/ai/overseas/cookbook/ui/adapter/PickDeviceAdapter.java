package com.branoro.ai.overseas.cookbook.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;

import java.util.List;

/**
 * The appliances that can cook a recipe, in the pick-a-device sheet: name and state.
 */
public class PickDeviceAdapter extends BaseQuickAdapter<CookDeviceBean, BaseViewHolder> {

    public PickDeviceAdapter(List<CookDeviceBean> data, int layoutResId) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CookDeviceBean item) {
        helper.setText(R.id.item_pick_device_name, item.getApplianceName());
        // statusCate "0" is an offline appliance
        helper.setText(R.id.item_pick_device_status, "0".equals(item.getStatusCate())
                ? R.string.cookbook_device_offline : R.string.cookbook_device_online);
    }
}
