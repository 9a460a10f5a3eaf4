/*
 * Creates FormatPhoneNumberToE164UseCase instances on demand, fetching a PhoneNumberUtil from the
 * held provider inside get() and passing it to the constructor through newInstance().
 */
package com.bellefen.android.common.domain.usecases;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FormatPhoneNumberToE164UseCase_Factory implements Factory<FormatPhoneNumberToE164UseCase> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * The provider is kept, not resolved, so the lookup waits until the first get().
   */
  public FormatPhoneNumberToE164UseCase_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public FormatPhoneNumberToE164UseCase get() {
    // Each call yields a fresh use case.
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static FormatPhoneNumberToE164UseCase_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new FormatPhoneNumberToE164UseCase_Factory(phoneNumberUtilProvider);
  }

  public static FormatPhoneNumberToE164UseCase newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new FormatPhoneNumberToE164UseCase(phoneNumberUtil);
  }
}
