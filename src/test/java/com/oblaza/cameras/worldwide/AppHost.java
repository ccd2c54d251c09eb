/*
 * Starts the launcher Activity under Robolectric with native graphics and waits until the preview
 * stops showing the loading image. It then prints the preview drawable's type, size and centre
 * pixel, and saves a PNG of the whole window. PreviewTest reuses start, shown and centre. start
 * must come before shown, and shown needs the preview to hold a BitmapDrawable, or its cast
 * throws.
 */
package com.oblaza.cameras.worldwide;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part: Robolectric runs the app only under a JUnit runner. Its name keeps it out of a
 * plain mvn test; start it with
 * mvn test -Dtest=AppHost -Durl=SNAPSHOT_URL -DimagePath=FILE -Dtimelapse=false -Dscreenshot=FILE.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void run() throws Exception {
        // Boolean.getBoolean returns true only if the property timelapse is the string true,
        // ignoring case; a missing property gives false.
        MainActivity activity = start(System.getProperty("url"), System.getProperty("imagePath"),
                Boolean.getBoolean("timelapse"));
        Bitmap shown = shown(activity);
        System.out.printf("preview: %s, bitmap %dx%d, centre #%08X%n", preview(activity).getClass().getSimpleName(),
                shown.getWidth(), shown.getHeight(), centre(shown));

        View screen = activity.getWindow().getDecorView();
        // The bitmap has the decor view's size, so the screenshot covers the whole window and not
        // only the preview.
        Bitmap screenshot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(screenshot));
        // Without a screenshot property the PNG goes to target/screenshot.png.
        String file = System.getProperty("screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    /**
     * Creates Picasso's provider as Android would, starts the launcher Activity with the Intent
     * that a launch gives, and runs the main looper until the preview's loads have finished.
     */
    static MainActivity start(String url, String imagePath, boolean timelapse) throws InterruptedException {
        // The provider is registered before the Activity is built, so it is already in place when
        // the Activity's onCreate begins its load.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse(url))
                .putExtra(MainActivity.EXTRA_IMAGE_PATH, imagePath)
                .putExtra(MainActivity.EXTRA_TIMELAPSE, timelapse);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // This bitmap marks "still loading": polling goes on while sameAs finds the shown bitmap
        // equal to it in size, config and pixels.
        Bitmap loading = ((BitmapDrawable) activity.getDrawable(R.drawable.progress_animation)).getBitmap();
        // The wait stops after 20 seconds, so a load that never finishes returns the Activity as
        // it is instead of hanging.
        long deadline = System.currentTimeMillis() + 20000;
        while (shown(activity).sameAs(loading) && System.currentTimeMillis() < deadline) {
            // Each pass advances the paused main looper by 50 ms to run posted callbacks. It also
            // sleeps 10 ms of real time, so Picasso's background threads can go on with the
            // download.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // lets Picasso's fade-in end
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static Drawable preview(MainActivity activity) {
        return activity.<ImageView>findViewById(R.id.preview).getDrawable();
    }

    static Bitmap shown(MainActivity activity) {
        return ((BitmapDrawable) preview(activity)).getBitmap();
    }

    /**
     * Returns the middle pixel as ARGB; for an 800x600 bitmap that is pixel (400, 300).
     */
    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
