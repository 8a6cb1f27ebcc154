package com.branoro.ai.overseas.base.common.callback;

import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;

/**
 * The main screen's edit bar that the device list drives, and the selected tab.
 */
public interface MainActivityGuideInterface {
    TextView getComplete();

    TextView getDelete();

    TextView getRename();

    TextView getShare();

    TextView getDeviceSelect();

    OverseasMideaImageView getSelectAll();

    View getLineView();

    void showBottomColumn();

    void hideBottomColumn();

    int getCurrentSelectTab();
}
