/*
 * Builds DeleteAddressUseCase around a ProfileRepository taken from a provider. The factory keeps
 * only the provider. Each get() resolves it and calls the constructor through newInstance(), which
 * returns a new use case every time.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public DeleteAddressUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // The repository is requested from the provider on each call, not cached by the factory.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new DeleteAddressUseCase_Factory(repositoryProvider);
  }

  public static DeleteAddressUseCase newInstance(ProfileRepository repository) {
    return new DeleteAddressUseCase(repository);
  }
}
