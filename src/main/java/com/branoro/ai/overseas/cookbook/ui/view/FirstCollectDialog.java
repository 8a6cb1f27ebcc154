/*
 * Shows a fixed layout in a dialog that uses the cookbook share-dialog style. Its button with id
 * first_collect_ok does nothing but dismiss the dialog.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.branoro.ai.overseas.cookbook.R;

/**
 * Shown once, on the user's first saved recipe: tells where saved recipes are found.
 */
public class FirstCollectDialog extends Dialog {

    public FirstCollectDialog(Context context) {
        super(context, R.style.cookbook_RecipeShareDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, or the lookup returns null and setting
        // the listener throws.
        setContentView(R.layout.cookbook_dialog_first_collect);
        findViewById(R.id.first_collect_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
