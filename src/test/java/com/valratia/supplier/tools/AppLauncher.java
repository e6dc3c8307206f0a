package com.valratia.supplier.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import standin.StandInServer;

/**
 * "Starts the app": starts the stand-in server (stubs/server) on 127.0.0.1 and points the app at it,
 * launches the manifest's LAUNCHER activity under Robolectric with the manifest's application and
 * prints the visible views (class, id name, text). With -Dapp.screenshot=FILE.png it also draws the
 * window into a PNG under GraphicsMode NATIVE.
 *
 *   mvn -q test-compile exec:exec@run-app [-Dapp.screenshot=target/screen.png]
 */
public final class AppLauncher {
  public static void main(String[] args) throws Exception {
    StandInServer server = StandInServer.start(0);
    // Set before JUnit starts the test, so the app running inside it in this JVM can read the
    // server's address.
    System.setProperty(StandInServer.PROPERTY, server.url());
    System.out.println("stand-in server at " + server.url());
    // An unset or empty app.screenshot picks the plain launch; any other value both selects the
    // screenshot test and names its PNG file.
    String method = System.getProperty("app.screenshot", "").isEmpty() ? "launch" : "launchAndScreenshot";
    Result r = new JUnitCore().run(Request.method(Launch.class, method));
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    server.stop();
    // The server is stopped first, then System.exit ends the process whatever threads remain,
    // giving 0 only when the one test passed.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Launch {
    @Test
    public void launch() throws Exception {
      start();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launchAndScreenshot() throws Exception {
      Activity activity = start();
      View root = activity.getWindow().getDecorView();
      // createBitmap throws if the decor view has a width or height of 0, which fails the test.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // getAbsoluteFile gives a bare name such as screen.png a parent directory, so getParentFile
      // is not null for mkdirs.
      File out = new File(System.getProperty("app.screenshot")).getAbsoluteFile();
      out.getParentFile().mkdirs();
      try (FileOutputStream s = new FileOutputStream(out)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, s);
      }
      System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
    }

    private static Activity start() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      // getLaunchIntentForPackage returns null when no activity declares MAIN with category
      // LAUNCHER.
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      if (intent == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      System.out.println("launching " + cls.getName() + " (sdk " + android.os.Build.VERSION.SDK_INT + ", "
          + System.getProperty("os.arch") + ")");
      // setup() takes the activity through create, start and resume and makes it visible, so its
      // views are laid out before the dump.
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
      Activity activity = controller.get();
      settle();
      // the screens the app goes on to start, as a person would see them
      for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        System.out.println("-> " + nextCls.getName());
        activity = Robolectric.buildActivity(nextCls, next).setup().get();
        settle();
      }
      dump(activity.getWindow().getDecorView(), 0);
      return activity;
    }

    /** Lets the stand-in server's answers reach the main thread. */
    private static void settle() throws InterruptedException {
      // 60 rounds of 25 ms give about 1.5 s: each idle runs what is due on the main looper, and
      // the sleep lets answers arrive to be run on the next round; answers arriving later wait for
      // the next settle.
      for (int i = 0; i < 60; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
      }
    }

    private static void dump(View v, int depth) {
      // Returning here also skips every child of an invisible or gone view.
      if (v.getVisibility() != View.VISIBLE) return;
      StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
      // The top byte is the package part of a resource id; generated ids stay below 2^24, so
      // getResourceEntryName is never asked for a name they lack.
      if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {   // resource ids only (not generated ones)
        line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      }
      if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
      line.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
      System.out.println(line);
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
      }
    }
  }
}
