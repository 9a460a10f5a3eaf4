/*
 * Builds the WishlistRepository through GlobalRepositoriesModule.provideWishListBoardsRepository
 * from five inputs: a WishListService, a SessionCache, an AuthService, an ErrorHandler and an
 * RxJava Scheduler. Each field is a Provider for one of them. get() reads the providers and hands
 * the values to the static provide in the same order.
 */
package com.bellefen.android.common.di.modules;

import auth.session.AuthService;

import dagger.internal.Factory;

import app.core.ErrorHandler;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import app.session.SessionCache;

import app.wishlist2.WishListService;
import app.wishlist2.WishlistRepository;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvideRepositoryFactory implements Factory<WishlistRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Supplies the WishListService, the first argument to provideWishListBoardsRepository.
   */
  private final Provider<WishListService> sessionProvider;

  /**
   * Supplies the SessionCache, the second argument.
   */
  private final Provider<SessionCache> trackerProvider;

  /**
   * Supplies the AuthService, the third argument.
   */
  private final Provider<AuthService> storageProvider;

  /**
   * Supplies the ErrorHandler, the fourth argument.
   */
  private final Provider<ErrorHandler> apiProvider;

  /**
   * Supplies the io.reactivex Scheduler, the last argument.
   */
  private final Provider<Scheduler> clockProvider;

  public ProvideRepositoryFactory(GlobalRepositoriesModule module,
      Provider<WishListService> sessionProvider, Provider<SessionCache> trackerProvider,
      Provider<AuthService> storageProvider, Provider<ErrorHandler> apiProvider,
      Provider<Scheduler> clockProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WishlistRepository get() {
    // All five providers are asked on every call, in field order, and this class keeps none of the
    // results.
    return provide(module, sessionProvider.get(), trackerProvider.get(), storageProvider.get(), apiProvider.get(), clockProvider.get());
  }

  public static ProvideRepositoryFactory create(GlobalRepositoriesModule module,
      Provider<WishListService> sessionProvider, Provider<SessionCache> trackerProvider,
      Provider<AuthService> storageProvider, Provider<ErrorHandler> apiProvider,
      Provider<Scheduler> clockProvider) {
    return new ProvideRepositoryFactory(module, sessionProvider, trackerProvider, storageProvider, apiProvider, clockProvider);
  }

  public static WishlistRepository provide(GlobalRepositoriesModule module,
      WishListService sessionProvider, SessionCache trackerProvider, AuthService storageProvider,
      ErrorHandler apiProvider, Scheduler clockProvider) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return checkNotNullFromProvides(module.provideWishListBoardsRepository(sessionProvider, trackerProvider, storageProvider, apiProvider, clockProvider));
  }
}
