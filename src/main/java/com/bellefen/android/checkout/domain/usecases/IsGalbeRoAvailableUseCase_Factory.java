/*
 * Supplies IsGalbeRoAvailableUseCase instances to Dagger's object graph by pulling one dependency
 * from each of three stored providers and passing them to the constructor. The static create
 * method only wraps the providers, get resolves them each time it is called, and newInstance lets
 * a caller that already holds the three use cases skip the providers entirely.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.bag.domain.data.ValidatedBagItems;
import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Builds IsGalbeRoAvailableUseCase from three observable use cases. All three take Unit
 * input, so only their output types tell them apart.
 */
public final class IsGalbeRoAvailableUseCase_Factory implements Factory<IsGalbeRoAvailableUseCase> {
  /**
   * Its output type, ReactiveData of ValidatedBagItems, separates it from the other two providers;
   * it fills the constructor's first parameter.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> getBagItemsProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Country>> getSelectedCountryUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public IsGalbeRoAvailableUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> getBagItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider,
      Provider<ObservableUseCase<Unit, Country>> getSelectedCountryUseCaseProvider) {
    this.getBagItemsProvider = getBagItemsProvider;
    this.galbeRoEnabledProvider = galbeRoEnabledProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public IsGalbeRoAvailableUseCase get() {
    // A new use case is built on every call and each provider is asked again, so whether the
    // dependencies are shared depends on how those providers are bound.
    return newInstance(getBagItemsProvider.get(), galbeRoEnabledProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static IsGalbeRoAvailableUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> getBagItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider,
      Provider<ObservableUseCase<Unit, Country>> getSelectedCountryUseCaseProvider) {
    return new IsGalbeRoAvailableUseCase_Factory(getBagItemsProvider, galbeRoEnabledProvider, getSelectedCountryUseCaseProvider);
  }

  public static IsGalbeRoAvailableUseCase newInstance(
      ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>> getBagItems,
      ObservableUseCase<Unit, Boolean> galbeRoEnabled,
      ObservableUseCase<Unit, Country> getSelectedCountry) {
    return new IsGalbeRoAvailableUseCase(getBagItems, galbeRoEnabled, getSelectedCountry);
  }
}
