package com.branoro.picture.lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The preview of the editable photo grid: the shown picture can be deleted, and the pictures left
 * go back in "extra_image_items" with RESULT_OK; deleting the last one closes the preview.
 */
public class ImagePreviewDelActivity extends ImagePreviewShowActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deleteButton.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        deleteButton.setOnClickListener(v -> {
            if (items.isEmpty()) return;
            items.remove(pager.getCurrentItem());
            pager.getAdapter().notifyDataSetChanged();
            setResult(RESULT_OK, new Intent().putExtra("extra_image_items", items));
            if (items.isEmpty()) {
                finish();
            } else {
                updateTitle();
            }
        });
    }
}
