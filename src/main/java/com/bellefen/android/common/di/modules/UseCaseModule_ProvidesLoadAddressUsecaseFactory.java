/*
 * Supplies an ObservableUseCase from Unit to a List of AddressItem by giving a
 * LoadAddressesUseCase to UseCaseModule.providesLoadAddressUsecase. The constructor and create
 * only store the module and the provider. get() resolves the provider on each call and routes it
 * through the static helper to the module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.usecases.LoadAddressesUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesLoadAddressUsecaseFactory implements Factory<ObservableUseCase<Unit, List<AddressItem>>> {
  private final UseCaseModule module;

  private final Provider<LoadAddressesUseCase> useCaseProvider;

  public UseCaseModule_ProvidesLoadAddressUsecaseFactory(UseCaseModule module,
      Provider<LoadAddressesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<AddressItem>> get() {
    return providesLoadAddressUsecase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesLoadAddressUsecaseFactory create(UseCaseModule module,
      Provider<LoadAddressesUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesLoadAddressUsecaseFactory(module, useCaseProvider);
  }

  /**
   * Only the use case object is null-checked, not the list it later emits, so an empty list is
   * unaffected; a null use case throws a NullPointerException.
   */
  public static ObservableUseCase<Unit, List<AddressItem>> providesLoadAddressUsecase(
      UseCaseModule instance, LoadAddressesUseCase useCase) {
    // The module's result is run through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(instance.providesLoadAddressUsecase(useCase));
  }
}
