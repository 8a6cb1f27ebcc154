/*
 * Declares methods that create a Request for a URL, one per HTTP verb.
 */
package com.branoro.dolphinframework.base.http.request;

/**
 * 网络请求方式接口
 */
public interface IRequestMethod {
    Request get(String url);
    Request post(String url);
    Request put(String url);
    Request delete(String url);
}
