/*
 * Supplies CheckoutPaymentViewModel instances for Dagger. It wires in an Android Context, logging,
 * and payment use cases for listing, selecting, reloading and deleting payment methods, plus a
 * Google Pay readiness check. Providers are captured at construction and resolved only inside
 * get(), which then calls newInstance with one value from each, so each call yields a separate
 * view model. create() and newInstance() are the static paths for building the factory and for
 * building a view model from dependencies that are already resolved.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import android.content.Context;

import com.bellefen.android.checkout.domain.data.CheckoutItem;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CheckoutPaymentViewModel_Factory implements Factory<CheckoutPaymentViewModel> {
  /**
   * The binding decides which Context this provider yields; holding a Provider rather than a
   * Context means this factory never keeps a Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>> getPaymentMethodsProvider;

  private final Provider<ObservableUseCase<Payment, Boolean>> selectPaymentMethodProvider;

  private final Provider<UseCase<Unit, Unit>> reloadPaymentsProvider;

  private final Provider<CompletableUseCase<Payment>> deletePaymentMethodsProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> isGooglePayReadyProvider;

  /**
   * Keeps the seven providers as passed, without resolving or null-checking them, so a missing
   * dependency surfaces only when get() runs.
   */
  public CheckoutPaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>> getPaymentMethodsProvider,
      Provider<ObservableUseCase<Payment, Boolean>> selectPaymentMethodProvider,
      Provider<UseCase<Unit, Unit>> reloadPaymentsProvider,
      Provider<CompletableUseCase<Payment>> deletePaymentMethodsProvider,
      Provider<Logger> logProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isGooglePayReadyProvider) {
    this.contextProvider = contextProvider;
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    this.selectPaymentMethodProvider = selectPaymentMethodProvider;
    this.reloadPaymentsProvider = reloadPaymentsProvider;
    this.deletePaymentMethodsProvider = deletePaymentMethodsProvider;
    this.logProvider = logProvider;
    this.isGooglePayReadyProvider = isGooglePayReadyProvider;
  }

  @Override
  public CheckoutPaymentViewModel get() {
    // Resolves the seven providers in constructor order. getPaymentMethods and selectPaymentMethod
    // are both ObservableUseCase but with different type arguments, so swapping their positions
    // causes a compile error rather than a silent mix-up.
    return newInstance(contextProvider.get(), getPaymentMethodsProvider.get(), selectPaymentMethodProvider.get(), reloadPaymentsProvider.get(), deletePaymentMethodsProvider.get(), logProvider.get(), isGooglePayReadyProvider.get());
  }

  public static CheckoutPaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>> getPaymentMethodsProvider,
      Provider<ObservableUseCase<Payment, Boolean>> selectPaymentMethodProvider,
      Provider<UseCase<Unit, Unit>> reloadPaymentsProvider,
      Provider<CompletableUseCase<Payment>> deletePaymentMethodsProvider,
      Provider<Logger> logProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isGooglePayReadyProvider) {
    return new CheckoutPaymentViewModel_Factory(contextProvider, getPaymentMethodsProvider, selectPaymentMethodProvider, reloadPaymentsProvider, deletePaymentMethodsProvider, logProvider, isGooglePayReadyProvider);
  }

  public static CheckoutPaymentViewModel newInstance(Context context,
      ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>> getPaymentMethods,
      ObservableUseCase<Payment, Boolean> selectPaymentMethod, UseCase<Unit, Unit> reloadPayments,
      CompletableUseCase<Payment> deletePaymentMethods, Logger log,
      ObservableUseCase<Unit, Boolean> isGooglePayReady) {
    // Argument order mirrors the view model constructor exactly, and the Context is passed through
    // unchanged.
    return new CheckoutPaymentViewModel(context, getPaymentMethods, selectPaymentMethod, reloadPayments, deletePaymentMethods, log, isGooglePayReady);
  }
}
