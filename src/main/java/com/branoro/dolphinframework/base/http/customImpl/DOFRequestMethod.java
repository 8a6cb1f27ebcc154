/*
 * Factory that turns each HTTP verb into a DOFRequest for the given URL, so every request built
 * through this IRequestMethod uses the DOFApiResult envelope.
 */
package com.branoro.dolphinframework.base.http.customImpl;

import com.branoro.dolphinframework.base.http.model.RequestMethodModel;
import com.branoro.dolphinframework.base.http.request.IRequestMethod;

public class DOFRequestMethod implements IRequestMethod {

    @Override
    public DOFRequest get(String url) {
        return new DOFRequest(url, RequestMethodModel.GET);
    }

    @Override
    public DOFRequest delete(String url) {
        // DELETE maps to the model constant spelled DELET.
        return new DOFRequest(url, RequestMethodModel.DELET);
    }

    @Override
    public DOFRequest post(String url) {
        return new DOFRequest(url, RequestMethodModel.POST);
    }

    @Override
    public DOFRequest put(String url) {
        return new DOFRequest(url, RequestMethodModel.PUT);
    }
}
