/*
 * Builds a WishlistReminderViewModel from an AppLogger, a Tracker, an ObservableSubject of Boolean
 * and a CompletableUseCase of Unit. The constructor stores the four providers. get() reads each
 * provider once per call, in that order, and passes the values to newInstance, so every call
 * constructs a separate view model. WishlistSubscriptionDialogInjector takes a provider of this
 * same view model type.
 */
package app.wishlist;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import address.cache.ObservableSubject;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

@SuppressWarnings("ALL")
public final class SubscriptionPresenterFactory implements Factory<WishlistReminderViewModel> {
  private final Provider<AppLogger> gatewayProvider;
  
  private final Provider<Tracker> trackerProvider;
  
  /**
   * The full generic type is part of the injection key, so the graph must offer
   * ObservableSubject<Boolean> specifically.
   */
  private final Provider<ObservableSubject<Boolean>> enabledProvider;
  
  private final Provider<CompletableUseCase<Unit>> useCaseProvider;
  
  public SubscriptionPresenterFactory(Provider<AppLogger> gatewayProvider,
      Provider<Tracker> trackerProvider, Provider<ObservableSubject<Boolean>> enabledProvider,
      Provider<CompletableUseCase<Unit>> useCaseProvider) {
    this.gatewayProvider = gatewayProvider;
    this.trackerProvider = trackerProvider;
    this.enabledProvider = enabledProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static SubscriptionPresenterFactory create(Provider<AppLogger> gatewayProvider,
      Provider<Tracker> trackerProvider, Provider<ObservableSubject<Boolean>> enabledProvider,
      Provider<CompletableUseCase<Unit>> useCaseProvider) {
    return new SubscriptionPresenterFactory(gatewayProvider, trackerProvider, enabledProvider, useCaseProvider);
  }

  /**
   * Parameters are forwarded by position to the WishlistReminderViewModel constructor, so its
   * order and the order here must stay in step.
   */
  public static WishlistReminderViewModel newInstance(AppLogger gateway, Tracker tracker,
      ObservableSubject<Boolean> enabled, CompletableUseCase<Unit> useCase) {
    return new WishlistReminderViewModel(gateway, tracker, enabled, useCase);
  }

  @Override
  public WishlistReminderViewModel get() {
    return newInstance(gatewayProvider.get(), trackerProvider.get(), enabledProvider.get(), useCaseProvider.get());
  }
}
