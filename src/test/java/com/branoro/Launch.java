package com.branoro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.List;
import com.branoro.cloud.CloudStandIn;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts the app as a phone would, the Application from the manifest, then
 * the launcher activity by its launcher intent; prints the texts on each screen and writes target/screen.png.
 * It goes on as a user would: taps OK/Agree on the dialog shown, allows the permissions asked for, follows
 * the activity started, until nothing more happens (each step's screen also as target/screen-N.png).
 * With -Droute=/some/path (and -Dextras=key=value,key=value) it opens that screen through the app's router.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
  private static CloudStandIn cloud;

  /** The app's cloud: the stand-in on a free port of this machine, set before the app starts. */
  @BeforeClass
  public static void startCloud() throws Exception {
    cloud = new CloudStandIn(null).start(0);
    System.setProperty("cloud.url", cloud.url());
  }

  @AfterClass
  public static void stopCloud() {
    cloud.stop();
  }

  @Test
  public void start() throws Exception {
    android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
    cloud.signWith(com.branoro.ai.overseas.base.common.config.EnvironmentConfig.INSTANCE.getSecretKey());
    String route = System.getProperty("route", "");
    if (!route.isEmpty()) {
      route(app, route, System.getProperty("extras", ""));
      return;
    }
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      System.out.println("The launcher activity is not in the build yet.");
      return;
    }
    main.setClassName(app, found.get(0).activityInfo.name);
    ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), main).setup();
    // as a user goes on: accept the dialog the app shows, allow the permissions it asks for, follow the screen it opens
    for (int step = 0; step < 12; step++) {
      Activity a = show(c.get());
      java.nio.file.Files.copy(java.nio.file.Paths.get("target/screen.png"), java.nio.file.Paths.get("target/screen-" + step + ".png"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      View accept = d != null && d.isShowing() && d.getWindow() != null ? accept(d.getWindow().getDecorView()) : null;
      Intent next = accept != null ? null : Shadows.shadowOf(a).getNextStartedActivity();
      if (accept != null) {
        System.out.println("Tap: " + ((TextView) accept).getText());
        accept.performClick();
      } else if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
        String[] asked = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        System.out.println("Allow: " + String.join(", ", asked));
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(asked);
        c.pause().resume(); // the system's permission dialog covered the screen
      } else if (next != null && next.getComponent() != null) {
        if (a.isFinishing()) c.pause().stop().destroy();
        c = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
      } else {
        return;
      }
      ShadowLooper.idleMainLooper();
    }
  }

  /** The button a user taps to go on: a clickable text such as OK or Agree. */
  public static View accept(View v) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && v.isEnabled() && v.hasOnClickListeners()
        && ((TextView) v).getText().toString().trim().matches("(?i)ok|agree|accept|allow|confirm|continue|got it")) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View found = accept(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  static void route(android.content.Context app, String path, String extras) throws Exception {
    // through reflection, so that this command compiles while the router is still outside the build
    Class<?> router = Class.forName("com.branoro.base.core.dofrouter.api.core.DOFRouter");
    // a screen is reached once the privacy terms are accepted, as the welcome page takes them
    com.branoro.ai.overseas.TestCloud.acceptPrivacy();
    // as the Application does at start (loading the route table again is harmless)
    router.getMethod("init", android.content.Context.class).invoke(null, app);
    Object n = router.getMethod("create", String.class).invoke(router.getField("INSTANCE").get(null), path);
    for (String kv : extras.split(",")) {
      if (kv.contains("=")) n.getClass().getMethod("withString", String.class, String.class).invoke(n, kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
    }
    Object result = n.getClass().getMethod("navigate", android.content.Context.class).invoke(n, app);
    if (result instanceof androidx.fragment.app.Fragment) {
      androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (androidx.fragment.app.Fragment) result).commitNow();
      show(host);
      return;
    }
    Intent started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (started == null) {
      System.out.println("No screen opened for " + path);
      return;
    }
    show(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get());
  }

  static Activity show(Activity a) throws Exception {
    ShadowLooper.idleMainLooper();
    Intent next = Shadows.shadowOf(a).peekNextStartedActivity();
    System.out.println("Screen: " + a.getClass().getName() + (next == null ? "" : " (started " + (next.getComponent() != null ? next.getComponent().getClassName() : next) + ")"));
    View v = a.getWindow().getDecorView();
    v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 720, 1280);
    print(v);
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    View dv = d != null && d.isShowing() && d.getWindow() != null ? d.getWindow().getDecorView() : null;
    if (dv != null) {
      dv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
      dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
      System.out.println("Dialog:");
      print(dv);
    }
    Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    v.draw(c);
    if (dv != null) {
      c.translate((720 - dv.getMeasuredWidth()) / 2f, (1280 - dv.getMeasuredHeight()) / 2f);
      dv.draw(c);
    }
    new java.io.File("target").mkdirs();
    try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
      b.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    return a;
  }

  static void print(View v) {
    // only what is on the screen (a pager's other pages lie outside it)
    if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
  }
}
