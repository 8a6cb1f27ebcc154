package com.zenrezo.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the unit's camera screens: toasts, a log line, and the camera permission asked for
 * once, each answer handed to onPermissionGranted / onPermissionDenied.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Request code that marks this class's permission request; it is checked again when the result
     * arrives.
     */
    private static final int REQUEST_PERMISSIONS = 0x1001;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA};

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int textResId) {
        Toast.makeText(this, textResId, Toast.LENGTH_SHORT).show();
    }

    public void logInfo(String log) {
        Log.i(getClass().getSimpleName(), log);
    }

    /** Asks for the permissions not yet granted; returns true while such a request is pending. */
    protected boolean requestPermissionsIfNeeded() {
        // Only permissions not yet granted are requested, so the dialog never lists one the user
        // has already allowed.
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is granted, no request is made, and false tells the caller it can go on
        // at once.
        if (missing.isEmpty()) {
            return false;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super is called first so the activity's own result handling still runs before the code
        // filter.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        // Both lengths bound the loop because the arrays can be empty when the request is
        // interrupted. Each permission goes to its own hook, one call per entry.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permissions[i]);
            } else {
                onPermissionDenied(permissions[i]);
            }
        }
    }

    /**
     * Empty hooks; subclasses override the ones they need.
     */
    protected void onPermissionGranted(String permission) {
    }

    protected void onPermissionDenied(String permission) {
    }
}
