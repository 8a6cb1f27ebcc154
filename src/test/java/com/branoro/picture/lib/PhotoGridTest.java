/*
 * Robolectric tests for the recipe photo screens: the album picker's intent, the PicMgrAdapter
 * grid with its trailing add tile, the delete preview it opens, and whether the adapter's change
 * notifications keep an observer's row count equal to getItemCount.
 */
package com.branoro.picture.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.base.image.MImageLoader;
import com.branoro.picture.lib.activity.ImagePreviewDelActivity;
import com.branoro.picture.lib.adapter.PicMgrAdapter;
import com.branoro.picture.lib.bean.EditRecipeItemBean;
import com.branoro.picture.lib.utils.AlbumManager;
import com.luck.picture.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** M3: the album picker, and a recipe's photo grid with its delete preview. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGridTest {

    @Test
    @SuppressWarnings("unchecked")
    public void albumPicksSeveralAndGridPreviewDeletesTheTappedPhoto() {
        // Nothing in the app's start-up sets the image loader yet (reported); the grid and preview load through it.
        MImageLoader.init(RuntimeEnvironment.getApplication(), 150);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker is started for a result, so the shadow records it as the next started
        // activity for result.
        new AlbumManager(activity).openMultiSelect(4);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AlbumManager.REQUEST_CODE_PICK_IMAGES, pick.requestCode);
        assertEquals("image/*", pick.intent.getType());
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        ArrayList<EditRecipeItemBean> photos = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            EditRecipeItemBean bean = new EditRecipeItemBean();
            bean.path = "/sdcard/recipe/" + name;
            photos.add(bean);
        }
        PicMgrAdapter adapter = new PicMgrAdapter(activity, 200);
        adapter.setItems(photos);
        boolean[] added = {false};
        adapter.setOnPicClickListener(new PicMgrAdapter.PicClickListener() {
            @Override public void onAddClick(View v) { added[0] = true; }
            @Override public void onItemClick(View v, int position) { }
        });
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        // An exact 900 by 1600 measure and layout make the RecyclerView create its children, three
        // columns per row.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 1600);
        // Four children are the three photos plus the add tile after them at index 3.
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(3).performClick();
        assertTrue(added[0]);

        // Tapping the second photo opens the preview with request code 1003 and position 1, shown
        // as "2/3".
        grid.getChildAt(1).performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1003, open.requestCode);
        ImagePreviewDelActivity preview = Robolectric.buildActivity(ImagePreviewDelActivity.class, open.intent).setup().get();
        TextView title = preview.findViewById(R.id.tv_preview_title);
        assertEquals("2/3", title.getText().toString());
        // Deleting b.jpg leaves a.jpg and c.jpg, so the result list has c.jpg at index 1 and the
        // title becomes "2/2" as c.jpg is now the second of two.
        preview.findViewById(R.id.btn_preview_delete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        ArrayList<EditRecipeItemBean> left = (ArrayList<EditRecipeItemBean>)
                shadowOf(preview).getResultIntent().getSerializableExtra("extra_image_items");
        assertEquals(2, left.size());
        assertEquals("/sdcard/recipe/c.jpg", left.get(1).path);
        assertEquals("2/2", title.getText().toString());
    }

    @Test
    public void removingFromAFullGridAnnouncesTheAddTileComingBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<EditRecipeItemBean> photos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            photos.add(new EditRecipeItemBean());
        }
        PicMgrAdapter adapter = new PicMgrAdapter(activity, 200);
        // With a maximum of 3 and three photos the grid is full, so no add tile is shown and
        // getItemCount starts at 3.
        adapter.setMaxCount(3);
        adapter.setItems(photos);
        // Rows as the list view counts them from what the adapter announces.
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { rows[0] = adapter.getItemCount(); }
            @Override public void onItemRangeRemoved(int start, int count) { rows[0] -= count; }
            @Override public void onItemRangeInserted(int start, int count) { rows[0] += count; }
        });

        // Removing one photo from the full grid leaves two photos plus the returning add tile,
        // still 3 rows, so the announcements must add up to no net change.
        adapter.removeItem(0);
        assertEquals(adapter.getItemCount(), rows[0]);
        // The count is checked only after the remove-and-refresh that follows, not after this add.
        adapter.addItem(new EditRecipeItemBean());
        adapter.removeItemAndRefresh(1);
        assertEquals(adapter.getItemCount(), rows[0]);
    }
}
