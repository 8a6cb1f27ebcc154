// Stand-in for the account part of the app's cloud (see CloudStandIn): users registered by email
// with a verification code, password login salted with a one-time login id, third-party
// (Facebook, Twitter, Google) accounts, sessions and token refresh, profile, email change,
// password reset and change, privacy consent, account cancel, OAuth2 codes for other apps.
// Users live in cloud.users by email, each with its plain uid (the id pushes to the user carry),
// which the app is given, and sends back, in EncryptUtil's form (toApp/fromApp); codes "sent" by
// mail are in cloud.store under "mail:<email>" ({"code": ...} or {"reset": ...}), where a run can read them.
// A third-party id that this cloud routes but that no account is bound to yet is store entry
// "third:<id>": its route is found and its login refused with 7603, which takes the app to binding.
// Passwords are kept as the SHA-256 hex the app sends (AES-wrapped with the app's secret, i.e. the
// cloud's signKey); a login sends SHA-256(loginId + SHA-256(password) + appKey).
package com.branoro.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AccountCloud {
    /** Codes the app's account screens tell apart. */
    static final String NO_ROUTE = "8192";
    static final String WRONG_PASSWORD = "3101";
    static final String NO_ACCOUNT = "3102";
    static final String WRONG_CODE = "3152";
    /** The fifth wrong try of a mailed code, which voids it: the app asks for a new code. */
    static final String FIFTH_WRONG_CODE = "3100";
    static final String EMAIL_TAKEN = "3103";
    static final String NOT_VERIFIED = "3104";
    static final String NOT_BOUND = "7603";

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountCloud() {
    }

    // ---- registration and mail codes

    /** /mj/user/getSmsCode: mails a 6-digit code to iotData.email. */
    static JsonObject sendCode(CloudStandIn c, CloudStandIn.Req r) {
        return mailCode(c, need(r, "email"));
    }

    /** /v1/user/email/verify/code/send: a code to the signed-in user's own email. */
    static JsonObject sendOwnCode(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        return u == null ? tokenInvalid() : mailCode(c, u.get("email").getAsString());
    }

    /** /v1/user/email/verify/code/auth: checks the code of newEmail; hands back a random code for the next step. */
    static JsonObject verifyCode(CloudStandIn c, CloudStandIn.Req r) {
        String email = need(r, "newEmail");
        JsonObject wrong = codeError(c, email, need(r, "verifyId"));
        if (wrong != null) {
            return wrong;
        }
        String randomCode = hex(8);
        c.store.put("verified:" + email, obj("randomCode", randomCode));
        return CloudStandIn.ok(obj("randomCode", randomCode));
    }

    /** /v1/user/email/code/auth: checks the code sent to the signed-in user's own email. */
    static JsonObject verifyOwnCode(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        JsonObject wrong = codeError(c, u.get("email").getAsString(), need(r, "verifyId"));
        return wrong != null ? wrong : CloudStandIn.ok(obj("randomCode", hex(8)));
    }

    /** /mj/user/register: a new email account, once its code was verified. */
    static JsonObject register(CloudStandIn c, CloudStandIn.Req r) {
        String email = need(r, "email");
        if (c.users.containsKey(email)) {
            return CloudStandIn.error(EMAIL_TAKEN, "email has been registered");
        }
        if (c.store.remove("verified:" + email) == null) {
            return CloudStandIn.error(NOT_VERIFIED, "email is not verified");
        }
        JsonObject u = newUser(c, email, aesDecrypt(c, need(r, "password")));
        put(u, "nickname", param(r, "nickname"));
        return CloudStandIn.ok(null);
    }

    /** /v1/user/email/exist/verify: succeeds when no account uses the email. */
    static JsonObject emailFree(CloudStandIn c, CloudStandIn.Req r) {
        return c.users.containsKey(need(r, "email")) ? CloudStandIn.error(EMAIL_TAKEN, "email has been registered") : CloudStandIn.ok(null);
    }

    /** /v1/multicloud/platform/user/route: the cloud of an account (userType 1: a third-party id), else 8192. */
    static JsonObject route(CloudStandIn c, CloudStandIn.Req r) {
        String name = param(r, "userName");
        if (name == null) {
            return null;
        }
        JsonObject u = "1".equals(param(r, "userType")) ? third(c, name) : c.users.get(name);
        if (u == null && !("1".equals(param(r, "userType")) && c.store.containsKey("third:" + name))) {
            return CloudStandIn.error(NO_ROUTE, "route not found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("countryCode", "US");
        o.addProperty("masUrl", c.url() + "mas/v5/app/");
        o.addProperty("sseUrl", "");
        o.addProperty("idAdapt", "");
        return CloudStandIn.ok(o);
    }

    // ---- login, sessions, tokens

    /** /v1/user/login/id/get: a one-time login id the next login's password hash is salted with. */
    static JsonObject loginId(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = c.users.get(need(r, "loginAccount"));
        if (u == null) {
            return CloudStandIn.error(NO_ACCOUNT, "account does not exist");
        }
        String loginId = hex(16);
        u.addProperty("loginId", loginId);
        return CloudStandIn.ok(obj("loginId", loginId));
    }

    /** /mj/user/login: password = SHA-256(loginId + SHA-256(password) + appKey). */
    static JsonObject login(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = c.users.get(need(r, "loginAccount"));
        if (u == null) {
            return CloudStandIn.error(NO_ACCOUNT, "account does not exist");
        }
        if (!saltedOk(u, c.appKey, need(r, "password"))) {
            return CloudStandIn.error(WRONG_PASSWORD, "account or password is wrong");
        }
        return CloudStandIn.ok(session(c, u));
    }

    /** /mj/user/third/login: logs in the account bound to iotData.thirdUID. */
    static JsonObject thirdLogin(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = third(c, thirdId(c, need(r, "thirdUID")));
        return u == null ? CloudStandIn.error(NOT_BOUND, "third account is not bound") : CloudStandIn.ok(session(c, u));
    }

    /** /v1/user/third/bind: an account for a third-party id (its nickname as given). */
    static JsonObject thirdBind(CloudStandIn c, CloudStandIn.Req r) {
        String id = thirdId(c, need(r, "thirdUID"));
        JsonObject u = third(c, id);
        if (u == null) {
            u = newUser(c, id + "@third", null);
            u.addProperty("thirdId", id);
        }
        put(u, "nickname", param(r, "thirdNickName"));
        return CloudStandIn.ok(null);
    }

    /** /mj/user/third/bind/mobile: binds a third-party id to an email account (verified by its code). */
    static JsonObject thirdBindEmail(CloudStandIn c, CloudStandIn.Req r) {
        String email = need(r, "thirdEmail");
        JsonObject u = c.users.get(email);
        if (u == null) {
            if (c.store.remove("verified:" + email) == null && codeError(c, email, param(r, "verifyCode")) != null) {
                return CloudStandIn.error(NOT_VERIFIED, "email is not verified");
            }
            u = newUser(c, email, param(r, "password") == null ? null : aesDecrypt(c, param(r, "password")));
        }
        u.addProperty("thirdId", thirdId(c, need(r, "thirdUID")));
        return CloudStandIn.ok(new JsonObject());
    }

    /** /mj/user/autoLogin: a new access token for data.uid and data.tokenPwd (token refresh). */
    static JsonObject autoLogin(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = byUid(c, fromApp(c, need(r, "uid")));
        if (u == null || !u.has("tokenPwd") || !u.get("tokenPwd").getAsString().equals(need(r, "tokenPwd"))) {
            return CloudStandIn.error(CloudStandIn.CODE_TOKEN_INVALID, "token password is wrong");
        }
        return CloudStandIn.ok(obj("accessToken", c.newToken(u.get("uid").getAsString())));
    }

    /** /mj/user/logout: ends the session of the access token. */
    static JsonObject logout(CloudStandIn c, CloudStandIn.Req r) {
        String token = r.header("accessToken");
        if (token != null) {
            c.tokens.remove(token);
        }
        return CloudStandIn.ok(null);
    }

    // ---- profile

    /** /v1/user/info/get. */
    static JsonObject info(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"accountId", "email", "nickname", "sex", "age", "address", "phone", "signature", "profile_pic_url"}) {
            o.add(k, u.get(k));
        }
        return CloudStandIn.ok(o);
    }

    /** /v1/user/info/modify: the fields given replace the stored ones. */
    static JsonObject modifyInfo(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        for (String k : new String[]{"nickname", "sex", "age", "address", "phone", "signature"}) {
            put(u, k, param(r, k));
        }
        return CloudStandIn.ok(null);
    }

    /** /v1/user/profile/pic/upload. */
    static JsonObject uploadPic(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        need(r, "profilePic");
        u.addProperty("profile_pic_url", c.url() + "pic/" + u.get("uid").getAsString() + "/" + hex(4));
        return CloudStandIn.ok(obj("profilePicUrl", u.get("profile_pic_url").getAsString()));
    }

    /** /v1/user/account/search. */
    static JsonObject search(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = c.users.get(need(r, "loginAccount"));
        if (u == null) {
            return CloudStandIn.error(NO_ACCOUNT, "account does not exist");
        }
        JsonObject o = obj("uid", toApp(c, u.get("uid").getAsString()));
        o.add("accountId", u.get("accountId"));
        o.add("nick_name", u.get("nickname"));
        o.add("email", u.get("email"));
        return CloudStandIn.ok(o);
    }

    // ---- passwords and email

    /** /mj/user/resetPassword: mails a reset link to the account. */
    static JsonObject resetPassword(CloudStandIn c, CloudStandIn.Req r) {
        String email = need(r, "loginAccount");
        if (!c.users.containsKey(email)) {
            return CloudStandIn.error(NO_ACCOUNT, "account does not exist");
        }
        c.store.put("mail:" + email, obj("reset", hex(16)));
        return CloudStandIn.ok(null);
    }

    /** /mj/user/changePassword: both passwords AES-wrapped with the session's key and iv. */
    static JsonObject changePassword(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        String key = u.get("key").getAsString();
        String iv = u.get("iv").getAsString();
        if (!u.get("pwd").getAsString().equals(aesDecrypt(need(r, "oldPassword"), key, iv))) {
            return CloudStandIn.error(WRONG_PASSWORD, "old password is wrong");
        }
        u.addProperty("pwd", aesDecrypt(need(r, "newPassword"), key, iv));
        return CloudStandIn.ok(null);
    }

    /** /v1/user/email/change: newEmail with the code mailed to it. */
    static JsonObject changeEmail(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        String email = need(r, "newEmail");
        if (c.users.containsKey(email)) {
            return CloudStandIn.error(EMAIL_TAKEN, "email has been registered");
        }
        JsonObject wrong = codeError(c, email, need(r, "verifyId"));
        if (wrong != null) {
            return wrong;
        }
        c.users.remove(u.get("email").getAsString());
        u.addProperty("email", email);
        c.users.put(email, u);
        return CloudStandIn.ok(null);
    }

    /** /v1/user/password/auth: password = SHA-256(loginId + SHA-256(password) + appKey). */
    static JsonObject checkPassword(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = c.users.get(need(r, "loginAccount"));
        return u != null && saltedOk(u, c.appKey, need(r, "password")) ? CloudStandIn.ok(null)
                : CloudStandIn.error(WRONG_PASSWORD, "password is wrong");
    }

    /** /v1/user/account/cancel: password = SHA-256(loginId + SHA-256(password) + appKey). */
    static JsonObject cancel(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        if (!saltedOk(u, c.appKey, need(r, "password"))) {
            return CloudStandIn.error(WRONG_PASSWORD, "password is wrong");
        }
        c.users.remove(u.get("email").getAsString());
        c.tokens.values().removeIf(uid -> uid.equals(u.get("uid").getAsString()));
        return CloudStandIn.ok(null);
    }

    // ---- privacy consent and other apps

    /** /v1/user/private/authorize: password = SHA-256(loginId + SHA-256(password) + signKey). */
    static JsonObject approvePrivacy(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        if (!saltedOk(u, c.signKey(), need(r, "password"))) {
            return CloudStandIn.error(WRONG_PASSWORD, "password is wrong");
        }
        u.addProperty("privacyVersion", need(r, "privateVersion"));
        return CloudStandIn.ok(null);
    }

    /** /v1/user/private/authorize/cancel. */
    static JsonObject withdrawPrivacy(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        need(r, "privateVersion");
        u.remove("privacyVersion");
        return CloudStandIn.ok(null);
    }

    /** /v1/user/oauth2/login: an authorisation code for clientId, kept with the user. */
    static JsonObject authCode(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject u = session(c, r);
        if (u == null) {
            return tokenInvalid();
        }
        String code = hex(12);
        c.store.put("oauth:" + code, obj("uid", u.get("uid").getAsString()));
        JsonObject o = obj("code", code);
        o.addProperty("clientId", need(r, "clientId"));
        o.addProperty("state", param(r, "state"));
        o.addProperty("redirect_uri", need(r, "redirectUri"));
        return CloudStandIn.ok(o);
    }

    // ---- helpers

    private static JsonObject mailCode(CloudStandIn c, String email) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        c.store.put("mail:" + email, obj("code", code));
        return CloudStandIn.ok(null);
    }

    /** SHA-256(loginId + stored SHA-256 + key), the login id used once. */
    private static boolean saltedOk(JsonObject u, String key, String sent) {
        JsonElement loginId = u.remove("loginId");
        return loginId != null && u.has("pwd") && sha256(loginId.getAsString() + u.get("pwd").getAsString() + key).equals(sent);
    }

    /** Null when the code is the one mailed to email (used up), else the refusal: the fifth wrong try of a mailed code voids it. */
    private static JsonObject codeError(CloudStandIn c, String email, String code) {
        JsonObject mail = c.store.get("mail:" + email);
        if (mail == null || !mail.has("code")) {
            return CloudStandIn.error(WRONG_CODE, "verification code is wrong");
        }
        if (mail.get("code").getAsString().equals(code)) {
            c.store.remove("mail:" + email);
            return null;
        }
        mail.addProperty("wrong", mail.has("wrong") ? mail.get("wrong").getAsInt() + 1 : 1);
        if (mail.get("wrong").getAsInt() < 5) {
            return CloudStandIn.error(WRONG_CODE, "verification code is wrong");
        }
        c.store.remove("mail:" + email);
        return CloudStandIn.error(FIFTH_WRONG_CODE, "verification code is wrong 5 times, get a new code");
    }

    private static JsonObject newUser(CloudStandIn c, String email, String pwdSha) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", hex(8));
        u.addProperty("accountId", String.valueOf(100000 + c.users.size()));
        u.addProperty("email", email);
        put(u, "pwd", pwdSha);
        c.users.put(email, u);
        return u;
    }

    /** A new session of the user: the login reply the app reads (UserLoginResult). */
    private static JsonObject session(CloudStandIn c, JsonObject u) {
        String key = hex(8);
        String iv = hex(8);
        u.addProperty("key", key);
        u.addProperty("iv", iv);
        u.addProperty("tokenPwd", hex(16));
        JsonObject tokenPwd = obj("tokenPwd", u.get("tokenPwd").getAsString());
        JsonObject mdata = obj("accessToken", c.newToken(u.get("uid").getAsString()));
        mdata.add("tokenPwdInfo", tokenPwd);
        JsonObject o = obj("uid", toApp(c, u.get("uid").getAsString()));
        o.addProperty("userId", u.get("accountId").getAsString());
        o.addProperty("sessionId", hex(16));
        o.addProperty("accessToken", aesEncrypt(c, key));
        o.addProperty("randomData", aesEncrypt(c, iv));
        o.add("email", u.get("email"));
        o.add("mdata", mdata);
        return o;
    }

    static JsonObject session(CloudStandIn c, CloudStandIn.Req r) {
        String uid = c.uidOf(r);
        return uid == null ? null : byUid(c, uid);
    }

    /** A user's id as the app is given it: EncryptUtil's form of the id (the one pushes to the user carry). */
    static String toApp(CloudStandIn c, String uid) {
        return aesEncrypt(c, uid);
    }

    /** The user's id from the form the app was given (null stays null). */
    static String fromApp(CloudStandIn c, String appUid) {
        return appUid == null ? null : aesDecrypt(c, appUid);
    }

    static JsonObject byUid(CloudStandIn c, String uid) {
        for (JsonObject u : c.users.values()) {
            if (u.get("uid").getAsString().equals(uid)) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject third(CloudStandIn c, String id) {
        for (JsonObject u : c.users.values()) {
            if (u.has("thirdId") && u.get("thirdId").getAsString().equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** The third-party id inside thirdUID (AES-wrapped "id" or "id&secret"). */
    private static String thirdId(CloudStandIn c, String thirdUID) {
        String plain = aesDecrypt(c, thirdUID);
        int amp = plain.indexOf('&');
        return amp < 0 ? plain : plain.substring(0, amp);
    }

    static JsonObject tokenInvalid() {
        return CloudStandIn.error(CloudStandIn.CODE_TOKEN_INVALID, "access token is invalid");
    }

    /** A parameter from iotData, data or the body itself; null when absent. */
    static String param(CloudStandIn.Req r, String key) {
        JsonObject body = r.json();
        for (String part : new String[]{"iotData", "data"}) {
            JsonElement e = body.get(part);
            if (e != null && e.isJsonObject() && e.getAsJsonObject().has(key) && !e.getAsJsonObject().get(key).isJsonNull()) {
                return e.getAsJsonObject().get(key).getAsString();
            }
        }
        return r.str(key);
    }

    static String need(CloudStandIn.Req r, String key) {
        String v = param(r, key);
        if (v == null || v.isEmpty()) {
            throw new IllegalArgumentException(key);
        }
        return v;
    }

    private static void put(JsonObject o, String key, String value) {
        if (value != null && !value.isEmpty()) {
            o.addProperty(key, value);
        }
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return toHex(b);
    }

    static String sha256(String s) {
        return digest("SHA-256", s);
    }

    static String md5(String s) {
        return digest("MD5", s);
    }

    private static String digest(String algorithm, String s) {
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's EncryptUtil: AES/CBC with key and iv from MD5(secret), hex. */
    private static String aesEncrypt(CloudStandIn c, String plain) {
        String m = md5(c.signKey());
        return aes(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8), m.substring(0, 16), m.substring(16));
    }

    private static String aesDecrypt(CloudStandIn c, String hexText) {
        String m = md5(c.signKey());
        return aesDecrypt(hexText, m.substring(0, 16), m.substring(16));
    }

    private static String aesDecrypt(String hexText, String key, String iv) {
        byte[] data = new byte[hexText.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hexText.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt");
        }
    }

    static String aes(int mode, byte[] data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return toHex(cipher.doFinal(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

}
