package com.branoro.bribetec.baselib.view;

import android.util.SparseArray;
import android.view.View;

/**
 * Stores a SparseArray in the parent's tag, so the parent's tag must not be used for anything
 * else. Any other tag type throws ClassCastException.
 */
public class ViewHolder {
    /**
     * 用 view 的 tag 缓存子 view，避免重复 findViewById
     * @param view item view 的父布局
     * @param id 需要find的item id
     * @param <T>
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(final View view, int id){
        SparseArray <View> viewHolder = (SparseArray<View>) view.getTag();
        if(viewHolder == null){
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        // A missing id caches null and looks it up again on the next call.
        if(childView == null){
            childView = view.findViewById(id);
            viewHolder.put(id,childView);
        }
        return (T)childView;
    }
}
