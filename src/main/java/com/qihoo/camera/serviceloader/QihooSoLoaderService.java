/*
 * Registers an ISoLoader under the key qihoo_camera whose isNeedLoad always returns true.
 */
package com.qihoo.camera.serviceloader;

import com.branoro.base.common.service.ISoLoader;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

@IServiceLoader(interfaces = ISoLoader.class, key = "qihoo_camera")
public class QihooSoLoaderService implements ISoLoader {

    @Override
    public boolean isNeedLoad() {
        return true;
    }

}
