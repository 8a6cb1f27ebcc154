/*
 * Stores and reads keyed values in the default CacheDiskUtils disk cache. On put, the cache method
 * is picked from the value's runtime type; on get, it is picked from the requested class. A null
 * value deletes the key. A type outside the supported set is only logged, so nothing is stored or
 * returned.
 */
package com.branoro.base.util.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.Serializable;

class DiskBinaryCache implements BinaryCache {

    private final static String TAG = "OooO00o";

    /**
     * 保存键值对。值可保存为String, byte[], Object, Bitmap, Drawable.
     *
     * @param key   键
     * @param value 对应键的值
     * @param <T>   值的类型
     */
    @Override
    public <T> void put(String key, T value) {
        // Passing null acts as a delete, so put(key, null) clears any earlier value for that key.
        if (value == null) {
            CacheDiskUtils.getInstance().remove(key);
            return;
        }

        // String is tested before Serializable because String implements Serializable; the branch
        // order decides which CacheDiskUtils overload stores the value.
        if (value instanceof String) {//String缓存
            CacheDiskUtils.getInstance().put(key, (String) value);
        } else if (value instanceof Serializable) {//Serializable缓存
            CacheDiskUtils.getInstance().put(key, (Serializable) value);
        } else if (value instanceof byte[]) {//缓存二进制数据
            CacheDiskUtils.getInstance().put(key, (byte[]) value);
        } else if (value instanceof Bitmap) {//缓存Bitmap
            CacheDiskUtils.getInstance().put(key, (Bitmap) value);
        } else if (value instanceof Drawable) {//缓存Drawable
            CacheDiskUtils.getInstance().put(key, (Drawable) value);
        } else {
            // Reached for a value that is none of the listed types; it is not written, and any
            // earlier value under the key stays.
            Log.e(TAG, "key " + key + " cls " + value.getClass().getSimpleName() + " is not support");
        }

    }

    /**
     * 获取键对应的值
     *
     * @param key 键
     * @param cls 返回值的类型
     * @param <T> 返回值的类型
     * @return 键对应的值，类型不支持时返回null
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(String key, Class<T> cls) {

        // Without a class no getter can be chosen, so the call logs and returns null.
        if (cls == null) {
            Log.e(TAG, "The cls must not be null");
            return null;
        }

        // isAssignableFrom lets a subtype select its supertype's branch: Integer.class falls to
        // getSerializable, and BitmapDrawable.class, which is a Drawable but not Serializable,
        // reaches getDrawable.
        if (String.class.isAssignableFrom(cls)) {//String缓存
            return (T) CacheDiskUtils.getInstance().getString(key);
        } else if (Serializable.class.isAssignableFrom(cls)) {//Serializable缓存
            return (T) CacheDiskUtils.getInstance().getSerializable(key);
        } else if (byte[].class.isAssignableFrom(cls)) {//缓存二进制数据
            return (T) CacheDiskUtils.getInstance().getBytes(key);
        } else if (Bitmap.class.isAssignableFrom(cls)) {//缓存Bitmap
            return (T) CacheDiskUtils.getInstance().getBitmap(key);
        } else if (Drawable.class.isAssignableFrom(cls)) {//缓存Drawable
            return (T) CacheDiskUtils.getInstance().getDrawable(key);
        }

        // Any class matching no branch gets null here even if the key exists.
        Log.e(TAG, "key " + key + " cls " + cls.getSimpleName() + " is not support");
        return null;
    }
}
