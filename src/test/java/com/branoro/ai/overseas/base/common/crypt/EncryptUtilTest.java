/*
 * Checks EncryptUtil after setting the DOF secret: a password hash wrapped with two 16-character
 * strings unwraps to the same hash, and encrypt and decrypt round-trip.
 */
package com.branoro.ai.overseas.base.common.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.branoro.base.http.constant.DOFConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptUtilTest {

    @Test
    public void passwordIsWrappedWithTheSessionKeyAndABadKeyGivesNothing() {
        DOFConfig.INSTANCE.setSecret("test-secret"); // as DOFHttp.init sets it at start
        EncryptUtil util = EncryptUtil.getInstance();
        String sha = "5e884898da28047151d0e56f8dc6292773603d0d6aabbdd62a11ef721d1542d8";
        String wrapped = util.encryptPassword(sha, "0123456789abcdef", "fedcba9876543210");
        assertNotEquals("", wrapped);
        assertEquals(sha, util.decryptWithKey(wrapped, "0123456789abcdef", "fedcba9876543210"));
        // With the five-character first string "short", encryptPassword returns an empty string
        // rather than a wrapped value.
        assertEquals("", util.encryptPassword(sha, "short", "fedcba9876543210"));
        assertEquals("secret", util.decrypt(util.encrypt("secret")));
    }
}
