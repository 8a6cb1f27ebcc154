/*
 * Registers two Greeter implementations by class name, with a name that has no class between them,
 * and checks lookups. The interface alone gives the default singleton, and a key gives a new
 * instance on each call. An unknown key or an unregistered interface gives null.
 */
package com.branoro.base.core.serviceloader.api;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceLoaderHelperTest {

    public interface Greeter {
    }

    /**
     * Marked as the default and as a singleton, so getService without a key returns this same
     * instance every time.
     */
    @IServiceLoader(interfaces = Greeter.class, defaultImpl = true, singleton = true)
    public static class DefaultGreeter implements Greeter {
    }

    /**
     * Registered under "loud" and not as a singleton, so each lookup creates a new instance.
     */
    @IServiceLoader(interfaces = Greeter.class, key = "loud")
    public static class LoudGreeter implements Greeter {
    }

    @Test
    public void findsDefaultSingletonAndKeyedServiceAndSkipsMissingClasses() {
        // The missing class name is skipped, and LoudGreeter after it is still registered.
        ServiceLoaderHelper.init(DefaultGreeter.class.getName(), "com.example.NotInTheBuild", LoudGreeter.class.getName());

        Greeter first = ServiceLoaderHelper.getService(Greeter.class);
        assertTrue(first instanceof DefaultGreeter);
        assertSame(first, ServiceLoaderHelper.getService(Greeter.class));

        Greeter loud = ServiceLoaderHelper.getService(Greeter.class, "loud");
        assertTrue(loud instanceof LoudGreeter);
        assertNotSame(loud, ServiceLoaderHelper.getService(Greeter.class, "loud"));

        assertNull(ServiceLoaderHelper.getService(Greeter.class, "quiet"));
        // Runnable has no registration at all.
        assertNull(ServiceLoaderHelper.getService(Runnable.class));
    }
}
