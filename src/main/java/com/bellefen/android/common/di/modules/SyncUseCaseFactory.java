/*
 * Supplies a use case from Boolean to the project's Empty type, made by
 * UseCaseModule2.provideSyncUseCase from a SyncRepository. get() takes the repository from its
 * provider on every call. It returns the module's result after a null check in the static proxy.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import core.Empty;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wishlist.usecase.SyncRepository;

public final class SyncUseCaseFactory implements Factory<UseCase<Boolean, Empty>> {
    private final UseCaseModule2 module;

    /**
     * Yields the SyncRepository passed to provideSyncUseCase. It is resolved per get() call.
     */
    private final Provider<SyncRepository> syncRepositoryProvider;

    public SyncUseCaseFactory(UseCaseModule2 module,
                              Provider<SyncRepository> syncRepositoryProvider) {
        this.module = module;
        this.syncRepositoryProvider = syncRepositoryProvider;
    }

    @Override
    public UseCase<Boolean, Empty> get() {
        return proxyProvideSyncUseCase(module, syncRepositoryProvider.get());
    }

    public static SyncUseCaseFactory create(UseCaseModule2 module,
                                            Provider<SyncRepository> syncRepositoryProvider) {
        return new SyncUseCaseFactory(module, syncRepositoryProvider);
    }

    public static UseCase<Boolean, Empty> proxyProvideSyncUseCase(UseCaseModule2 instance,
                                                                  SyncRepository syncRepository) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNull(instance.provideSyncUseCase(syncRepository));
    }
}
