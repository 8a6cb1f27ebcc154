// Stand-in for Facebook's sign-in service: the OAuth dialog page (m.facebook.com/.../dialog/oauth)
// that the Facebook SDK's login (the real facebook-login, FacebookActivity's web dialog) opens in its
// WebView. No Facebook server is reached: answer(dialogUrl) signs in the stand-in user
// (setStandInUser, default id "10000000000001") as the page does on "Continue", and gives the
// redirect the page sends the WebView to: the dialog's redirect_uri with a new access token, its
// lifetime, a signed_request naming the user, the granted scopes, state and e2e.
package com.branoro.facebook;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class FacebookSignInPage {
    private static String standInId = "10000000000001";

    private FacebookSignInPage() {
    }

    /** The user the stand-in signs in. */
    public static void setStandInUser(String id) {
        standInId = id;
    }

    /** The page's redirect after the user's "Continue" on the dialog at dialogUrl. */
    public static String answer(String dialogUrl) {
        Uri dialog = Uri.parse(dialogUrl);
        String payload = "{\"algorithm\":\"HMAC-SHA256\",\"user_id\":\"" + standInId + "\"}";
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String signedRequest = Base64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8), flags)
                + "." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags);
        Uri.Builder fragment = new Uri.Builder()
                .appendQueryParameter("access_token", UUID.randomUUID().toString().replace("-", ""))
                .appendQueryParameter("expires_in", "5183999")
                .appendQueryParameter("signed_request", signedRequest)
                .appendQueryParameter("granted_scopes", String.valueOf(dialog.getQueryParameter("scope")))
                .appendQueryParameter("denied_scopes", "");
        for (String key : new String[]{"state", "e2e"}) {
            if (dialog.getQueryParameter(key) != null) {
                fragment.appendQueryParameter(key, dialog.getQueryParameter(key));
            }
        }
        return dialog.getQueryParameter("redirect_uri") + "#" + fragment.build().getEncodedQuery();
    }
}
