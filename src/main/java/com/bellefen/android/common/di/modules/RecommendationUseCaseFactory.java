/*
 * Supplies a SingleUseCase mapping GetRecommendationInput to a list of Recommendation, built by
 * DataUseCaseModule.provideRecommendations from a RecommendationParams. Construction only stores
 * the module and provider. Each get() pulls a RecommendationParams, passes it through the static
 * provideRecommendationUseCase, and returns the null-checked result without keeping it.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Recommendation;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.recommendations.domain.data.GetRecommendationInput;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import recommendation.RecommendationParams;

public final class RecommendationUseCaseFactory implements Factory<SingleUseCase<GetRecommendationInput, List<Recommendation>>> {
    private final DataUseCaseModule module;

    private final Provider<RecommendationParams> dependencyProvider;

    public RecommendationUseCaseFactory(DataUseCaseModule module,
                                               Provider<RecommendationParams> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static RecommendationUseCaseFactory create(DataUseCaseModule module, Provider<RecommendationParams> dependencyProvider){
        return new RecommendationUseCaseFactory(module, dependencyProvider);
    }

    public static SingleUseCase<GetRecommendationInput, List<Recommendation>> provideRecommendationUseCase(DataUseCaseModule instance, RecommendationParams dependency) {
        // Callable with an already-built RecommendationParams, which bypasses the provider while
        // keeping the same null check.
        return Preconditions.checkNotNullFromProvides(instance.provideRecommendations(dependency));
    }

    @Override public SingleUseCase<GetRecommendationInput, List<Recommendation>> get() {
        return provideRecommendationUseCase(module, dependencyProvider.get());
    }
}
