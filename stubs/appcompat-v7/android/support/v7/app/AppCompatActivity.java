package android.support.v7.app;

import android.app.Activity;

/*
 * Stand-in for the support library's AppCompatActivity (appcompat-v7, not served), which jzvd
 * 7.1.0's JZUtils looks for before the plain activity under a context. The app's activities are
 * AndroidX ones, so JZUtils goes on with the activity that scanForActivity finds.
 */
public class AppCompatActivity extends Activity {
}
