package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;
import sh.f_2;

/**
 * Produces PhoneNumberFormatUseCase instances from an f_2 provider.
 */
public final class NetworkClientFactory implements Factory<PhoneNumberFormatUseCase> {
  private final Provider<f_2> provider;

  public NetworkClientFactory(Provider<f_2> provider) {
    this.provider = provider;
  }

  public static NetworkClientFactory create(Provider<f_2> provider) {
    return new NetworkClientFactory(provider);
  }

  public static PhoneNumberFormatUseCase newInstance(f_2 phoneNumberUtil) {
    return new PhoneNumberFormatUseCase(phoneNumberUtil);
  }

  /**
   * Resolves the f_2 dependency per call, and each call returns a new PhoneNumberFormatUseCase.
   */
  @Override
  public PhoneNumberFormatUseCase get() {
    return newInstance(provider.get());
  }
}
