/*
 * Yields a CompletableUseCase<Brand> from
 * KotlinUseCaseModule.providesUnfollowBrandFromBrandsRecommendationQuickViewUseCase. Unlike the
 * use-case factories beside it, its inputs are a BrandsRepository and a Tracking rather than a
 * ready use case. Both are held as providers and resolved inside get(). The result then passes
 * through the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesUnfollowBrandFromBrandsRecommendationQuickViewUseCaseFactory implements Factory<CompletableUseCase<Brand>> {
    private final KotlinUseCaseModule module;

    /**
     * The repository is resolved lazily at each get(), so this factory never holds a repository
     * instance itself.
     */
    private final Provider<BrandsRepository> repositoryProvider;

    /**
     * Read per call, after the repository provider, and passed straight to the module.
     */
    private final Provider<Tracking> trackingProvider;

    public KotlinUseCaseModule_ProvidesUnfollowBrandFromBrandsRecommendationQuickViewUseCaseFactory(KotlinUseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * Arguments are evaluated left to right: repository first, tracking second. The module is
     * called anew on every invocation.
     */
    @Override
    public CompletableUseCase<Brand> get() {
        return providesUnfollowBrandFromBrandsRecommendationQuickViewUseCase(module, repositoryProvider.get(), trackingProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesUnfollowBrandFromBrandsRecommendationQuickViewUseCaseFactory create(KotlinUseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
        return new KotlinUseCaseModule_ProvidesUnfollowBrandFromBrandsRecommendationQuickViewUseCaseFactory(module, repositoryProvider, trackingProvider);
    }

    /**
     * Static path for callers with dependencies in hand. The module's result passes through
     * Preconditions.checkProvided before return.
     */
    public static CompletableUseCase<Brand> providesUnfollowBrandFromBrandsRecommendationQuickViewUseCase(KotlinUseCaseModule instance, BrandsRepository repository, Tracking tracking) {
        // checkNotNullFromProvides throws a NullPointerException if the module hands back null. A
        // non-null result is returned as is.
        return Preconditions.checkNotNullFromProvides(instance.providesUnfollowBrandFromBrandsRecommendationQuickViewUseCase(repository, tracking));
    }
}
