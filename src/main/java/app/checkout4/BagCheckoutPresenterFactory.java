/*
 * Supplies CheckoutActivityViewModel objects to a dependency-injection graph from fifteen
 * javax.inject Provider fields. The constructor and the static create() only store the providers,
 * and nothing is resolved until get() runs. get() asks each provider for a value and hands the
 * fifteen values to newInstance(), which passes them to the view model constructor in the same
 * positions. Code that already holds the values can call newInstance() directly. Nothing is
 * cached, so every get() builds a new view model.
 */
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

import kotlin.Unit;

import app.core.AppLogger;

public final class BagCheckoutPresenterFactory implements dagger.internal.Factory<CheckoutActivityViewModel> {

  /**
   * Holding the provider rather than its value puts off resolution until get(); whether the same
   * instance comes back on each call depends on how the provider is bound.
   */
  private final Provider<CompletableUseCase<Unit>> completableUseCase;

  private final Provider<ObservableUseCase<Unit, String>> stringUseCase;

  /**
   * The generic arguments keep these fields apart at compile time: passing the addresses provider
   * where this one is expected would not compile, which catches mistakes in the long positional
   * argument lists below.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>>
      validatedBagPackagesUseCase;

  private final Provider<Tracker> tracker;

  private final Provider<AppLogger> featureFlags;

  private final Provider<Resources> resources;

  private final Provider<AnalyticsTracker> appConfig;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>>
      addressesUseCase;

  private final Provider<ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>>
      checkoutStateUseCase;

  private final Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackOptimizelyUseCase;

  private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCase;

  /**
   * This field and booleanCompletableUseCase both map Unit to Boolean, but one is an
   * ObservableUseCase and the other a plain UseCase; the different outer types are what stop the
   * two from being swapped unnoticed.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase;

  private final Provider<UseCase<Unit, Boolean>> booleanCompletableUseCase;

  private final Provider<UseCase<Unit, Unit>> unitUseCase;

  /**
   * A single Scheduler is passed through, and the view model receives whichever scheduler the
   * graph binds to this provider.
   */
  private final Provider<io.reactivex.Scheduler> schedulers;

  /**
   * Stores each provider without checking it; a null provider is only noticed when get()
   * dereferences it, as a NullPointerException.
   */
  public BagCheckoutPresenterFactory(
      Provider<CompletableUseCase<Unit>> completableUseCase,
      Provider<ObservableUseCase<Unit, String>> stringUseCase,
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>>
          validatedBagPackagesUseCase,
      Provider<Tracker> tracker,
      Provider<AppLogger> featureFlags,
      Provider<Resources> resources,
      Provider<AnalyticsTracker> appConfig,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressesUseCase,
      Provider<ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>> checkoutStateUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackOptimizelyUseCase,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<UseCase<Unit, Boolean>> booleanCompletableUseCase,
      Provider<UseCase<Unit, Unit>> unitUseCase,
      Provider<io.reactivex.Scheduler> schedulers) {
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
   * Static equivalent of the constructor with no checks or caching, so calling it twice yields two
   * independent factories over the same providers.
   */
  public static BagCheckoutPresenterFactory create(
      Provider<CompletableUseCase<Unit>> completableUseCase,
      Provider<ObservableUseCase<Unit, String>> stringUseCase,
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>>
          validatedBagPackagesUseCase,
      Provider<Tracker> tracker,
      Provider<AppLogger> featureFlags,
      Provider<Resources> resources,
      Provider<AnalyticsTracker> appConfig,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressesUseCase,
      Provider<ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>> checkoutStateUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackOptimizelyUseCase,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<UseCase<Unit, Boolean>> booleanCompletableUseCase,
      Provider<UseCase<Unit, Unit>> unitUseCase,
      Provider<io.reactivex.Scheduler> schedulers) {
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
   * Builds the view model straight from resolved values and skips the providers, so tests or hand
   * wiring can supply instances directly; its parameter order must stay identical to the
   * CheckoutActivityViewModel constructor.
   */
  public static CheckoutActivityViewModel newInstance(
      CompletableUseCase<Unit> completableUseCase,
      ObservableUseCase<Unit, String> stringUseCase,
      ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>> validatedBagPackagesUseCase,
      Tracker tracker,
      AppLogger featureFlags,
      Resources resources,
      AnalyticsTracker appConfig,
      ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> addressesUseCase,
      ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>> checkoutStateUseCase,
      UseCase<TrackOptimizelyEventInput, Unit> trackOptimizelyUseCase,
      ObservableUseCase<Unit, MessagingConfig> messagingConfigUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      UseCase<Unit, Boolean> booleanCompletableUseCase,
      UseCase<Unit, Unit> unitUseCase,
      io.reactivex.Scheduler schedulers) {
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

  /**
   * Every call returns a new CheckoutActivityViewModel because newInstance always uses new;
   * sharing one view model has to be arranged outside this factory.
   */
  @Override
  public CheckoutActivityViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are not called and no view model is created.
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
