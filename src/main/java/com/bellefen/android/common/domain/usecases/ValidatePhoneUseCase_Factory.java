/*
 * Builds ValidatePhoneUseCase objects around libphonenumber's PhoneNumberUtil, which the use case
 * receives through its constructor; get pulls the utility from the provider on each call, and
 * newInstance accepts one directly.
 */
package com.bellefen.android.common.domain.usecases;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidatePhoneUseCase_Factory implements Factory<ValidatePhoneUseCase> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public ValidatePhoneUseCase_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public ValidatePhoneUseCase get() {
    // The provider decides whether each use case gets a shared PhoneNumberUtil or a new one.
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static ValidatePhoneUseCase_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new ValidatePhoneUseCase_Factory(phoneNumberUtilProvider);
  }

  public static ValidatePhoneUseCase newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new ValidatePhoneUseCase(phoneNumberUtil);
  }
}
