package android.support.v7.view;

import android.content.ContextWrapper;

/*
 * Stand-in for the support library's ContextThemeWrapper (appcompat-v7, not served), which jzvd
 * 7.1.0's JZUtils unwraps when it looks for an AppCompatActivity.
 */
public class ContextThemeWrapper extends ContextWrapper {
    public ContextThemeWrapper() {
        super(null);
    }
}
