/*
 * Dagger factory that creates a DeleteProfileByIdUseCase from a SessionCache; get() fetches the
 * cache from its provider on each call and constructs a new use case, and create wraps the
 * provider in a new factory.
 */
package app.factory4;

import javax.inject.Provider;

import app.session.SessionCache;

import dagger.internal.Factory;

public final class PaymentClientFactory implements Factory<DeleteProfileByIdUseCase> {
  private final Provider<SessionCache> clientProvider;


  public PaymentClientFactory(Provider<SessionCache> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DeleteProfileByIdUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static PaymentClientFactory create(Provider<SessionCache> clientProvider) {
    return new PaymentClientFactory(clientProvider);
  }

  public static DeleteProfileByIdUseCase newInstance(SessionCache client) {
    return new DeleteProfileByIdUseCase(client);
  }
}
