/*
 * Builds AccountDeletionViewModel instances for Dagger from eight stored providers. get() resolves
 * each provider in order and passes the values to the static newInstance, which calls the
 * view-model constructor with the same argument order. The constructor and create only keep the
 * providers, and every get() call yields a new view model.
 */
package account;

import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.StoreCredit;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

/**
 * Implements Dagger's Factory for AccountDeletionViewModel. The class name does not appear in the
 * produced type, so callers find it by the type it implements.
 */
public final class MessagingFactory implements Factory<AccountDeletionViewModel> {
    private final javax.inject.Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfig;

    private final javax.inject.Provider<ObservableUseCase<Unit, Boolean>> enabled;

    private final javax.inject.Provider<UseCase<Boolean, Unit>> updater;

    private final javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<StoreCredit>>> storeCredit;

    /**
     * clearFirst and clearSecond are both CompletableUseCase<Unit>. The compiler cannot
     * distinguish them, so their relative order in the constructor, create, newInstance and get
     * must stay the same, or the two use cases would reach each other's slots.
     */
    private final javax.inject.Provider<CompletableUseCase<Unit>> clearFirst;

    private final javax.inject.Provider<CompletableUseCase<Unit>> clearSecond;

    private final javax.inject.Provider<AppLogger> analytics;

    private final javax.inject.Provider<Scheduler> repository;

    /**
     * Only stores the providers and calls none of them. A null provider is not rejected here and
     * would fail only when get() dereferences it.
     */
    public MessagingFactory(javax.inject.Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfig, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> enabled, javax.inject.Provider<UseCase<Boolean, Unit>> updater, javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<StoreCredit>>> storeCredit, javax.inject.Provider<CompletableUseCase<Unit>> clearFirst, javax.inject.Provider<CompletableUseCase<Unit>> clearSecond, javax.inject.Provider<AppLogger> analytics, javax.inject.Provider<Scheduler> repository) {
        this.messagingConfig = messagingConfig;
        this.enabled = enabled;
        this.updater = updater;
        this.storeCredit = storeCredit;
        this.clearFirst = clearFirst;
        this.clearSecond = clearSecond;
        this.analytics = analytics;
        this.repository = repository;
    }

    public static MessagingFactory create(javax.inject.Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfig, javax.inject.Provider<ObservableUseCase<Unit, Boolean>> enabled, javax.inject.Provider<UseCase<Boolean, Unit>> updater, javax.inject.Provider<ObservableUseCase<Unit, ReactiveData<StoreCredit>>> storeCredit, javax.inject.Provider<CompletableUseCase<Unit>> clearFirst, javax.inject.Provider<CompletableUseCase<Unit>> clearSecond, javax.inject.Provider<AppLogger> analytics, javax.inject.Provider<Scheduler> repository) {
        return new MessagingFactory(messagingConfig, enabled, updater, storeCredit, clearFirst, clearSecond, analytics, repository);
    }

    /**
     * Builds the view model from resolved values, so it can be called directly with hand-made use
     * cases, the logger and the Scheduler. The values are passed through unchanged.
     */
    public static AccountDeletionViewModel newInstance(ObservableUseCase<Unit, MessagingConfig> messagingConfig, ObservableUseCase<Unit, Boolean> enabled, UseCase<Boolean, Unit> updater, ObservableUseCase<Unit, ReactiveData<StoreCredit>> storeCredit, CompletableUseCase<Unit> clearFirst, CompletableUseCase<Unit> clearSecond, AppLogger analytics, Scheduler repository) {
        return new AccountDeletionViewModel(messagingConfig, enabled, updater, storeCredit, clearFirst, clearSecond, analytics, repository);
    }

    @Override
    public AccountDeletionViewModel get() {
        // Resolves all eight providers left to right on every call and creates a fresh
        // AccountDeletionViewModel from them. Sharing between instances depends on each provider's
        // binding.
        return newInstance(messagingConfig.get(), enabled.get(), updater.get(), storeCredit.get(), clearFirst.get(), clearSecond.get(), analytics.get(), repository.get());
    }
}
