/*
 * Supplies an AuthService by taking one value from each of five providers and passing them to the
 * static AuthModule.provideAuthenticator. get() resolves the providers in field order on every
 * call and keeps no instance, so whether callers share one AuthService depends on how this factory
 * is wrapped in the graph. The static provideActivityHelper lets a caller that already holds the
 * five values skip the providers. A null from the module method becomes a NullPointerException
 * through Preconditions.checkNotNullFromProvides.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import account.AuthAccount;
import address.FeatureFlagSource;
import auth.AuthService;
import address.mapping.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHelperFactory implements Factory<AuthService> {
  private final Provider<AuthAccount> helper;

  private final Provider<BaseActivity> activity;

  private final Provider<EnvironmentConfig> config;

  private final Provider<AnalyticsTracker> repository;

  private final Provider<FeatureFlagSource> tracker;

  public ActivityHelperFactory(Provider<AuthAccount> helper,
      Provider<BaseActivity> activity, Provider<EnvironmentConfig> config,
      Provider<AnalyticsTracker> repository, Provider<FeatureFlagSource> tracker) {
    this.helper = helper;
    this.activity = activity;
    this.config = config;
    this.repository = repository;
    this.tracker = tracker;
  }

  @Override
  public AuthService get() {
    // The arguments follow provideActivityHelper's parameter order; all five types differ, so a
    // swapped pair fails to compile.
    return provideActivityHelper(helper.get(), activity.get(), config.get(), repository.get(), tracker.get());
  }

  public static ActivityHelperFactory create(Provider<AuthAccount> helper,
      Provider<BaseActivity> activity, Provider<EnvironmentConfig> config,
      Provider<AnalyticsTracker> repository, Provider<FeatureFlagSource> tracker) {
    return new ActivityHelperFactory(helper, activity, config, repository, tracker);
  }

  public static AuthService provideActivityHelper(AuthAccount helper, BaseActivity activity,
      EnvironmentConfig config, AnalyticsTracker repository, FeatureFlagSource tracker) {
    return Preconditions.checkNotNullFromProvides(AuthModule.provideAuthenticator(helper, activity, config, repository, tracker));
  }
}
