/*
 * Keeps a name-keyed table of lazily built cache services. The static block registers one provider
 * each for the shared-preference, disk-binary and file caches, then sizes the instances array to
 * the number of LazyProviders created. get looks up a provider by name. On its first call the
 * provider builds the implementation and keeps it in its array slot, so later calls return that
 * same object.
 */
package com.branoro.base.util.cache;

import java.util.HashMap;

class CacheRegistry {

    public static final String SHARED_PREFERENCE_KEY = "sharedpreference";
    public static final String BINARY_CACHE_KEY = "binaryCache";
    public static final String FILE_CACHE_KEY = "fileCache";
    /**
     * 创建各种服务的方式
     */
    private static final HashMap<String, Provider<?>> providers = new HashMap<>();
    /**
     * {@link LazyProvider}创建后的索引，确保每个{@link LazyProvider}获取的方式能够存在自己的空间。
     */
    private static int nextIndex = 0;
    /**
     * 内部存储对象的数组
     */
    private static Object[] instances;

    static {

        register(SHARED_PREFERENCE_KEY, new LazyProvider<SharedPreferenceCache>() {
            @Override
            public SharedPreferenceCache create() {
                return new SharedPreferenceCacheImpl();
            }
        });

        register(BINARY_CACHE_KEY, new LazyProvider<BinaryCache>() {
            @Override
            public BinaryCache create() {
                return new DiskBinaryCache();
            }
        });

        register(FILE_CACHE_KEY, new LazyProvider<FileCache>() {
            @Override
            public FileCache create() {
                return new FileIOFileCache();
            }
        });

        // This must run after every registration, because the array length is taken from
        // nextIndex, which is 3 here. A LazyProvider constructed after this point would get an
        // index past the array's end.
        instances = new Object[nextIndex];
    }

    /**
     * 内部创建实例的方式
     *
     * @param <T> 实例的类型
     */
    interface Provider<T> {
        T get();
    }

    /**
     * 抽象的自动创建实例的方式
     *
     * @param <T>
     */
    abstract static class LazyProvider<T> implements Provider<T> {

        /**
         * Fixed slot in instances taken from nextIndex at construction; the three providers
         * registered above get 0, 1 and 2 in registration order.
         */
        private final int index;

        LazyProvider() {
            // Grab a unique index...
            this.index = nextIndex++;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {

            // A null slot means create has not run yet; its result is then stored so the slot is
            // filled for later calls.
            final Object instance = instances[index];
            if (instance != null) {
                return (T) instance;
            }

            final T newInstance = create();
            instances[index] = newInstance;
            return newInstance;
        }

        public abstract T create();
    }

    /**
     * 获取服务项的实例
     *
     * @param name 服务项的名字
     * @param <T>  实例类型
     * @return 返回服务项
     */
    public static <T> T get(String name) {
        Provider<?> provider = providers.get(name);
        // An unknown name yields null; the cast is unchecked, so the caller's T must match what
        // the provider builds.
        return provider != null ? ((Provider<T>) provider).get() : null;
    }

    private static <T> void register(String name, LazyProvider<T> factory) {
        // Registering an existing name replaces the earlier provider in the map.
        providers.put(name, factory);
    }
}
