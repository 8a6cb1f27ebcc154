/*
 * Drives BaseActivity subclasses through Robolectric lifecycles to check presenter wiring,
 * navigation helpers, event-bus binding and PermissionUtil's dialog. Page is the minimal activity:
 * it supplies a BasePresenter and no layout id, and it records what the presenter holds as its
 * view when initViewsAndEvents runs. Listening adds event-bus binding and logs every event it
 * receives, and Child is a bare BaseFragment used only as a navigation target. Started intents are
 * read back from the activity's shadow instead of launching real screens.
 */
package com.branoro.bribetec.baselib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.pushmessage.PushMessageManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Page extends BaseActivity<BasePresenter<Page>> {
        /**
         * Set in initViewsAndEvents; the first test expects the activity itself here, showing the
         * presenter was attached before views were set up.
         */
        Object presenterViewAtInit;

        @Override
        protected BasePresenter<Page> setPresenter() {
            return new BasePresenter<>();
        }

        @Override
        protected int getContentViewLayoutID() {
            // Returns 0 as the layout id, since these tests need no content view.
            return 0;
        }

        @Override
        protected void initViewsAndEvents() {
            presenterViewAtInit = mPresenter.getView();
        }
    }

    public static class Listening extends Page {
        /**
         * Each entry is "eventCode:pushId", so the list's string form can be compared in one
         * assertion.
         */
        final List<String> events = new ArrayList<>();

        @Override
        protected boolean isBindEventBusHere() {
            return true;
        }

        @Override
        protected void onEventComing(EventCenter eventCenter) {
            // The pushId is read from the event's Bundle payload; a payload of any other type
            // would throw ClassCastException here.
            events.add(eventCenter.getEventCode() + ":" + ((Bundle) eventCenter.getData()).getString("pushId"));
        }
    }

    public static class Child extends BaseFragment<BasePresenter<Object>> {
        @Override
        protected BasePresenter<Object> setPresenter() {
            // Returns no presenter; Child is never created in these tests, only named in an
            // intent.
            return null;
        }

        @Override
        protected int getContentViewLayoutID() {
            return 0;
        }
    }

    @Test
    public void presenterIsAttachedBeforeTheViewsAndDetachedOnDestroy() {
        // setup() runs create, start and resume, so initViewsAndEvents has already run.
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        Page page = controller.get();
        assertSame(page, page.presenterViewAtInit);

        Disposable work = Disposables.empty();
        // Registering the disposable with the presenter lets the test see whether destroy disposes
        // it.
        page.mPresenter.addDisposable(work);
        // Kept in a local so the presenter can still be inspected after the activity is destroyed.
        BasePresenter<Page> presenter = page.mPresenter;
        controller.destroy();
        assertNull(presenter.getView());
        assertTrue(work.isDisposed());
    }

    @Test
    public void readyGoOpensAFragmentInsideManagerFragmentActivity() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("email", "a@b.c");
        // A fragment class is wrapped: the intent opens ManagerFragmentActivity, names the
        // fragment under fragment_key_name, and carries the bundle's extras flat.
        page.readyGo(Child.class, bundle);

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ManagerFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Child.class.getName(), next.getStringExtra("fragment_key_name"));
        assertEquals("a@b.c", next.getStringExtra("email"));

        // readyGoThenKill starts the named activity and finishes the current one.
        page.readyGoThenKill(Page.class);
        assertEquals(Page.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void boundPagesGetEventCenterEventsUntilDestroyed() {
        ActivityController<Listening> controller = Robolectric.buildActivity(Listening.class).setup();
        Listening page = controller.get();
        // This dispatch reaches the bound page; the second one, after destroy, must not.
        PushMessageManager.dispatchNotifyPushMessageArrive("share", "7");
        controller.destroy();
        PushMessageManager.dispatchNotifyPushMessageArrive("share", "8");

        // Only the first push arrives, logged with the event code the share dispatch produces and
        // push id 7.
        assertEquals("[483:7]", page.events.toString());
    }

    @Test
    public void permissionDialogShowsOnlyWhenDeniedAndConfirmOpensSettings() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // No permission has been granted yet, so the dialog is shown and the call returns true.
        assertTrue(PermissionUtil.showPermissionDialog(page, "Camera", "Allow the camera", Manifest.permission.CAMERA));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Camera", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // Confirm must both open the app's settings page and dismiss the dialog.
        dialog.findViewById(R.id.dialog_confirm).performClick();

        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent carries a package: Uri naming this app.
        assertEquals("package:" + page.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());

        // Once CAMERA is granted, the same call shows nothing and returns false.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertFalse(PermissionUtil.showPermissionDialog(page, "Camera", "Allow the camera", Manifest.permission.CAMERA));
    }
}
