package com.galbelix.weex.commons;

import android.content.Intent;

/**
 * Lets a Weex module follow the results its page's activity receives (sign-in screens, permission
 * dialogs, new intents).
 */
public interface WeexActivityListener {
    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
