// Stand-in for Google Analytics v4 (com.google.android.gms.analytics; play-services-analytics-impl is
// not served): hands out Trackers that send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** The configuration resource is not read. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
