/*
 * Supplies FinalizeOrderUseCase with eight collaborators: a Unit-to-Unit use case, an Observable
 * use case turning PollingOrderStatusUseCaseInput into FinalizeStatus, a CompletableUseCase over
 * Unit, and a use case taking TrackingAggregate. The other four are the CheckoutPaymentRepository,
 * the CheckoutModel, the BagRepository and the FeatureFlagSource. get() resolves every Provider in
 * that order and passes the values through newInstance to the constructor, yielding a new use case
 * on each call. Only the Providers are stored.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.FinalizeStatus;
import com.bellefen.android.checkout.domain.data.PollingOrderStatusUseCaseInput;
import com.bellefen.android.common.domain.tracking.data.TrackingAggregate;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import address.FeatureFlagSource;
import app.bag.BagRepository;
import checkout.payment.CheckoutPaymentRepository;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;
import kotlin.Unit;

public final class PollingOrderFactory implements Factory<FinalizeOrderUseCase> {
  /**
   * Typed UseCase<Unit, Unit>. The tracking Provider below is also a UseCase but takes
   * TrackingAggregate, so Dagger binds the two separately.
   */
  private final Provider<UseCase<Unit, Unit>> orderUseCaseProvider;

  private final Provider<ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus>> pollingUseCaseProvider;

  private final Provider<CompletableUseCase<Unit>> completableUseCaseProvider;

  private final Provider<UseCase<TrackingAggregate, Unit>> trackingUseCaseProvider;

  /**
   * Supplies the CheckoutPaymentRepository, which is passed to the use case as its helper
   * argument.
   */
  private final Provider<CheckoutPaymentRepository> helperProvider;

  private final Provider<CheckoutModel> accountProvider;

  /**
   * Holds a BagRepository Provider. Its value is passed to the use case as the profile argument.
   */
  private final Provider<BagRepository> profileProvider;

  /**
   * Holds a FeatureFlagSource Provider. Its value is passed to the use case as the analytics
   * argument.
   */
  private final Provider<FeatureFlagSource> analyticsProvider;

  public PollingOrderFactory(Provider<UseCase<Unit, Unit>> orderUseCaseProvider,
      Provider<ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus>> pollingUseCaseProvider,
      Provider<CompletableUseCase<Unit>> completableUseCaseProvider,
      Provider<UseCase<TrackingAggregate, Unit>> trackingUseCaseProvider,
      Provider<CheckoutPaymentRepository> helperProvider, Provider<CheckoutModel> accountProvider,
      Provider<BagRepository> profileProvider, Provider<FeatureFlagSource> analyticsProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.pollingUseCaseProvider = pollingUseCaseProvider;
    this.completableUseCaseProvider = completableUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.helperProvider = helperProvider;
    this.accountProvider = accountProvider;
    this.profileProvider = profileProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PollingOrderFactory create(Provider<UseCase<Unit, Unit>> orderUseCaseProvider,
      Provider<ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus>> pollingUseCaseProvider,
      Provider<CompletableUseCase<Unit>> completableUseCaseProvider,
      Provider<UseCase<TrackingAggregate, Unit>> trackingUseCaseProvider,
      Provider<CheckoutPaymentRepository> helperProvider, Provider<CheckoutModel> accountProvider,
      Provider<BagRepository> profileProvider, Provider<FeatureFlagSource> analyticsProvider) {
    return new PollingOrderFactory(orderUseCaseProvider, pollingUseCaseProvider, completableUseCaseProvider, trackingUseCaseProvider, helperProvider, accountProvider, profileProvider, analyticsProvider);
  }

  /**
   * The order must match the FinalizeOrderUseCase constructor. All eight parameter types differ,
   * the four use cases through their generic arguments, so a swap fails to compile.
   */
  public static FinalizeOrderUseCase newInstance(UseCase<Unit, Unit> orderUseCase,
      ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus> pollingUseCase,
      CompletableUseCase<Unit> completableUseCase,
      UseCase<TrackingAggregate, Unit> trackingUseCase, CheckoutPaymentRepository helper,
      CheckoutModel account, BagRepository profile, FeatureFlagSource analytics) {
    return new FinalizeOrderUseCase(orderUseCase, pollingUseCase, completableUseCase, trackingUseCase, helper, account, profile, analytics);
  }

  @Override
  public FinalizeOrderUseCase get() {
    // The Providers run left to right. A throw from any of them leaves the later ones unread, and
    // no use case is built.
    return newInstance(orderUseCaseProvider.get(), pollingUseCaseProvider.get(), completableUseCaseProvider.get(), trackingUseCaseProvider.get(), helperProvider.get(), accountProvider.get(), profileProvider.get(), analyticsProvider.get());
  }
}
