/*
 * Builds ProfileAddressViewModel instances from five Providers: a use case that loads the profile
 * address, a Completable use case taking an Integer, a Scheduler, a Boolean staging flag and a
 * DeveloperStore. Each get call draws one value from every Provider in constructor order and
 * passes them to newInstance, so every call returns a new view model.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.usecases.GetProfileAddressUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileAddressViewModel_Factory implements Factory<ProfileAddressViewModel> {
  private final Provider<GetProfileAddressUseCase> getProfileAddressUseCaseProvider;

  private final Provider<CompletableUseCase<Integer>> deleteAddressProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Declared as Provider<Boolean>, but newInstance takes a primitive boolean, so get unboxes the
   * value. Boolean.TRUE becomes isStaging true, while a null from this Provider throws
   * NullPointerException before the view model is built.
   */
  private final Provider<Boolean> isStagingProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  public ProfileAddressViewModel_Factory(
      Provider<GetProfileAddressUseCase> getProfileAddressUseCaseProvider,
      Provider<CompletableUseCase<Integer>> deleteAddressProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Boolean> isStagingProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    this.getProfileAddressUseCaseProvider = getProfileAddressUseCaseProvider;
    this.deleteAddressProvider = deleteAddressProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.isStagingProvider = isStagingProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public ProfileAddressViewModel get() {
    return newInstance(getProfileAddressUseCaseProvider.get(), deleteAddressProvider.get(), mainSchedulerProvider.get(), isStagingProvider.get(), developerStoreProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it asks no Provider for a
   * value.
   */
  public static ProfileAddressViewModel_Factory create(
      Provider<GetProfileAddressUseCase> getProfileAddressUseCaseProvider,
      Provider<CompletableUseCase<Integer>> deleteAddressProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Boolean> isStagingProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    return new ProfileAddressViewModel_Factory(getProfileAddressUseCaseProvider, deleteAddressProvider, mainSchedulerProvider, isStagingProvider, developerStoreProvider);
  }

  /**
   * Takes ready instances, so a caller that already holds a boolean flag and the use cases can
   * skip both the Providers and the unboxing step.
   */
  public static ProfileAddressViewModel newInstance(
      GetProfileAddressUseCase getProfileAddressUseCase,
      CompletableUseCase<Integer> deleteAddress, Scheduler mainScheduler, boolean isStaging,
      DeveloperStore developerStore) {
    return new ProfileAddressViewModel(getProfileAddressUseCase, deleteAddress, mainScheduler, isStaging, developerStore);
  }
}
