package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import sh.f_2;

/**
 * Builds PhoneNumberValidityChecker instances from an f_2 provider.
 */
public final class FormatterFactory implements Factory<PhoneNumberValidityChecker> {
  private final Provider<f_2> provider;

  public FormatterFactory(Provider<f_2> provider) {
    this.provider = provider;
  }

  public static FormatterFactory create(Provider<f_2> provider) {
    return new FormatterFactory(provider);
  }

  public static PhoneNumberValidityChecker newInstance(f_2 impl) {
    return new PhoneNumberValidityChecker(impl);
  }

  /**
   * The f_2 value is fetched per call, and no checker is reused.
   */
  @Override
  public PhoneNumberValidityChecker get() {
    return newInstance(provider.get());
  }
}
