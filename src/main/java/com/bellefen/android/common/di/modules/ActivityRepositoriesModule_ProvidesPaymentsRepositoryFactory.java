/*
 * Produces a PaymentsRepository on top of a CheckoutRepository: get() takes one value from
 * checkoutRepositoryProvider and passes it with the module to the static proxy, which calls
 * providesPaymentsRepository and throws on a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.checkout.domain.repositories.PaymentsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRepositoriesModule_ProvidesPaymentsRepositoryFactory
    implements Factory<PaymentsRepository> {
  private final ActivityRepositoriesModule module;

  /**
   * This is the same type that ActivityRepositoriesModule_ProvidesCheckoutRepositoryFactory
   * yields; if that factory backs this provider, each get() here also triggers its seven
   * dependency lookups.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ActivityRepositoriesModule_ProvidesPaymentsRepositoryFactory(
      ActivityRepositoriesModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public PaymentsRepository get() {
    // There is no caching: two get() calls mean two provider lookups and two module calls.
    return providesPaymentsRepository(module, checkoutRepositoryProvider.get());
  }

  public static ActivityRepositoriesModule_ProvidesPaymentsRepositoryFactory create(
      ActivityRepositoriesModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ActivityRepositoriesModule_ProvidesPaymentsRepositoryFactory(module, checkoutRepositoryProvider);
  }

  /**
   * Proxies {@link ActivityRepositoriesModule#providesPaymentsRepository(CheckoutRepository)}.
   */
  public static PaymentsRepository providesPaymentsRepository(
      ActivityRepositoriesModule instance, CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsRepository(checkoutRepository));
  }
}
