/*
 * Builds a ReferFriendRepository from a ReferFriendService, an AuthenticatedRepository and a
 * Scheduler by calling the module's providesReferFriendRepository. The providers are stored at
 * construction and read only in get(). get() resolves them in order and hands them to the static
 * helper, which calls the module and throws NullPointerException on a null result. Each get() call
 * repeats the whole chain, since nothing is cached here.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository;
import com.bellefen.android.refer.friends.domain.repository.ReferFriendRepository;
import com.bellefen.android.refer.friends.domain.repository.ReferFriendService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesReferFriendRepositoryFactory implements Factory<ReferFriendRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<ReferFriendService> serviceProvider;

  /**
   * Resolved on each get() call like the others, so the repository receives whatever authenticated
   * repository that provider supplies at that moment.
   */
  private final Provider<AuthenticatedRepository> authenticatedRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoriesModule_ProvidesReferFriendRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<ReferFriendService> serviceProvider,
      Provider<AuthenticatedRepository> authenticatedRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.authenticatedRepositoryProvider = authenticatedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReferFriendRepository get() {
    // Arguments are evaluated left to right: service, authenticated repository, scheduler. A
    // failure in an earlier provider skips the later ones.
    return providesReferFriendRepository(
        module,
        serviceProvider.get(),
        authenticatedRepositoryProvider.get(),
        schedulerProvider.get());
  }

  /**
   * The three provider types differ, so passing them to create in the wrong order fails to
   * compile.
   */
  public static GlobalRepositoriesModule_ProvidesReferFriendRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<ReferFriendService> serviceProvider,
      Provider<AuthenticatedRepository> authenticatedRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GlobalRepositoriesModule_ProvidesReferFriendRepositoryFactory(
        module, serviceProvider, authenticatedRepositoryProvider, schedulerProvider);
  }

  public static ReferFriendRepository providesReferFriendRepository(
      GlobalRepositoriesModule instance,
      ReferFriendService service,
      AuthenticatedRepository authenticatedRepository,
      Scheduler scheduler) {
    // The module's return value passes through unchanged; null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReferFriendRepository(service, authenticatedRepository, scheduler));
  }
}
