/*
 * Creates UpdateNewsletterUseCase from the CheckoutModel session alone. create and the constructor
 * just keep the provider, and get() resolves it and calls newInstance for a new use case.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDependentFactory implements Factory<UpdateNewsletterUseCase> {
  @Override
  public UpdateNewsletterUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionDependentFactory create(Provider<CheckoutModel> sessionProvider) {
    return new SessionDependentFactory(sessionProvider);
  }

  public static UpdateNewsletterUseCase newInstance(CheckoutModel session) {
    return new UpdateNewsletterUseCase(session);
  }

  public SessionDependentFactory(Provider<CheckoutModel> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  private final Provider<CheckoutModel> sessionProvider;
}
