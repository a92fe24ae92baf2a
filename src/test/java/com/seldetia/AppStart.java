/*
 * Starts one screen of the app under Robolectric with native graphics, lets it run for a set time
 * against the stubs' WebServer on the base URL, then prints the texts it shows and saves a PNG of
 * it. The screen is the manifest's launcher activity, or with the photo property the photo
 * activity with params and type extras. Permissions the package requests are granted and a
 * signature is set before the activity is built, and the server is stopped once the wait ends.
 */
package com.seldetia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldetia.stubs.WebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app as Android starts it, here under Robolectric, with the stand-in web
 * server of stubs/ on loopback (the platform and media stand-ins are Robolectric shadows). Not part of the plain
 * test run; the README's start command runs it ({@code -Dphoto=true} starts the photo screen the
 * way the app's JS host does, with the extras {@code params} and {@code type}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent intent;
        // Boolean.getBoolean reads the system property photo, so -Dphoto=true picks the photo
        // screen; params defaults to 1 and type to false.
        if (Boolean.getBoolean("photo")) {
            intent = new Intent().setClassName(app, "com.seldetia.photo.activity.ShowPhotoActivity")
                    .putExtra("params", System.getProperty("params", "1"))
                    .putExtra("type", System.getProperty("type", "false"));
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // The first activity in this package that answers MAIN with the LAUNCHER category is
            // started; get(0) throws if the manifest declares none.
            ResolveInfo launcher = pm.queryIntentActivities(intent, 0).get(0);
            intent.setClassName(app, launcher.activityInfo.name);
        }
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> screen;
        try {
            // When no class of that name is on the classpath, the run prints START and returns
            // without failing.
            screen = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("START: " + name + " is not built yet");
            return;
        }
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Grants every permission the manifest requests, so runtime permission checks pass.
        shadowOf(app).grantPermissions(info.requestedPermissions);
        // installed apps are signed: a certificate for the package, as the device has one
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("0123456789abcdef")};

        WebServer web = new WebServer(app.getString(R.string.base_url)).start();
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The wait is seconds * 10 steps, 5 seconds by default; each step sleeps 100 ms of real
        // time so server threads can answer, then moves the looper clock by 100 ms to deliver
        // posted work.
        for (int i = 0; i < 10 * Integer.getInteger("seconds", 5); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        web.stop();

        System.out.println("SCREEN: " + name);
        // The first child of the content frame is the screen's own root view.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        printTexts(root);
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("TOAST: " + ShadowToast.getTextOfLatestToast());
        }
        File png = new File("target/screen-" + screen.getSimpleName() + ".png");
        // Width and height are held to at least 1 because createBitmap rejects a zero size, which
        // a root that was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /**
     * Prints each non-empty TextView text depth first; a view that is not VISIBLE is skipped
     * together with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
