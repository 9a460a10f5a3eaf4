/*
 * Creates AddCardViaBraintreeFragmentViewModel instances from four use cases. One adds a card, two
 * format text, and one maps text to a card type. The create method stores providers for all four,
 * and each get call takes one value from each provider and passes them positionally to the view
 * model's constructor.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import com.bellefen.android.checkout.domain.data.CardInfo;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class AddCardViaBraintreeFragmentViewModel_Factory implements Factory<AddCardViaBraintreeFragmentViewModel> {
  /**
   * Supplies a use case that takes a CardInfo. The Observable's items are typed only as Object, so
   * subscribers get no typed result from it.
   */
  private final Provider<ObservableUseCase<CardInfo, Object>> addCardViaBraintreeProvider;

  /**
   * Supplies a use case that takes a Pair of a String and an Integer and returns a String.
   */
  private final Provider<UseCase<Pair<String, Integer>, String>> formatCardProvider;

  /**
   * Supplies a use case that turns one String into another.
   */
  private final Provider<UseCase<String, String>> formatExpiryProvider;

  /**
   * Supplies a use case that turns a String into an Integer.
   */
  private final Provider<UseCase<String, Integer>> getCardTypeProvider;

  public AddCardViaBraintreeFragmentViewModel_Factory(
      Provider<ObservableUseCase<CardInfo, Object>> addCardViaBraintreeProvider,
      Provider<UseCase<Pair<String, Integer>, String>> formatCardProvider,
      Provider<UseCase<String, String>> formatExpiryProvider,
      Provider<UseCase<String, Integer>> getCardTypeProvider) {
    this.addCardViaBraintreeProvider = addCardViaBraintreeProvider;
    this.formatCardProvider = formatCardProvider;
    this.formatExpiryProvider = formatExpiryProvider;
    this.getCardTypeProvider = getCardTypeProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order: add
   * card, card format, expiry format, card type. Each call builds a new view model.
   */
  @Override
  public AddCardViaBraintreeFragmentViewModel get() {
    return newInstance(addCardViaBraintreeProvider.get(), formatCardProvider.get(), formatExpiryProvider.get(), getCardTypeProvider.get());
  }

  public static AddCardViaBraintreeFragmentViewModel_Factory create(
      Provider<ObservableUseCase<CardInfo, Object>> addCardViaBraintreeProvider,
      Provider<UseCase<Pair<String, Integer>, String>> formatCardProvider,
      Provider<UseCase<String, String>> formatExpiryProvider,
      Provider<UseCase<String, Integer>> getCardTypeProvider) {
    return new AddCardViaBraintreeFragmentViewModel_Factory(addCardViaBraintreeProvider, formatCardProvider, formatExpiryProvider, getCardTypeProvider);
  }

  /**
   * Takes already-resolved use cases, so a caller can build the view model without providers.
   */
  public static AddCardViaBraintreeFragmentViewModel newInstance(
      ObservableUseCase<CardInfo, Object> addCardViaBraintree,
      UseCase<Pair<String, Integer>, String> formatCard, UseCase<String, String> formatExpiry,
      UseCase<String, Integer> getCardType) {
    return new AddCardViaBraintreeFragmentViewModel(addCardViaBraintree, formatCard, formatExpiry, getCardType);
  }
}
