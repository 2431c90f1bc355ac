/*
 * The test method runs the launch, and two helpers produce the output. printTexts walks the view
 * tree depth-first and prints each visible, non-empty TextView text. save draws the screen into a
 * PNG, adding a dimmed layer with the latest showing dialog centred over it. Nothing is asserted;
 * failing to find or start the activity throws.
 */
package com.ixtetia.shadingyu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: does the phone's part under Robolectric. It finds the launcher activity in the
 * manifest, starts it in the manifest's Application, lets the main looper run, prints the texts the
 * screen shows and saves a picture of it as target/start.png. Not a test (surefire's default
 * names skip it): run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Restricted to this app's package; if several activities match, get(0) takes the first.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> activityClass =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the window is laid out
        // before its size is read.
        Activity activity = Robolectric.buildActivity(activityClass, launcher.setClassName(
                info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        // Advances the paused main looper by two simulated seconds, running delayed posts that
        // fall due within that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog counts, and only while it is showing.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        System.out.println("== " + activity.getClass().getSimpleName()
                + " (" + RuntimeEnvironment.getApplication().getClass().getSimpleName() + ")");
        printTexts(screen);
        if (top != null) {
            System.out.println("== dialog");
            printTexts(top);
        }
        save(screen, top, new File(System.getProperty("user.dir"), "target/start.png"));
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View screen, View top, File file) throws Exception {
        // At least 1 by 1 pixel, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != null) {
            // Alpha 0x80 lays roughly half-opaque black over the screen.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centres the dialog: a 1080-wide screen and an 800-wide dialog shift it right by 140.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + file);
    }
}
