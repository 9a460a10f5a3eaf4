/*
 * Produces FormatPhoneNumberAsYouTypeUseCase objects from a PhoneNumberUtil provider: create()
 * stores the provider, and get() resolves it and hands the result to newInstance(), which only
 * calls the constructor.
 */
package com.bellefen.android.common.domain.usecases;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FormatPhoneNumberAsYouTypeUseCase_Factory implements Factory<FormatPhoneNumberAsYouTypeUseCase> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public FormatPhoneNumberAsYouTypeUseCase_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public FormatPhoneNumberAsYouTypeUseCase get() {
    // A new use case is built on every get() call, and nothing here caches it.
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static FormatPhoneNumberAsYouTypeUseCase_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new FormatPhoneNumberAsYouTypeUseCase_Factory(phoneNumberUtilProvider);
  }

  /**
   * Builds the use case directly from a PhoneNumberUtil the caller already holds, without going
   * through the provider.
   */
  public static FormatPhoneNumberAsYouTypeUseCase newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new FormatPhoneNumberAsYouTypeUseCase(phoneNumberUtil);
  }
}
