package app.account;

import address.mapping.AnalyticsTracker;
import app.core.AppLogger;
import app.factory.simple.LoginNavigator;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.MembersInjector;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Writes straight into LoginViewModel fields, so those fields must stay visible within this
 * package. Setter names differ from field names: navigator goes to fraudDetector, session to
 * navigator, config to scheduler, bus to logger.
 */
public final class ScreenMembersInjector implements MembersInjector<LoginViewModel> {
  public static void setNavigator(LoginViewModel instance, AnalyticsTracker navigator) {
    instance.fraudDetector = navigator;
  }

  public static void setUseCase(LoginViewModel instance, ObservableUseCase<Unit, Boolean> useCase) {
    instance.loginEnabledUseCase = useCase;
  }

  public static void setBus(LoginViewModel instance, AppLogger bus) {
    instance.logger = bus;
  }

  public static void setSession(LoginViewModel instance, LoginNavigator session) {
    instance.navigator = session;
  }

  public static void setResources(LoginViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void setConfig(LoginViewModel instance, Scheduler config) {
    instance.scheduler = config;
  }

  public static void setTracker(LoginViewModel instance, Tracker tracker) {
    instance.tracking = tracker;
  }
}
