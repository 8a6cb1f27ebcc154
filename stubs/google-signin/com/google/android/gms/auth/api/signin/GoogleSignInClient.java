// Stand-in for Google sign-in (com.google.android.gms:play-services-auth), which no registry here serves.
// No Google service is reached: the sign-in intent already carries the stand-in account (see
// GoogleSignIn) with a new id token, which the activity result hands back to the app.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.putExtra("id", GoogleSignIn.standInId);
        intent.putExtra("idToken", options.serverClientId == null ? null : UUID.randomUUID().toString().replace("-", ""));
        intent.putExtra("displayName", options.profile ? GoogleSignIn.standInName : null);
        intent.putExtra("email", options.email ? GoogleSignIn.standInEmail : null);
        return intent;
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastAccount = null;
        return Tasks.forResult(null);
    }
}
