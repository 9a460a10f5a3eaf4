/*
 * Supplies ValidatePaymentRequestBuilder, which has no dependencies. create returns one shared
 * factory held by a lazily initialized holder class, while get() still builds a new builder on
 * each call.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class BasicDefaultFactory implements Factory<ValidatePaymentRequestBuilder> {

  @Override
  public ValidatePaymentRequestBuilder get() {
    return newInstance();
  }

  public static BasicDefaultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePaymentRequestBuilder newInstance() {
    return new ValidatePaymentRequestBuilder();
  }

  private static final class InstanceHolder {
    private static final BasicDefaultFactory INSTANCE = new BasicDefaultFactory();
  }
}
