/*
 * On every get() the ClearRecentlyViewedUseCase provider is resolved. The result is passed with
 * the held UseCaseModule to the static proxy, which calls provideVoidUseCase and rejects a null
 * result. The factory stores only the module and the provider, so each call reaches the module
 * again.
 */
package com.bellefen.android.common.di.modules;

import app.catalog2.ClearRecentlyViewedUseCase;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Unit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Unit-to-Unit use case that provideClearRecentlyViewedUseCase builds from a
 * ClearRecentlyViewedUseCase.
 */
public final class SessionUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
    private final UseCaseModule module;

    /**
     * Yields the ClearRecentlyViewedUseCase handed to provideVoidUseCase.
     */
    private final Provider<ClearRecentlyViewedUseCase> sessionRepositoryProvider;

    public SessionUseCaseFactory(UseCaseModule module,
                                 Provider<ClearRecentlyViewedUseCase> sessionRepositoryProvider) {
        this.module = module;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public UseCase<Unit, Unit> get() {
        return proxyProvideSessionUseCase(module, sessionRepositoryProvider.get());
    }

    public static SessionUseCaseFactory create(UseCaseModule module,
                                               Provider<ClearRecentlyViewedUseCase> sessionRepositoryProvider) {
        // Equivalent to the constructor, with no checks on its arguments.
        return new SessionUseCaseFactory(module, sessionRepositoryProvider);
    }

    public static UseCase<Unit, Unit> proxyProvideSessionUseCase(UseCaseModule instance,
                                                                   ClearRecentlyViewedUseCase sessionRepository) {
        // Throws a NullPointerException if provideVoidUseCase returns null.
        return Preconditions.checkNotNull(instance.provideVoidUseCase(sessionRepository));
    }
}
