/*
 * Exposes the as-you-type phone formatter to Dagger under the broader UseCase<PhoneNumberE164,
 * String> type. It does this by passing the concrete FormatPhoneNumberAsYouTypeUseCase to
 * KotlinUseCaseModule. get() resolves the provider on every call and null-checks the module's
 * result. create only stores the module and provider, and the static proxy skips the provider for
 * callers that already hold an instance.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.common.domain.usecases.FormatPhoneNumberAsYouTypeUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesFormatPhoneNumberAsYouTypeUseCaseFactory implements Factory<UseCase<PhoneNumberE164, String>> {
  private final KotlinUseCaseModule module;

  /**
   * Holds the concrete formatter type, while the factory returns only the generic UseCase view of
   * whatever the module builds from it.
   */
  private final Provider<FormatPhoneNumberAsYouTypeUseCase> useCaseProvider;

  public KotlinUseCaseModule_ProvidesFormatPhoneNumberAsYouTypeUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<FormatPhoneNumberAsYouTypeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<PhoneNumberE164, String> get() {
    // The provider is asked first and the module second. If the module yields null,
    // checkNotNullFromProvides throws here, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.providesFormatPhoneNumberAsYouTypeUseCase(useCaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesFormatPhoneNumberAsYouTypeUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<FormatPhoneNumberAsYouTypeUseCase> useCaseProvider) {
    return new KotlinUseCaseModule_ProvidesFormatPhoneNumberAsYouTypeUseCaseFactory(
        module, useCaseProvider);
  }

  /**
   * Proxies {@link KotlinUseCaseModule#providesFormatPhoneNumberAsYouTypeUseCase(FormatPhoneNumberAsYouTypeUseCase)}.
   */
  public static UseCase<PhoneNumberE164, String> providesFormatPhoneNumberAsYouTypeUseCase(
      KotlinUseCaseModule instance,
      FormatPhoneNumberAsYouTypeUseCase formatPhoneNumberAsYouTypeUseCase) {
    // Same module call and null rule as get(), with the formatter passed in directly.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFormatPhoneNumberAsYouTypeUseCase(formatPhoneNumberAsYouTypeUseCase));
  }
}
