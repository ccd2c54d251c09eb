package com.loopj.android.image;

import android.graphics.Bitmap;

/**
 * Receives the bitmap that ControlSmartImageView read for a view.
 */
public interface BitmapLoader {
    /**
     * @param bitmap the image read, or null where there is none
     */
    void loadBitmap(SmartImageView view, Bitmap bitmap);
}
