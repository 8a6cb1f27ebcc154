/*
 * A single callback that signals a load has finished.
 */
package com.branoro.air.yb100.commom;

public interface ILoadingCallback {
    void onLoadComplete();
}
