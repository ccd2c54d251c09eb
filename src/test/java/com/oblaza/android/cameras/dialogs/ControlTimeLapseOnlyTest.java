package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ControlTimeLapseOnlyTest {
    @Test
    public void timelapseModeIsEnabledInThisApp() {
        boolean found = ControlTimeLapseOnly.isTimeLapseMode();
        try {
            ControlTimeLapseOnly.setTimeLapseMode(true);
            assertTrue(ControlTimeLapseOnly.isTimeLapseMode());
            ControlTimeLapseOnly.setTimeLapseMode(false);
            assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
        } finally {
            ControlTimeLapseOnly.setTimeLapseMode(found);
        }
    }

    @Test
    public void streamsModeIsEnabledInThisApp() {
        boolean found = ControlTimeLapseOnly.isStreamsMode();
        try {
            ControlTimeLapseOnly.setStreamsMode(true);
            assertTrue(ControlTimeLapseOnly.isStreamsMode());
            ControlTimeLapseOnly.setStreamsMode(false);
            assertFalse(ControlTimeLapseOnly.isStreamsMode());
        } finally {
            ControlTimeLapseOnly.setStreamsMode(found);
        }
    }
}
