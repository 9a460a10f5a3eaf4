/*
 * Builds a WishListRepository for the dependency graph from six dependencies: a wish-list service,
 * a profile store, an auth service, an error mapper, an RxJava scheduler and a feature-toggle
 * repository. create only stores the providers. get resolves every provider on each call and
 * passes the values to the static providesWishListRepository, which callers can also use directly
 * with values they already hold. That method hands the values to the module instance and rejects a
 * null result before it leaves the factory, so a bad binding fails at injection time. Nothing is
 * cached here, so any reuse of one repository depends on how the graph scopes this binding.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;
import com.bellefen.android.wishlist.domain.v2.WishListRepository;
import com.bellefen.android.wishlist.domain.v2.WishListService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the graph can hand this object to
 * anything needing a Provider of WishListRepository and call get lazily.
 */
public final class GlobalRepositoriesModule_ProvidesWishListRepositoryFactory implements Factory<WishListRepository> {
    /**
     * The module does the construction through an instance method, so the factory must hold the
     * module itself; a null module makes every get fail with a NullPointerException.
     */
    private final GlobalRepositoriesModule module;

    private final Provider<WishListService> serviceProvider;

    private final Provider<ProfileStore> profileStoreProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<ErrorMapper> errorMapperProvider;

    /**
     * Scheduler here is the RxJava 2 type from io.reactivex, and the repository receives whichever
     * Scheduler instance this provider returns at the time get runs.
     */
    private final Provider<Scheduler> schedulerV2Provider;

    private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

    public GlobalRepositoriesModule_ProvidesWishListRepositoryFactory(GlobalRepositoriesModule module,
                                                                      Provider<WishListService> serviceProvider,
                                                                      Provider<ProfileStore> profileStoreProvider,
                                                                      Provider<AuthService> authServiceProvider,
                                                                      Provider<ErrorMapper> errorMapperProvider,
                                                                      Provider<Scheduler> schedulerV2Provider,
                                                                      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.authServiceProvider = authServiceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.schedulerV2Provider = schedulerV2Provider;
        this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
    }

    @Override
    public WishListRepository get() {
        // Java evaluates these arguments left to right, so the providers are resolved in field
        // order. If one throws, the later ones are never called and no repository is built. Each
        // call repeats the whole resolution and the module call.
        return providesWishListRepository(module, serviceProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), schedulerV2Provider.get(), featureTogglesRepositoryProvider.get());
    }

    /**
     * The graph calls this instead of the constructor; it only stores the providers, so no
     * dependency is resolved and no repository is built until get.
     */
    public static GlobalRepositoriesModule_ProvidesWishListRepositoryFactory create(GlobalRepositoriesModule module,
                                                                                    Provider<WishListService> serviceProvider,
                                                                                    Provider<ProfileStore> profileStoreProvider,
                                                                                    Provider<AuthService> authServiceProvider,
                                                                                    Provider<ErrorMapper> errorMapperProvider,
                                                                                    Provider<Scheduler> schedulerV2Provider,
                                                                                    Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
        return new GlobalRepositoriesModule_ProvidesWishListRepositoryFactory(module, serviceProvider, profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerV2Provider, featureTogglesRepositoryProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build a repository without a factory or
     * providers. The module's result goes through Preconditions.f before it is returned.
     */
    public static WishListRepository providesWishListRepository(GlobalRepositoriesModule instance,
                                                                WishListService service,
                                                                ProfileStore profileStore,
                                                                AuthService authService,
                                                                ErrorMapper errorMapper, Scheduler schedulerV2, FeatureTogglesRepository featureTogglesRepository) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
        // otherwise returns the same reference unchanged.
        return Preconditions.checkNotNullFromProvides(instance.providesWishListRepository(service, profileStore, authService, errorMapper, schedulerV2, featureTogglesRepository));
    }
}
