/*
 * Keeps the full list of region names from resources and gives the view filtered copies of it. A
 * change of region takes two calls. reportRegion sends the code that matches the name, which
 * codeOf finds by position in two parallel arrays. saveRegion stores the name through
 * IOverseasRegion, sets the toast flag and posts the change event.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.content.Context;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.api.impl.OverseasRegionManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Presenter of the region picker: the names of region_choose_countrys, the saved region
 * ("region_flag" through IOverseasRegion), and the report of a new one to the cloud when logged in.
 */
public class ChooseRegionPresenter extends ChooseRegionContract.Presenter {
    /**
     * Filled by loadRegions; until then filterRegions finds nothing.
     */
    private final List<String> mAllRegions = new ArrayList<>();

    private IOverseasRegion region() {
        return ServiceLoaderHelper.getService(IOverseasRegion.class);
    }

    @Override
    public void loadRegions(Context context) {
        mAllRegions.clear();
        // Clearing before adding keeps a repeated load from duplicating names.
        mAllRegions.addAll(Arrays.asList(context.getResources().getStringArray(R.array.region_choose_countrys)));
        mView.onGetCurrentRegion(getCurrentRegion(context));
        // The view receives a copy, so changes it makes cannot alter the list that filterRegions
        // searches.
        mView.onGetRegions(new ArrayList<>(mAllRegions));
    }

    @Override
    public void filterRegions(String filter) {
        // Null or blank input becomes an empty key, which every name contains, so the full list
        // comes back. Matching is a case-insensitive substring test, so "ger" matches both
        // "Germany" and "Algeria".
        String key = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
        List<String> result = new ArrayList<>();
        for (String name : mAllRegions) {
            if (name.toLowerCase(Locale.ROOT).contains(key)) {
                result.add(name);
            }
        }
        if (mView != null) {
            mView.onGetRegions(result);
        }
    }

    @Override
    public String getCurrentRegion(Context context) {
        return region().getRegion(context);
    }

    @Override
    public void setNeedToastFlag(boolean notify) {
        // commit writes before it returns, so the flag is stored by the time this method ends.
        SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).edit()
                .putBoolean("NEED_TOAST_REGION_CHANGE", notify).commit();
    }

    /** Reports the region when logged in; the view then confirms it (onReportRegionSuccess). */
    @Override
    public void reportRegion(final String regionName) {
        // A logged-out user skips the network and gets the success callback at once, with no
        // loading shown.
        if (!SDKPreferenceManager.getInstance().isLogin()) {
            mView.onReportRegionSuccess(regionName);
            return;
        }
        mView.showLoading(R.string.region_change_ing);
        // An unknown name gives an empty code from codeOf, and setUserRegion still sends it as
        // area.
        OverseasRegionManager.getInstance().setUserRegion(LanguageUtil.getDcpLanguage(), codeOf(regionName), new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                // mView is checked because the answer arrives later on the main thread, when the
                // view may be gone.
                if (mView != null) {
                    mView.hideLoading();
                    mView.onReportRegionSuccess(regionName);
                }
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    // A null error gives the view an empty message rather than null.
                    mView.onReportRegionFail(errMsg == null ? "" : errMsg.getErrorMessage());
                }
            }
        });
    }

    /** Applies the confirmed region locally and tells the app (event 476 with the caller's tag). */
    @Override
    public void saveRegion(String regionName, String fromTag) {
        Context context = SDKContext.getInstance().getContext();
        region().saveRegion(regionName, context);
        // The toast flag is set on every save, whoever made the call.
        setNeedToastFlag(true);
        // A null tag is sent as empty text, so the event data is never null.
        EventBus.getDefault().post(new EventCenter<>(476, fromTag == null ? "" : fromTag));
    }

    private String codeOf(String regionName) {
        Context context = SDKContext.getInstance().getContext();
        String[] names = context.getResources().getStringArray(R.array.region_choose_countrys);
        String[] codes = context.getResources().getStringArray(R.array.region_countrys_code);
        // Names and codes are matched by index, so the third name maps to the third code. The loop
        // stops at the shorter array, and a name past that point or not found at all gives "".
        for (int i = 0; i < names.length && i < codes.length; i++) {
            if (names[i].equals(regionName)) {
                return codes[i];
            }
        }
        return "";
    }
}
