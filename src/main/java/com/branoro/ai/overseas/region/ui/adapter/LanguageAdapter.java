package com.branoro.ai.overseas.region.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.region.R;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so the owner can clear and refill the same list and then call
     * notifyDataSetChanged.
     */
    private List<LanguageBean> languageBeans;
    private Context context;
    private String currentLanguage;
    private OnChooseLanguageItemListener listener;
    private String selectedLanguage;


    public LanguageAdapter(List<LanguageBean> languageBeans, Context context) {
        this.languageBeans = languageBeans;
        this.context = context;
    }

    /**
     * Expects the "lang-country" key; no refresh is done here.
     */
    public void setCurrentLanguage(String currentLanguage) {
        this.currentLanguage = currentLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than failing.
        return languageBeans == null ? 0 : languageBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageAdapter.LanguageViewHolder) holder;
        // Only the last row hides its divider, e.g. with 3 items only position 2 is INVISIBLE;
        // INVISIBLE keeps the row height unchanged.
        languageViewHolder.divider.setVisibility(getItemCount() - 1 == position ? View.INVISIBLE : View.VISIBLE);
        languageViewHolder.descTv.setText(languageBeans.get(position).getLangName());
        // The row key is rebuilt from the bean, e.g. lang "en" and country "US" give "en-US"; a
        // null currentLanguage leaves every row unchecked.
        languageViewHolder.checkImg.setVisibility((null != currentLanguage && currentLanguage.equals(languageBeans.get(position).getLang() + "-" + languageBeans.get(position).getCountry())) ?
                View.VISIBLE : View.INVISIBLE);
        // A null or empty selectedLanguage matches no row, so passing "" clears the highlight.
        languageViewHolder.itemLayout.setBackgroundResource((!TextUtils.isEmpty(selectedLanguage) && selectedLanguage.equals(languageBeans.get(position).getLang() + "-" + languageBeans.get(position).getCountry())) ?
                R.drawable.region_layout_item_drawable_checking : R.drawable.common_ui_layout_item_drawable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.region_item_language_layout, parent, false);
        return new LanguageAdapter.LanguageViewHolder(view);
    }

    public void setOnItemClickListener(OnChooseLanguageItemListener listener) {
        this.listener = listener;
    }

    private class LanguageViewHolder extends RecyclerView.ViewHolder {
        OverseasMideaImageView checkImg;
        View divider;
        TextView nameTv;
        TextView descTv;
        RelativeLayout itemLayout;

        public LanguageViewHolder(View view) {
            super(view);
            checkImg = view.findViewById(R.id.right_img);
            divider = view.findViewById(R.id.region_item_divider);
            nameTv = view.findViewById(R.id.tv_lang_name);
            descTv = view.findViewById(R.id.tv_lang_desc);
            itemLayout = view.findViewById(R.id.item_language);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    // The bean is looked up by the row's layout position at the moment of the tap,
                    // not by the position captured at bind time.
                    listener.onChooseItem(languageBeans.get(getLayoutPosition()));
                }
            });
        }
    }

    public interface OnChooseLanguageItemListener {
        void onChooseItem(LanguageBean languageBean);
    }
}
