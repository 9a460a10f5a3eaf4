/*
 * Produces LoginViewModel instances by field injection instead of constructor arguments.
 * createInstance() calls the no-argument constructor. get() then resolves seven providers and
 * writes each result into the new object through the static setters of ScreenMembersInjector. This
 * factory holds the providers, while ScreenMembersInjector decides which field each dependency is
 * written to. Each get() builds and fills a new view model.
 */
package app.account;

import address.mapping.AnalyticsTracker;
import app.core.AppLogger;
import app.factory.simple.LoginNavigator;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class ScreenFactory implements Factory<LoginViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Tracker> trackingProvider;

  private final Provider<AnalyticsTracker> navigatorProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider;

  private final Provider<LoginNavigator> sessionProvider;

  private final Provider<Scheduler> configProvider;

  private final Provider<AppLogger> busProvider;

  public ScreenFactory(Provider<Resources> resourcesProvider,
      Provider<Tracker> trackingProvider, Provider<AnalyticsTracker> navigatorProvider,
      Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
      Provider<LoginNavigator> sessionProvider, Provider<Scheduler> configProvider,
      Provider<AppLogger> busProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.busProvider = busProvider;
  }

  public static ScreenFactory create(Provider<Resources> resourcesProvider,
      Provider<Tracker> trackingProvider, Provider<AnalyticsTracker> navigatorProvider,
      Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
      Provider<LoginNavigator> sessionProvider, Provider<Scheduler> configProvider,
      Provider<AppLogger> busProvider) {
    return new ScreenFactory(resourcesProvider, trackingProvider, navigatorProvider, useCaseProvider, sessionProvider, configProvider, busProvider);
  }

  /**
   * Returns a view model with none of the seven dependency fields set. get() fills them; a caller
   * using this method alone must set them itself, for example through ScreenMembersInjector.
   */
  public static LoginViewModel createInstance() {
    return new LoginViewModel();
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = createInstance();
    // The LoginViewModel constructor has already run, so it cannot see any of these values. The
    // order of the seven setters does not change the final state, because each writes a different
    // field.
    ScreenMembersInjector.setResources(instance, resourcesProvider.get());
    ScreenMembersInjector.setTracker(instance, trackingProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider.get());
    ScreenMembersInjector.setUseCase(instance, useCaseProvider.get());
    ScreenMembersInjector.setSession(instance, sessionProvider.get());
    ScreenMembersInjector.setConfig(instance, configProvider.get());
    ScreenMembersInjector.setBus(instance, busProvider.get());
    return instance;
  }
}
