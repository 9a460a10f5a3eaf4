/*
 * Supplies the Tracker built by AppModule.provideTrackingHub from fourteen inputs. These are six
 * tracker types, a DoubleClickTracker, a TrackingListener, an AppLogger, a Scheduler, a
 * TrackingIdentity and three ObservableUseCase values that take Empty. The module is held directly
 * and every input as a provider, so nothing is resolved until get() runs. get() reads all fourteen
 * providers once, left to right, and hands the values to the static provideTracker. That method
 * forwards them unchanged in the same order and throws a NullPointerException if the module
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.AdjustTracker;
import com.bellefen.android.common.domain.tracking.BranchAnalyticsTracker;
import com.bellefen.android.common.domain.tracking.BrazeFeedTracker;
import com.bellefen.android.common.domain.tracking.GoogleAnalyticsTracker;
import com.bellefen.android.common.domain.tracking.SnowplowTracker;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.domain.tracking.TrackingListener;
import com.bellefen.android.common.domain.tracking.data.TrackableProfile;
import com.bellefen.android.common.domain.tracking.ProductTracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import address.DoubleClickTracker;
import address.TrackingIdentity;
import app.core.AppLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import types.Empty;

public final class TrackingServiceFactory5 implements Factory<Tracker> {
  private final AppModule networkModule;

  /**
   * Several field names differ from the types they hold. The type, not the name, decides which
   * parameter of provideTrackingHub each field fills.
   */
  private final Provider<SnowplowTracker> trackingInfo;

  private final Provider<DoubleClickTracker> authState;

  private final Provider<AppLogger> analyticsStore;

  /**
   * The only Scheduler input, passed fourth to provideTrackingHub.
   */
  private final Provider<Scheduler> scheduler;

  /**
   * loggedInUseCase, profileUseCase and pageNameUseCase are all ObservableUseCase with an Empty
   * input. They differ only in output type: Boolean, TrackableProfile and String.
   */
  private final Provider<ObservableUseCase<Empty, Boolean>> loggedInUseCase;

  private final Provider<ObservableUseCase<Empty, TrackableProfile>> profileUseCase;

  /**
   * Yields a TrackingIdentity, which is the seventh argument.
   */
  private final Provider<TrackingIdentity> sessionStore;

  private final Provider<BrazeFeedTracker> pageTracker;

  private final Provider<BranchAnalyticsTracker> eventTracker;

  /**
   * Typed as TrackingListener rather than as a tracker. It fills the tenth parameter of
   * provideTrackingHub.
   */
  private final Provider<TrackingListener> cartTracker;

  private final Provider<ProductTracker> productTracker;

  private final Provider<GoogleAnalyticsTracker> wishlistTracker;

  private final Provider<AdjustTracker> searchTracker;

  private final Provider<ObservableUseCase<Empty, String>> pageNameUseCase;

  public TrackingServiceFactory5(AppModule networkModule, Provider<SnowplowTracker> trackingInfo,
      Provider<DoubleClickTracker> authState, Provider<AppLogger> analyticsStore,
      Provider<Scheduler> scheduler,
      Provider<ObservableUseCase<Empty, Boolean>> loggedInUseCase,
      Provider<ObservableUseCase<Empty, TrackableProfile>> profileUseCase,
      Provider<TrackingIdentity> sessionStore, Provider<BrazeFeedTracker> pageTracker,
      Provider<BranchAnalyticsTracker> eventTracker,
      Provider<TrackingListener> cartTracker,
      Provider<ProductTracker> productTracker,
      Provider<GoogleAnalyticsTracker> wishlistTracker,
      Provider<AdjustTracker> searchTracker,
      Provider<ObservableUseCase<Empty, String>> pageNameUseCase) {
    this.networkModule = networkModule;
    this.trackingInfo = trackingInfo;
    this.authState = authState;
    this.analyticsStore = analyticsStore;
    this.scheduler = scheduler;
    this.loggedInUseCase = loggedInUseCase;
    this.profileUseCase = profileUseCase;
    this.sessionStore = sessionStore;
    this.pageTracker = pageTracker;
    this.eventTracker = eventTracker;
    this.cartTracker = cartTracker;
    this.productTracker = productTracker;
    this.wishlistTracker = wishlistTracker;
    this.searchTracker = searchTracker;
    this.pageNameUseCase = pageNameUseCase;
  }

  public static TrackingServiceFactory5 create(AppModule networkModule,
      Provider<SnowplowTracker> trackingInfo, Provider<DoubleClickTracker> authState,
      Provider<AppLogger> analyticsStore, Provider<Scheduler> scheduler,
      Provider<ObservableUseCase<Empty, Boolean>> loggedInUseCase,
      Provider<ObservableUseCase<Empty, TrackableProfile>> profileUseCase,
      Provider<TrackingIdentity> sessionStore, Provider<BrazeFeedTracker> pageTracker,
      Provider<BranchAnalyticsTracker> eventTracker,
      Provider<TrackingListener> cartTracker, Provider<ProductTracker> productTracker,
      Provider<GoogleAnalyticsTracker> wishlistTracker,
      Provider<AdjustTracker> searchTracker,
      Provider<ObservableUseCase<Empty, String>> pageNameUseCase) {
    // Each of the fourteen providers has a distinct type, and Provider is invariant. A swapped
    // argument therefore fails to compile instead of wiring in the wrong dependency.
    return new TrackingServiceFactory5(
        networkModule,
        trackingInfo,
        authState,
        analyticsStore,
        scheduler,
        loggedInUseCase,
        profileUseCase,
        sessionStore,
        pageTracker,
        eventTracker,
        cartTracker,
        productTracker,
        wishlistTracker,
        searchTracker,
        pageNameUseCase
    );
  }

  /**
   * Static entry point that lets callers pass ready values without going through providers.
   */
  public static Tracker provideTracker(AppModule instance, SnowplowTracker trackingInfo,
      DoubleClickTracker authState, AppLogger analyticsStore, Scheduler scheduler,
      ObservableUseCase<Empty, Boolean> loggedInUseCase,
      ObservableUseCase<Empty, TrackableProfile> profileUseCase, TrackingIdentity sessionStore,
      BrazeFeedTracker pageTracker, BranchAnalyticsTracker eventTracker,
      TrackingListener cartTracker, ProductTracker productTracker,
      GoogleAnalyticsTracker wishlistTracker,
      AdjustTracker searchTracker, ObservableUseCase<Empty, String> pageNameUseCase) {
    // Passes the fourteen values straight through, in the same order as the module method's
    // parameters. Only the returned Tracker is checked for null here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingHub(trackingInfo, authState, analyticsStore, scheduler,
        loggedInUseCase, profileUseCase, sessionStore, pageTracker, eventTracker, cartTracker,
        productTracker, wishlistTracker, searchTracker, pageNameUseCase));
  }

  @Override
  public Tracker get() {
    // All fourteen providers are resolved on every call. Java evaluates the arguments left to
    // right, so trackingInfo is requested first and pageNameUseCase last.
    return provideTracker(networkModule, trackingInfo.get(), authState.get(), analyticsStore.get(), scheduler.get(), loggedInUseCase.get(), profileUseCase.get(), sessionStore.get(), pageTracker.get(), eventTracker.get(), cartTracker.get(), productTracker.get(), wishlistTracker.get(), searchTracker.get(), pageNameUseCase.get());
  }
}
