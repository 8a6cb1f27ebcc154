package com.branoro.ai.overseas.serviceloader;

import com.branoro.base.common.service.IEncryption;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.iot.msmart.security.IOTPWManager;

/**
 * Registered as the single default IEncryption implementation; hidden values go through the same
 * entry as the SDK's, IOTPWManager.
 */
@IServiceLoader(interfaces = IEncryption.class, defaultImpl = true, singleton = true)
public class EncryptionService implements IEncryption {

    @Override
    public String decode(String encoded) {
        return IOTPWManager.decode(encoded);
    }
}
