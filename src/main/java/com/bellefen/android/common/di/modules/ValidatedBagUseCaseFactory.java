/*
 * Provides the UseCase that maps a Pair of OrderInputs and ValidatedProductAndGiftsItem to a
 * ReactiveData of ValidatedBag, built by UseCaseModule's provideValidatedBagData from a
 * ValidatedBagCombiner. CheckoutFactory takes a Provider of this exact type among its inputs.
 * get() resolves the combiner on each call and passes it to provideInstance, where a null module
 * result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import app.checkout5.ValidatedBagCombiner;
import app.checkout5.ValidatedProductAndGiftsItem;

import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.domain.data.ValidatedBag;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

public final class ValidatedBagUseCaseFactory implements dagger.internal.Factory<UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>> {
  private final UseCaseModule module;

  /**
   * Yields the ValidatedBagCombiner, the module's only input.
   */
  private final Provider<ValidatedBagCombiner> repositoryProvider;

  public ValidatedBagUseCaseFactory(UseCaseModule module,
      Provider<ValidatedBagCombiner> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> get() {
    return provideInstance(module, repositoryProvider.get());
  }

  public static ValidatedBagUseCaseFactory newInstance(UseCaseModule module,
      Provider<ValidatedBagCombiner> repositoryProvider) {
    return new ValidatedBagUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> provideInstance(
      UseCaseModule module, ValidatedBagCombiner repository) {
    // The combiner goes to the module unchanged, and any wrapping happens there.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValidatedBagData(repository));
  }
}
