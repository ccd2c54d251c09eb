/*
 * Holds one camera's snapshot URL, set once in the constructor and returned unchanged by the
 * getter.
 */
package com.oblaza.android.cameras.core;

/**
 * A camera.
 */
public final class CameraDescription {
    private final String snapshotUrl;

    public CameraDescription(String snapshotUrl) {
        this.snapshotUrl = snapshotUrl;
    }

    public String getSnapshotUrl() {
        return snapshotUrl;
    }
}
