/*
 * Builds ProcessFinalizedPendingOrderUseCase objects for Dagger from seven providers: four use
 * cases, a CheckoutRepository, a CheckoutModel and a BagRepository. The constructor and create()
 * only store the providers, and nothing is resolved until get(). get() asks each provider once, in
 * field order, and passes the results to newInstance(). newInstance() always calls the use case
 * constructor, so every get() returns a new use case. Whether the dependencies inside it are
 * shared between calls depends on how the providers are scoped.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.checkout.domain.data.FinalizeStatus;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.common.domain.tracking.data.TrackingAggregate;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

public final class ProcessFinalizedPendingOrderUseCase_Factory implements Factory<ProcessFinalizedPendingOrderUseCase> {
  /**
   * Both UseCase providers have the same raw type and differ only in their type arguments. Dagger
   * keys a binding by its full generic type, so the <Unit, Unit> and <TrackingAggregate, Unit>
   * forms pick out different bindings. Each must match a binding the graph actually provides.
   */
  private final Provider<com.bellefen.android.data.common.usecases.UseCase<kotlin.Unit, kotlin.Unit>> clearCachesProvider;

  /**
   * Typed over a Pair of ProcessFinalizedOrder and Integer together with FinalizeStatus. The same
   * generic signature is repeated in the constructor, create() and newInstance(), and all four
   * must agree for the code to compile.
   */
  private final Provider<com.bellefen.android.data.common.usecases.rx2.ObservableUseCase<kotlin.Pair<com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder, java.lang.Integer>, com.bellefen.android.checkout.domain.data.FinalizeStatus>> pollOrderStatusProvider;

  private final Provider<com.bellefen.android.data.common.usecases.rx2.CompletableUseCase<kotlin.Unit>> reTokenizeCardProvider;

  private final Provider<com.bellefen.android.data.common.usecases.UseCase<com.bellefen.android.common.domain.tracking.data.TrackingAggregate, kotlin.Unit>> trackSaleEventUseCaseProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider shows up only as a
   * NullPointerException when get() calls it.
   */
  public ProcessFinalizedPendingOrderUseCase_Factory(
      Provider<com.bellefen.android.data.common.usecases.UseCase<kotlin.Unit, kotlin.Unit>> clearCachesProvider,
      Provider<com.bellefen.android.data.common.usecases.rx2.ObservableUseCase<kotlin.Pair<com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder, java.lang.Integer>, com.bellefen.android.checkout.domain.data.FinalizeStatus>> pollOrderStatusProvider, Provider<com.bellefen.android.data.common.usecases.rx2.CompletableUseCase<kotlin.Unit>> reTokenizeCardProvider, Provider<com.bellefen.android.data.common.usecases.UseCase<com.bellefen.android.common.domain.tracking.data.TrackingAggregate, kotlin.Unit>> trackSaleEventUseCaseProvider, Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutModel> checkoutModelProvider, Provider<BagRepository> bagRepositoryProvider) {
    this.clearCachesProvider = clearCachesProvider;
    this.pollOrderStatusProvider = pollOrderStatusProvider;
    this.reTokenizeCardProvider = reTokenizeCardProvider;
    this.trackSaleEventUseCaseProvider = trackSaleEventUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutModelProvider = checkoutModelProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  @Override
  public ProcessFinalizedPendingOrderUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: clear
    // caches, poll status, retokenize, tracking, repository, model, bag repository. If one throws,
    // the later ones are not asked and no use case is built.
    return newInstance(clearCachesProvider.get(), pollOrderStatusProvider.get(), reTokenizeCardProvider.get(), trackSaleEventUseCaseProvider.get(), checkoutRepositoryProvider.get(), checkoutModelProvider.get(), bagRepositoryProvider.get());
  }

  public static ProcessFinalizedPendingOrderUseCase_Factory create(
      Provider<com.bellefen.android.data.common.usecases.UseCase<kotlin.Unit, kotlin.Unit>> clearCachesProvider,
      Provider<com.bellefen.android.data.common.usecases.rx2.ObservableUseCase<kotlin.Pair<com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder, java.lang.Integer>, com.bellefen.android.checkout.domain.data.FinalizeStatus>> pollOrderStatusProvider, Provider<com.bellefen.android.data.common.usecases.rx2.CompletableUseCase<kotlin.Unit>> reTokenizeCardProvider, Provider<com.bellefen.android.data.common.usecases.UseCase<com.bellefen.android.common.domain.tracking.data.TrackingAggregate, kotlin.Unit>> trackSaleEventUseCaseProvider, Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutModel> checkoutModelProvider, Provider<BagRepository> bagRepositoryProvider) {
    return new ProcessFinalizedPendingOrderUseCase_Factory(clearCachesProvider, pollOrderStatusProvider, reTokenizeCardProvider, trackSaleEventUseCaseProvider, checkoutRepositoryProvider, checkoutModelProvider, bagRepositoryProvider);
  }

  /**
   * The parameters hold resolved instances, not providers, despite their names ending in Provider.
   * They go to the constructor in the same positional order, so callers that bypass Dagger must
   * keep that order.
   */
  public static ProcessFinalizedPendingOrderUseCase newInstance(
      UseCase<Unit, Unit> clearCachesProvider,
      ObservableUseCase<Pair<ProcessFinalizedOrder, Integer>, FinalizeStatus> pollOrderStatusProvider,
      CompletableUseCase<Unit> reTokenizeCardProvider,
      UseCase<TrackingAggregate, Unit> trackSaleEventUseCaseProvider,
      CheckoutRepository checkoutRepositoryProvider, CheckoutModel checkoutModelProvider,
      BagRepository bagRepositoryProvider) {
    return new ProcessFinalizedPendingOrderUseCase(clearCachesProvider, pollOrderStatusProvider, reTokenizeCardProvider, trackSaleEventUseCaseProvider, checkoutRepositoryProvider, checkoutModelProvider, bagRepositoryProvider);
  }
}
