/*
 * Builds an ObservableUseCase from Brand to LoginStatus for Dagger out of four inputs: a
 * BrandsRepository, a ProfileStore, a Tracker and a CompletableUseCase over Boolean. The
 * constructor and create store the module and the four providers without calling them. get
 * resolves the providers in that order and passes the values to the static provide, which calls
 * provideFollowBrandsCatalogueUseCase and rejects a null result. The static provide can also be
 * used on its own when the values are already at hand.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.brands.LoginStatus;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Brand-to-LoginStatus ObservableUseCase from
 * UseCaseModule2.provideFollowBrandsCatalogueUseCase. BrandTrackingUseCaseFactory2 has the same
 * inputs and output type but calls provideFollowBrandsFromCatalogue, so the two factories are not
 * interchangeable.
 */
public final class BrandTrackingUseCaseFactory implements Factory<ObservableUseCase<Brand, LoginStatus>> {
    private final UseCaseModule2 module;

    private final Provider<BrandsRepository> sessionProvider;

    private final Provider<ProfileStore> repositoryProvider;

    private final Provider<Tracker> trackerProvider;

    /**
     * Supplies the CompletableUseCase over Boolean that is passed last to the module method.
     */
    private final Provider<CompletableUseCase<Boolean>> completableUseCaseProvider;

    public BrandTrackingUseCaseFactory(UseCaseModule2 module,
                                       Provider<BrandsRepository> sessionProvider, Provider<ProfileStore> repositoryProvider,
                                       Provider<Tracker> trackerProvider,
                                       Provider<CompletableUseCase<Boolean>> completableUseCaseProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.completableUseCaseProvider = completableUseCaseProvider;
    }

    /**
     * Builds the factory the same way as the constructor, keeping the argument order
     * BrandsRepository, ProfileStore, Tracker, CompletableUseCase. The providers have distinct
     * types, so swapping two of them fails to compile rather than at runtime.
     */
    public static BrandTrackingUseCaseFactory create(UseCaseModule2 module,
                                                     Provider<BrandsRepository> sessionProvider, Provider<ProfileStore> repositoryProvider,
                                                     Provider<Tracker> trackerProvider,
                                                     Provider<CompletableUseCase<Boolean>> completableUseCaseProvider) {
        return new BrandTrackingUseCaseFactory(module, sessionProvider, repositoryProvider,
                trackerProvider, completableUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    public static ObservableUseCase<Brand, LoginStatus> provide(UseCaseModule2 module,
                                                                BrandsRepository session, ProfileStore repository, Tracker tracker,
                                                                CompletableUseCase<Boolean> completableUseCase) {
        // checkNotNullFromProvides throws a NullPointerException if
        // provideFollowBrandsCatalogueUseCase returns null.
        return Preconditions.checkNotNullFromProvides(module.provideFollowBrandsCatalogueUseCase(session, repository, tracker, completableUseCase));
    }

    @Override
    public ObservableUseCase<Brand, LoginStatus> get() {
        // Each call resolves all four providers, so whether values are shared between calls
        // depends on each provider's scope.
        return provide(module, sessionProvider.get(), repositoryProvider.get(), trackerProvider.get(), completableUseCaseProvider.get());
    }
}
