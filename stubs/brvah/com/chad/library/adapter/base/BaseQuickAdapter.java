/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry here serves:
 * a RecyclerView adapter over a list with one item layout, a convert() hook and click listeners,
 * with only the members that this project calls.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
  public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }

  public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
  }

  protected Context mContext;
  protected List<T> mData;
  protected int mLayoutResId;
  private OnItemClickListener onItemClickListener;
  private OnItemChildClickListener onItemChildClickListener;

  public BaseQuickAdapter(int layoutResId, List<T> data) {
    mLayoutResId = layoutResId;
    mData = data == null ? new ArrayList<T>() : data;
  }

  public BaseQuickAdapter(int layoutResId) {
    this(layoutResId, null);
  }

  protected abstract void convert(@NonNull K helper, T item);

  public List<T> getData() {
    return mData;
  }

  public T getItem(int position) {
    return position >= 0 && position < mData.size() ? mData.get(position) : null;
  }

  public void setNewData(List<T> data) {
    mData = data == null ? new ArrayList<T>() : data;
    notifyDataSetChanged();
  }

  public void addData(java.util.Collection<? extends T> newData) {
    int start = mData.size();
    mData.addAll(newData);
    notifyItemRangeInserted(start, newData.size());
  }

  private boolean loadMoreEnable;

  /** Load-more: the list takes further pages while enabled. */
  public void setEnableLoadMore(boolean enable) {
    loadMoreEnable = enable;
  }

  public boolean isLoadMoreEnable() {
    return loadMoreEnable;
  }

  /** A page has been added; the stand-in shows no load-more row, so there is nothing to hide. */
  public void loadMoreComplete() {
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public OnItemChildClickListener getOnItemChildClickListener() {
    return onItemChildClickListener;
  }

  /**
   * Only stored and returned in this stub, since nothing here calls it, while in the library child
   * views registered through the holder's addOnClickListener report their clicks to it.
   */
  public void setOnItemChildClickListener(OnItemChildClickListener listener) {
    onItemChildClickListener = listener;
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  @NonNull
  @Override
  public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    mContext = parent.getContext();
    View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
    final K holder = createBaseViewHolder(view);
    holder.setAdapter(this);
    view.setOnClickListener(v -> {
      int position = holder.getAdapterPosition();
      if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull K holder, int position) {
    // Position maps straight to the item because this stub has no header, footer or load-more
    // rows, unlike the library, which offsets by its header count.
    convert(holder, getItem(position));
  }

  /** Makes the holder of the subclass's type K, an inner class or not, as the library does. */
  @SuppressWarnings("unchecked")
  protected K createBaseViewHolder(View view) {
    Class<?> z = null;
    for (Class<?> c = getClass(); z == null && c != null; c = c.getSuperclass()) {
      Type t = c.getGenericSuperclass();
      if (t instanceof ParameterizedType) {
        for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
          if (a instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) a)) z = (Class<?>) a;
        }
      }
    }
    if (z == null || z == BaseViewHolder.class) return (K) new BaseViewHolder(view);
    try {
      if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
        Constructor<?> ctor = z.getDeclaredConstructor(getClass(), View.class);
        ctor.setAccessible(true);
        return (K) ctor.newInstance(this, view);
      }
      Constructor<?> ctor = z.getDeclaredConstructor(View.class);
      ctor.setAccessible(true);
      return (K) ctor.newInstance(view);
    } catch (ReflectiveOperationException e) {
      // A failed construction throws here, whereas the library falls back to a plain
      // BaseViewHolder.
      throw new IllegalStateException(e);
    }
  }
}
