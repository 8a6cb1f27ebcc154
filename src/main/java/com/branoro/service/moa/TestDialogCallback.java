package com.branoro.service.moa;

/**
 * Shows each payload that MopCountly sends right away (a test aid).
 */
public interface TestDialogCallback {
    void showDialog(String data);
}
