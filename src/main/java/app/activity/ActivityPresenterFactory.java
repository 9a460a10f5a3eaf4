/*
 * Builds a LocationServicesDispatcher around a BaseActivity, either through get() from a stored
 * Provider or directly through newPresenter. The constructor and create only keep the provider, so
 * the activity is fetched only when get() runs.
 */
package app.activity;

import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivityPresenterFactory implements Factory<LocationServicesDispatcher> {
  private final Provider<BaseActivity> activityProvider;

  public ActivityPresenterFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityPresenterFactory create(Provider<BaseActivity> activityProvider) {
    return new ActivityPresenterFactory(activityProvider);
  }

  public static LocationServicesDispatcher newPresenter(BaseActivity activity) {
    return new LocationServicesDispatcher(activity);
  }

  @Override
  public LocationServicesDispatcher get() {
    // Asks the provider for an activity on each call and constructs a new dispatcher, so two get()
    // calls never return the same object.
    return newPresenter(this.activityProvider.get());
  }
}
