/*
 * Declares one hook that signs a request using its JSON body.
 */
package com.branoro.dolphinframework.base.http.utils;

import com.branoro.dolphinframework.base.http.request.Request;

public interface SignPolicy {
    void sign(MideaHttpJsonBody json, Request request);
}
