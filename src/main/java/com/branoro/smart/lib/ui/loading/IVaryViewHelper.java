package com.branoro.smart.lib.ui.loading;

import android.content.Context;
import android.view.View;

/**
 * Swaps a placeholder view, such as loading or error, into a target view's place and back again.
 */
public interface IVaryViewHelper {
    //create the layout by layoutId
    public View inflateView(int layoutId);

    public View getCurrentView();

    public void restoreOriginalView();

    //show the layout of view
    public void showView(View view);

    public Context getContext();

    public View getView();
}
