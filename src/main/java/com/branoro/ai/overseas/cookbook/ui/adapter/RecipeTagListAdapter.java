/*
 * Shows recipes in RecyclerView rows inflated from cookbook_item, each with a cover image, a name,
 * an optional appliance label and a cooking-time and calorie line. The list and context come in
 * through the constructor and are read directly on every bind and click, so when the caller
 * changes the list it must also notify the adapter. The favorMode flag decides whether each row
 * shows the description line or a spacer. A tap passes that row's RecipeItemBean to the listener
 * set through setItemClickListener.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

/**
 * 菜谱标签详情列表页
 */
public class RecipeTagListAdapter extends RecyclerView.Adapter {
    private OnItemClickListener itemClickListener;
    private List<RecipeItemBean> recipes;
    private Context context;
    /**
     * The initializer value is always replaced by the constructor argument.
     */
    private boolean favorMode = true;

    public RecipeTagListAdapter(List<RecipeItemBean> recipes, Context context, boolean favorMode) {
        this.recipes = recipes;
        this.context = context;
        this.favorMode = favorMode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of throwing.
        return recipes == null ? 0 : recipes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds RecipeViewHolder, so this check passes for every row this
        // adapter creates.
        if (holder instanceof RecipeViewHolder) {
            RecipeViewHolder recipeHolder = (RecipeViewHolder) holder;
            // The duration text below treats getCostTime() as minutes: 90 gives "1h30m", 120 gives
            // "2h" because a zero remainder drops the minute part, and 45 gives "45m". It is
            // followed by "/", the kcal value and the calorie string.
            RecipeItemBean item = recipes.get(position);
            //菜谱所属烹饪设备
            if (!TextUtils.isEmpty(item.getApplianceCate())) {
                recipeHolder.cookMachineText.setText(item.getApplianceCate());
                recipeHolder.cookMachineText.setVisibility(View.VISIBLE);
            } else {
                recipeHolder.cookMachineText.setVisibility(View.GONE);
            }
            //菜谱名称
            recipeHolder.nameText.setText(item.getRecipeName());
            //菜谱烹饪时间
            recipeHolder.descriptionText.setText(context.getResources().getString(R.string.cookbook_recipe_cook)+" "+(item.getCostTime() >= 60 ? (item.getCostTime() / 60 + "h" + (item.getCostTime() % 60 == 0 ? "" : item.getCostTime() % 60 + "m")) : item.getCostTime() + "m") + "/" + item.getKcal() + " " + context.getResources().getString(R.string.cookbook_recipe_calorys));
            // The favourite icon and new badge in the shared row layout are hidden for every row
            // here.
            recipeHolder.favorImage.setVisibility(View.GONE);
            recipeHolder.newText.setVisibility(View.GONE);

            // When favorMode is true the time and calorie line shows and the spacer hides; when
            // false it is the reverse, so exactly one of the two is visible.
            recipeHolder.descriptionText.setVisibility(favorMode ? View.VISIBLE : View.GONE);
            recipeHolder.spaceView.setVisibility(!favorMode ? View.VISIBLE : View.GONE);

            // The URL comes from DisplayUtil.getResizedImageUrl with 167 and 113. The placeholder
            // shows while the image loads, CenterCrop runs before the rounding transform, and
            // dontAnimate skips Glide's fade-in.
            Glide.with(context)
                    .load(DisplayUtil.getResizedImageUrl(context, item.getRecipeThumb(), 167, 113))
                    .placeholder(R.drawable.common_ui_img_loading_bg)
                    .transform(new BitmapTransformation[]{new CenterCrop(context), new GlideRoundTransformX(context, -1)}).dontAnimate().into(recipeHolder.coverImage);
        }
    }
    /**
     * Looks up the row views once per inflated row and attaches the click listener here, so it is
     * set once per holder rather than on every bind.
     */
    class RecipeViewHolder extends RecyclerView.ViewHolder{
        OverseasMideaImageView coverImage;
        TextView nameText;
        TextView descriptionText;
        OverseasMideaImageView favorImage;
        TextView cookMachineText;
        TextView newText;
        View spaceView;
        public RecipeViewHolder(View itemView) {
            super(itemView);
            cookMachineText = itemView.findViewById(R.id.item_collection_tv_cook_machine);
            nameText = itemView.findViewById(R.id.item_collection_tv_name);
            favorImage = itemView.findViewById(R.id.item_collection_iv_favor);
            descriptionText = itemView.findViewById(R.id.item_collection_tv_description);
            newText = itemView.findViewById(R.id.item_collection_tv_new);
            spaceView = itemView.findViewById(R.id.item_space);
            coverImage = itemView.findViewById(R.id.item_collection_iv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener == null){
                        return;
                    }
                    // getLayoutPosition can be -1, or past the end if the list shrank, so the
                    // range check keeps recipes.get from throwing.
                    int position = getLayoutPosition();
                    if (recipes != null && recipes.size() > position && position >= 0){
                        itemClickListener.onItemClick(recipes.get(position));
                    }

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return new RecipeViewHolder(LayoutInflater.from(context).inflate(R.layout.cookbook_item, parent, false));
    }

    /**
     * Receives the bean of the tapped row rather than its position.
     */
    public interface OnItemClickListener{
        void onItemClick(RecipeItemBean item);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
