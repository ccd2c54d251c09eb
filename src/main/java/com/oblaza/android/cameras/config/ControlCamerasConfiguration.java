package com.oblaza.android.cameras.config;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Camera addresses.
 */
public final class ControlCamerasConfiguration {
    /**
     * @return the URL of the camera's snapshot
     */
    public static String getCameraSnapshotUrl(CameraDescription crd) {
        return crd.getSnapshotUrl();
    }
}
