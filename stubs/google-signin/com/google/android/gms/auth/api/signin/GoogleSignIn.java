// Stand-in for Google sign-in (com.google.android.gms:play-services-auth), which no registry here serves.
// Holds the stand-in Google user (setStandInUser; default id "100000000000000000001") and the last
// account signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    static String standInId = "100000000000000000001";
    static String standInName = "Stand-in User";
    static String standInEmail = "standin@gmail.example";
    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static void setStandInUser(String id, String displayName, String email) {
        standInId = id;
        standInName = displayName;
        standInEmail = email;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }
}
