/*
 * Fills three fields of an AppDisabledActivity: a use case that takes Unit and yields Boolean, a
 * function from Context to Intent, and an AppLogger. injectMembers reads each provider once per
 * call, in that order, and passes the values to static helpers that assign the fields directly.
 * The qualifier annotations on the helpers name the binding each value comes from.
 */
package com.bellefen.android.common.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenMainActivity;
import app.core.AppLogger;
import com.bellefen.android.common.domain.di.qualifiers.GetAppEnabled;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDisabledActivity_MembersInjector implements MembersInjector<AppDisabledActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledUseCaseProvider;

  private final Provider<Function1<Context, Intent>> openMainActivityProvider;

  private final Provider<AppLogger> logProvider;

  public AppDisabledActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledUseCaseProvider,
      Provider<Function1<Context, Intent>> openMainActivityProvider, Provider<AppLogger> logProvider) {
    this.getAppEnabledUseCaseProvider = getAppEnabledUseCaseProvider;
    this.openMainActivityProvider = openMainActivityProvider;
    this.logProvider = logProvider;
  }

  @Override
  public void injectMembers(AppDisabledActivity instance) {
    injectGetAppEnabledUseCase(instance, getAppEnabledUseCaseProvider.get());
    // The value lands in the field createMainActivityIntent; see injectOpenMainActivity for the
    // mapping.
    injectOpenMainActivity(instance, openMainActivityProvider.get());
    injectLog(instance, logProvider.get());
  }

  public static MembersInjector<AppDisabledActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledUseCaseProvider,
      Provider<Function1<Context, Intent>> openMainActivityProvider, Provider<AppLogger> logProvider) {
    return new AppDisabledActivity_MembersInjector(getAppEnabledUseCaseProvider, openMainActivityProvider, logProvider);
  }

  @GetAppEnabled
  public static void injectGetAppEnabledUseCase(AppDisabledActivity instance,
      ObservableUseCase<Unit, Boolean> getAppEnabledUseCase) {
    instance.getAppEnabledUseCase = getAppEnabledUseCase;
  }

  // The field type here is AppLogger, unlike the Logger that the BaseActivity and BaseFragment
  // injectors use under the same RemoteLogger qualifier.
  @RemoteLogger
  public static void injectLog(AppDisabledActivity instance, AppLogger log) {
    instance.log = log;
  }

  // The field written is createMainActivityIntent, not openMainActivity, so renaming either side
  // must keep this mapping intact.
  @OpenMainActivity
  public static void injectOpenMainActivity(AppDisabledActivity instance,
      Function1<Context, Intent> openMainActivity) {
    instance.createMainActivityIntent = openMainActivity;
  }
}
