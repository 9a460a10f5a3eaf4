/*
 * Builds CheckoutAddressListUseCase from two reactive use cases plus a Tracker, Resources and the
 * DeveloperStore. For a Unit input, one use case emits a ReactiveListData of CheckoutAddress and
 * the other emits a PickupLocationValidationResult. get() reads all five Providers in declaration
 * order and hands the values to newInstance, so every call returns a new use case. Whether the
 * collaborators are shared is decided by their bindings, not here.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.Unit;

public final class PickupLocationFactory implements Factory<CheckoutAddressListUseCase> {
  /**
   * The nested generic type ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> is the
   * exact key Dagger matches. Changing the element type means a different binding has to exist.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCaseProvider;

  /**
   * Its output type differs from the list use case's, so the compiler catches any mix-up between
   * the two.
   */
  private final Provider<ObservableUseCase<Unit, PickupLocationValidationResult>> pickupValidationUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  public PickupLocationFactory(
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCaseProvider,
      Provider<ObservableUseCase<Unit, PickupLocationValidationResult>> pickupValidationUseCaseProvider,
      Provider<Tracker> trackerProvider, Provider<Resources> resourcesProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    this.addressListUseCaseProvider = addressListUseCaseProvider;
    this.pickupValidationUseCaseProvider = pickupValidationUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  public static PickupLocationFactory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressListUseCaseProvider,
      Provider<ObservableUseCase<Unit, PickupLocationValidationResult>> pickupValidationUseCaseProvider,
      Provider<Tracker> trackerProvider, Provider<Resources> resourcesProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    return new PickupLocationFactory(addressListUseCaseProvider, pickupValidationUseCaseProvider, trackerProvider, resourcesProvider, developerStoreProvider);
  }

  /**
   * Arguments are positional: list use case, validation use case, tracker, resources, developer
   * store. This is the same order as the constructor.
   */
  public static CheckoutAddressListUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> addressListUseCase,
      ObservableUseCase<Unit, PickupLocationValidationResult> pickupValidationUseCase,
      Tracker tracker, Resources resources, DeveloperStore developerStore) {
    return new CheckoutAddressListUseCase(addressListUseCase, pickupValidationUseCase, tracker, resources, developerStore);
  }

  @Override
  public CheckoutAddressListUseCase get() {
    // Argument evaluation order decides which Provider runs first. A throw from one stops the
    // rest, and no use case is built.
    return newInstance(addressListUseCaseProvider.get(), pickupValidationUseCaseProvider.get(), trackerProvider.get(), resourcesProvider.get(), developerStoreProvider.get());
  }
}
