package com.branoro.base.util.cache;

/**
 * 提供获取缓存服务的客户端
 */
public class CacheServiceClient {

    /**
     * 返回{@link BinaryCache}
     *
     * @return 返回缓存接口，支持缓存二进制数据以及键值对
     */
    public static BinaryCache getBinaryCache() {
        // Creates the disk cache on first call and hands back that same instance on every later
        // call.
        return CacheRegistry.get(CacheRegistry.BINARY_CACHE_KEY);
    }

    /**
     * 返回{@link FileCache}
     *
     * @return 返回{@link FileCache}, 文件缓存，用于读写文件
     */
    public static FileCache getFileCache() {
        // Returns the single shared file cache, created lazily by the registry.
        return CacheRegistry.get(CacheRegistry.FILE_CACHE_KEY);
    }

    /**
     * 返回{@link SharedPreferenceCache}
     *
     * @return 返回{@link SharedPreferenceCache}
     */
    public static SharedPreferenceCache getSharedPreferenceCache() {
        // Returns the single shared preference cache, created lazily by the registry.
        return CacheRegistry.get(CacheRegistry.SHARED_PREFERENCE_KEY);
    }
}
