package com.branoro.ai.overseas.plugin.h5.http;

/** A request callback that takes the response body as text. */
public class StringHttpRequestCallback extends BaseHttpRequestCallback<String> {
}
