package app.checkout4;

import com.bellefen.android.bag.domain.data.ValidatedBagPackages;
import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput;
import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import mapping.AnalyticsTracker;

import t20.e0_2;

import app.core.AppLogger;

/**
 * Builds a fresh CheckoutActivityViewModel on every get() from fifteen providers. The factory
 * holds no state beyond the providers, so repeated calls never share a view model.
 */
public final class BagCheckoutPresenterFactory implements p10.e_2<CheckoutActivityViewModel> {

  private final Provider<CompletableUseCase<e0_2>> completableUseCase;

  private final Provider<ObservableUseCase<e0_2, String>> stringUseCase;

  /**
   * The nested generics are part of the binding key. Changing ReactiveData<ValidatedBagPackages>
   * here without changing the matching binding breaks resolution.
   */
  private final Provider<ObservableUseCase<e0_2, ReactiveData<ValidatedBagPackages>>>
      validatedBagPackagesUseCase;

  private final Provider<Tracker> tracker;

  private final Provider<AppLogger> featureFlags;

  private final Provider<Resources> resources;

  /**
   * The field is named appConfig, but it holds an AnalyticsTracker provider and passes it on as
   * that type.
   */
  private final Provider<AnalyticsTracker> appConfig;

  private final Provider<ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>>>
      addressesUseCase;

  private final Provider<ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>>>
      checkoutStateUseCase;

  private final Provider<UseCase<TrackOptimizelyEventInput, e0_2>> trackOptimizelyUseCase;

  private final Provider<ObservableUseCase<e0_2, MessagingConfig>> messagingConfigUseCase;

  /**
   * The next two dependencies both yield Boolean. This one is observable and the next one is a
   * plain UseCase, so their types differ and the compiler would catch a swap.
   */
  private final Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCase;

  private final Provider<UseCase<e0_2, Boolean>> booleanCompletableUseCase;

  private final Provider<UseCase<e0_2, e0_2>> unitUseCase;

  private final Provider<u10.t_2> schedulers;

  /**
   * Each provider is stored as given, with no null check and no eager get(), so building the
   * factory costs nothing until a view model is requested.
   */
  public BagCheckoutPresenterFactory(
      Provider<CompletableUseCase<e0_2>> completableUseCase,
      Provider<ObservableUseCase<e0_2, String>> stringUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveData<ValidatedBagPackages>>>
          validatedBagPackagesUseCase,
      Provider<Tracker> tracker,
      Provider<AppLogger> featureFlags,
      Provider<Resources> resources,
      Provider<AnalyticsTracker> appConfig,
      Provider<ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>>> addressesUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>>> checkoutStateUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, e0_2>> trackOptimizelyUseCase,
      Provider<ObservableUseCase<e0_2, MessagingConfig>> messagingConfigUseCase,
      Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCase,
      Provider<UseCase<e0_2, Boolean>> booleanCompletableUseCase,
      Provider<UseCase<e0_2, e0_2>> unitUseCase,
      Provider<u10.t_2> schedulers) {
    this.completableUseCase = completableUseCase;
    this.stringUseCase = stringUseCase;
    this.validatedBagPackagesUseCase = validatedBagPackagesUseCase;
    this.tracker = tracker;
    this.featureFlags = featureFlags;
    this.resources = resources;
    this.appConfig = appConfig;
    this.addressesUseCase = addressesUseCase;
    this.checkoutStateUseCase = checkoutStateUseCase;
    this.trackOptimizelyUseCase = trackOptimizelyUseCase;
    this.messagingConfigUseCase = messagingConfigUseCase;
    this.booleanUseCase = booleanUseCase;
    this.booleanCompletableUseCase = booleanCompletableUseCase;
    this.unitUseCase = unitUseCase;
    this.schedulers = schedulers;
  }

  /**
   * This is the same as calling the constructor. A null provider is accepted here and only fails
   * at get().
   */
  public static BagCheckoutPresenterFactory create(
      Provider<CompletableUseCase<e0_2>> completableUseCase,
      Provider<ObservableUseCase<e0_2, String>> stringUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveData<ValidatedBagPackages>>>
          validatedBagPackagesUseCase,
      Provider<Tracker> tracker,
      Provider<AppLogger> featureFlags,
      Provider<Resources> resources,
      Provider<AnalyticsTracker> appConfig,
      Provider<ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>>> addressesUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>>> checkoutStateUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, e0_2>> trackOptimizelyUseCase,
      Provider<ObservableUseCase<e0_2, MessagingConfig>> messagingConfigUseCase,
      Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCase,
      Provider<UseCase<e0_2, Boolean>> booleanCompletableUseCase,
      Provider<UseCase<e0_2, e0_2>> unitUseCase,
      Provider<u10.t_2> schedulers) {
    return new BagCheckoutPresenterFactory(
        completableUseCase,
        stringUseCase,
        validatedBagPackagesUseCase,
        tracker,
        featureFlags,
        resources,
        appConfig,
        addressesUseCase,
        checkoutStateUseCase,
        trackOptimizelyUseCase,
        messagingConfigUseCase,
        booleanUseCase,
        booleanCompletableUseCase,
        unitUseCase,
        schedulers);
  }

  /**
   * The fifteen arguments map one-to-one, in order, onto the CheckoutActivityViewModel
   * constructor. Adding a dependency means updating this method, the fields, the constructor,
   * create() and get() together.
   */
  public static CheckoutActivityViewModel newInstance(
      CompletableUseCase<e0_2> completableUseCase,
      ObservableUseCase<e0_2, String> stringUseCase,
      ObservableUseCase<e0_2, ReactiveData<ValidatedBagPackages>> validatedBagPackagesUseCase,
      Tracker tracker,
      AppLogger featureFlags,
      Resources resources,
      AnalyticsTracker appConfig,
      ObservableUseCase<e0_2, ReactiveListData<CheckoutAddress>> addressesUseCase,
      ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>> checkoutStateUseCase,
      UseCase<TrackOptimizelyEventInput, e0_2> trackOptimizelyUseCase,
      ObservableUseCase<e0_2, MessagingConfig> messagingConfigUseCase,
      ObservableUseCase<e0_2, Boolean> booleanUseCase,
      UseCase<e0_2, Boolean> booleanCompletableUseCase,
      UseCase<e0_2, e0_2> unitUseCase,
      u10.t_2 schedulers) {
    return new CheckoutActivityViewModel(
        completableUseCase,
        stringUseCase,
        validatedBagPackagesUseCase,
        tracker,
        featureFlags,
        resources,
        appConfig,
        addressesUseCase,
        checkoutStateUseCase,
        trackOptimizelyUseCase,
        messagingConfigUseCase,
        booleanUseCase,
        booleanCompletableUseCase,
        unitUseCase,
        schedulers);
  }

  @Override
  public CheckoutActivityViewModel get() {
    // Argument evaluation runs left to right. An exception from any provider stops the rest, and
    // no view model is returned.
    return newInstance(
        completableUseCase.get(),
        stringUseCase.get(),
        validatedBagPackagesUseCase.get(),
        tracker.get(),
        featureFlags.get(),
        resources.get(),
        appConfig.get(),
        addressesUseCase.get(),
        checkoutStateUseCase.get(),
        trackOptimizelyUseCase.get(),
        messagingConfigUseCase.get(),
        booleanUseCase.get(),
        booleanCompletableUseCase.get(),
        unitUseCase.get(),
        schedulers.get());
  }
}
