/*
 * Hands Dagger a PickupLocationValidationUseCase whose observable dependencies are looked up
 * lazily. The constructor and create only store providers, and get() resolves them each time
 * before delegating to newInstance.
 */
package app.checkout5;

import com.bellefen.android.bag.domain.data.ValidatedBagItems;
import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Builds a PickupLocationValidationUseCase from three ObservableUseCase providers keyed by Unit.
 * They yield validated bag items, a Boolean and a Country.
 */
public final class BagValidationFactory implements Factory<PickupLocationValidationUseCase> {
  @Override
  public PickupLocationValidationUseCase get() {
    // Resolves the three providers on every call, so each get() builds a new use case around
    // whatever instances the bindings supply at that moment.
    return newInstance(
        validatedBagItemsProvider.get(), booleanUseCaseProvider.get(), countryUseCaseProvider.get());
  }

  public static BagValidationFactory create(
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> validatedBagItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<Unit, Country>> countryUseCaseProvider) {
    return new BagValidationFactory(
        validatedBagItemsProvider, booleanUseCaseProvider, countryUseCaseProvider);
  }

  /**
   * Static entry that skips the providers. The validated-items use case must emit ReactiveData
   * wrapping ValidatedBagItems rather than the raw items, so callers have to supply that wrapped
   * type.
   */
  public static PickupLocationValidationUseCase newInstance(
      ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>> validatedBagItems,
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      ObservableUseCase<Unit, Country> countryUseCase) {
    return new PickupLocationValidationUseCase(
        validatedBagItems, booleanUseCase, countryUseCase);
  }

  public BagValidationFactory(
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> validatedBagItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<Unit, Country>> countryUseCaseProvider) {
    this.validatedBagItemsProvider = validatedBagItemsProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  /**
   * Kept as a Provider rather than a resolved value, so the dependency is fetched only when get()
   * runs.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>>
      validatedBagItemsProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Country>> countryUseCaseProvider;
}
