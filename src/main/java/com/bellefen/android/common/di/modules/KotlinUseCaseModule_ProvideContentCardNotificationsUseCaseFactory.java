/*
 * Exposes a GetContentCardNotificationsUseCase as an ObservableUseCase that takes Unit and emits
 * ReactiveListData of ContentCardNotification, so callers can depend on that interface. The module
 * method does the conversion. get() resolves the concrete use case and passes it through the
 * static helper, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;
import com.bellefen.android.profile.domain.usecases.GetContentCardNotificationsUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvideContentCardNotificationsUseCaseFactory implements Factory<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> {
    private final KotlinUseCaseModule module;

    /**
     * Resolved again on each get(), so the module may receive a different use case instance each
     * time, depending on how this Provider is scoped.
     */
    private final Provider<GetContentCardNotificationsUseCase> useCaseProvider;

    public KotlinUseCaseModule_ProvideContentCardNotificationsUseCaseFactory(
            KotlinUseCaseModule module,
            Provider<GetContentCardNotificationsUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> get() {
        // The input type is Unit, so the returned use case is driven without a meaningful
        // argument.
        return provideContentCardNotificationsUseCase(module, useCaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvideContentCardNotificationsUseCaseFactory create(
            KotlinUseCaseModule module,
            Provider<GetContentCardNotificationsUseCase> useCaseProvider) {
        return new KotlinUseCaseModule_ProvideContentCardNotificationsUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Calls the module with an existing use case instance. A null result from KotlinUseCaseModule
     * becomes a NullPointerException.
     */
    public static ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> provideContentCardNotificationsUseCase(
            KotlinUseCaseModule instance, GetContentCardNotificationsUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideContentCardNotificationsUseCase(useCase));
    }
}
