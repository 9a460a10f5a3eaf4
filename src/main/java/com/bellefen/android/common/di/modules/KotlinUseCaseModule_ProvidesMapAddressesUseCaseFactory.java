/*
 * Exposes a UseCase whose input is a Pair of OrderInputs and MapAddressesInput and whose output is
 * ReactiveListData of AddressItem. get() obtains a MapAddressesUseCase from the provider and hands
 * it to the module's providesMapAddressesUseCase. The returned value is then null-checked before
 * Dagger injects it.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.MapAddressesInput;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.domain.usecases.MapAddressesUseCase;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapAddressesUseCaseFactory implements Factory<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>>> {
  private final KotlinUseCaseModule module;

  private final Provider<MapAddressesUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapAddressesUseCaseFactory(KotlinUseCaseModule module,
      Provider<MapAddressesUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> get() {
    // Provider resolution is deferred to this call, so a MapAddressesUseCase is only created when
    // the address-mapping binding is actually requested.
    return providesMapAddressesUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapAddressesUseCaseFactory create(
      KotlinUseCaseModule module, Provider<MapAddressesUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesMapAddressesUseCaseFactory(module, usecaseProvider);
  }

  public static UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> providesMapAddressesUseCase(
      KotlinUseCaseModule instance, MapAddressesUseCase usecase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time; otherwise the module's value passes through untouched.
    return Preconditions.checkNotNullFromProvides(instance.providesMapAddressesUseCase(usecase));
  }
}
