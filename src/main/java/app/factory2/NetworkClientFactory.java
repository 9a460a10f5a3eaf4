package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Produces PhoneNumberFormatUseCase instances from an PhoneNumberUtil provider.
 */
public final class NetworkClientFactory implements Factory<PhoneNumberFormatUseCase> {
  private final Provider<PhoneNumberUtil> provider;

  public NetworkClientFactory(Provider<PhoneNumberUtil> provider) {
    this.provider = provider;
  }

  public static NetworkClientFactory create(Provider<PhoneNumberUtil> provider) {
    return new NetworkClientFactory(provider);
  }

  public static PhoneNumberFormatUseCase newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new PhoneNumberFormatUseCase(phoneNumberUtil);
  }

  /**
   * Resolves the PhoneNumberUtil dependency per call, and each call returns a new PhoneNumberFormatUseCase.
   */
  @Override
  public PhoneNumberFormatUseCase get() {
    return newInstance(provider.get());
  }
}
