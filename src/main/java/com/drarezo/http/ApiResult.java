/*
 * Carries a request's outcome: a success flag with the reply text, or the failure that ended it.
 * All three fields are final and set once in the constructor.
 */
package com.drarezo.http;

import com.drarezo.http.error.McHttpException;

/**
 * The outcome of a plain request: whether it succeeded, the reply text, or the failure.
 */
public class ApiResult {
    private final boolean result;
    private final String content;
    private final McHttpException contentOfFailure;

    public ApiResult(boolean result, String content, McHttpException contentOfFailure) {
        this.result = result;
        this.content = content;
        this.contentOfFailure = contentOfFailure;
    }

    public boolean isResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public McHttpException getContentOfFailure() {
        return contentOfFailure;
    }

    @Override
    public String toString() {
        // A success prints the content, or "null" when there is none. A failure prints "failure: "
        // and the display message, or "failure: null" when no exception was given.
        return result ? String.valueOf(content) : "failure: " + (contentOfFailure == null ? null : contentOfFailure.getDisplayMessage());
    }
}
