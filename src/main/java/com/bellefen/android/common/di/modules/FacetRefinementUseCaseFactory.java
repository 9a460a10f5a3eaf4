/*
 * Provides a use case that turns a list of FacetEntity into a list of Refinement. It keeps the
 * UseCaseModule2 and a provider of FacetRefinementMapper. get() reads the provider and hands the
 * mapper to the static provide method, which asks toRefinementListUseCase for the use case and
 * null-checks it.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.entities.FacetEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.refinements.entities.data.Refinement;

import app.factory5.FacetRefinementMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FacetRefinementUseCaseFactory implements
        Factory<UseCase<List<FacetEntity>, List<Refinement>>> {

    private final UseCaseModule2 module;

    private final Provider<FacetRefinementMapper> requestProvider;

    public FacetRefinementUseCaseFactory(UseCaseModule2 module,
                                         Provider<FacetRefinementMapper> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static FacetRefinementUseCaseFactory create(UseCaseModule2 module,
                                                       Provider<FacetRefinementMapper> requestProvider) {
        return new FacetRefinementUseCaseFactory(module, requestProvider);
    }

    /**
     * Usable without a factory instance. The module's result passes through Preconditions.f before it is
     * returned.
     */
    public static UseCase<List<FacetEntity>, List<Refinement>> provideFacetRefinementUseCase(
            UseCaseModule2 instance, FacetRefinementMapper request) {
        // The mapper is passed to the module unchanged. If the module returns a null use case, a
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(instance.toRefinementListUseCase(request));
    }

    @Override
    public UseCase<List<FacetEntity>, List<Refinement>> get() {
        // A mapper is requested again on every get().
        return provideFacetRefinementUseCase(module, requestProvider.get());
    }
}
