/*
 * Creates a DeepLinkRepository from a DeepLinkService and a Scheduler by calling
 * provideDeepLinkRepository on the stored GlobalRepositoriesModule instance. Both dependencies are
 * fetched again on each get(), the service first. A null result raises a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.deeplink.domain.repositories.DeepLinkRepository;
import com.bellefen.android.deeplink.domain.repositories.services.DeepLinkService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvideDeepLinkRepositoryFactory implements Factory<DeepLinkRepository> {
  /**
   * The module's provide method is not static, so the factory must keep the module object it was
   * given.
   */
  private final GlobalRepositoriesModule module;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * An unqualified io.reactivex Scheduler. Which scheduler arrives depends on the graph's binding
   * for that type.
   */
  private final Provider<Scheduler> schedulersProvider;

  public GlobalRepositoriesModule_ProvideDeepLinkRepositoryFactory(
      GlobalRepositoriesModule module, Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<Scheduler> schedulersProvider) {
    this.module = module;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeepLinkRepository get() {
    return provideDeepLinkRepository(module, deepLinkServiceProvider.get(), schedulersProvider.get());
  }

  public static GlobalRepositoriesModule_ProvideDeepLinkRepositoryFactory create(
      GlobalRepositoriesModule module, Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<Scheduler> schedulersProvider) {
    return new GlobalRepositoriesModule_ProvideDeepLinkRepositoryFactory(module, deepLinkServiceProvider, schedulersProvider);
  }

  public static DeepLinkRepository provideDeepLinkRepository(GlobalRepositoriesModule module,
      DeepLinkService deepLinkService, Scheduler schedulers) {
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinkRepository(deepLinkService, schedulers));
  }
}
