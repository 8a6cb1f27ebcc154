/*
 * Maps each HTTP verb to a new Request that carries the matching RequestMethodModel. Each call
 * returns a separate instance, already given its sign policy by the Request constructor.
 */
package com.branoro.dolphinframework.base.http.request;

import com.branoro.dolphinframework.base.http.model.RequestMethodModel;

public class RequestMethod implements IRequestMethod{
    @Override
    public Request get(String url) {
        return new Request(url, RequestMethodModel.GET);
    }

    @Override
    public Request post(String url) {
        return new Request(url, RequestMethodModel.POST);
    }

    @Override
    public Request put(String url) {
        return new Request(url, RequestMethodModel.PUT);
    }

    @Override
    public Request delete(String url) {
        return new Request(url, RequestMethodModel.DELET);
    }
}
