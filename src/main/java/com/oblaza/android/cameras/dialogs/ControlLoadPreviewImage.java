/*
 * Shows a camera's snapshot in a SmartImageView. The public loadImage overloads get the snapshot
 * URL for the camera from ControlCamerasConfiguration and pass it to Picasso, which shows a
 * progress animation while loading and the no-preview drawable on error. The camera, view, image
 * path and timelapse flag go to a completion callback. A separate step,
 * loadRealPreviewUnlessTimelapse, streams and samples the image at imagePath into the same view
 * through ControlSmartImageView, and does nothing when timelapse mode is set.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.squareup.picasso.Picasso;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;
import com.oblaza.cameras.worldwide.R;

/**
 * Camera preview.
 *
 */
public final class ControlLoadPreviewImage {
    /**
     * Converts the same no-preview drawable that Picasso uses as its error image into a Bitmap,
     * for callers that need pixels rather than a Drawable.
     */
    static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
        return ControlCamerasUtil.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.no_preview_image_found));
    }

    /**
     * Defaults timelapse mode to off and always uses the fitted load.
     */
    public static void loadImage(CameraDescription crd, SmartImageView view, String imagePath) {
        loadImage(crd, view, imagePath, false, true);
    }

    public static void loadImage(CameraDescription crd, SmartImageView view, String imagePath, boolean timelapseMode) {
        loadImage(crd, view, imagePath, timelapseMode, true);
    }

    private static void loadImage(CameraDescription crd, SmartImageView view, String imagePath, boolean timelapseMode, boolean isFit) {
        String uri = ControlCamerasConfiguration.getCameraSnapshotUrl(crd);
        // Cancels any Picasso request still pending for this view, so a slower earlier load cannot
        // finish later and overwrite the new image.
        Picasso.get().cancelRequest(view);

        if (isFit) {
            Picasso.get().
                    load(uri)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.no_preview_image_found)
                    .fit()
                    .into(view, new CallbackLoadPreviewFit(crd, view, imagePath, timelapseMode));
        } else {
            // Without fit(), Picasso does not resize to the view's bounds, and completion goes
            // through CallbackLoadPreview instead of CallbackLoadPreviewFit.
            Picasso.get().
                    load(uri)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.no_preview_image_found)
                    .into(view, new CallbackLoadPreview(crd, view, imagePath, timelapseMode));
        }
    }

    /**
     * The only gate on the real preview is the timelapseMode argument; the caller passes the mode
     * in.
     */
    static void loadRealPreviewUnlessTimelapse(CameraDescription crd, SmartImageView view, String imagePath, boolean timelapseMode) {
        if (timelapseMode) {
            // Timelapse mode skips the real preview
            return;
        }

        loadRealPreview(crd, view, imagePath);
    }

    private static void loadRealPreview(CameraDescription crd, SmartImageView view, String imagePath) {
        // Load the real preview image from the stream into the view
        ControlSmartImageView.loadImageFromStreamAndSample(view, imagePath, new BitmapLoaderPreview(crd));
    }
}
