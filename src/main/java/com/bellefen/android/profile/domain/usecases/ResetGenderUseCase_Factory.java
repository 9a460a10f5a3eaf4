/*
 * Supplies ResetGenderUseCase instances: create wraps a GenderSelectionRepository provider in a
 * factory, and get pulls a repository from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.GenderSelectionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetGenderUseCase_Factory implements Factory<ResetGenderUseCase> {
  private final Provider<GenderSelectionRepository> genderSelectionRepositoryProvider;

  public ResetGenderUseCase_Factory(
      Provider<GenderSelectionRepository> genderSelectionRepositoryProvider) {
    this.genderSelectionRepositoryProvider = genderSelectionRepositoryProvider;
  }

  @Override
  public ResetGenderUseCase get() {
    // Nothing is cached here, so every call constructs a new ResetGenderUseCase; whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(genderSelectionRepositoryProvider.get());
  }

  public static ResetGenderUseCase_Factory create(
      Provider<GenderSelectionRepository> genderSelectionRepositoryProvider) {
    return new ResetGenderUseCase_Factory(genderSelectionRepositoryProvider);
  }

  public static ResetGenderUseCase newInstance(
      GenderSelectionRepository genderSelectionRepository) {
    return new ResetGenderUseCase(genderSelectionRepository);
  }
}
