/*
 * Builds a NavigationItemUseCase from four dependencies: an observable use case that takes Unit
 * and yields Boolean, a use case from NavigationItem to Unit, a use case from NavigationItem to
 * NavigationEvent, and an AppLogger. create stores the four Providers, and get reads them in that
 * order and passes the values to newInstance, which calls the constructor.
 */
package app.navigation4;

import com.bellefen.android.common.navigation.data.NavigationEvent;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

public final class NavigationViewModelFactory implements Factory<NavigationItemUseCase> {
  private final Provider<ObservableUseCase<Unit, Boolean>> observableUseCaseProvider;

  /**
   * itemUseCaseProvider and eventUseCaseProvider both take a NavigationItem and differ only in
   * output type. Swapping them therefore fails to compile, which keeps the constructor argument
   * order checked.
   */
  private final Provider<UseCase<NavigationItem, Unit>> itemUseCaseProvider;

  private final Provider<UseCase<NavigationItem, NavigationEvent>> eventUseCaseProvider;

  /**
   * Holds the Provider of the AppLogger, which newInstance passes on as the last constructor
   * argument.
   */
  private final Provider<AppLogger> trackerProvider;

  public NavigationViewModelFactory(
      Provider<ObservableUseCase<Unit, Boolean>> observableUseCaseProvider,
      Provider<UseCase<NavigationItem, Unit>> itemUseCaseProvider,
      Provider<UseCase<NavigationItem, NavigationEvent>> eventUseCaseProvider,
      Provider<AppLogger> trackerProvider) {
    this.observableUseCaseProvider = observableUseCaseProvider;
    this.itemUseCaseProvider = itemUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public static NavigationViewModelFactory create(
      Provider<ObservableUseCase<Unit, Boolean>> observableUseCaseProvider,
      Provider<UseCase<NavigationItem, Unit>> itemUseCaseProvider,
      Provider<UseCase<NavigationItem, NavigationEvent>> eventUseCaseProvider,
      Provider<AppLogger> trackerProvider) {
    return new NavigationViewModelFactory(observableUseCaseProvider, itemUseCaseProvider, eventUseCaseProvider, trackerProvider);
  }

  public static NavigationItemUseCase newInstance(
      ObservableUseCase<Unit, Boolean> observableUseCase, UseCase<NavigationItem, Unit> itemUseCase,
      UseCase<NavigationItem, NavigationEvent> eventUseCase, AppLogger tracker) {
    return new NavigationItemUseCase(observableUseCase, itemUseCase, eventUseCase, tracker);
  }

  @Override
  public NavigationItemUseCase get() {
    return newInstance(observableUseCaseProvider.get(), itemUseCaseProvider.get(), eventUseCaseProvider.get(), trackerProvider.get());
  }
}
