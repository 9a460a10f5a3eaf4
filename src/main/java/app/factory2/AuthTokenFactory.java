package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import sh.f_2;

/**
 * Builds PhoneNumberE164Formatter instances around an f_2 value.
 */
public final class AuthTokenFactory implements Factory<PhoneNumberE164Formatter> {
  private final Provider<f_2> provider;

  public AuthTokenFactory(Provider<f_2> provider) {
    this.provider = provider;
  }

  public static AuthTokenFactory create(Provider<f_2> provider) {
    return new AuthTokenFactory(provider);
  }

  public static PhoneNumberE164Formatter newInstance(f_2 impl) {
    return new PhoneNumberE164Formatter(impl);
  }

  /**
   * Queries the provider on each call and never reuses a formatter.
   */
  @Override
  public PhoneNumberE164Formatter get() {
    return newInstance(provider.get());
  }
}
