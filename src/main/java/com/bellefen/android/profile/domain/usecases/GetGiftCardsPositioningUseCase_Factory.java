/*
 * Dagger factory for GetGiftCardsPositioningUseCase. Its only input is an ABTestingRepository
 * supplied through a provider, rather than the profile repository its neighbours use.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.repositories.ABTestingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGiftCardsPositioningUseCase_Factory implements Factory<GetGiftCardsPositioningUseCase> {
  private final Provider<ABTestingRepository> abTestingRepositoryProvider;

  public GetGiftCardsPositioningUseCase_Factory(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public GetGiftCardsPositioningUseCase get() {
    // The A/B testing repository is resolved per call, so each new use case gets the provider's
    // current instance.
    return newInstance(abTestingRepositoryProvider.get());
  }

  public static GetGiftCardsPositioningUseCase_Factory create(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {
    return new GetGiftCardsPositioningUseCase_Factory(abTestingRepositoryProvider);
  }

  /**
   * Builds directly from an already-resolved repository.
   */
  public static GetGiftCardsPositioningUseCase newInstance(
      ABTestingRepository abTestingRepository) {
    return new GetGiftCardsPositioningUseCase(abTestingRepository);
  }
}
