/*
 * Wraps the CheckoutModel session in a new OrderDiscountUseCase on each get(). The provider is
 * resolved at call time, so the session is not captured when the factory is created.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionBackedFactory implements Factory<OrderDiscountUseCase> {
  @Override
  public OrderDiscountUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionBackedFactory create(Provider<CheckoutModel> sessionProvider) {
    return new SessionBackedFactory(sessionProvider);
  }

  public static OrderDiscountUseCase newInstance(CheckoutModel session) {
    return new OrderDiscountUseCase(session);
  }

  public SessionBackedFactory(Provider<CheckoutModel> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  private final Provider<CheckoutModel> sessionProvider;
}
