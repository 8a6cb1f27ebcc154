/*
 * Checks the input rules in RegularUtils with fixed strings under the Robolectric runner: the
 * shape of an email, a password's length and kinds of characters, and email masking.
 */
package com.branoro.ai.overseas.account.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the account screens check what a user types against. */
@RunWith(RobolectricTestRunner.class)
public class RegularUtilsTest {

    @Test
    public void emailMustHaveNameDomainAndTld() {
        assertTrue(RegularUtils.isEmail("anna.b+home@mail.example.com"));
        // Rejected although it has a name and @: the domain has no dot-separated top-level part.
        assertFalse(RegularUtils.isEmail("anna@localhost"));
        assertFalse(RegularUtils.isEmail("anna mail.com"));
        assertFalse(RegularUtils.isEmail(""));
        // isEmailValid, a separate check from isEmail, must answer false for null.
        assertFalse(RegularUtils.isEmailValid(null));
    }

    @Test
    public void passwordNeedsEightToTwentyWithLettersAndDigits() {
        assertTrue(RegularUtils.isValidPassword("abc12345"));
        // Seven characters is one short; the next string has 22, two over the limit of 20.
        assertFalse(RegularUtils.isValidPassword("abc1234"));
        assertFalse(RegularUtils.isValidPassword("abcdefgh12345678901234"));
        assertFalse(RegularUtils.isValidPassword("abcdefgh"));
        assertFalse(RegularUtils.isValidPassword("12345678"));
        // It has enough letters and digits, but the space makes it invalid.
        assertFalse(RegularUtils.isValidPassword("abcd 1234"));
        assertTrue(RegularUtils.containsLetters("1a") && RegularUtils.containsDigits("a1"));
    }

    @Test
    public void maskedEmailKeepsFirstLetterAndDomain() {
        assertEquals("a***@mail.com", RegularUtils.maskEmail("anna@mail.com"));
        assertEquals("not-an-email", RegularUtils.maskEmail("not-an-email"));
    }
}
