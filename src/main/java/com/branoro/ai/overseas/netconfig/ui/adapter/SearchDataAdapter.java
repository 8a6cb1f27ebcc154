/*
 * Lists device models from search results, each row with a name, an image and a divider line, and
 * passes taps to a SearchOnclickListerner. The row shows the product name when
 * DeviceConfigUtils.isTypeAcOrA1 accepts the item's category, and the product id otherwise.
 * highlightMatch colors keyword matches in a string, using the text stored by setKeyword for its
 * span length. setListener must be called before any row is tapped, because the click handler
 * calls the listener directly.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigUtils;
import com.branoro.base.util.StringUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchDataAdapter extends BaseQuickAdapter<GetTypeSubBean, SearchDataAdapter.MyViewHolder> {

    /**
     * Text set through setKeyword; highlightMatch reads its length when it colors a
     * whole-substring match.
     */
    private String keyword;
    private SearchOnclickListerner listener;

    public SearchDataAdapter(@Nullable @org.jetbrains.annotations.Nullable List<GetTypeSubBean> data) {
        super(R.layout.netconfig_item_dev_model_list, data);
    }

    /**
     * Returns null when either string is empty. A keyword of 10 or more characters must appear as
     * a whole substring, or the result is null. For example, "ABCDEFGHIJ" in "XXABCDEFGHIJ" colors
     * indices 2 to 12. A shorter keyword colors every target character that equals any keyword
     * character. For example, "ab" on "bag" colors "b" at 0 and "a" at 1.
     */
    private SpannableString highlightMatch(String keyword, String targetString) {
        if (!StringUtil.isEmpty(keyword) && !StringUtil.isEmpty(targetString)) {
            if (keyword.length() >= 10) {
                int index = -1;
                if ((index = targetString.indexOf(keyword)) == -1) {
                    return null;
                }
                SpannableString spannableString = new SpannableString(targetString);
                spannableString.setSpan(new ForegroundColorSpan(mContext != null ? mContext.getResources().getColor(R.color.color_278DFF) : 0), index, index + (this.keyword.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            }

            char[] keywordChar = keyword.toCharArray();
            char[] modelChar = targetString.toCharArray();

            SpannableString spannableString = null;
            spannableString = new SpannableString(targetString);
            // Compares every keyword character with every target character, so the cost is keyword
            // length times target length; a repeated keyword character adds another span on the
            // same characters.
            for (int keywordCharCount = 0; keywordCharCount < keywordChar.length; keywordCharCount++) {
                for (int modelCharCount = 0; modelCharCount < modelChar.length; modelCharCount++) {
                    if (StringUtil.isEqual(String.valueOf(keywordChar[keywordCharCount]), String.valueOf(modelChar[modelCharCount]))) {
                        // With no context, the color is 0.
                        spannableString.setSpan(new ForegroundColorSpan(mContext != null ? mContext.getResources().getColor(R.color.color_278DFF) : 0), modelCharCount, modelCharCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            return spannableString;
        }
        return null;
    }

    @Override
    protected void convert(@NonNull @NotNull MyViewHolder helper, GetTypeSubBean item) {
        // Layout position is used below to tell whether this is the last row.
        int position = helper.getLayoutPosition();
        helper.modelName.setText(item.getProductId());
        // if is known device type，should show product name
        if (DeviceConfigUtils.isTypeAcOrA1("0x" + item.getCategory())) {
            helper.modelName.setText(item.getProductName());
        } else {
            helper.modelName.setText(item.getProductId());
        }

        if (!TextUtils.isEmpty(item.getProductImg())) {
            // Loads only when a URL is present; of the two placeholder calls, the later one is the
            // one Glide keeps.
            Glide.with(mContext).load(item.getProductImg()).placeholder(R.drawable.common_ui_loading_img_x).placeholder(R.drawable.netconfig_img_loading_new_bg).into(helper.iconImage);
        }

        // The divider is hidden only on the last row; with 5 items, position 4 has no line.
        helper.bottomLine.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
        helper.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSearchItemClick(item);
            }
        });
    }

    @Override
    public GetTypeSubBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when the data shifts.
        return position;
    }

    public void setKeyword(String inputText) {
        this.keyword = inputText;
    }

    public void setListener(SearchOnclickListerner listener) {
        this.listener = listener;
    }

    public interface SearchOnclickListerner {
        public void onSearchItemClick(GetTypeSubBean item);
    }

    public class MyViewHolder extends BaseViewHolder {
        private TextView modelName;
        private OverseasMideaImageView iconImage;
        private RelativeLayout contentLayout;
        private View bottomLine;

        public MyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            modelName = itemView.findViewById(R.id.tv_dev_model_name);
            iconImage = itemView.findViewById(R.id.iv_dev_type_icon);
            contentLayout = itemView.findViewById(R.id.content);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
    }
}
