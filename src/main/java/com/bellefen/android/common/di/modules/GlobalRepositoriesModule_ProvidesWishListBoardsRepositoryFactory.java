/*
 * Builds a WishListBoardsRepository from two wish-list services, a profile store, an auth service,
 * an error mapper, a Scheduler and a boards store by calling the module's
 * providesWishListBoardsRepository. The constructor or create stores the module and the seven
 * providers without reading them. get() resolves the providers in a fixed order and hands the
 * values to the static helper. The helper invokes the module and turns a null result into a
 * NullPointerException. No instance is kept, so every get() call runs the module method again.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;
import com.bellefen.android.wishlist.domain.v2.WishListService;
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsService;
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesWishListBoardsRepositoryFactory implements Factory<WishListBoardsRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * WishListService and WishlistBoardsService are different types despite similar names; this
   * field holds the first, and the next field holds the second.
   */
  private final Provider<WishListService> wishListServiceProvider;

  private final Provider<WishlistBoardsService> wishListBoardsServiceProvider;

  /**
   * ProfileStore and AuthService are requested here through their own providers, so whether they
   * are the same instances other repositories receive depends on those providers.
   */
  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Scheduler> schedulerRx2Provider;

  /**
   * The boards store comes last in every argument list, after the scheduler, not next to the
   * services; any new caller must keep that position.
   */
  private final Provider<WishlistBoardsStore> wishlistBoardsStoreProvider;

  public GlobalRepositoriesModule_ProvidesWishListBoardsRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<WishListService> wishListServiceProvider,
      Provider<WishlistBoardsService> wishListBoardsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider,
      Provider<WishlistBoardsStore> wishlistBoardsStoreProvider) {
    this.module = module;
    this.wishListServiceProvider = wishListServiceProvider;
    this.wishListBoardsServiceProvider = wishListBoardsServiceProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerRx2Provider = schedulerRx2Provider;
    this.wishlistBoardsStoreProvider = wishlistBoardsStoreProvider;
  }

  @Override
  public WishListBoardsRepository get() {
    // Resolved left to right in the order listed. An exception in one provider leaves the
    // remaining ones uncalled and produces no repository.
    return providesWishListBoardsRepository(
        module,
        wishListServiceProvider.get(),
        wishListBoardsServiceProvider.get(),
        profileStoreProvider.get(),
        authServiceProvider.get(),
        errorMapperProvider.get(),
        schedulerRx2Provider.get(),
        wishlistBoardsStoreProvider.get());
  }

  /**
   * Parameter order mirrors the constructor. All seven provider types are distinct, so a
   * misordered call fails to compile rather than passing one dependency where another is expected.
   */
  public static GlobalRepositoriesModule_ProvidesWishListBoardsRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<WishListService> wishListServiceProvider,
      Provider<WishlistBoardsService> wishListBoardsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider,
      Provider<WishlistBoardsStore> wishlistBoardsStoreProvider) {
    return new GlobalRepositoriesModule_ProvidesWishListBoardsRepositoryFactory(
        module,
        wishListServiceProvider,
        wishListBoardsServiceProvider,
        profileStoreProvider,
        authServiceProvider,
        errorMapperProvider,
        schedulerRx2Provider,
        wishlistBoardsStoreProvider);
  }

  /**
   * The ErrorMapper parameter is named error here but goes to the module in the same position as
   * errorMapperProvider's value in get().
   */
  public static WishListBoardsRepository providesWishListBoardsRepository(
      GlobalRepositoriesModule instance,
      WishListService wishListService,
      WishlistBoardsService wishListBoardsService,
      ProfileStore profileStore,
      AuthService authService,
      ErrorMapper error,
      Scheduler schedulerRx2,
      WishlistBoardsStore wishlistBoardsStore) {
    // Returns the module's result unchanged; a null result throws NullPointerException, so a null
    // repository is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesWishListBoardsRepository(wishListService, wishListBoardsService, profileStore, authService, error, schedulerRx2, wishlistBoardsStore));
  }
}
