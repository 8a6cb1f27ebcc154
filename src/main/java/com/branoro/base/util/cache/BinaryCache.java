package com.branoro.base.util.cache;

import org.jetbrains.annotations.NotNull;

/**
 * 二进制数据缓存
 */
public interface BinaryCache {
    /**
     * 保存键值对。值可保存为String,byte[], Object, Bitmap, Drawable.
     *
     * @param key   键
     * @param value 对应键的值
     * @param <T>   值的类型
     */
    <T> void put(String key, T value);

    /**
     * 获取键对应的值
     *
     * @param key 键
     * @param cls 返回值的类型
     * @param <T> 返回值的类型
     * @return 键对应的值，类型不支持时返回null
     */
    <T> T get(String key, @NotNull Class<T> cls);
}
