/*
 * Builds BagTotalFormatUseCase from a BagRepository and the CheckoutModel session. Both are
 * resolved from their providers on each get() and passed to newInstance, repository first and
 * session second.
 */
package app.checkout5;

import app.bag.BagRepository;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSessionFactory implements Factory<BagTotalFormatUseCase> {
  @Override
  public BagTotalFormatUseCase get() {
    // Both providers are read at call time, not when the factory is created, so the use case gets
    // whatever instances the bindings supply at that moment.
    return newInstance(serviceProvider.get(), sessionProvider.get());
  }

  public static ServiceSessionFactory create(
      Provider<BagRepository> serviceProvider, Provider<CheckoutModel> sessionProvider) {
    return new ServiceSessionFactory(serviceProvider, sessionProvider);
  }

  public static BagTotalFormatUseCase newInstance(BagRepository service, CheckoutModel session) {
    return new BagTotalFormatUseCase(service, session);
  }

  public ServiceSessionFactory(
      Provider<BagRepository> serviceProvider, Provider<CheckoutModel> sessionProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  private final Provider<BagRepository> serviceProvider;

  private final Provider<CheckoutModel> sessionProvider;
}
