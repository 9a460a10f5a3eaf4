/*
 * Builds BytesToBase64StringUseCase instances by taking a Base64 encoder from the held provider
 * each time get() runs; create() wraps a provider, and newInstance() does the construction with an
 * encoder already in hand.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.utils.Base64;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BytesToBase64StringUseCase_Factory implements Factory<BytesToBase64StringUseCase> {
  private final Provider<Base64> base64EncoderProvider;

  public BytesToBase64StringUseCase_Factory(Provider<Base64> base64EncoderProvider) {
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public BytesToBase64StringUseCase get() {
    // The provider is asked again on each call, so the provider's scope decides whether use cases
    // share an encoder.
    return newInstance(base64EncoderProvider.get());
  }

  public static BytesToBase64StringUseCase_Factory create(
      Provider<Base64> base64EncoderProvider) {
    return new BytesToBase64StringUseCase_Factory(base64EncoderProvider);
  }

  public static BytesToBase64StringUseCase newInstance(Base64 base64Encoder) {
    return new BytesToBase64StringUseCase(base64Encoder);
  }
}
