/*
 * Builds ValidateCardViaBraintreeUseCase objects for Dagger from four providers: two string use
 * cases, a Resources and a Clock. The constructor only stores the providers. Each get() call takes
 * a value from every provider, in constructor order, and passes them to newInstance, so whether
 * those values are shared depends on how the providers are scoped. create does the same as the
 * constructor. newInstance builds the use case straight from ready dependencies, with no provider
 * involved.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateCardViaBraintreeUseCase_Factory implements Factory<ValidateCardViaBraintreeUseCase> {
  /**
   * Supplies a use case that maps a String to an Integer; it becomes the first constructor
   * argument of the use case.
   */
  private final Provider<UseCase<String, Integer>> getCardTypeProvider;

  private final Provider<UseCase<String, String>> sanitizeCardNumberProvider;

  private final Provider<Resources> resProvider;

  private final Provider<Clock> clockProvider;

  public ValidateCardViaBraintreeUseCase_Factory(
      Provider<UseCase<String, Integer>> getCardTypeProvider,
      Provider<UseCase<String, String>> sanitizeCardNumberProvider, Provider<Resources> resProvider,
      Provider<Clock> clockProvider) {
    this.getCardTypeProvider = getCardTypeProvider;
    this.sanitizeCardNumberProvider = sanitizeCardNumberProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ValidateCardViaBraintreeUseCase get() {
    // No instance is cached here: every get() resolves all four providers again and builds a new
    // use case.
    return newInstance(getCardTypeProvider.get(), sanitizeCardNumberProvider.get(), resProvider.get(), clockProvider.get());
  }

  public static ValidateCardViaBraintreeUseCase_Factory create(
      Provider<UseCase<String, Integer>> getCardTypeProvider,
      Provider<UseCase<String, String>> sanitizeCardNumberProvider, Provider<Resources> resProvider,
      Provider<Clock> clockProvider) {
    return new ValidateCardViaBraintreeUseCase_Factory(getCardTypeProvider, sanitizeCardNumberProvider, resProvider, clockProvider);
  }

  public static ValidateCardViaBraintreeUseCase newInstance(
      UseCase<String, Integer> getCardType, UseCase<String, String> sanitizeCardNumber,
      Resources res, Clock clock) {
    return new ValidateCardViaBraintreeUseCase(getCardType, sanitizeCardNumber, res, clock);
  }
}
