// Stand-in for Google sign-in (com.google.android.gms:play-services-auth), which no registry here serves.
// Reads the account back from the sign-in activity's result.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInAccounts;

public final class Auth {
    public static final GoogleSignInApi GoogleSignInApi = GoogleSignInAccounts::fromIntent;

    private Auth() {
    }
}
