/*
 * Builds ApplyGiftCardUseCase instances for dependency injection from three providers: a gift-card
 * ObservableUseCase, a ProfileRepository and Resources. get resolves the providers and hands the
 * results to newInstance, and create offers the same factory as a static call.
 */
package com.bellefen.android.profile.credit.domain.usecases;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.Credit;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.GiftCardResponseEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplyGiftCardUseCase_Factory implements Factory<ApplyGiftCardUseCase> {
  private final Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> addGiftCardProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public ApplyGiftCardUseCase_Factory(
      Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> addGiftCardProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider) {
    this.addGiftCardProvider = addGiftCardProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApplyGiftCardUseCase get() {
    // Each call resolves all three providers anew and builds a new use case, so whether the
    // dependencies are shared depends on how the providers themselves are scoped.
    return newInstance(addGiftCardProvider.get(), profileRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ApplyGiftCardUseCase_Factory create(
      Provider<ObservableUseCase<Credit, GiftCardResponseEntity>> addGiftCardProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider) {
    return new ApplyGiftCardUseCase_Factory(addGiftCardProvider, profileRepositoryProvider, resourcesProvider);
  }

  /**
   * Constructs the use case directly from ready instances without touching any provider; the
   * arguments are positional and follow the ApplyGiftCardUseCase constructor.
   */
  public static ApplyGiftCardUseCase newInstance(ObservableUseCase<Credit, GiftCardResponseEntity> addGiftCard, ProfileRepository profileRepository, Resources resources) {
    return new ApplyGiftCardUseCase(addGiftCard, profileRepository, resources);
  }
}
