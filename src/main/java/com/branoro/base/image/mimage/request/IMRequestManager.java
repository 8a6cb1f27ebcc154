/*
 * Starts a drawable request from a model given as a Uri, byte array, File, Integer or String.
 */
package com.branoro.base.image.mimage.request;

import android.net.Uri;

import java.io.File;

public interface IMRequestManager {

    IMDrawableTypeRequest load(Uri model);

    IMDrawableTypeRequest load(byte[] model);

    IMDrawableTypeRequest load(File model);

    IMDrawableTypeRequest load(Integer model);

    IMDrawableTypeRequest load(String model);
}
