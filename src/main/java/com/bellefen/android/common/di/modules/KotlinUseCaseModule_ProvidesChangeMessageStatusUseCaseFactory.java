/*
 * Supplies a CompletableUseCase that takes a pair of a String and a ProfileNotificationStatus,
 * made by KotlinUseCaseModule.providesChangeMessageStatusUseCase from a
 * ChangeMessageStatusUseCase. get() resolves that use case and routes it through the static
 * helper, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus;
import com.bellefen.android.profile.domain.usecases.ChangeMessageStatusUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesChangeMessageStatusUseCaseFactory implements Factory<CompletableUseCase<Pair<String, ProfileNotificationStatus>>> {
    private final KotlinUseCaseModule module;

    /**
     * Resolved on each get(), so the concrete use case instance passed to the module depends on
     * this Provider's scope.
     */
    private final Provider<ChangeMessageStatusUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesChangeMessageStatusUseCaseFactory(KotlinUseCaseModule module,
            Provider<ChangeMessageStatusUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public CompletableUseCase<Pair<String, ProfileNotificationStatus>> get() {
        // The returned use case is completable and carries no result value, only completion or
        // failure.
        return providesChangeMessageStatusUseCase(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesChangeMessageStatusUseCaseFactory create(
            KotlinUseCaseModule module,
            Provider<ChangeMessageStatusUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesChangeMessageStatusUseCaseFactory(module, usecaseProvider);
    }

    /**
     * Calls the module directly with an existing use case. A null from the module raises a
     * NullPointerException.
     */
    public static CompletableUseCase<Pair<String, ProfileNotificationStatus>> providesChangeMessageStatusUseCase(
            KotlinUseCaseModule instance, ChangeMessageStatusUseCase usecase) {
        return Preconditions.checkNotNullFromProvides(instance.providesChangeMessageStatusUseCase(usecase));
    }
}
