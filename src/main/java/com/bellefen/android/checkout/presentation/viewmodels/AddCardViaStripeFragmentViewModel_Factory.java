/*
 * Creates AddCardViaStripeFragmentViewModel instances from two Observable use cases and a
 * StripeManager. The create method stores three providers, and each get call pulls one value from
 * each provider and builds a new view model from them. The StripeManager arrives through its
 * interface type, so any binding of that interface can be supplied.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import com.bellefen.android.checkout.domain.data.TokenizedCard;
import com.bellefen.android.checkout.presentation.stripe.StripeManager;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class AddCardViaStripeFragmentViewModel_Factory implements Factory<AddCardViaStripeFragmentViewModel> {
  /**
   * Supplies a use case that takes Unit, meaning it needs no input, and emits the publishable key
   * as a String.
   */
  private final Provider<ObservableUseCase<Unit, String>> getStripePublishableKeyUseCaseProvider;

  /**
   * Supplies a use case that takes a TokenizedCard and emits Unit, so its items carry no data
   * beyond the fact that they were emitted.
   */
  private final Provider<ObservableUseCase<TokenizedCard, Unit>> addCardViaStripeUseCaseProvider;

  /**
   * Typed as the StripeManager interface rather than StripeManagerImpl, so this factory does not
   * depend on the concrete class.
   */
  private final Provider<StripeManager> stripeManagerProvider;

  public AddCardViaStripeFragmentViewModel_Factory(
      Provider<ObservableUseCase<Unit, String>> getStripePublishableKeyUseCaseProvider,
      Provider<ObservableUseCase<TokenizedCard, Unit>> addCardViaStripeUseCaseProvider,
      Provider<StripeManager> stripeManagerProvider) {
    this.getStripePublishableKeyUseCaseProvider = getStripePublishableKeyUseCaseProvider;
    this.addCardViaStripeUseCaseProvider = addCardViaStripeUseCaseProvider;
    this.stripeManagerProvider = stripeManagerProvider;
  }

  /**
   * Asks the providers in argument order: the key use case, the add-card use case, then the
   * manager. The result is a fresh view model on every call.
   */
  @Override
  public AddCardViaStripeFragmentViewModel get() {
    return newInstance(getStripePublishableKeyUseCaseProvider.get(), addCardViaStripeUseCaseProvider.get(), stripeManagerProvider.get());
  }

  public static AddCardViaStripeFragmentViewModel_Factory create(
      Provider<ObservableUseCase<Unit, String>> getStripePublishableKeyUseCaseProvider,
      Provider<ObservableUseCase<TokenizedCard, Unit>> addCardViaStripeUseCaseProvider,
      Provider<StripeManager> stripeManagerProvider) {
    return new AddCardViaStripeFragmentViewModel_Factory(getStripePublishableKeyUseCaseProvider, addCardViaStripeUseCaseProvider, stripeManagerProvider);
  }

  /**
   * Arguments go to the constructor in the same positions as in get, so the parameter order must
   * stay aligned with the view model's constructor.
   */
  public static AddCardViaStripeFragmentViewModel newInstance(
      ObservableUseCase<Unit, String> getStripePublishableKeyUseCase,
      ObservableUseCase<TokenizedCard, Unit> addCardViaStripeUseCase,
      StripeManager stripeManager) {
    return new AddCardViaStripeFragmentViewModel(getStripePublishableKeyUseCase, addCardViaStripeUseCase, stripeManager);
  }
}
