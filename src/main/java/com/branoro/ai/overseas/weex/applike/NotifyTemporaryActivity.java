package com.branoro.ai.overseas.weex.applike;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened from a Bluetooth appliance notification: it only brings the app back to the front.
 */
public class NotifyTemporaryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
