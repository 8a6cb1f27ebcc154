/*
 * Exposes the settings service's subscription calls by forwarding each one, unchanged, to the
 * OverseasSubscribeManager singleton, which does the work and reports back through the caller's
 * callback.
 */
package com.branoro.ai.overseas.settings.serviceloader;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.service.ISettingsService;
import com.branoro.ai.overseas.settings.api.impl.OverseasSubscribeManager;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

@IServiceLoader(interfaces = ISettingsService.class,singleton = true,defaultImpl = true)
public class OverseasSettingService implements ISettingsService
{
    @Override
    public void getSubscribeFlag(MSmartDataCallback<String> callback)
    {
        OverseasSubscribeManager.getInstance().getSubscribeFlag(callback);
    }

    @Override
    public void updateSubscribe(String flag, MSmartDataCallback<String> callback)
    {
        OverseasSubscribeManager.getInstance().updateSubscribe(flag,callback);
    }

    @Override
    public void updateSubscribeClick(String typeId, MSmartDataCallback<String> callback)
    {
        OverseasSubscribeManager.getInstance().updateSubscribeClick(typeId,callback);
    }
}
