/*
 * Dagger factory for GetContactUsInformationUseCase; its single dependency is a
 * ContactUsRepository, kept as a provider and resolved only inside get().
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ContactUsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetContactUsInformationUseCase_Factory implements Factory<GetContactUsInformationUseCase> {
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public GetContactUsInformationUseCase_Factory(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public GetContactUsInformationUseCase get() {
    // Each call yields a new use case; whether the repository is shared across calls depends only
    // on how the provider is bound, not on this factory.
    return newInstance(contactUsRepositoryProvider.get());
  }

  public static GetContactUsInformationUseCase_Factory create(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new GetContactUsInformationUseCase_Factory(contactUsRepositoryProvider);
  }

  /**
   * Direct construction path reused by get().
   */
  public static GetContactUsInformationUseCase newInstance(
      ContactUsRepository contactUsRepository) {
    return new GetContactUsInformationUseCase(contactUsRepository);
  }
}
