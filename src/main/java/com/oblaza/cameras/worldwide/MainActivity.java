/*
 * The launcher Activity reads a timelapse flag, a snapshot URL and an image path from its Intent.
 * It stores the flag through ControlTimeLapseOnly and has ControlLoadPreviewImage fill the preview
 * view.
 */
package com.oblaza.cameras.worldwide;

import android.app.Activity;
import android.os.Bundle;

import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlLoadPreviewImage;
import com.oblaza.android.cameras.dialogs.ControlTimeLapseOnly;

/**
 * Shows the preview of the camera whose snapshot URL is the launching Intent's data.
 */
public final class MainActivity extends Activity {
    /**
     * These are the extra keys read below; AppHost writes them when it builds the launch Intent.
     */
    public static final String EXTRA_IMAGE_PATH = "imagePath";
    public static final String EXTRA_TIMELAPSE = "timelapse";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The flag is false when the extra is absent. It is stored before loadImage runs, so the
        // read on the next statement returns this value.
        ControlTimeLapseOnly.setTimeLapseMode(getIntent().getBooleanExtra(EXTRA_TIMELAPSE, false));
        CameraDescription crd = new CameraDescription(getIntent().getDataString());
        ControlLoadPreviewImage.loadImage(crd, findViewById(R.id.preview),
                getIntent().getStringExtra(EXTRA_IMAGE_PATH), ControlTimeLapseOnly.isTimeLapseMode());
    }
}
