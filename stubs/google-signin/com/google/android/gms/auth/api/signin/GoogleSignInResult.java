// Stand-in for Google sign-in (com.google.android.gms:play-services-auth), which no registry here serves.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult {
    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    /** SUCCESS, or SIGN_IN_REQUIRED when no account came back. */
    public Status getStatus() {
        return new Status(account != null ? CommonStatusCodes.SUCCESS : CommonStatusCodes.SIGN_IN_REQUIRED);
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
