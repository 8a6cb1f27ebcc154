/*
 * Base for progress callbacks; onProgress does nothing unless overridden.
 */
package com.qihoo360.homecamera.magichttp.callback;

public abstract class ProgressCallback<T> {

    public void onProgress(float progress) {
    }

    public static ProgressCallback EMPTY = new DefaultRequest();
}
