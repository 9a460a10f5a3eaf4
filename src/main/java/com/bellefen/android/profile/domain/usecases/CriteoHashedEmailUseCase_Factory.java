/*
 * Dagger factory that builds the hashed-email use case from a provider of a String-to-String
 * UseCase, the only dependency it takes.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CriteoHashedEmailUseCase_Factory implements Factory<CriteoHashedEmailUseCase> {
  private final Provider<UseCase<String, String>> md5HashUseCaseProvider;

  public CriteoHashedEmailUseCase_Factory(Provider<UseCase<String, String>> md5HashUseCaseProvider) {
    this.md5HashUseCaseProvider = md5HashUseCaseProvider;
  }

  @Override
  public CriteoHashedEmailUseCase get() {
    // The inner UseCase is resolved at build time, so the built use case receives whatever
    // instance that provider returns on this call.
    return newInstance(md5HashUseCaseProvider.get());
  }

  public static CriteoHashedEmailUseCase_Factory create(
      Provider<UseCase<String, String>> md5HashUseCaseProvider) {
    return new CriteoHashedEmailUseCase_Factory(md5HashUseCaseProvider);
  }

  public static CriteoHashedEmailUseCase newInstance(UseCase<String, String> md5HashUseCase) {
    return new CriteoHashedEmailUseCase(md5HashUseCase);
  }
}
