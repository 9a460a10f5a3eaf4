/*
 * Produces a UseCase<PhoneNumberE164, String> from the concrete FormatPhoneNumberToE164UseCase
 * through KotlinUseCaseModule. The constructor and create only keep the module and provider. Each
 * get() asks the provider for the concrete use case, lets the module build the result, and throws
 * a NullPointerException if that result is null. The static proxy applies the same module call and
 * check to an instance the caller already has.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.common.domain.usecases.FormatPhoneNumberToE164UseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesFormatPhoneNumberToE164UseCaseFactory implements Factory<UseCase<PhoneNumberE164, String>> {
  private final KotlinUseCaseModule module;

  /**
   * The concrete E164 formatter is fetched lazily from this provider, only when get() runs.
   */
  private final Provider<FormatPhoneNumberToE164UseCase> useCaseProvider;

  public KotlinUseCaseModule_ProvidesFormatPhoneNumberToE164UseCaseFactory(
      KotlinUseCaseModule module,
      Provider<FormatPhoneNumberToE164UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<PhoneNumberE164, String> get() {
    // A fresh module call happens on every get(), and nothing is memoised by this factory.
    return Preconditions.checkNotNullFromProvides(
        module.providesFormatPhoneNumberToE164UseCase(useCaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesFormatPhoneNumberToE164UseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<FormatPhoneNumberToE164UseCase> useCaseProvider) {
    // Nothing is resolved during construction, so building the factory cannot fail because of the
    // provider.
    return new KotlinUseCaseModule_ProvidesFormatPhoneNumberToE164UseCaseFactory(
        module, useCaseProvider);
  }

  /**
   * Proxies {@link KotlinUseCaseModule#providesFormatPhoneNumberToE164UseCase(FormatPhoneNumberToE164UseCase)}.
   */
  public static UseCase<PhoneNumberE164, String> providesFormatPhoneNumberToE164UseCase(
      KotlinUseCaseModule instance,
      FormatPhoneNumberToE164UseCase formatPhoneNumberToE164UseCase) {
    // The provider is bypassed, and the caller's formatter is handed directly to the module.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFormatPhoneNumberToE164UseCase(formatPhoneNumberToE164UseCase));
  }
}
