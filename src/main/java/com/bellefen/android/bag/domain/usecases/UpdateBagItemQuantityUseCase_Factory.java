/*
 * Wires UpdateBagItemQuantityUseCase from four dependencies: a BagRepository, an ErrorMapper,
 * Resources, and an observable use case mapping a String to an Integer. Each sits behind a
 * provider; get() resolves them in that order and passes them to newInstance, which calls the
 * constructor. create() builds the factory from the same four providers.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateBagItemQuantityUseCase_Factory implements Factory<UpdateBagItemQuantityUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Shares its String-to-Integer type with the lookup that ReduceOrRemoveSimpleUseCase_Factory
   * receives, so both factories can draw on one binding.
   */
  private final Provider<ObservableUseCase<String, Integer>> getQuantityForSimpleUseCaseProvider;

  public UpdateBagItemQuantityUseCase_Factory(Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Resources> resourcesProvider,
      Provider<ObservableUseCase<String, Integer>> getQuantityForSimpleUseCaseProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.getQuantityForSimpleUseCaseProvider = getQuantityForSimpleUseCaseProvider;
  }

  @Override
  public UpdateBagItemQuantityUseCase get() {
    // The lookup order is repository, error mapper, resources, quantity use case; newInstance and
    // the constructor take their arguments in this same order.
    return newInstance(bagRepositoryProvider.get(), errorMapperProvider.get(),
        resourcesProvider.get(), getQuantityForSimpleUseCaseProvider.get());
  }

  public static UpdateBagItemQuantityUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<ObservableUseCase<String, Integer>> getQuantityForSimpleUseCaseProvider) {
    return new UpdateBagItemQuantityUseCase_Factory(bagRepositoryProvider, errorMapperProvider,
        resourcesProvider, getQuantityForSimpleUseCaseProvider);
  }

  /**
   * All four parameters have distinct types, so an argument mix-up here is a compile error rather
   * than a silent miswiring.
   */
  public static UpdateBagItemQuantityUseCase newInstance(BagRepository bagRepository,
      ErrorMapper errorMapper, Resources resources,
      ObservableUseCase<String, Integer> getQuantityForSimpleUseCase) {
    return new UpdateBagItemQuantityUseCase(bagRepository, errorMapper, resources, getQuantityForSimpleUseCase);
  }
}
