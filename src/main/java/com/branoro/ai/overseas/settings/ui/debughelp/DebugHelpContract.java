/*
 * Groups the debug-help page's view, model and presenter types; only the presenter adds members,
 * for reading and setting the bury-report switch.
 */
package com.branoro.ai.overseas.settings.ui.debughelp;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

public interface DebugHelpContract
{
    interface View extends BasePageView
    {
    }

    interface Model extends BaseModel
    {

    }

    abstract class Presenter extends BasePresenter<View>
    {
        public abstract boolean isBuryReportOpen();

        public abstract void setBuryReportNow(boolean open);
    }
}
