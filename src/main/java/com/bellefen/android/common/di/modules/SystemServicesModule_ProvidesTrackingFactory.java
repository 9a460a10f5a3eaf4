/*
 * Builds the Tracking object through the module's providesTracking from thirteen inputs: SnowPlow,
 * BrazeTracking, BranchTracker, SponsoredTracking, UniversalAnalytics, GoogleAnalytics and
 * AdjustTracker instances, a DoubleClick, a Logger, a scheduler, two observable use cases and an
 * AdvertisingSettingsRepository. The constructor keeps one Provider per input. get() resolves each
 * of them and passes the values to the static providesTracking, which forwards them to the module
 * in the same order and rejects a null result. Every input is pulled on each get(), so all
 * thirteen providers run each time a Tracking is requested.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository;
import com.bellefen.android.common.domain.repositories.DoubleClick;
import com.bellefen.android.common.domain.tracking.AdjustTracker;
import com.bellefen.android.common.domain.tracking.BranchTracker;
import com.bellefen.android.common.domain.tracking.BrazeTracking;
import com.bellefen.android.common.domain.tracking.GoogleAnalytics;
import com.bellefen.android.common.domain.tracking.SnowPlow;
import com.bellefen.android.common.domain.tracking.SponsoredTracking;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.tracking.UniversalAnalytics;
import com.bellefen.android.common.domain.tracking.data.TrackableProfile;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesTrackingFactory implements Factory<Tracking> {
  private final SystemServicesModule module;

  private final Provider<SnowPlow> snowplowProvider;

  private final Provider<DoubleClick> doubleClickProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Passed on as the mainScheduler argument. The field name and the parameter name differ, so
   * match them by position.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * This ObservableUseCase<Unit, Boolean> differs from the TrackableProfile use case below only in
   * its second type argument, which is enough for the compiler to reject a swap.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> isNewCustomerUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, TrackableProfile>> getTrackableProfileProvider;

  /**
   * Handed straight to the module; this factory makes no call on the repository itself.
   */
  private final Provider<AdvertisingSettingsRepository> advertisingSettingsRepositoryProvider;

  private final Provider<BrazeTracking> brazeTrackingProvider;

  private final Provider<BranchTracker> branchProvider;

  /**
   * Supplies the SponsoredTracking that the module receives as citrusAdTracker. Here too the field
   * and the parameter have different names.
   */
  private final Provider<SponsoredTracking> citrusProvider;

  private final Provider<UniversalAnalytics> uaProvider;

  private final Provider<GoogleAnalytics> gaProvider;

  private final Provider<AdjustTracker> adjustProvider;

  public SystemServicesModule_ProvidesTrackingFactory(SystemServicesModule module,
      Provider<SnowPlow> snowplowProvider, Provider<DoubleClick> doubleClickProvider,
      Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isNewCustomerUseCaseProvider,
      Provider<ObservableUseCase<Unit, TrackableProfile>> getTrackableProfileProvider,
      Provider<AdvertisingSettingsRepository> advertisingSettingsRepositoryProvider,
      Provider<BrazeTracking> brazeTrackingProvider, Provider<BranchTracker> branchProvider,
      Provider<SponsoredTracking> citrusProvider, Provider<UniversalAnalytics> uaProvider,
      Provider<GoogleAnalytics> gaProvider, Provider<AdjustTracker> adjustProvider) {
    this.module = module;
    this.snowplowProvider = snowplowProvider;
    this.doubleClickProvider = doubleClickProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.isNewCustomerUseCaseProvider = isNewCustomerUseCaseProvider;
    this.getTrackableProfileProvider = getTrackableProfileProvider;
    this.advertisingSettingsRepositoryProvider = advertisingSettingsRepositoryProvider;
    this.brazeTrackingProvider = brazeTrackingProvider;
    this.branchProvider = branchProvider;
    this.citrusProvider = citrusProvider;
    this.uaProvider = uaProvider;
    this.gaProvider = gaProvider;
    this.adjustProvider = adjustProvider;
  }

  @Override
  public Tracking get() {
    // Java evaluates these arguments left to right, so snowplowProvider is resolved first and
    // adjustProvider last. An exception from any provider stops the rest, and the module is not
    // called. The order must match the parameter list of providesTracking.
    return providesTracking(module, snowplowProvider.get(), doubleClickProvider.get(), loggerProvider.get(), schedulerProvider.get(), isNewCustomerUseCaseProvider.get(), getTrackableProfileProvider.get(), advertisingSettingsRepositoryProvider.get(), brazeTrackingProvider.get(), branchProvider.get(), citrusProvider.get(), uaProvider.get(), gaProvider.get(), adjustProvider.get());
  }

  public static SystemServicesModule_ProvidesTrackingFactory create(SystemServicesModule module,
      Provider<SnowPlow> snowplowProvider, Provider<DoubleClick> doubleClickProvider,
      Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isNewCustomerUseCaseProvider,
      Provider<ObservableUseCase<Unit, TrackableProfile>> getTrackableProfileProvider,
      Provider<AdvertisingSettingsRepository> advertisingSettingsRepositoryProvider,
      Provider<BrazeTracking> brazeTrackingProvider, Provider<BranchTracker> branchProvider,
      Provider<SponsoredTracking> citrusProvider, Provider<UniversalAnalytics> uaProvider,
      Provider<GoogleAnalytics> gaProvider, Provider<AdjustTracker> adjustProvider) {
    // Takes the same fourteen arguments, in the same order, as the constructor.
    return new SystemServicesModule_ProvidesTrackingFactory(module, snowplowProvider, doubleClickProvider, loggerProvider, schedulerProvider, isNewCustomerUseCaseProvider, getTrackableProfileProvider, advertisingSettingsRepositoryProvider, brazeTrackingProvider, branchProvider, citrusProvider, uaProvider, gaProvider, adjustProvider);
  }

  /**
   * Can be used on its own when all thirteen values are already at hand. It resolves nothing and
   * only performs the module call and the null check.
   */
  public static Tracking providesTracking(SystemServicesModule instance, SnowPlow snowplow,
      DoubleClick doubleClick, Logger logger, Scheduler mainScheduler,
      ObservableUseCase<Unit, Boolean> isNewCustomerUseCase,
      ObservableUseCase<Unit, TrackableProfile> getTrackableProfile,
      AdvertisingSettingsRepository advertisingSettingsRepository, BrazeTracking brazeTracking,
      BranchTracker branchTracker, SponsoredTracking citrusAdTracker,
      UniversalAnalytics universalAnalytics, GoogleAnalytics googleAnalytics,
      AdjustTracker adjustTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // Tracking from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesTracking(snowplow, doubleClick, logger, mainScheduler, isNewCustomerUseCase, getTrackableProfile, advertisingSettingsRepository, brazeTracking, branchTracker, citrusAdTracker, universalAnalytics, googleAnalytics, adjustTracker));
  }
}
