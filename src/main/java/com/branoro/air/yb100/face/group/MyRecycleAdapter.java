/*
 * RecyclerView adapter for the grouped person list. It keeps its own copy of the DataModel rows
 * and picks a header or person view holder from each row's itemType.
 */
package com.branoro.air.yb100.face.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.air.yb100.R;

import java.util.ArrayList;
import java.util.List;

public class MyRecycleAdapter  extends RecyclerView.Adapter<  MyRecycleViewHolder> {
    private List<DataModel> dataList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private   MyItemClickListener itemClickListener;

    public MyRecycleAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(  MyRecycleViewHolder myRecyclerHolder, int i) {

        myRecyclerHolder.bind(this.dataList.get(i));
    }

    /**
     * View type 1 (TYPE_SECTION) builds a group header and 2 (TYPE_PERSON) builds a person row;
     * any other value returns null. The current listener is passed into each holder, so holders
     * created before setOnItemClickListener keep the old one.
     */
    @Override
    public   MyRecycleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            return new   GroupHeaderViewHolder(this.context, this.inflater.inflate(R.layout.face_yb100_person_list_item_section, viewGroup, false), this.itemClickListener);
        } else if (i != 2) {
            return null;
        } else {
            return new   PersonViewHolder(this.context, this.inflater.inflate(R.layout.face_yb100_person_list_item2, viewGroup, false), this.itemClickListener);
        }
    }

    /**
     * Copies the given rows into the adapter's own list, so later changes to the caller's list are
     * not seen here.
     */
    public void setData(List<DataModel> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.dataList.get(i).itemType;
    }
}
