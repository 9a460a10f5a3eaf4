/*
 * Holds a PhoneNumberUtil provider and builds a new PhoneNumberE164Formatter on each get(),
 * fetching the PhoneNumberUtil again every time rather than caching it.
 */
package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Builds PhoneNumberE164Formatter instances around an PhoneNumberUtil value.
 */
public final class AuthTokenFactory implements Factory<PhoneNumberE164Formatter> {
  private final Provider<PhoneNumberUtil> provider;

  public AuthTokenFactory(Provider<PhoneNumberUtil> provider) {
    this.provider = provider;
  }

  public static AuthTokenFactory create(Provider<PhoneNumberUtil> provider) {
    return new AuthTokenFactory(provider);
  }

  /**
   * This static path skips the provider, for callers that already hold a PhoneNumberUtil.
   */
  public static PhoneNumberE164Formatter newInstance(PhoneNumberUtil impl) {
    return new PhoneNumberE164Formatter(impl);
  }

  @Override
  public PhoneNumberE164Formatter get() {
    return newInstance(provider.get());
  }
}
