/*
 * Provides a UseCase taking a Pair of OrderInputs and ValidatedProductAndGiftsItem and producing
 * ReactiveData of ValidatedBag. get() resolves a MapValidatedBagItemsUseCase from the stored
 * provider and passes it to the module's providesMapValidatedbagItemsUseCase. The module and
 * provider are captured once at construction. Every get() repeats the provider lookup and the
 * module call, then null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.domain.data.ValidatedBag;
import com.bellefen.android.checkout.domain.usecases.MapValidatedBagItemsUseCase;
import com.bellefen.android.checkout.domain.usecases.ValidatedProductAndGiftsItem;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapValidatedbagItemsUseCaseFactory implements Factory<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> {
  private final KotlinUseCaseModule module;

  /**
   * Holds a provider rather than an instance, so the use case is not built until get() first runs.
   */
  private final Provider<MapValidatedBagItemsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapValidatedbagItemsUseCaseFactory(
      KotlinUseCaseModule module, Provider<MapValidatedBagItemsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> get(
      ) {
    // Routes through the static method so that injected and directly built values go through one
    // shared null check.
    return providesMapValidatedbagItemsUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapValidatedbagItemsUseCaseFactory create(
      KotlinUseCaseModule module, Provider<MapValidatedBagItemsUseCase> usecaseProvider) {
    // Builds the factory without resolving anything; a provider that fails only shows up at the
    // first get().
    return new KotlinUseCaseModule_ProvidesMapValidatedbagItemsUseCaseFactory(module, usecaseProvider);
  }

  /**
   * Static form usable without a Provider. The result is whatever Preconditions.f returns for the module's
   * value.
   */
  public static UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> providesMapValidatedbagItemsUseCase(
      KotlinUseCaseModule instance, MapValidatedBagItemsUseCase usecase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, preventing
    // a null bag mapper from being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMapValidatedbagItemsUseCase(usecase));
  }
}
