package com.oblaza.android.cameras.dialogs;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Callback of the fit() load: the same steps as CallbackLoadPreview.
 */
final class CallbackLoadPreviewFit extends CallbackLoadPreview {
    CallbackLoadPreviewFit(CameraDescription crd, SmartImageView view, String imagePath, boolean timelapseMode) {
        super(crd, view, imagePath, timelapseMode);
    }
}
