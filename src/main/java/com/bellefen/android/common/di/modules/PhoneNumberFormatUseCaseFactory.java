/*
 * Adapts a PhoneNumberFormatUseCase into a UseCase<PhoneNumberE164, String> through
 * DataUseCaseModule.providePhoneNumberToString. get reads the provider on every call and forwards
 * to the static providePhoneNumberFormat, which rejects a null module result with a
 * NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.data.common.usecases.UseCase;

import app.factory2.PhoneNumberFormatUseCase;
import javax.inject.Provider;

public final class PhoneNumberFormatUseCaseFactory implements dagger.internal.Factory<UseCase<PhoneNumberE164, String>> {
  private final DataUseCaseModule module;

  private final Provider<PhoneNumberFormatUseCase> phoneNumberFormatUseCase;

  public PhoneNumberFormatUseCaseFactory(DataUseCaseModule module,
      Provider<PhoneNumberFormatUseCase> phoneNumberFormatUseCase) {
    this.module = module;
    this.phoneNumberFormatUseCase = phoneNumberFormatUseCase;
  }

  public static PhoneNumberFormatUseCaseFactory create(DataUseCaseModule module,
      Provider<PhoneNumberFormatUseCase> phoneNumberFormatUseCase) {
    // create does no work beyond building the factory; the provider is first read when get runs.
    return new PhoneNumberFormatUseCaseFactory(module, phoneNumberFormatUseCase);
  }

  public static UseCase<PhoneNumberE164, String> providePhoneNumberFormat(
      DataUseCaseModule module, PhoneNumberFormatUseCase phoneNumberFormatUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneNumberToString(phoneNumberFormatUseCase));
  }

  @Override
  public UseCase<PhoneNumberE164, String> get() {
    return providePhoneNumberFormat(module, phoneNumberFormatUseCase.get());
  }
}
