/*
 * Checks that the timelapse and streams flags each switch both ways through their setters. One
 * helper serves both flags and restores the static value, so one test's change does not reach the
 * next.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class ControlTimeLapseOnlyTest {
    @Test
    public void timelapseModeIsEnabledInThisApp() {
        assertModeSwitches(ControlTimeLapseOnly::isTimeLapseMode, ControlTimeLapseOnly::setTimeLapseMode);
    }

    @Test
    public void streamsModeIsEnabledInThisApp() {
        assertModeSwitches(ControlTimeLapseOnly::isStreamsMode, ControlTimeLapseOnly::setStreamsMode);
    }

    /**
     * Setting the mode true reads true, then false reads false; the static flag is left as found.
     */
    private static void assertModeSwitches(BooleanSupplier mode, Consumer<Boolean> setMode) {
        // The value is read before any change, so the finally block can put it back even when an
        // assertion throws.
        boolean found = mode.getAsBoolean();
        try {
            // Setting true and then false tests both directions; a flag stuck at either value
            // fails one of the asserts.
            setMode.accept(true);
            assertTrue(mode.getAsBoolean());
            setMode.accept(false);
            assertFalse(mode.getAsBoolean());
        } finally {
            setMode.accept(found);
        }
    }
}
