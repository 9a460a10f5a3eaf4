package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.brands.BrandResult;
import app.brands2.Session;
import app.session.Repository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Brand-to-BrandResult ObservableUseCase from
 * UseCaseModule2.provideFollowBrandsCatalogueUseCase. BrandTrackingUseCaseFactory2 has the same
 * inputs and output type but calls provideFollowBrandsFromCatalogue, so the two factories are not
 * interchangeable.
 */
public final class BrandTrackingUseCaseFactory implements Factory<ObservableUseCase<Brand, BrandResult>> {
    private final UseCaseModule2 module;

    private final Provider<Session> sessionProvider;

    private final Provider<Repository> repositoryProvider;

    private final Provider<Tracker> trackerProvider;

    /**
     * This is a CompletableUseCase over Boolean, not the Brand completable that the
     * BrandCompletableUseCase factories supply.
     */
    private final Provider<CompletableUseCase<Boolean>> completableUseCaseProvider;

    public BrandTrackingUseCaseFactory(UseCaseModule2 module,
                                       Provider<Session> sessionProvider, Provider<Repository> repositoryProvider,
                                       Provider<Tracker> trackerProvider,
                                       Provider<CompletableUseCase<Boolean>> completableUseCaseProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.completableUseCaseProvider = completableUseCaseProvider;
    }

    public static BrandTrackingUseCaseFactory create(UseCaseModule2 module,
                                                     Provider<Session> sessionProvider, Provider<Repository> repositoryProvider,
                                                     Provider<Tracker> trackerProvider,
                                                     Provider<CompletableUseCase<Boolean>> completableUseCaseProvider) {
        return new BrandTrackingUseCaseFactory(module, sessionProvider, repositoryProvider,
                trackerProvider, completableUseCaseProvider);
    }

    /**
     * The static form lets callers pass already-resolved dependencies and skip the providers
     * entirely.
     */
    @SuppressWarnings("unchecked")
    public static ObservableUseCase<Brand, BrandResult> provide(UseCaseModule2 module,
                                                                Session session, Repository repository, Tracker tracker,
                                                                CompletableUseCase<Boolean> completableUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideFollowBrandsCatalogueUseCase(session, repository, tracker, completableUseCase));
    }

    @Override
    public ObservableUseCase<Brand, BrandResult> get() {
        // All four providers are resolved on each call, left to right. An exception from one stops
        // the later ones.
        return provide(module, sessionProvider.get(), repositoryProvider.get(), trackerProvider.get(), completableUseCaseProvider.get());
    }
}
