package com.bumptech.glide;

import android.os.Trace;

/** System trace sections around codec calls (a trace helper a shrinker merged here). */
public final class c_2 {

    private c_2() {
    }

    /** Opens a trace section ({@code Trace.beginSection}). */
    public static void a(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Closes the last trace section ({@code Trace.endSection}). */
    public static void j() {
        Trace.endSection();
    }
}
