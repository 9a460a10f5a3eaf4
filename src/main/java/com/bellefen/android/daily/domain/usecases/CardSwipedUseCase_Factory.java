/*
 * Builds a CardSwipedUseCase from two dependencies: a UseCase with Unit input and output, and a
 * CompletableUseCase taking a CustomerHistoryItem. get() resolves both through their Providers in
 * that order and passes them to newInstance.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.data.CustomerHistoryItem;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CardSwipedUseCase_Factory implements Factory<CardSwipedUseCase> {
  /**
   * Resolved again on each get(), so whether this use case is shared across CardSwipedUseCase
   * instances depends on how the provider is scoped.
   */
  private final Provider<UseCase<Unit, Unit>> swipeToLikeOnBoardingSeenProvider;

  /**
   * Its CompletableUseCase is typed on CustomerHistoryItem input; the factory forwards it without
   * using it.
   */
  private final Provider<CompletableUseCase<CustomerHistoryItem>> storeCustomerHistoryProvider;

  public CardSwipedUseCase_Factory(Provider<UseCase<Unit, Unit>> swipeToLikeOnBoardingSeenProvider,
      Provider<CompletableUseCase<CustomerHistoryItem>> storeCustomerHistoryProvider) {
    this.swipeToLikeOnBoardingSeenProvider = swipeToLikeOnBoardingSeenProvider;
    this.storeCustomerHistoryProvider = storeCustomerHistoryProvider;
  }

  @Override
  public CardSwipedUseCase get() {
    return newInstance(swipeToLikeOnBoardingSeenProvider.get(), storeCustomerHistoryProvider.get());
  }

  public static CardSwipedUseCase_Factory create(
      Provider<UseCase<Unit, Unit>> swipeToLikeOnBoardingSeenProvider,
      Provider<CompletableUseCase<CustomerHistoryItem>> storeCustomerHistoryProvider) {
    return new CardSwipedUseCase_Factory(swipeToLikeOnBoardingSeenProvider, storeCustomerHistoryProvider);
  }

  /**
   * Despite the Provider suffix on the parameter names, these arguments are the resolved use cases
   * themselves, as their types show.
   */
  public static CardSwipedUseCase newInstance(
      UseCase<Unit, Unit> swipeToLikeOnBoardingSeenProvider,
      CompletableUseCase<CustomerHistoryItem> storeCustomerHistoryProvider) {
    return new CardSwipedUseCase(swipeToLikeOnBoardingSeenProvider, storeCustomerHistoryProvider);
  }
}
