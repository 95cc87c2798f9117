package com.scottyab.rootbeer;

/** RootBeer's lists in {@link Const}, which the library keeps to its package. */
public final class ConstLists {

    private ConstLists() {
    }

    public static String[] knownRootAppsPackages() {
        return Const.knownRootAppsPackages;
    }

    public static String[] knownDangerousAppsPackages() {
        return Const.knownDangerousAppsPackages;
    }

    public static String[] pathsThatShouldNotBeWritable() {
        return Const.pathsThatShouldNotBeWritable;
    }

    public static String[] getPaths() {
        return Const.getPaths();
    }
}
