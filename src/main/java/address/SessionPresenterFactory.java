/*
 * Builds a DoubleClickTracker from an ActivityService. get() fetches the service from the stored
 * provider and passes it to newInstance, which constructs a new tracker on every call. create is a
 * static shorthand for the constructor.
 */
package address;

import address.service.ActivityService;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class SessionPresenterFactory implements Factory<DoubleClickTracker> {
  private final Provider<ActivityService> sourceProvider;
  
  public SessionPresenterFactory(Provider<ActivityService> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SessionPresenterFactory create(Provider<ActivityService> sourceProvider) {
    return new SessionPresenterFactory(sourceProvider);
  }

  public static DoubleClickTracker newInstance(ActivityService source) {
    return new DoubleClickTracker(source);
  }

  @Override
  public DoubleClickTracker get() {
    return newInstance(sourceProvider.get());
  }
}
