/*
 * Request builder for GIF loads, adding a drawable listener and dontTransform.
 */
package com.branoro.base.image.mimage.request;

public interface IMGifTypeRequest extends IMRequest<IMGifTypeRequest> {

    IMGifTypeRequest listener(MSDRequestListener listener);
    IMGifTypeRequest dontTransform();

}
