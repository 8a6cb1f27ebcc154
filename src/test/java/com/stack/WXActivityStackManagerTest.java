/*
 * Drives the singleton WXActivityStackManager with activities that read their view tag from an
 * intent extra, to pin down how finishUntilViewTag unwinds. Each test pushes pages bottom to top
 * through open, unwinds by a tag, then checks isFinishing, size and the top entry. tearDown clears
 * the shared singleton so that one test's pages never carry into the next.
 */
package com.stack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * W8: the Weex page stack, unwound by a page's view tag.
 */
@RunWith(RobolectricTestRunner.class)
public class WXActivityStackManagerTest {

    public static class TaggedPage extends Activity implements WxStackInterface {
        @Override
        public String getViewTag() {
            // Gives null when the intent has no "viewTag" extra.
            return getIntent().getStringExtra("viewTag");
        }
    }

    /**
     * Shared by every test because getInstance returns one manager, hence the clear in tearDown.
     */
    private final WXActivityStackManager stack = WXActivityStackManager.getInstance();

    private TaggedPage open(String tag) {
        // Only created, not started or resumed. That is enough for the stack and for isFinishing.
        TaggedPage page = Robolectric.buildActivity(TaggedPage.class,
            new Intent().putExtra("viewTag", tag)).create().get();
        stack.pushActivity(page);
        return page;
    }

    @After
    public void tearDown() {
        stack.clear();
    }

    @Test
    public void unwindsToThePageWithTheTag() {
        TaggedPage root = open("rootView");
        TaggedPage list = open("list");
        TaggedPage detail = open("detail");
        TaggedPage edit = open("edit");

        // Stack bottom to top is rootView, list, detail, edit. Unwinding to "list" must finish
        // edit and detail only, and leave two entries with list on top.
        assertTrue(stack.finishUntilViewTag("list"));

        assertTrue(edit.isFinishing());
        assertTrue(detail.isFinishing());
        assertFalse(list.isFinishing());
        assertFalse(root.isFinishing());
        assertEquals(2, stack.size());
        assertSame(list, stack.getTopActivity());
    }

    @Test
    public void unknownTagFinishesNothing() {
        TaggedPage root = open("rootView");
        TaggedPage list = open("list");

        assertFalse(stack.finishUntilViewTag("settings"));

        assertFalse(list.isFinishing());
        assertFalse(root.isFinishing());
        assertEquals(2, stack.size());
    }

    @Test
    public void emptyTagFinishesOnlyTheTopPage() {
        TaggedPage root = open("rootView");
        TaggedPage list = open("list");

        // No page has the empty tag, so the call returns false, yet it still finishes the top
        // page.
        assertFalse(stack.finishUntilViewTag(""));

        assertTrue(list.isFinishing());
        assertFalse(root.isFinishing());
        // the finished page stays listed until it removes itself on destroy
        assertEquals(2, stack.size());
        // removeActivity returns true for a page still listed, and the entry below then becomes
        // the top.
        assertTrue(stack.removeActivity(list));
        assertSame(root, stack.getTopActivity());
    }
}
