package com.bellefen.android.common.di.modules;

import app.catalog2.ClearRecentlyViewedUseCase;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import core.Empty;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Empty-to-Empty use case that provideClearRecentlyViewedUseCase builds from a
 * ClearRecentlyViewedUseCase.
 */
public final class SessionUseCaseFactory implements Factory<UseCase<Empty, Empty>> {
    private final UseCaseModule module;

    private final Provider<ClearRecentlyViewedUseCase> sessionRepositoryProvider;

    public SessionUseCaseFactory(UseCaseModule module,
                                 Provider<ClearRecentlyViewedUseCase> sessionRepositoryProvider) {
        this.module = module;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public UseCase<Empty, Empty> get() {
        // A dependency is fetched and passed to the module on every call. This class keeps no
        // instance, so sharing depends on the provider's scope.
        return proxyProvideSessionUseCase(module, sessionRepositoryProvider.get());
    }

    public static SessionUseCaseFactory create(UseCaseModule module,
                                               Provider<ClearRecentlyViewedUseCase> sessionRepositoryProvider) {
        return new SessionUseCaseFactory(module, sessionRepositoryProvider);
    }

    public static UseCase<Empty, Empty> proxyProvideSessionUseCase(UseCaseModule instance,
                                                                   ClearRecentlyViewedUseCase sessionRepository) {
        return Preconditions.checkNotNull(instance.provideClearRecentlyViewedUseCase(sessionRepository));
    }
}
