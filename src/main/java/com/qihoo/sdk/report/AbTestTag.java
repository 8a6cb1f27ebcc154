package com.qihoo.sdk.report;

/**
 * The A/B test case and tag an event was recorded under.
 */
public class AbTestTag {

    public final String testCase;
    public final String tag;

    public AbTestTag(String testCase, String tag) {
        this.testCase = testCase;
        this.tag = tag;
    }
}
