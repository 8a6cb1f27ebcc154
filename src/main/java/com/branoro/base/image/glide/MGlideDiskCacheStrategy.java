/*
 * Converts the integer setting held by MDiskCacheStrategy into Glide's DiskCacheStrategy. of
 * copies only that integer, and getValue maps 4 to RESULT, 3 to SOURCE and 1 to ALL.
 */
package com.branoro.base.image.glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.branoro.base.image.mimage.MDiskCacheStrategy;

public class MGlideDiskCacheStrategy extends MDiskCacheStrategy<DiskCacheStrategy> {


    private MGlideDiskCacheStrategy(int strategy) {
        super(strategy);
    }

    public static MGlideDiskCacheStrategy of(MDiskCacheStrategy strategy){
        return new MGlideDiskCacheStrategy(strategy.getStrategy());
    }

    @Override
    public DiskCacheStrategy getValue(){
        // Any other value, such as 0 or 2, falls through to NONE, so nothing is written to the
        // disk cache.
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        switch (this.strategy){
            case 4:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 1:
                strategy = DiskCacheStrategy.ALL;
                break;
        }
        return strategy;
    }
}
