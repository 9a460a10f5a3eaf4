/*
 * Assembles GetOrderSuccessInfoUseCase from fifteen dependencies: profile data, content cards,
 * several lookup and formatting use cases, a clock, resources, a scheduler, referral and flag
 * streams, and an AirRobe widget. The factory keeps one Provider per dependency. get() resolves
 * all of them in field order and hands the values to newInstance, which calls the use case
 * constructor in that same order. The constructor and create() only capture providers, so no
 * dependency is built until get() runs.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.contentcard.ContentCardManager;
import com.bellefen.android.common.domain.data.StaticMapConfig;
import com.bellefen.android.common.domain.widget.AirRobe;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.OrderEntity;
import com.bellefen.android.profile.orders.domain.data.OrderParcel;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

public final class GetOrderSuccessInfoUseCase_Factory implements Factory<GetOrderSuccessInfoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentCardManager> contentCardManagerProvider;

  /**
   * No other field here has the type UseCase<String, String>. Only its position in the argument
   * lists ties it to the country-name parameter.
   */
  private final Provider<UseCase<String, String>> countryNameFromCodeProvider;

  private final Provider<UseCase<OrderEntity, List<OrderParcel>>> getParcelsProvider;

  /**
   * Takes a Pair of a String and a Date and yields a String. The Pair's element order is fixed by
   * this type, so callers can't swap the two.
   */
  private final Provider<UseCase<Pair<String, Date>, String>> formatWithOrdinalsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Resources> resProvider;

  /**
   * Because the RxJava 2 Scheduler arrives through a provider, the binding decides which scheduler
   * drives the use case's delays, not the use case itself.
   */
  private final Provider<Scheduler> delaySchedulerProvider;

  /**
   * Maps a Date to a Boolean. Clock is injected separately, so the Date fed in is chosen by the
   * use case, not by this factory.
   */
  private final Provider<UseCase<Date, Boolean>> customerServiceIsOpenProvider;

  /**
   * Unlike the Boolean streams below, this one emits referral URLs wrapped in ReactiveData for a
   * Unit input.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveData<String>>> referralURLUseCaseProvider;

  /**
   * Three providers share the type ObservableUseCase<Unit, Boolean>: this one, the
   * order-confirmation campaign one and the AirRobe-enabled one. Swapping any two of them in
   * get(), create() or newInstance still compiles but wires the wrong flag into the use case.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> referAFriendEnabledProvider;

  /**
   * Turns a StaticMapConfig into a String.
   */
  private final Provider<UseCase<StaticMapConfig, String>> staticMapUrlUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> shouldDisplayOrderConfirmationCampaignProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider;

  /**
   * The AirRobe widget itself is a separate dependency from the Boolean use case above, which only
   * reports whether it is enabled.
   */
  private final Provider<AirRobe> airRobeProvider;

  /**
   * Stores providers only and resolves none of them. A dependency that cannot be built therefore
   * fails on the first get(), not here.
   */
  public GetOrderSuccessInfoUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<UseCase<String, String>> countryNameFromCodeProvider,
      Provider<UseCase<OrderEntity, List<OrderParcel>>> getParcelsProvider,
      Provider<UseCase<Pair<String, Date>, String>> formatWithOrdinalsProvider,
      Provider<Clock> clockProvider,
      Provider<Resources> resProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<UseCase<Date, Boolean>> customerServiceIsOpenProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<String>>> referralURLUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> referAFriendEnabledProvider,
      Provider<UseCase<StaticMapConfig, String>> staticMapUrlUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> shouldDisplayOrderConfirmationCampaignProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider,
      Provider<AirRobe> airRobeProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentCardManagerProvider = contentCardManagerProvider;
    this.countryNameFromCodeProvider = countryNameFromCodeProvider;
    this.getParcelsProvider = getParcelsProvider;
    this.formatWithOrdinalsProvider = formatWithOrdinalsProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.delaySchedulerProvider = delaySchedulerProvider;
    this.customerServiceIsOpenProvider = customerServiceIsOpenProvider;
    this.referralURLUseCaseProvider = referralURLUseCaseProvider;
    this.referAFriendEnabledProvider = referAFriendEnabledProvider;
    this.staticMapUrlUseCaseProvider = staticMapUrlUseCaseProvider;
    this.shouldDisplayOrderConfirmationCampaignProvider = shouldDisplayOrderConfirmationCampaignProvider;
    this.getAirRobeEnabledUseCaseProvider = getAirRobeEnabledUseCaseProvider;
    this.airRobeProvider = airRobeProvider;
  }

  @Override
  public GetOrderSuccessInfoUseCase get() {
    // Each call resolves every provider once and returns a new use case. Whether the dependencies
    // themselves are new depends on their bindings' scopes. Argument order follows the field order
    // and must stay in line with newInstance's parameters.
    return newInstance(profileRepositoryProvider.get(), contentCardManagerProvider.get(), countryNameFromCodeProvider.get(), getParcelsProvider.get(), formatWithOrdinalsProvider.get(), clockProvider.get(), resProvider.get(), delaySchedulerProvider.get(), customerServiceIsOpenProvider.get(), referralURLUseCaseProvider.get(), referAFriendEnabledProvider.get(), staticMapUrlUseCaseProvider.get(), shouldDisplayOrderConfirmationCampaignProvider.get(), getAirRobeEnabledUseCaseProvider.get(), airRobeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds nothing beyond capturing the same
   * fifteen providers.
   */
  public static GetOrderSuccessInfoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<UseCase<String, String>> countryNameFromCodeProvider,
      Provider<UseCase<OrderEntity, List<OrderParcel>>> getParcelsProvider,
      Provider<UseCase<Pair<String, Date>, String>> formatWithOrdinalsProvider,
      Provider<Clock> clockProvider,
      Provider<Resources> resProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<UseCase<Date, Boolean>> customerServiceIsOpenProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<String>>> referralURLUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> referAFriendEnabledProvider,
      Provider<UseCase<StaticMapConfig, String>> staticMapUrlUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> shouldDisplayOrderConfirmationCampaignProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider,
      Provider<AirRobe> airRobeProvider) {
    return new GetOrderSuccessInfoUseCase_Factory(profileRepositoryProvider, contentCardManagerProvider, countryNameFromCodeProvider, getParcelsProvider, formatWithOrdinalsProvider, clockProvider, resProvider, delaySchedulerProvider, customerServiceIsOpenProvider, referralURLUseCaseProvider, referAFriendEnabledProvider, staticMapUrlUseCaseProvider, shouldDisplayOrderConfirmationCampaignProvider, getAirRobeEnabledUseCaseProvider, airRobeProvider);
  }

  /**
   * Calls the use case constructor directly with already-resolved values, with no providers
   * involved. Parameter order is the only thing linking each value to its constructor slot, which
   * matters most for the three same-typed Boolean streams.
   */
  public static GetOrderSuccessInfoUseCase newInstance(ProfileRepository profileRepository,
      ContentCardManager contentCardManager, UseCase<String, String> countryNameFromCode,
      UseCase<OrderEntity, List<OrderParcel>> getParcels,
      UseCase<Pair<String, Date>, String> formatWithOrdinals, Clock clock, Resources res,
      Scheduler delayScheduler, UseCase<Date, Boolean> customerServiceIsOpen,
      ObservableUseCase<Unit, ReactiveData<String>> referralURLUseCase,
      ObservableUseCase<Unit, Boolean> referAFriendEnabled,
      UseCase<StaticMapConfig, String> staticMapUrlUseCase,
      ObservableUseCase<Unit, Boolean> shouldDisplayOrderConfirmationCampaign,
      ObservableUseCase<Unit, Boolean> getAirRobeEnabledUseCase, AirRobe airRobe) {
    return new GetOrderSuccessInfoUseCase(profileRepository, contentCardManager, countryNameFromCode, getParcels, formatWithOrdinals, clock, res, delayScheduler, customerServiceIsOpen, referralURLUseCase, referAFriendEnabled, staticMapUrlUseCase, shouldDisplayOrderConfirmationCampaign, getAirRobeEnabledUseCase, airRobe);
  }
}
