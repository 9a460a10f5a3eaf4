/*
 * Builds CheckoutCampaignEnabledUseCase from a provider of the FeatureTogglesRepository. The
 * constructor and create() only keep the provider. Each get() asks the provider for a repository
 * and hands it to newInstance(), which calls the use case constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckoutCampaignEnabledUseCase_Factory implements Factory<CheckoutCampaignEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public CheckoutCampaignEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public CheckoutCampaignEnabledUseCase get() {
    // The provider is consulted on every call rather than once at construction, so the repository
    // is looked up each time a use case is built.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static CheckoutCampaignEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new CheckoutCampaignEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static CheckoutCampaignEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new CheckoutCampaignEnabledUseCase(featureTogglesRepository);
  }
}
