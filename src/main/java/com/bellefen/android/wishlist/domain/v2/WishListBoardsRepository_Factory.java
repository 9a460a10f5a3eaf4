/*
 * Builds WishListBoardsRepository instances for Dagger from seven providers: two services, a
 * profile store, an auth service, an error mapper, a scheduler and a boards store. The instance
 * method get pulls a value from each provider and hands them to newInstance, which calls the
 * repository constructor directly. The static create only wraps the providers and resolves none of
 * them, so no dependency is looked up until get runs. Nothing is cached here, so each get call
 * produces a new repository.
 */
package com.bellefen.android.wishlist.domain.v2;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WishListBoardsRepository_Factory implements Factory<WishListBoardsRepository> {
  private final Provider<WishListService> wishListServiceProvider;

  private final Provider<WishlistBoardsService> wishListBoardsServiceProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<WishlistBoardsStore> wishlistBoardsStoreProvider;

  public WishListBoardsRepository_Factory(
      Provider<WishListService> wishListServiceProvider,
      Provider<WishlistBoardsService> wishListBoardsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<WishlistBoardsStore> wishlistBoardsStoreProvider) {
    this.wishListServiceProvider = wishListServiceProvider;
    this.wishListBoardsServiceProvider = wishListBoardsServiceProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.wishlistBoardsStoreProvider = wishlistBoardsStoreProvider;
  }

  /**
   * Resolves the providers left to right in parameter order, because Java evaluates arguments in
   * that order; a provider that throws stops construction before any later provider is asked.
   */
  @Override
  public WishListBoardsRepository get() {
    return newInstance(
        wishListServiceProvider.get(),
        wishListBoardsServiceProvider.get(),
        profileStoreProvider.get(),
        authServiceProvider.get(),
        errorMapperProvider.get(),
        schedulerProvider.get(),
        wishlistBoardsStoreProvider.get());
  }

  /**
   * Only stores the providers; a null provider is not noticed here and would surface as a
   * NullPointerException on the first get call.
   */
  public static WishListBoardsRepository_Factory create(
      Provider<WishListService> wishListServiceProvider,
      Provider<WishlistBoardsService> wishListBoardsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<WishlistBoardsStore> wishlistBoardsStoreProvider) {
    return new WishListBoardsRepository_Factory(
        wishListServiceProvider,
        wishListBoardsServiceProvider,
        profileStoreProvider,
        authServiceProvider,
        errorMapperProvider,
        schedulerProvider,
        wishlistBoardsStoreProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build the repository without providers,
   * passing them to the constructor in the same order they arrive.
   */
  public static WishListBoardsRepository newInstance(
      WishListService wishListService,
      WishlistBoardsService wishListBoardsService,
      ProfileStore profileStore,
      AuthService authService,
      ErrorMapper errorMapper,
      Scheduler scheduler,
      WishlistBoardsStore wishlistBoardsStore) {
    return new WishListBoardsRepository(
        wishListService,
        wishListBoardsService,
        profileStore,
        authService,
        errorMapper,
        scheduler,
        wishlistBoardsStore);
  }
}
