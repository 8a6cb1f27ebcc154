/*
 * Resolves a service interface to an instance of an annotated implementation. lazyInit builds the
 * interface-to-classes map from ServiceRegistry once, and getService picks a class from it by
 * default flag or key. It returns a new instance, or, for singletons, the one cached per
 * implementation class in SINGLETONS.
 */
package com.branoro.base.core.serviceloader.api;

import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.core.ServiceRegistry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the @IServiceLoader implementation of a service interface: the default one, or the one
 * with the given key. Returns null when the build holds none.
 */
public final class ServiceLoaderHelper {

    /**
     * Volatile so that the double-checked lazyInit publishes a fully built map; it stays null
     * until first use.
     */
    private static volatile Map<Class<?>, List<Class<?>>> sServices;
    private static final Map<Class<?>, Object> SINGLETONS = new ConcurrentHashMap<>();

    private ServiceLoaderHelper() {
    }

    public static void lazyInit() {
        if (sServices == null) {
            synchronized (ServiceLoaderHelper.class) {
                if (sServices == null) {
                    sServices = ServiceRegistry.load(ServiceRegistry.IMPLEMENTATIONS);
                }
            }
        }
    }

    /** Loads the services from the given class names instead of the registry (tests). */
    static synchronized void init(String... classNames) {
        sServices = ServiceRegistry.load(classNames);
        SINGLETONS.clear();
    }

    public static <T> T getService(Class<T> service) {
        return getService(service, null);
    }

    public static <T> T getService(Class<T> service, String key) {
        lazyInit();
        List<Class<?>> impls = sServices.get(service);
        if (impls == null || impls.isEmpty()) {
            return null;
        }
        Class<?> chosen = null;
        // With a null key the first class flagged defaultImpl wins; otherwise the first class
        // whose key equals the given one wins, in registry order.
        for (Class<?> impl : impls) {
            IServiceLoader annotation = impl.getAnnotation(IServiceLoader.class);
            if (key == null ? annotation.defaultImpl() : key.equals(annotation.key())) {
                chosen = impl;
                break;
            }
        }
        // A lone implementation serves the keyless lookup even without defaultImpl; with two
        // unflagged implementations the result is null.
        if (chosen == null && key == null && impls.size() == 1) {
            chosen = impls.get(0);
        }
        if (chosen == null) {
            return null;
        }
        if (!chosen.getAnnotation(IServiceLoader.class).singleton()) {
            return service.cast(create(chosen));
        }
        // The check and the insert share one lock, so concurrent callers create each singleton
        // only once.
        synchronized (SINGLETONS) {
            Object instance = SINGLETONS.get(chosen);
            if (instance == null) {
                instance = create(chosen);
                if (instance != null) {
                    SINGLETONS.put(chosen, instance);
                }
            }
            return service.cast(instance);
        }
    }

    private static Object create(Class<?> impl) {
        try {
            // Needs a no-argument constructor that this class can reach; any failure becomes an
            // IllegalStateException naming the class.
            return impl.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create service " + impl.getName(), e);
        }
    }
}
