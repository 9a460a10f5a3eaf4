package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Builds PhoneNumberValidityChecker instances from an PhoneNumberUtil provider.
 */
public final class FormatterFactory implements Factory<PhoneNumberValidityChecker> {
  private final Provider<PhoneNumberUtil> provider;

  public FormatterFactory(Provider<PhoneNumberUtil> provider) {
    this.provider = provider;
  }

  public static FormatterFactory create(Provider<PhoneNumberUtil> provider) {
    return new FormatterFactory(provider);
  }

  public static PhoneNumberValidityChecker newInstance(PhoneNumberUtil impl) {
    return new PhoneNumberValidityChecker(impl);
  }

  /**
   * The PhoneNumberUtil value is fetched per call, and no checker is reused.
   */
  @Override
  public PhoneNumberValidityChecker get() {
    return newInstance(provider.get());
  }
}
