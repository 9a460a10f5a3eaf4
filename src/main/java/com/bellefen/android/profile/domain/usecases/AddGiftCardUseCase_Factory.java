/*
 * Dagger factory that builds AddGiftCardUseCase objects from a provider of ProfileRepository. The
 * provider is stored at construction and only queried when get() runs, so the repository is looked
 * up per build rather than up front.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.credit.domain.usecases.AddGiftCardUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddGiftCardUseCase_Factory implements Factory<AddGiftCardUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddGiftCardUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddGiftCardUseCase get() {
    // Each call constructs a new use case; this factory caches no instance between calls.
    return newInstance(profileRepositoryProvider.get());
  }

  public static AddGiftCardUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddGiftCardUseCase_Factory(profileRepositoryProvider);
  }

  public static AddGiftCardUseCase newInstance(ProfileRepository profileRepository) {
    return new AddGiftCardUseCase(profileRepository);
  }
}
