package com.vs.android.config;

/**
 * The apps of the camera family. Each entry is one app, whose package is
 * com.oblaza.cameras. followed by the entry's name in lower case.
 */
public enum EnumForeignCamerasAndroid {
    ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, DENMARK, DEUTSCHLAND, ESTONIA,
    FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, CROATIA, HUNGARY, ILLINOIS, INDIANA,
    IRELAND, ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS, MINNESOTA,
    MISSOURI, MONTANA, NETHERLANDS, NEVADA, NYC, NORTHCAROLINA, NORTHDAKOTA, NORWAY, OHIO, OREGON,
    PENNSYLVANIA, POLAND, ROMANIA, SINGAPORE, SLOVENIJA, SERBIA, SOUTHDAKOTA, SWEDEN, TAIWAN,
    TENNESSEE, TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN, WYOMING, WORLDWIDE, INDIA,
    SOUTHCAROLINA;

    /**
     * @return if this entry is the app with the given package name
     */
    public boolean isPackage(String packageName) {
        return ("com.oblaza.cameras." + name().toLowerCase(java.util.Locale.ROOT)).equals(packageName);
    }
}
