/*
 * Builds FormatExpiryUseCase from a provider of a string-to-string use case that it stores as the
 * sanitizer. create() wraps the provider, and each get() resolves it and builds a new use case.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FormatExpiryUseCase_Factory implements Factory<FormatExpiryUseCase> {
  private final Provider<UseCase<String, String>> sanitizeProvider;

  public FormatExpiryUseCase_Factory(Provider<UseCase<String, String>> sanitizeProvider) {
    this.sanitizeProvider = sanitizeProvider;
  }

  @Override
  public FormatExpiryUseCase get() {
    // The sanitizer is looked up again on each call, and a new FormatExpiryUseCase is returned
    // every time.
    return newInstance(sanitizeProvider.get());
  }

  public static FormatExpiryUseCase_Factory create(
      Provider<UseCase<String, String>> sanitizeProvider) {
    return new FormatExpiryUseCase_Factory(sanitizeProvider);
  }

  public static FormatExpiryUseCase newInstance(UseCase<String, String> sanitize) {
    return new FormatExpiryUseCase(sanitize);
  }
}
