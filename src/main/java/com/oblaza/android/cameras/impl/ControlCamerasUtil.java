/*
 * Turns a Drawable into a Bitmap: a BitmapDrawable gives its own bitmap, and any other drawable is
 * drawn onto a new ARGB_8888 canvas.
 */
package com.oblaza.android.cameras.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawing helpers.
 */
public final class ControlCamerasUtil {
    /**
     * @return the drawable's own bitmap, or the drawable drawn at its intrinsic size
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1, so
        // each side is clamped to at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the canvas size so that draw fills the whole new bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
