/*
 * Builds a NavigationPathTracker that needs only a Tracker. create keeps the Tracker Provider, and
 * get reads it and passes the value to newInstance, which calls the constructor.
 */
package app.navigation4;

import com.bellefen.android.common.domain.tracking.Tracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationTrackingFactory implements Factory<NavigationPathTracker> {
  private final Provider<Tracker> trackerProvider;

  public NavigationTrackingFactory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static NavigationTrackingFactory create(Provider<Tracker> trackerProvider) {
    return new NavigationTrackingFactory(trackerProvider);
  }

  public static NavigationPathTracker newInstance(Tracker tracker) {
    return new NavigationPathTracker(tracker);
  }

  @Override
  public NavigationPathTracker get() {
    // A new NavigationPathTracker is made on every call.
    return newInstance(trackerProvider.get());
  }
}
