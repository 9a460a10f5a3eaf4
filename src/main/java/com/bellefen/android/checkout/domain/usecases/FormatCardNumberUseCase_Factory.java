/*
 * Builds FormatCardNumberUseCase from a provider of a string-to-string use case that it stores as
 * the card-number sanitizer. Each get() resolves that provider and builds a new use case through
 * newInstance().
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FormatCardNumberUseCase_Factory implements Factory<FormatCardNumberUseCase> {
  private final Provider<UseCase<String, String>> sanitizeCardNumberProvider;

  public FormatCardNumberUseCase_Factory(
      Provider<UseCase<String, String>> sanitizeCardNumberProvider) {
    this.sanitizeCardNumberProvider = sanitizeCardNumberProvider;
  }

  @Override
  public FormatCardNumberUseCase get() {
    // The sanitizer is resolved here on every call, so the factory holds only the provider and
    // never a resolved instance.
    return newInstance(sanitizeCardNumberProvider.get());
  }

  public static FormatCardNumberUseCase_Factory create(
      Provider<UseCase<String, String>> sanitizeCardNumberProvider) {
    return new FormatCardNumberUseCase_Factory(sanitizeCardNumberProvider);
  }

  /**
   * Direct construction for callers that already hold a string-to-string sanitizer.
   */
  public static FormatCardNumberUseCase newInstance(UseCase<String, String> sanitizeCardNumber) {
    return new FormatCardNumberUseCase(sanitizeCardNumber);
  }
}
