/*
 * Builds a Base64EncodeUseCase around a ByteEncoder, resolving the encoder from the provider each
 * time get() is called.
 */
package app.factory2;

import address.mapping.ByteEncoder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionManagerFactory implements Factory<Base64EncodeUseCase> {
  private final Provider<ByteEncoder> provider;

  public SessionManagerFactory(Provider<ByteEncoder> provider) {
    this.provider = provider;
  }

  public static SessionManagerFactory create(Provider<ByteEncoder> provider) {
    return new SessionManagerFactory(provider);
  }

  /**
   * The use case receives whatever ByteEncoder it is given, and this method adds no checks of its
   * own.
   */
  public static Base64EncodeUseCase newInstance(ByteEncoder impl) {
    return new Base64EncodeUseCase(impl);
  }

  @Override
  public Base64EncodeUseCase get() {
    return newInstance(provider.get());
  }
}
