// Stand-in for Google sign-in (com.google.android.gms:play-services-auth), which no registry here serves.
// What the app asks of a sign-in: the id, the server's client id for an id token, profile, email.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /**
     * Requests nothing here; the library's DEFAULT_SIGN_IN already asks for the user id and basic
     * profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false, false, false);

    final String serverClientId;
    final boolean id;
    final boolean profile;
    final boolean email;

    private GoogleSignInOptions(String serverClientId, boolean id, boolean profile, boolean email) {
        this.serverClientId = serverClientId;
        this.id = id;
        this.profile = profile;
        this.email = email;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean id;
        private boolean profile;
        private boolean email;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            id = options.id;
            profile = options.profile;
            email = options.email;
        }

        public Builder requestId() {
            id = true;
            return this;
        }

        /**
         * Accepts null or empty ids, which the library rejects.
         */
        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, id, profile, email);
        }
    }
}
