/*
 * Full-screen pager over a serialized picture list from the intent, with an optional "n/total"
 * title. Pages are ImageViews created on demand and loaded by path. The fields are protected so
 * that a subclass can change the list and refresh the pager and title.
 */
package com.branoro.picture.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.branoro.base.image.MImageLoader;
import com.branoro.picture.lib.bean.EditRecipeItemBean;
import com.luck.picture.lib.R;

import java.util.ArrayList;

/**
 * Pages through the pictures of "extra_image_items", starting at "selected_image_position"; the
 * title "n/total" shows when "showTitle" is set.
 */
public class ImagePreviewShowActivity extends Activity {

    /**
     * Never null after onCreate; a subclass may change it, followed by notifyDataSetChanged and
     * updateTitle.
     */
    protected ArrayList<EditRecipeItemBean> items;
    protected ViewPager pager;
    protected TextView title;
    protected View deleteButton;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_activity_image_preview);
        // A missing extra gives an empty list, so the pager shows no pages and the title is blank.
        items = (ArrayList<EditRecipeItemBean>) getIntent().getSerializableExtra("extra_image_items");
        if (items == null) {
            items = new ArrayList<>();
        }
        title = findViewById(R.id.tv_preview_title);
        deleteButton = findViewById(R.id.btn_preview_delete);
        pager = findViewById(R.id.vp_preview);
        pager.setAdapter(new PreviewAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
        // Jumps to the chosen page without scrolling; the default is the first page.
        pager.setCurrentItem(getIntent().getIntExtra("selected_image_position", 0), false);
        // The title is shown unless the caller passes false.
        title.setVisibility(getIntent().getBooleanExtra("showTitle", true) ? View.VISIBLE : View.GONE);
        // Hidden here; a subclass can show it after super.onCreate.
        deleteButton.setVisibility(View.GONE);
        findViewById(R.id.iv_preview_back).setOnClickListener(v -> onBackPressed());
        // Sets the title for the starting page even if no page-change callback fires.
        updateTitle();
    }

    protected void updateTitle() {
        // The index is zero-based, so page 2 of 5 shows "3/5"; an empty list shows "".
        title.setText(items.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + items.size());
    }

    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The image is loaded each time a page is created, since destroyed pages keep nothing.
            MImageLoader.getRequestManager(container.getContext()).load(items.get(position).getPath()).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so removed items
            // vanish; otherwise stale views would stay.
            return POSITION_NONE;
        }
    }
}
