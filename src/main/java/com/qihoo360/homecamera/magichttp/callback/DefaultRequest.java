/*
 * Concrete no-op subclass backing the shared ProgressCallback.EMPTY instance.
 */
package com.qihoo360.homecamera.magichttp.callback;

final class DefaultRequest extends ProgressCallback {
}
