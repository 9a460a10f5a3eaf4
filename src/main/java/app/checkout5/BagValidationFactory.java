package app.checkout5;

import com.bellefen.android.bag.domain.data.ValidatedBagItems;
import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import t20.e0_2;

/**
 * Builds a PickupLocationValidationUseCase from three ObservableUseCase providers keyed by e0_2.
 * They yield validated bag items, a Boolean and a Country.
 */
public final class BagValidationFactory implements Factory<PickupLocationValidationUseCase> {
  @Override
  public PickupLocationValidationUseCase get() {
    // The order is validated items, Boolean, Country, matching the constructor. Because the second
    // type arguments differ, swapping any two does not compile.
    return newInstance(
        validatedBagItemsProvider.get(), booleanUseCaseProvider.get(), countryUseCaseProvider.get());
  }

  public static BagValidationFactory create(
      Provider<ObservableUseCase<e0_2, ReactiveData<ValidatedBagItems>>> validatedBagItemsProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Country>> countryUseCaseProvider) {
    return new BagValidationFactory(
        validatedBagItemsProvider, booleanUseCaseProvider, countryUseCaseProvider);
  }

  public static PickupLocationValidationUseCase newInstance(
      ObservableUseCase<e0_2, ReactiveData<ValidatedBagItems>> validatedBagItems,
      ObservableUseCase<e0_2, Boolean> booleanUseCase,
      ObservableUseCase<e0_2, Country> countryUseCase) {
    return new PickupLocationValidationUseCase(
        validatedBagItems, booleanUseCase, countryUseCase);
  }

  public BagValidationFactory(
      Provider<ObservableUseCase<e0_2, ReactiveData<ValidatedBagItems>>> validatedBagItemsProvider,
      Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Country>> countryUseCaseProvider) {
    this.validatedBagItemsProvider = validatedBagItemsProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  private final Provider<ObservableUseCase<e0_2, ReactiveData<ValidatedBagItems>>>
      validatedBagItemsProvider;

  private final Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, Country>> countryUseCaseProvider;
}
