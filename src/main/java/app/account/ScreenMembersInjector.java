/*
 * Fills the dependency fields of an already constructed LoginViewModel. injectMembers resolves
 * seven providers and hands each value to a static setter. Each setter assigns one field directly,
 * so those fields must be accessible from this package. The setters are public and static, so
 * ScreenFactory can reuse them without an injector instance.
 */
package app.account;

import address.mapping.AnalyticsTracker;
import app.core.AppLogger;
import app.factory.simple.LoginNavigator;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class ScreenMembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AnalyticsTracker> navigatorProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider;

  private final Provider<AppLogger> busProvider;

  private final Provider<LoginNavigator> sessionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> configProvider;

  private final Provider<Tracker> trackerProvider;

  public ScreenMembersInjector(Provider<AnalyticsTracker> navigatorProvider,
      Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider, Provider<AppLogger> busProvider,
      Provider<LoginNavigator> sessionProvider, Provider<Resources> resourcesProvider,
      Provider<Scheduler> configProvider, Provider<Tracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers and not
   * the concrete class.
   */
  public static MembersInjector<LoginViewModel> create(Provider<AnalyticsTracker> navigatorProvider,
      Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider, Provider<AppLogger> busProvider,
      Provider<LoginNavigator> sessionProvider, Provider<Resources> resourcesProvider,
      Provider<Scheduler> configProvider, Provider<Tracker> trackerProvider) {
    return new ScreenMembersInjector(navigatorProvider, useCaseProvider, busProvider,
        sessionProvider, resourcesProvider, configProvider, trackerProvider);
  }

  /**
   * Each call reads every provider again and overwrites all seven fields. Injecting the same
   * instance twice replaces the earlier values instead of keeping them.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    setNavigator(instance, navigatorProvider.get());
    setUseCase(instance, useCaseProvider.get());
    setBus(instance, busProvider.get());
    setSession(instance, sessionProvider.get());
    setResources(instance, resourcesProvider.get());
    setConfig(instance, configProvider.get());
    setTracker(instance, trackerProvider.get());
  }

  /**
   * Parameter and field names differ. The AnalyticsTracker passed as navigator is stored in
   * fraudDetector, while the LoginNavigator given to setSession is stored in the field named
   * navigator.
   */
  public static void setNavigator(LoginViewModel instance, AnalyticsTracker navigator) {
    instance.fraudDetector = navigator;
  }

  public static void setUseCase(LoginViewModel instance, ObservableUseCase<Unit, Boolean> useCase) {
    instance.loginEnabledUseCase = useCase;
  }

  /**
   * The AppLogger passed as bus is stored in the logger field.
   */
  public static void setBus(LoginViewModel instance, AppLogger bus) {
    instance.logger = bus;
  }

  public static void setSession(LoginViewModel instance, LoginNavigator session) {
    instance.navigator = session;
  }

  public static void setResources(LoginViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * The Scheduler passed as config is stored in the scheduler field.
   */
  public static void setConfig(LoginViewModel instance, Scheduler config) {
    instance.scheduler = config;
  }

  public static void setTracker(LoginViewModel instance, Tracker tracker) {
    instance.tracking = tracker;
  }
}
