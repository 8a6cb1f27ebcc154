/*
 * Runs the welcome screen's start-up work: reading the saved tab configuration, starting the
 * plugin query, unpacking a bundled resource archive and handing off to the main page. Plugin work
 * goes through the IOverseasPluginDownload service and is skipped when that service is absent.
 * enterMainPage needs a live view and leaves the timing of the switch to the view's redirectView.
 */
package com.branoro.ai.overseas.home.ui.activity.welcome;

import android.content.Context;

import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.home.ui.activity.main.TabConfigHelper;
import com.branoro.ai.overseas.home.utils.ZipUtil;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

/**
 * 欢迎页 Presenter：加载本地基础数据、解压内置资源包、首次下载插件信息，并决定何时跳转
 */
public class WelcomePresenter extends WelcomeContract.Presenter {

    @Override
    public void loadInitialData() {
        // Only data already on the device is read here; downloads wait for the privacy answer.
        TabConfigHelper tabConfigHelper = TabConfigHelper.getInstance(mView.getActivity().getApplicationContext());
        if (tabConfigHelper.isConfigFileExists()) {
            tabConfigHelper.loadConfig();
        }
    }

    @Override
    public void enterMainPage(int checkPermissions) {
        DOFLogUtil.d("enterMainPage checkPermissions=" + checkPermissions);
        // The view may already be detached when this call arrives; in that case nothing happens.
        if (mView == null) {
            return;
        }
        // The same delays as WelcomeActivity.showPrivacy: App Flip waits 800 ms, the normal start none.
        mView.redirectView(mView.isAppFlip() ? 800L : 0L);
    }

    @Override
    public void initDownloads(Context context) {
        IOverseasPluginDownload pluginDownload = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        if (pluginDownload != null) {
            pluginDownload.startQueryPlugin();
        }
    }

    /**
     * 将 assets 中的资源包复制到插件目录并解压
     */
    public void loadAssetFile(String fileName) {
        IOverseasPluginDownload pluginDownload = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        if (pluginDownload == null) {
            return;
        }
        String folder = pluginDownload.getPluginFolder();
        // The archive is unpacked only when the copy reports success. folder is joined to the name
        // with no separator, so it must end with one: folder "/p/" and name "a.zip" copy to
        // /p/a.zip and unpack into /p/.
        if (pluginDownload.assetsDataToSD(SDKContext.getInstance().getContext(), fileName, folder + fileName)) {
            ZipUtil.extractZipStream(folder + fileName, folder);
        }
    }
}
