/*
 * Dagger factory for AddedToBagViewModel that holds three providers: the recommendations use case,
 * the new-product-details flag use case and the logger. create only stores them. Each get resolves
 * all three in the constructor's order and hands the values to newInstance, which always builds a
 * fresh view model.
 */
package com.bellefen.android.shop.product.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.recommendations.domain.data.Recommendation;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class AddedToBagViewModel_Factory implements Factory<AddedToBagViewModel> {
  /**
   * Supplies the use case that maps a String input to a list of recommendations.
   */
  private final Provider<SingleUseCase<String, List<Recommendation>>> getRecommendationsProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public AddedToBagViewModel_Factory(
      Provider<SingleUseCase<String, List<Recommendation>>> getRecommendationsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.getRecommendationsProvider = getRecommendationsProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddedToBagViewModel get() {
    // The providers are resolved on every call rather than cached, so each view model receives
    // whatever they return at that moment.
    return newInstance(
        getRecommendationsProvider.get(),
        getNewProductDetailsEnabledUseCaseProvider.get(),
        loggerProvider.get());
  }

  public static AddedToBagViewModel_Factory create(
      Provider<SingleUseCase<String, List<Recommendation>>> getRecommendationsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new AddedToBagViewModel_Factory(
        getRecommendationsProvider,
        getNewProductDetailsEnabledUseCaseProvider,
        loggerProvider);
  }

  /**
   * Despite the provider-style parameter names, these take already-resolved values and pass them
   * positionally to the constructor, so the argument order must match it.
   */
  public static AddedToBagViewModel newInstance(
      SingleUseCase<String, List<Recommendation>> getRecommendationsProvider,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCaseProvider,
      Logger loggerProvider) {
    return new AddedToBagViewModel(
        getRecommendationsProvider,
        getNewProductDetailsEnabledUseCaseProvider,
        loggerProvider);
  }
}
