/*
 * Builds GetCheckoutDataUseCase for Dagger from nine providers: the checkout model, content cards,
 * two Unit-to-Boolean use cases, developer settings, resources, a phone number use case, an
 * address list use case and the checkout repository. The factory holds the providers unresolved.
 * get() pulls one value from each provider in field order and hands them to newInstance, which
 * forwards them to the use case constructor unchanged. The constructor, create, get() and
 * newInstance all list the same nine dependencies in the same order, and that order is the only
 * thing tying each Boolean use case to its constructor slot.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.contentcard.ContentCardManager;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetCheckoutDataUseCase_Factory implements Factory<GetCheckoutDataUseCase> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved only when get() runs.
   */
  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<ContentCardManager> contentCardManagerProvider;

  /**
   * This has exactly the same type as galbeRoEnabledProvider, so the compiler cannot tell
   * the two apart. Only their position keeps them straight.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> checkoutCampaignEnabledProvider;

  /**
   * Second of the two Unit-to-Boolean use case providers; it must fill the fourth slot in every
   * parameter list and call in this file.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  private final Provider<Resources> resProvider;

  /**
   * Provides a use case whose output is an Optional of String; it goes to the seventh constructor
   * slot.
   */
  private final Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider;

  /**
   * Requests the same ObservableUseCase type as the first dependency of
   * GetAddressesUseCase_Factory.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public GetCheckoutDataUseCase_Factory(
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> checkoutCampaignEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider,
      Provider<DeveloperStore> developerStoreProvider,
      Provider<Resources> resProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    // Each assignment pairs by name, so the field order does not affect wiring; only the argument
    // order at call sites does.
    this.checkoutModelProvider = checkoutModelProvider;
    this.contentCardManagerProvider = contentCardManagerProvider;
    this.checkoutCampaignEnabledProvider = checkoutCampaignEnabledProvider;
    this.galbeRoEnabledProvider = galbeRoEnabledProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.resProvider = resProvider;
    this.generatePhoneNumberUseCaseProvider = generatePhoneNumberUseCaseProvider;
    this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetCheckoutDataUseCase get() {
    // Arguments are resolved left to right in field order. If the third and fourth were swapped,
    // galbeRoEnabledProvider's use case would reach the constructor in the
    // checkoutCampaignEnabledUseCase slot, and the code would still compile.
    return newInstance(
        checkoutModelProvider.get(),
        contentCardManagerProvider.get(),
        checkoutCampaignEnabledProvider.get(),
        galbeRoEnabledProvider.get(),
        developerStoreProvider.get(),
        resProvider.get(),
        generatePhoneNumberUseCaseProvider.get(),
        generateAddressesUseCaseProvider.get(),
        checkoutRepositoryProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor and passes them to it
   * directly.
   */
  public static GetCheckoutDataUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> checkoutCampaignEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider,
      Provider<DeveloperStore> developerStoreProvider,
      Provider<Resources> resProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new GetCheckoutDataUseCase_Factory(
        checkoutModelProvider,
        contentCardManagerProvider,
        checkoutCampaignEnabledProvider,
        galbeRoEnabledProvider,
        developerStoreProvider,
        resProvider,
        generatePhoneNumberUseCaseProvider,
        generateAddressesUseCaseProvider,
        checkoutRepositoryProvider);
  }

  /**
   * checkoutCampaignEnabledUseCase must stay before galbeRoEnabledUseCase to match the
   * constructor. Both are ObservableUseCase from Unit to Boolean, so a swap would not be caught.
   */
  public static GetCheckoutDataUseCase newInstance(
      CheckoutModel checkoutModel,
      ContentCardManager contentCardManager,
      ObservableUseCase<Unit, Boolean> checkoutCampaignEnabledUseCase,
      ObservableUseCase<Unit, Boolean> galbeRoEnabledUseCase,
      DeveloperStore developerStore,
      Resources res,
      ObservableUseCase<Unit, Optional<String>> generatePhoneNumberUseCase,
      ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase,
      CheckoutRepository checkoutRepository) {
    // Forwards all nine arguments unchanged; the use case constructor decides what to do with
    // them.
    return new GetCheckoutDataUseCase(
        checkoutModel,
        contentCardManager,
        checkoutCampaignEnabledUseCase,
        galbeRoEnabledUseCase,
        developerStore,
        res,
        generatePhoneNumberUseCase,
        generateAddressesUseCase,
        checkoutRepository);
  }
}
