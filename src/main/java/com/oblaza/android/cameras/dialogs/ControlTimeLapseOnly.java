/*
 * Holds two process-wide switches, timelapse mode and streams mode, and gates each one with a
 * per-build feature check. The getters return a stored flag only when its feature check reports
 * the feature enabled. A flag set through a setter is kept, but it reads as false while its
 * feature is disabled. Each feature check walks a fixed chain of EnumForeignCamerasAndroid
 * members, asks each one whether it matches the package name literal, and returns the answer tied
 * to the first match. When nothing matches, streams count as disabled and timelapse as enabled.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {
    /**
     * Static, so one value is shared by every caller in the process and lasts until the process
     * ends or setTimeLapseMode changes it; it starts off.
     */
    private static boolean timelapseMode = false;
    /**
     * Same lifetime as timelapseMode; it is read only through isStreamsMode, which hides it when
     * streams are disabled.
     */
    private static boolean streamsMode = false;

    /**
     * @return if the stream feature is disabled within app
     */
    public static boolean isStreamFeatureDisabled() {
        // Every check passes the same literal, so only the enum member varies. The first member
        // that matches returns, which means order matters here because the answers differ from
        // member to member. For example, a build where only AUSTRIA matches passes the ALASKA and
        // ARIZONA checks and returns false at AUSTRIA, leaving streams enabled.
        if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        // A false return means streams are allowed for that build, and isStreamsMode then returns
        // the stored flag.
        if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        // CROATIA sits out of alphabetical order, but it only changes the result if both it and
        // HONGKONG match, since HONGKONG is checked first.
        if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ITALY.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MACAU.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.NYC.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.OHIO.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.POLAND.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        // US is checked here, after the individual states. A build that matches both a state and
        // US gets the state's answer.
        if (EnumForeignCamerasAndroid.US.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        // WORLDWIDE allows streams, but only if no earlier member matched first.
        if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.oblaza.cameras.worldwide")) {
            return false;
        }

        // A build that matches no member, such as one matching only INDIA or SOUTHCAROLINA
        // (members tested in the timelapse chain but not here), has streams disabled.
        return true;
    }

    /**
     * @return if timelapse is disabled for camera within app
     */
    public static boolean isTimeLapseFeatureDisabled() {
        // Every branch in this chain returns true, so the order of the checks does not change the
        // result. Adding a member anywhere here only makes timelapse disabled for that build.
        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        // INDIA appears only in this chain, so for an INDIA build timelapse is disabled while
        // streams fall to the default at the end of the stream chain.
        if (EnumForeignCamerasAndroid.INDIA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        // SOUTHCAROLINA appears only in this chain as well.
        if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }
        // HONGKONG and FINLAND come after the rest, which is harmless here because every match
        // gives the same true answer.
        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.oblaza.cameras.worldwide")) {
            return true;
        }

        // No match leaves timelapse enabled, which is the opposite default from the stream chain.
        return false;
    }

     /**
      * The feature check runs on every call, so a build with timelapse disabled always reads
      * false, whatever was last set.
      */
     public static boolean isTimeLapseMode() {
        if (isTimeLapseFeatureDisabled()) {
            return false;
        }

        // Reached only when the feature is enabled. The value is whatever setTimeLapseMode last
        // stored, or false if it was never called.
        return timelapseMode;
    }

    /**
     * Stores the value even when the feature is disabled. The getter then hides it, and it takes
     * effect again only if the feature check changes.
     */
    public static void setTimeLapseMode(boolean timelapseMode) {
        ControlTimeLapseOnly.timelapseMode = timelapseMode;
    }

    /**
     * Mirrors isTimeLapseMode: a disabled stream feature forces false, and otherwise the last
     * stored flag is returned.
     */
    public static boolean isStreamsMode() {
        if (isStreamFeatureDisabled()) {
            return false;
        }

        return streamsMode;
    }

    /**
     * Like setTimeLapseMode, it does no feature check; masking happens only when the flag is read.
     */
    public static void setStreamsMode(boolean streamsMode) {
        ControlTimeLapseOnly.streamsMode = streamsMode;
    }
}
