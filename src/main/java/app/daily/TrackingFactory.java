/*
 * Supplies Dagger with a DailyScrollTracker built from a Tracker. get() resolves the stored
 * provider each time and forwards the result to newInstance.
 */
package app.daily;

import com.bellefen.android.common.domain.tracking.Tracker;

import dagger.internal.Factory;

public final class TrackingFactory implements Factory<DailyScrollTracker> {
    private final javax.inject.Provider<Tracker> tracker;

    public TrackingFactory(javax.inject.Provider<Tracker> tracker) {
        this.tracker = tracker;
    }

    public static TrackingFactory create(javax.inject.Provider<Tracker> tracker) {
        return new TrackingFactory(tracker);
    }

    public static DailyScrollTracker newInstance(Tracker tracker) {
        return new DailyScrollTracker(tracker);
    }

    @Override
    public DailyScrollTracker get() {
        // Each call constructs a new DailyScrollTracker around the resolved Tracker.
        return newInstance(tracker.get());
    }
}
