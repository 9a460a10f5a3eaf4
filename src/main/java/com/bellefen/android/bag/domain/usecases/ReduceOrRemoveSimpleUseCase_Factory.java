/*
 * Assembles ReduceOrRemoveSimpleUseCase from three observable use cases: a lookup mapping a String
 * to an Integer, an update taking a Pair of String and Integer, and a removal taking a
 * BagItem.ProductItem, the last two emitting Unit. One provider per dependency is stored; get()
 * resolves them in declaration order and passes them to newInstance.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

public final class ReduceOrRemoveSimpleUseCase_Factory implements Factory<ReduceOrRemoveSimpleUseCase> {
  /**
   * Same String-to-Integer shape as the dependency UpdateBagItemQuantityUseCase_Factory receives,
   * so both can be bound to one quantity lookup.
   */
  private final Provider<ObservableUseCase<String, Integer>> getQuantityForSimpleUseCaseProvider;

  private final Provider<ObservableUseCase<Pair<String, Integer>, Unit>> updateBagQuantityUseCaseProvider;

  /**
   * Unlike the removal dependency of MoveToWishlistUseCase_Factory, this one takes a whole
   * BagItem.ProductItem rather than a String, so the two bindings are distinct types.
   */
  private final Provider<ObservableUseCase<BagItem.ProductItem, Unit>> removeFromBagUseCaseProvider;

  public ReduceOrRemoveSimpleUseCase_Factory(
      Provider<ObservableUseCase<String, Integer>> getQuantityForSimpleUseCaseProvider,
      Provider<ObservableUseCase<Pair<String, Integer>, Unit>> updateBagQuantityUseCaseProvider,
      Provider<ObservableUseCase<BagItem.ProductItem, Unit>> removeFromBagUseCaseProvider) {
    this.getQuantityForSimpleUseCaseProvider = getQuantityForSimpleUseCaseProvider;
    this.updateBagQuantityUseCaseProvider = updateBagQuantityUseCaseProvider;
    this.removeFromBagUseCaseProvider = removeFromBagUseCaseProvider;
  }

  @Override
  public ReduceOrRemoveSimpleUseCase get() {
    return newInstance(
        getQuantityForSimpleUseCaseProvider.get(),
        updateBagQuantityUseCaseProvider.get(),
        removeFromBagUseCaseProvider.get());
  }

  public static ReduceOrRemoveSimpleUseCase_Factory create(
      Provider<ObservableUseCase<String, Integer>> getQuantityForSimpleUseCaseProvider,
      Provider<ObservableUseCase<Pair<String, Integer>, Unit>> updateBagQuantityUseCaseProvider,
      Provider<ObservableUseCase<BagItem.ProductItem, Unit>> removeFromBagUseCaseProvider) {
    return new ReduceOrRemoveSimpleUseCase_Factory(
        getQuantityForSimpleUseCaseProvider, updateBagQuantityUseCaseProvider, removeFromBagUseCaseProvider);
  }

  public static ReduceOrRemoveSimpleUseCase newInstance(
      ObservableUseCase<String, Integer> getQuantityForSimpleUseCase,
      ObservableUseCase<Pair<String, Integer>, Unit> updateBagQuantityUseCase,
      ObservableUseCase<BagItem.ProductItem, Unit> removeFromBagUseCase) {
    return new ReduceOrRemoveSimpleUseCase(getQuantityForSimpleUseCase, updateBagQuantityUseCase, removeFromBagUseCase);
  }
}
