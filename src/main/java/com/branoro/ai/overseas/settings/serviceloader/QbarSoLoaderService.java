/*
 * Declares a qbar-keyed ISoLoader whose isNeedLoad always answers true, so callers asking about
 * qbar are told to load it.
 */
package com.branoro.ai.overseas.settings.serviceloader;

import com.branoro.base.common.service.ISoLoader;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

@IServiceLoader(interfaces = ISoLoader.class,key = "qbar")
public class QbarSoLoaderService implements ISoLoader
{
    @Override
    public boolean isNeedLoad()
    {
        return true;
    }
}
