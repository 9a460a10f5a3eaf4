/*
 * Builds a WishListRepository from seven collaborators: a WishListService, a
 * WishListBoardsService, a Repository, an AuthService, an ErrorHandler, an AppConfig and an RxJava
 * Scheduler. The fields firstProvider through seventhProvider hold one provider each, in that same
 * order. get() reads them in that order and passes all seven values, with the module, to the
 * static provideWishListRepository. That method forwards them unchanged to
 * GlobalRepositoriesModule.provideWishListRepository and rejects a null result. No repository is
 * cached, so each get() builds a new one.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import core.AppConfig;
import app.core.ErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.Repository;
import io.reactivex.Scheduler;
import auth.session.AuthService;
import app.wishlist2.WishListBoardsService;
import app.wishlist2.WishListRepository;
import app.wishlist2.WishListService;

public final class GlobalRepositoryFactory implements Factory<WishListRepository> {
    private final GlobalRepositoriesModule module;

    /**
     * First through seventh match the parameter order of provideWishListRepository. Adding or
     * reordering a dependency means the constructor, create(), get() and the static method must
     * all be kept aligned.
     */
    private final Provider<WishListService> firstProvider;

    private final Provider<WishListBoardsService> secondProvider;

    private final Provider<Repository> thirdProvider;

    private final Provider<AuthService> fourthProvider;

    private final Provider<ErrorHandler> fifthProvider;

    private final Provider<AppConfig> sixthProvider;

    private final Provider<Scheduler> seventhProvider;

    public GlobalRepositoryFactory(GlobalRepositoriesModule module,
                                               Provider<WishListService> firstProvider,
                                               Provider<WishListBoardsService> secondProvider,
                                               Provider<Repository> thirdProvider,
                                               Provider<AuthService> fourthProvider,
                                               Provider<ErrorHandler> fifthProvider,
                                               Provider<AppConfig> sixthProvider,
                                               Provider<Scheduler> seventhProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    public static GlobalRepositoryFactory create(GlobalRepositoriesModule module, Provider<WishListService> firstProvider, Provider<WishListBoardsService> secondProvider, Provider<Repository> thirdProvider, Provider<AuthService> fourthProvider, Provider<ErrorHandler> fifthProvider, Provider<AppConfig> sixthProvider, Provider<Scheduler> seventhProvider){
        return new GlobalRepositoryFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
    }

    public static WishListRepository provideWishListRepository(GlobalRepositoriesModule instance, WishListService wishListService, WishListBoardsService wishListBoardsService, Repository repository, AuthService authService, ErrorHandler errorHandler, AppConfig appConfig, Scheduler scheduler) {
        return Preconditions.checkNotNullFromProvides(instance.provideWishListRepository(wishListService, wishListBoardsService, repository, authService, errorHandler, appConfig, scheduler));
    }

    @Override public WishListRepository get() {
        // The seven providers are called left to right. If any of them throws, the later providers
        // are never called and the module method is not reached.
        return provideWishListRepository(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
    }
}
