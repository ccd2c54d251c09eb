/*
 * A Picasso callback that keeps the camera, view, image path and timelapse flag it was built with.
 * On success it passes all four to ControlLoadPreviewImage.loadRealPreviewUnlessTimelapse. On
 * error it does nothing.
 */
package com.oblaza.android.cameras.dialogs;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.squareup.picasso.Callback;

/**
 * Once the snapshot is shown, goes on to the real preview.
 */
class CallbackLoadPreview implements Callback {
    private final CameraDescription crd;
    private final SmartImageView view;
    private final String imagePath;
    private final boolean timelapseMode;

    CallbackLoadPreview(CameraDescription crd, SmartImageView view, String imagePath, boolean timelapseMode) {
        this.crd = crd;
        this.view = view;
        this.imagePath = imagePath;
        this.timelapseMode = timelapseMode;
    }

    @Override
    public void onSuccess() {
        // This runs only after Picasso reports success, so a failed snapshot load never reaches
        // this step with the image path.
        ControlLoadPreviewImage.loadRealPreviewUnlessTimelapse(crd, view, imagePath, timelapseMode);
    }

    /**
     * Picasso has already shown no_preview_image_found.
     */
    @Override
    public void onError(Exception e) {
    }
}
