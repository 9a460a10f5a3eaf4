/*
 * Creates GetSelectedGenderUseCase objects that depend on a GenderSelectionRepository. get()
 * resolves the repository provider each time and hands the value to newInstance. create() records
 * the provider without resolving it, and newInstance builds from a repository the caller already
 * holds.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.GenderSelectionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSelectedGenderUseCase_Factory implements Factory<GetSelectedGenderUseCase> {
  private final Provider<GenderSelectionRepository> genderSelectionRepositoryProvider;

  public GetSelectedGenderUseCase_Factory(
      Provider<GenderSelectionRepository> genderSelectionRepositoryProvider) {
    this.genderSelectionRepositoryProvider = genderSelectionRepositoryProvider;
  }

  @Override
  public GetSelectedGenderUseCase get() {
    // No repository is kept in this factory between calls; each get() resolves a fresh one from
    // the provider.
    return newInstance(genderSelectionRepositoryProvider.get());
  }

  public static GetSelectedGenderUseCase_Factory create(
      Provider<GenderSelectionRepository> genderSelectionRepositoryProvider) {
    return new GetSelectedGenderUseCase_Factory(genderSelectionRepositoryProvider);
  }

  public static GetSelectedGenderUseCase newInstance(
      GenderSelectionRepository genderSelectionRepository) {
    return new GetSelectedGenderUseCase(genderSelectionRepository);
  }
}
