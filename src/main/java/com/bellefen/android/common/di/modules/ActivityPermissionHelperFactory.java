/*
 * Dagger factory that produces a FileResolver from the current BaseActivity by handing it to
 * ActivityModule.provideActivityNavigator. get() resolves the activity and delegates to the static
 * provide method, which callers can also use directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.presentation.BaseActivity;

import app.core.FileResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPermissionHelperFactory implements Factory<FileResolver> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityPermissionHelperFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityPermissionHelperFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityPermissionHelperFactory(module, activityProvider);
  }

  public static FileResolver provideActivityHelper(ActivityModule instance, BaseActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityNavigator(activity));
  }

  @Override
  public FileResolver get() {
    // Nothing is cached here: every call resolves the activity again and calls the module again.
    return provideActivityHelper(module, activityProvider.get());
  }
}
