/*
 * Makes a MessagingStatusObservable on each get(), handing it the ChatConnection that the provider
 * returns at that call, and no observable is cached.
 */
package app.factory2;

import app.messaging2.ChatConnection;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidatorFactory implements Factory<MessagingStatusObservable> {
  private final Provider<ChatConnection> provider;

  public ValidatorFactory(Provider<ChatConnection> provider) {
    this.provider = provider;
  }

  public static ValidatorFactory create(Provider<ChatConnection> provider) {
    return new ValidatorFactory(provider);
  }

  /**
   * Static path that takes the ChatConnection directly, without the provider.
   */
  public static MessagingStatusObservable newInstance(ChatConnection okHttpClient) {
    return new MessagingStatusObservable(okHttpClient);
  }

  @Override
  public MessagingStatusObservable get() {
    return newInstance(provider.get());
  }
}
