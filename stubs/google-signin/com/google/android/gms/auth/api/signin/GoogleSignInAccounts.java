// Stand-in for Google sign-in (com.google.android.gms:play-services-auth), which no registry here serves.
// Turns a sign-in result intent into the result the app reads; no account in it is a failure.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInAccounts {
    private GoogleSignInAccounts() {
    }

    public static GoogleSignInResult fromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return new GoogleSignInResult(null);
        }
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("idToken"),
                data.getStringExtra("displayName"), data.getStringExtra("email"));
        GoogleSignIn.lastAccount = account;
        return new GoogleSignInResult(account);
    }
}
