/*
 * Dagger factory for EditAddressUseCase; it stores a ProfileRepository provider and resolves it
 * only when get() is called, producing a new use case each time.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditAddressUseCase_Factory implements Factory<EditAddressUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public EditAddressUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditAddressUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new EditAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository instance; get() routes
   * through here too.
   */
  public static EditAddressUseCase newInstance(ProfileRepository repository) {
    return new EditAddressUseCase(repository);
  }
}
