/*
 * Supplies StoreCreditHistoryViewModel instances through Dagger's Factory contract, in the same
 * pattern as CheckoutViewModelFactory but with four dependencies: a flag use case, a store credit
 * use case, a logger and a single Scheduler. get() resolves all four providers in field order and
 * passes them by position through newInstance.
 */
package app.credit.viewmodel;

import app.core.AppLogger;

import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.StoreCredit;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Despite its name, this factory produces StoreCreditHistoryViewModel. CheckoutViewModelFactory is
 * the one that builds CreditViewModel.
 */
public final class CreditViewModelFactory implements Factory<StoreCreditHistoryViewModel> {
    private final Provider<UseCase<Boolean,Unit>> flagUseCase;

    private final Provider<ObservableUseCase<Unit,ReactiveData<StoreCredit>>> storeCreditUseCase;

    private final Provider<AppLogger> session;

    /**
     * Unlike CheckoutViewModelFactory, this one supplies a single Scheduler, which becomes the
     * fourth constructor argument.
     */
    private final Provider<Scheduler> scheduler;

    public CreditViewModelFactory(Provider<UseCase<Boolean,Unit>> provider, Provider<ObservableUseCase<Unit,ReactiveData<StoreCredit>>> provider2, Provider<AppLogger> provider3, Provider<Scheduler> provider4) {
        this.flagUseCase = provider;
        this.storeCreditUseCase = provider2;
        this.session = provider3;
        this.scheduler = provider4;
    }

    public static CreditViewModelFactory create(Provider<UseCase<Boolean,Unit>> provider, Provider<ObservableUseCase<Unit,ReactiveData<StoreCredit>>> provider2, Provider<AppLogger> provider3, Provider<Scheduler> provider4) {
        return new CreditViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static StoreCreditHistoryViewModel newInstance(UseCase<Boolean,Unit> useCase, ObservableUseCase<Unit,ReactiveData<StoreCredit>> observableUseCase, AppLogger appLogger, Scheduler scheduler) {
        return new StoreCreditHistoryViewModel(useCase, observableUseCase, appLogger, scheduler);
    }

    @Override
    public StoreCreditHistoryViewModel get() {
        return newInstance(this.flagUseCase.get(), this.storeCreditUseCase.get(), this.session.get(), this.scheduler.get());
    }
}
