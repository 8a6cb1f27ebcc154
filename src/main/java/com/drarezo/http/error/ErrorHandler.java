package com.drarezo.http.error;

import android.content.Context;
import android.widget.Toast;

import com.drarezo.http.result.Result;

import java.io.IOException;

/**
 * What a failed request means to the user, and whether a result says the token has expired.
 */
public class ErrorHandler {

    /** Tells the user what went wrong. */
    public static void handleError(Context context, Throwable e) {
        if (context == null) {
            return;
        }
        String text;
        if (e instanceof McHttpException) {
            text = ((McHttpException) e).getDisplayMessage();
        } else if (e instanceof IOException) {
            text = "Network error, please try again later";
        } else {
            text = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The expired-token error a result carries, or null. */
    public static AccessTokenExpiredException checkTokenExpired(Result<?> result) {
        if (result != null && (result.getCode() == Result.CODE_TOKEN_EXPIRED || result.getCode() == Result.CODE_TOKEN_EXPIRED_SECONDARY)) {
            return new AccessTokenExpiredException(result.getCode(), result.getMessage());
        }
        return null;
    }
}
