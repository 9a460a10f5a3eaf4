/*
 * Produces GetPickUpDeliveryOptionsShortcutEnabledUseCase instances from a
 * FeatureTogglesRepository provider. It follows the same one-dependency pattern as
 * GetGalbeRoEnabledUseCase_Factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPickUpDeliveryOptionsShortcutEnabledUseCase_Factory implements Factory<GetPickUpDeliveryOptionsShortcutEnabledUseCase> {
  /**
   * Held unresolved until get(), so creating the factory never touches the toggle repository.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetPickUpDeliveryOptionsShortcutEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetPickUpDeliveryOptionsShortcutEnabledUseCase get() {
    // Resolves the repository at call time and returns a fresh use case; this factory caches
    // nothing.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetPickUpDeliveryOptionsShortcutEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetPickUpDeliveryOptionsShortcutEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Lets a caller holding a repository skip the provider; get() delegates here.
   */
  public static GetPickUpDeliveryOptionsShortcutEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetPickUpDeliveryOptionsShortcutEnabledUseCase(featureTogglesRepository);
  }
}
