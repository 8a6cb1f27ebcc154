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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts the app as a phone would, the Application from the manifest, then
 * the launcher activity by its launcher intent; prints the texts on the screen and writes target/screen.png.
 * With -Droute=/some/path (and -Dextras=key=value,key=value) it opens that screen through the app's router.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
  @Test
  public void start() throws Exception {
    android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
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
    Activity a = Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), main).setup().get();
    show(a);
  }

  static void route(android.content.Context app, String path, String extras) throws Exception {
    // through reflection, so that this command compiles while the router is still outside the build
    Class<?> router = Class.forName("com.branoro.base.core.dofrouter.api.core.DOFRouter");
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
    System.out.println("Screen: " + a.getClass().getName() + (next != null ? " (started " + next.getComponent() + ")" : ""));
    View v = a.getWindow().getDecorView();
    print(v);
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    View dv = d != null && d.isShowing() && d.getWindow() != null ? d.getWindow().getDecorView() : null;
    if (dv != null) {
      System.out.println("Dialog:");
      print(dv);
    }
    v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 720, 1280);
    Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    v.draw(c);
    if (dv != null) {
      dv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
      dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
      c.translate((720 - dv.getMeasuredWidth()) / 2f, (1280 - dv.getMeasuredHeight()) / 2f);
      dv.draw(c);
    }
    try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
      b.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    return a;
  }

  static void print(View v) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
  }
}
