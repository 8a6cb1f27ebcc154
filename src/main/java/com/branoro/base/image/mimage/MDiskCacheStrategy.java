/*
 * Wraps one of four distinct int disk cache codes. create is the public factory, and getValue
 * returns null here so a subclass can supply the loader's own strategy object.
 */
package com.branoro.base.image.mimage;

public class MDiskCacheStrategy<T> {
    //不做磁盘缓存
    public static final int NONE = 1;
    //只缓存原始图片,默认
    public static final int SOURCE = 1 << 1;
    //只缓存结果图片
    public static final int RESULT = 3;
    //都缓存
    public static final int ALL = 4;

    protected int strategy = SOURCE;

    protected MDiskCacheStrategy(int strategy) {
        this.strategy = strategy;
    }

    public T getValue() {
        return null;
    }

    public static MDiskCacheStrategy create(int strategy) {
        return new MDiskCacheStrategy(strategy);
    }

    public int getStrategy() {
        return strategy;
    }
}
