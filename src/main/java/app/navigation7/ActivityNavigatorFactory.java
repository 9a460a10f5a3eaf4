/*
 * Builds InAppReviewLauncher objects from a BaseActivity and an AppLogger, each held behind a
 * Provider. get() resolves both at call time, activity first, and passes them to newInstance().
 * The launcher therefore receives whatever activity the Provider yields when get() runs, not when
 * the factory was made.
 */
package app.navigation7;

import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core.AppLogger;

public final class ActivityNavigatorFactory implements Factory<InAppReviewLauncher> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<AppLogger> trackingProvider;

  public ActivityNavigatorFactory(Provider<BaseActivity> activityProvider,
      Provider<AppLogger> trackingProvider) {
    this.activityProvider = activityProvider;
    this.trackingProvider = trackingProvider;
  }

  public static ActivityNavigatorFactory create(Provider<BaseActivity> activityProvider,
      Provider<AppLogger> trackingProvider) {
    return new ActivityNavigatorFactory(activityProvider, trackingProvider);
  }

  public static InAppReviewLauncher newInstance(BaseActivity activity, AppLogger tracking) {
    return new InAppReviewLauncher(activity, tracking);
  }

  @Override
  public InAppReviewLauncher get() {
    return newInstance(activityProvider.get(), trackingProvider.get());
  }
}
