package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.BitmapLoader;
import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Shows the camera's sampled preview, or the "no preview" image where there is none.
 */
final class BitmapLoaderPreview implements BitmapLoader {
    private final CameraDescription crd;

    BitmapLoaderPreview(CameraDescription crd) {
        this.crd = crd;
    }

    @Override
    public void loadBitmap(SmartImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(view.getContext());
        }
        view.setImageBitmap(bitmap);
    }
}
