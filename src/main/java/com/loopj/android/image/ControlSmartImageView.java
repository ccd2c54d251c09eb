package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads preview images for a SmartImageView.
 */
public final class ControlSmartImageView {
    /**
     * Reads the image at imagePath, sampled down to the view's size, and hands it to the loader:
     * null where no path is given, or the file is missing or is not an image.
     */
    public static void loadImageFromStreamAndSample(SmartImageView view, String imagePath, BitmapLoader loader) {
        Bitmap bitmap = null;
        if (imagePath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(imagePath, options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                int width = Math.max(1, view.getWidth());
                int height = Math.max(1, view.getHeight());
                options.inSampleSize = 1;
                while (options.outWidth / (options.inSampleSize * 2) >= width
                        && options.outHeight / (options.inSampleSize * 2) >= height) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                bitmap = decode(imagePath, options);
            }
        }
        loader.loadBitmap(view, bitmap);
    }

    private static Bitmap decode(String imagePath, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(imagePath)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
