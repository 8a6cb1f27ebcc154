/*
 * Gives the platform's account manager an authenticator for the keepalive sync account that
 * creates, checks and issues nothing. The authenticator is built in onCreate, which the platform
 * runs before onBind, so onBind has one to return.
 */
package com.qihoo.pushsdk.keepalive.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The authenticator of the keepalive sync account; the account holds no credentials, so every
 * request is answered with nothing.
 */
public class AuthenticationService extends Service {

    /**
     * One per service instance, set in onCreate.
     */
    private Authenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder the account manager talks to; calls through it reach the Authenticator
        // methods below.
        return authenticator.getIBinder();
    }

    /**
     * Every override returns null, so callers get no result bundle, label or token from it.
     */
    static final class Authenticator extends AbstractAccountAuthenticator {

        Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            return null;
        }

        /**
         * Returns null, so adding an account through the account manager gets no result from this
         * authenticator.
         */
        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options) {
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
            return null;
        }

        /**
         * No tokens exist for this account type, so none is ever returned.
         */
        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                   Bundle options) {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            return null;
        }

        /**
         * Nothing is stored for the account, so there is nothing to update.
         */
        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                        Bundle options) {
            return null;
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
            return null;
        }
    }
}
