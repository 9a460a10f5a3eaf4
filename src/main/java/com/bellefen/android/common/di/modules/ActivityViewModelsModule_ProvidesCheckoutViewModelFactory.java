/*
 * Builds a CheckoutViewModel for dependency injection from an ActivityViewModelsModule and
 * twenty-three Providers, one for each parameter of the module's providesCheckoutViewModel method.
 * The constructor and the static create only store these references, and nothing is resolved until
 * get is called. Each get call takes one value from every Provider in parameter order and passes
 * them, with the module, to the static providesCheckoutViewModel. That method calls the module and
 * rejects a null result. This class caches no view model, so every get call runs the module method
 * again; whether the dependencies are fresh instances depends on each Provider.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.CheckoutData;
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage;
import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.checkout.domain.data.Newsletter;
import com.bellefen.android.checkout.domain.usecases.FinalizeResult;
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder;
import com.bellefen.android.checkout.presentation.stripe.StripeManager;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * As a Dagger Factory it acts as a Provider of CheckoutViewModel for the graph, and nothing in
 * this class makes its result a single shared instance.
 */
public final class ActivityViewModelsModule_ProvidesCheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  /**
   * This module's providesCheckoutViewModel does the actual construction; it is not null-checked
   * here, so a null module fails with a NullPointerException only when get is first called.
   */
  private final ActivityViewModelsModule module;

  private final Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedPendingOrderProvider;

  private final Provider<ObservableUseCase<Unit, List<CheckoutData>>> getCheckoutDataProvider;

  private final Provider<ObservableUseCase<Unit, FinalizeResult>> finalizeOrderProvider;

  private final Provider<ObservableUseCase<CommunicationSubscription, Unit>> applyCommunicationSubscriptionPreferenceUseCaseProvider;

  private final Provider<ObservableUseCase<Newsletter, Unit>> applyNewsletterSubscriptionUseCaseProvider;

  /**
   * This has the same type as afterPayGatewayStripeUseCaseProvider, ObservableUseCase of Unit to
   * Boolean, so the compiler cannot tell the two apart, and swapping them in any argument list
   * still compiles but wires the wrong use case.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> isSetupProvider;

  /**
   * This shares the type ObservableUseCase of Unit to Unit with updateGooglePayNonceProvider, so
   * their relative position must stay the same in the constructor, create, get and
   * providesCheckoutViewModel, because a swap still compiles.
   */
  private final Provider<ObservableUseCase<Unit, Unit>> requestGooglePayPaymentProvider;

  private final Provider<ObservableUseCase<Unit, Unit>> updateGooglePayNonceProvider;

  /**
   * This shares the type ObservableUseCase of Boolean to Unit with updatePaypalNonceProvider, so
   * the two are told apart only by argument position.
   */
  private final Provider<ObservableUseCase<Boolean, Unit>> requestPaypalPaymentProvider;

  private final Provider<ObservableUseCase<Boolean, Unit>> updatePaypalNonceProvider;

  /**
   * This is one of three CompletableUseCase of Unit providers, along with
   * requestKlarnaPaymentUseCaseProvider and selectAfterPayUsecaseProvider, and only their position
   * keeps each in its own slot.
   */
  private final Provider<CompletableUseCase<Unit>> requestAlipayPaymentProvider;

  private final Provider<CompletableUseCase<Unit>> requestKlarnaPaymentUseCaseProvider;

  private final Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> getCheckoutWarningMessageProvider;

  private final Provider<UseCase<Unit, Unit>> reloadCheckoutProvider;

  private final Provider<Logger> logProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * The Optional in this type comes from the annimon stream library, not java.util, so code
   * consuming the customer id must use that library's API.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> afterPayGatewayStripeUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, String>> getUserEmailUseCaseProvider;

  private final Provider<CompletableUseCase<Unit>> selectAfterPayUsecaseProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the module and every Provider without calling any of them, so building the factory has
   * no side effects and cannot fail because a dependency is unavailable; such failures surface
   * only at get.
   */
  public ActivityViewModelsModule_ProvidesCheckoutViewModelFactory(
      ActivityViewModelsModule module,
      Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedPendingOrderProvider,
      Provider<ObservableUseCase<Unit, List<CheckoutData>>> getCheckoutDataProvider,
      Provider<ObservableUseCase<Unit, FinalizeResult>> finalizeOrderProvider,
      Provider<ObservableUseCase<CommunicationSubscription, Unit>> applyCommunicationSubscriptionPreferenceUseCaseProvider,
      Provider<ObservableUseCase<Newsletter, Unit>> applyNewsletterSubscriptionUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isSetupProvider,
      Provider<ObservableUseCase<Unit, Unit>> requestGooglePayPaymentProvider,
      Provider<ObservableUseCase<Unit, Unit>> updateGooglePayNonceProvider,
      Provider<ObservableUseCase<Boolean, Unit>> requestPaypalPaymentProvider,
      Provider<ObservableUseCase<Boolean, Unit>> updatePaypalNonceProvider,
      Provider<CompletableUseCase<Unit>> requestAlipayPaymentProvider,
      Provider<CompletableUseCase<Unit>> requestKlarnaPaymentUseCaseProvider,
      Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> getCheckoutWarningMessageProvider,
      Provider<UseCase<Unit, Unit>> reloadCheckoutProvider, Provider<Logger> logProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> afterPayGatewayStripeUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> getUserEmailUseCaseProvider,
      Provider<CompletableUseCase<Unit>> selectAfterPayUsecaseProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.processFinalizedPendingOrderProvider = processFinalizedPendingOrderProvider;
    this.getCheckoutDataProvider = getCheckoutDataProvider;
    this.finalizeOrderProvider = finalizeOrderProvider;
    this.applyCommunicationSubscriptionPreferenceUseCaseProvider = applyCommunicationSubscriptionPreferenceUseCaseProvider;
    this.applyNewsletterSubscriptionUseCaseProvider = applyNewsletterSubscriptionUseCaseProvider;
    this.isSetupProvider = isSetupProvider;
    this.requestGooglePayPaymentProvider = requestGooglePayPaymentProvider;
    this.updateGooglePayNonceProvider = updateGooglePayNonceProvider;
    this.requestPaypalPaymentProvider = requestPaypalPaymentProvider;
    this.updatePaypalNonceProvider = updatePaypalNonceProvider;
    this.requestAlipayPaymentProvider = requestAlipayPaymentProvider;
    this.requestKlarnaPaymentUseCaseProvider = requestKlarnaPaymentUseCaseProvider;
    this.getCheckoutWarningMessageProvider = getCheckoutWarningMessageProvider;
    this.reloadCheckoutProvider = reloadCheckoutProvider;
    this.logProvider = logProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.getCustomerIdProvider = getCustomerIdProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.afterPayGatewayStripeUseCaseProvider = afterPayGatewayStripeUseCaseProvider;
    this.getUserEmailUseCaseProvider = getUserEmailUseCaseProvider;
    this.selectAfterPayUsecaseProvider = selectAfterPayUsecaseProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves all twenty-three Providers on every call; if any Provider throws, the exception
   * propagates and the module method is never reached.
   */
  @Override
  public CheckoutViewModel get() {
    // Java evaluates arguments left to right, so the Providers are asked in declared order, from
    // processFinalizedPendingOrderProvider first to resourcesProvider last, and any Provider with
    // side effects sees that order.
    return providesCheckoutViewModel(module, processFinalizedPendingOrderProvider.get(), getCheckoutDataProvider.get(), finalizeOrderProvider.get(), applyCommunicationSubscriptionPreferenceUseCaseProvider.get(), applyNewsletterSubscriptionUseCaseProvider.get(), isSetupProvider.get(), requestGooglePayPaymentProvider.get(), updateGooglePayNonceProvider.get(), requestPaypalPaymentProvider.get(), updatePaypalNonceProvider.get(), requestAlipayPaymentProvider.get(), requestKlarnaPaymentUseCaseProvider.get(), getCheckoutWarningMessageProvider.get(), reloadCheckoutProvider.get(), logProvider.get(), fraudDetectorProvider.get(), getCustomerIdProvider.get(), stripeManagerProvider.get(), afterPayGatewayStripeUseCaseProvider.get(), getUserEmailUseCaseProvider.get(), selectAfterPayUsecaseProvider.get(), mainThreadSchedulerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static way to build the factory; it takes the same twenty-four arguments as the constructor,
   * with the module first and the twenty-three Providers after it.
   */
  public static ActivityViewModelsModule_ProvidesCheckoutViewModelFactory create(
      ActivityViewModelsModule module,
      Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedPendingOrderProvider,
      Provider<ObservableUseCase<Unit, List<CheckoutData>>> getCheckoutDataProvider,
      Provider<ObservableUseCase<Unit, FinalizeResult>> finalizeOrderProvider,
      Provider<ObservableUseCase<CommunicationSubscription, Unit>> applyCommunicationSubscriptionPreferenceUseCaseProvider,
      Provider<ObservableUseCase<Newsletter, Unit>> applyNewsletterSubscriptionUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isSetupProvider,
      Provider<ObservableUseCase<Unit, Unit>> requestGooglePayPaymentProvider,
      Provider<ObservableUseCase<Unit, Unit>> updateGooglePayNonceProvider,
      Provider<ObservableUseCase<Boolean, Unit>> requestPaypalPaymentProvider,
      Provider<ObservableUseCase<Boolean, Unit>> updatePaypalNonceProvider,
      Provider<CompletableUseCase<Unit>> requestAlipayPaymentProvider,
      Provider<CompletableUseCase<Unit>> requestKlarnaPaymentUseCaseProvider,
      Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> getCheckoutWarningMessageProvider,
      Provider<UseCase<Unit, Unit>> reloadCheckoutProvider, Provider<Logger> logProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> afterPayGatewayStripeUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> getUserEmailUseCaseProvider,
      Provider<CompletableUseCase<Unit>> selectAfterPayUsecaseProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Resources> resourcesProvider) {
    // Forwards the arguments in the constructor's exact order; because several neighbouring
    // Providers share a type, reordering them here would still compile yet build a view model with
    // swapped use cases.
    return new ActivityViewModelsModule_ProvidesCheckoutViewModelFactory(module, processFinalizedPendingOrderProvider, getCheckoutDataProvider, finalizeOrderProvider, applyCommunicationSubscriptionPreferenceUseCaseProvider, applyNewsletterSubscriptionUseCaseProvider, isSetupProvider, requestGooglePayPaymentProvider, updateGooglePayNonceProvider, requestPaypalPaymentProvider, updatePaypalNonceProvider, requestAlipayPaymentProvider, requestKlarnaPaymentUseCaseProvider, getCheckoutWarningMessageProvider, reloadCheckoutProvider, logProvider, fraudDetectorProvider, getCustomerIdProvider, stripeManagerProvider, afterPayGatewayStripeUseCaseProvider, getUserEmailUseCaseProvider, selectAfterPayUsecaseProvider, mainThreadSchedulerProvider, resourcesProvider);
  }

  /**
   * Takes already resolved values instead of Providers, so a caller holding concrete instances can
   * build the view model without a factory; a null returned by the module becomes a
   * NullPointerException from checkNotNullFromProvides rather than a null view model.
   */
  public static CheckoutViewModel providesCheckoutViewModel(ActivityViewModelsModule instance,
      ObservableUseCase<ProcessFinalizedOrder, FinalizeResult> processFinalizedPendingOrder,
      ObservableUseCase<Unit, List<CheckoutData>> getCheckoutData,
      ObservableUseCase<Unit, FinalizeResult> finalizeOrder,
      ObservableUseCase<CommunicationSubscription, Unit> applyCommunicationSubscriptionPreferenceUseCase,
      ObservableUseCase<Newsletter, Unit> applyNewsletterSubscriptionUseCase,
      ObservableUseCase<Unit, Boolean> isSetup,
      ObservableUseCase<Unit, Unit> requestGooglePayPayment,
      ObservableUseCase<Unit, Unit> updateGooglePayNonce,
      ObservableUseCase<Boolean, Unit> requestPaypalPayment,
      ObservableUseCase<Boolean, Unit> updatePaypalNonce,
      CompletableUseCase<Unit> requestAlipayPayment,
      CompletableUseCase<Unit> requestKlarnaPaymentUseCase,
      MaybeUseCase<Unit, CheckoutWarningMessage> getCheckoutWarningMessage,
      UseCase<Unit, Unit> reloadCheckout, Logger log, FraudDetector fraudDetector,
      ObservableUseCase<Unit, Optional<Integer>> getCustomerId, StripeManager stripeManager,
      ObservableUseCase<Unit, Boolean> afterPayGatewayStripeUseCase,
      ObservableUseCase<Unit, String> getUserEmailUseCase,
      CompletableUseCase<Unit> selectAfterPayUsecase, Scheduler mainThreadScheduler,
      Resources resources) {
    // The module's result passes through Preconditions.check before it reaches callers of get.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutViewModel(processFinalizedPendingOrder, getCheckoutData, finalizeOrder, applyCommunicationSubscriptionPreferenceUseCase, applyNewsletterSubscriptionUseCase, isSetup, requestGooglePayPayment, updateGooglePayNonce, requestPaypalPayment, updatePaypalNonce, requestAlipayPayment, requestKlarnaPaymentUseCase, getCheckoutWarningMessage, reloadCheckout, log, fraudDetector, getCustomerId, stripeManager, afterPayGatewayStripeUseCase, getUserEmailUseCase, selectAfterPayUsecase, mainThreadScheduler, resources));
  }
}
