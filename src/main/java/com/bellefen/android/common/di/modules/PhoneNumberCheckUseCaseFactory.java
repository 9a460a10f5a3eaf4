/*
 * Turns a PhoneNumberValidityChecker into a UseCase<PhoneNumberE164, Boolean> through
 * DataUseCaseModule.providePhoneNumberValidation. get reads the checker from its provider and
 * calls the static providePhoneNumberCheck, which can also be called directly with a ready
 * checker.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.data.common.usecases.UseCase;

import app.factory2.PhoneNumberValidityChecker;
import javax.inject.Provider;

public final class PhoneNumberCheckUseCaseFactory implements dagger.internal.Factory<UseCase<PhoneNumberE164, Boolean>> {
  private final DataUseCaseModule module;

  private final Provider<PhoneNumberValidityChecker> phoneNumberValidityChecker;

  public PhoneNumberCheckUseCaseFactory(DataUseCaseModule module,
      Provider<PhoneNumberValidityChecker> phoneNumberValidityChecker) {
    this.module = module;
    this.phoneNumberValidityChecker = phoneNumberValidityChecker;
  }

  public static PhoneNumberCheckUseCaseFactory create(DataUseCaseModule module,
      Provider<PhoneNumberValidityChecker> phoneNumberValidityChecker) {
    return new PhoneNumberCheckUseCaseFactory(module, phoneNumberValidityChecker);
  }

  public static UseCase<PhoneNumberE164, Boolean> providePhoneNumberCheck(
      DataUseCaseModule module, PhoneNumberValidityChecker phoneNumberValidityChecker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneNumberValidation(phoneNumberValidityChecker));
  }

  @Override
  public UseCase<PhoneNumberE164, Boolean> get() {
    return providePhoneNumberCheck(module, phoneNumberValidityChecker.get());
  }
}
