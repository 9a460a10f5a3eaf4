/*
 * Supplies OrderConfirmationCampaignEnabledUseCase instances from a single
 * FeatureTogglesRepository provider. create stores the provider, get resolves it on each call, and
 * newInstance passes the repository straight to the constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderConfirmationCampaignEnabledUseCase_Factory implements Factory<OrderConfirmationCampaignEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public OrderConfirmationCampaignEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public OrderConfirmationCampaignEnabledUseCase get() {
    // Nothing is cached here, so each call returns a new use case built around whatever repository
    // the provider yields at that moment.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static OrderConfirmationCampaignEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new OrderConfirmationCampaignEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static OrderConfirmationCampaignEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new OrderConfirmationCampaignEnabledUseCase(featureTogglesRepository);
  }
}
