/*
 * Produces SelectGenderUseCase objects from a GenderSelectionRepository provider; get resolves the
 * provider on each call and delegates to newInstance, so a caller that already holds a repository
 * can call newInstance alone and skip the provider.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.GenderSelectionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectGenderUseCase_Factory implements Factory<SelectGenderUseCase> {
  private final Provider<GenderSelectionRepository> genderSelectionRepositoryProvider;

  public SelectGenderUseCase_Factory(
      Provider<GenderSelectionRepository> genderSelectionRepositoryProvider) {
    this.genderSelectionRepositoryProvider = genderSelectionRepositoryProvider;
  }

  @Override
  public SelectGenderUseCase get() {
    // Each call yields a distinct use case instance, so any single-instance behaviour must come
    // from the provider or an enclosing scope.
    return newInstance(genderSelectionRepositoryProvider.get());
  }

  public static SelectGenderUseCase_Factory create(
      Provider<GenderSelectionRepository> genderSelectionRepositoryProvider) {
    return new SelectGenderUseCase_Factory(genderSelectionRepositoryProvider);
  }

  public static SelectGenderUseCase newInstance(
      GenderSelectionRepository genderSelectionRepository) {
    return new SelectGenderUseCase(genderSelectionRepository);
  }
}
