/*
 * Keeps the bury-report switch in preferences under "bury_open_report", which reads as off when
 * nothing is stored.
 */
package com.branoro.ai.overseas.settings.ui.debughelp;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.bribetec.baselib.bean.BuryCache;

public class DebugHelpPresenter extends DebugHelpContract.Presenter {

    @Override
    public boolean isBuryReportOpen() {
        return (Boolean) PreferencesManager.getInstance().getValue("bury_open_report", false);
    }

    @Override
    public void setBuryReportNow(boolean open) {
        // Sets the in-memory BuryCache flag as well as the stored value; isBuryReportOpen reads
        // only the stored one.
        BuryCache.getInstance().buryReportNow = open;
        PreferencesManager.getInstance().putValue("bury_open_report", open);
    }
}
