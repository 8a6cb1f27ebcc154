package com.branoro.base.image.mimage.decoder;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image stream to a Bitmap of at most width by height; the id is part of the cache key.
 */
public interface MIBResourceDecoder {

    Context getContext();

    Bitmap decode(InputStream source, int width, int height) throws IOException;

    String getId();
}
