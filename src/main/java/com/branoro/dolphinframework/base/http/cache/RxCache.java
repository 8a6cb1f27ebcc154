package com.branoro.dolphinframework.base.http.cache;

import com.branoro.dolphinframework.base.http.cache.converter.GsonDiskConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * A disk cache of request results: one file per key in the cache directory, older than cacheTime
 * seconds (when cacheTime is not -1) counts as gone.
 */
public class RxCache {
    private final File directory;
    private final GsonDiskConverter converter;
    private final String cacheKey;
    private final long cacheTime;

    private RxCache(Builder builder) {
        directory = builder.directory;
        converter = builder.converter;
        cacheKey = builder.cacheKey;
        cacheTime = builder.cacheTime;
    }

    public RxCache getCache() {
        return this;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public synchronized <T> T load(String key, Type type) {
        File file = file(key);
        if (file == null || !file.exists()) {
            return null;
        }
        if (cacheTime != -1 && System.currentTimeMillis() - file.lastModified() > cacheTime * 1000) {
            file.delete();
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return converter.load(in, type);
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized boolean save(String key, Object value) {
        File file = file(key);
        if (file == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return converter.writer(out, value);
        } catch (Exception e) {
            return false;
        }
    }

    public Observable<Boolean> remove(final String key) {
        return Observable.fromCallable(() -> {
            File file = file(key);
            return file != null && (!file.exists() || file.delete());
        });
    }

    public Observable<Boolean> clear() {
        return Observable.fromCallable(() -> {
            File[] files = directory == null ? null : directory.listFiles();
            boolean all = true;
            if (files != null) {
                for (File f : files) {
                    all &= f.delete();
                }
            }
            return all;
        });
    }

    private File file(String key) {
        if (directory == null || key == null) {
            return null;
        }
        directory.mkdirs();
        return new File(directory, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    public static final class Builder {
        private File directory;
        private GsonDiskConverter converter = new GsonDiskConverter(null);
        private String cacheKey;
        private long cacheTime = -1;

        public Builder() {
        }

        private Builder(RxCache cache) {
            directory = cache.directory;
            converter = cache.converter;
            cacheKey = cache.cacheKey;
            cacheTime = cache.cacheTime;
        }

        public Builder diskDir(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder diskConverter(GsonDiskConverter converter) {
            this.converter = converter;
            return this;
        }

        public Builder cacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
            return this;
        }

        public Builder cacheTime(long cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }

    public Builder newBuilder() {
        return new Builder(this);
    }
}
