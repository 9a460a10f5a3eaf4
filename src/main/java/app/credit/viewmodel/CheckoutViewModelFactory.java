/*
 * Supplies CreditViewModel instances through Dagger's Factory contract. Eleven providers are
 * stored at construction without being called. Each get() calls get() on all eleven in field order
 * and passes the results by position to the CreditViewModel constructor through newInstance. The
 * static create and newInstance methods let callers build the factory, or a view model from ready
 * values, without a second code path. No instance is cached here, so whether get() calls share
 * instances depends only on the providers.
 */
package app.credit.viewmodel;

import app.core.AppLogger;

import com.bellefen.android.common.domain.data.InputProcessingState;
import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.common.domain.data.VoucherCode;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.StoreCredit;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Argument position is the only link between a provider and a CreditViewModel parameter, so the
 * constructor, create, newInstance and get must all keep the same eleven-slot order.
 */
public final class CheckoutViewModelFactory implements Factory<CreditViewModel> {

    private final Provider<ObservableUseCase<String, InputProcessingState>> inputProcessingUseCase;
    private final Provider<UseCase<Boolean,Unit>> flagUseCase;
    private final Provider<UseCase<String, VoucherCode>> voucherUseCase;
    private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCase;
    private final Provider<ObservableUseCase<Unit, Boolean>> enabledUseCase;
    private final Provider<UseCase<Unit, Boolean>> eligibilityUseCase;
    private final Provider<UseCase<Unit, Unit>> actionUseCase;
    private final Provider<ObservableUseCase<Unit, ReactiveData<StoreCredit>>> storeCreditUseCase;
    private final Provider<AppLogger> session;
    /**
     * Both Scheduler providers have the same type. Swapping this one with observeScheduler at any
     * call site still compiles, but hands CreditViewModel its tenth and eleventh arguments
     * reversed.
     */
    private final Provider<Scheduler> subscribeScheduler;
    private final Provider<Scheduler> observeScheduler;

    /**
     * Only stores the references: no provider is called and none is checked for null, so a null
     * provider fails later, at the first get().
     */
    public CheckoutViewModelFactory(Provider<ObservableUseCase<String, InputProcessingState>> provider, Provider<UseCase<Boolean,Unit>> provider2, Provider<UseCase<String, VoucherCode>> provider3, Provider<ObservableUseCase<Unit, MessagingConfig>> provider4, Provider<ObservableUseCase<Unit,Boolean>> provider5, Provider<UseCase<Unit,Boolean>> provider6, Provider<UseCase<Unit,Unit>> provider7, Provider<ObservableUseCase<Unit,ReactiveData<StoreCredit>>> provider8, Provider<AppLogger> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11) {
        this.inputProcessingUseCase = provider;
        this.flagUseCase = provider2;
        this.voucherUseCase = provider3;
        this.messagingConfigUseCase = provider4;
        this.enabledUseCase = provider5;
        this.eligibilityUseCase = provider6;
        this.actionUseCase = provider7;
        this.storeCreditUseCase = provider8;
        this.session = provider9;
        this.subscribeScheduler = provider10;
        this.observeScheduler = provider11;
    }

    /**
     * Static entry point equivalent to the constructor; it returns a new factory on each call.
     */
    public static CheckoutViewModelFactory create(Provider<ObservableUseCase<String, InputProcessingState>> provider, Provider<UseCase<Boolean,Unit>> provider2, Provider<UseCase<String, VoucherCode>> provider3, Provider<ObservableUseCase<Unit, MessagingConfig>> provider4, Provider<ObservableUseCase<Unit,Boolean>> provider5, Provider<UseCase<Unit,Boolean>> provider6, Provider<UseCase<Unit,Unit>> provider7, Provider<ObservableUseCase<Unit,ReactiveData<StoreCredit>>> provider8, Provider<AppLogger> provider9, Provider<Scheduler> provider10, Provider<Scheduler> provider11) {
        return new CheckoutViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Skips the providers: it takes dependencies that are already resolved and builds one
     * CreditViewModel from them in the same order, for a caller that holds the use cases directly.
     */
    public static CreditViewModel newInstance(ObservableUseCase<String, InputProcessingState> observableUseCase,
                                              UseCase<Boolean,Unit> useCase,
                                              UseCase<String,VoucherCode> useCase2,
                                              ObservableUseCase<Unit, MessagingConfig> observableUseCase1,
                                              ObservableUseCase<Unit,Boolean> observableUseCase2,
                                              UseCase<Unit,Boolean> useCase3,
                                              UseCase<Unit,Unit> useCase4,
                                              ObservableUseCase<Unit,ReactiveData<StoreCredit>> observableUseCase3,
                                              AppLogger appLogger,
                                              Scheduler scheduler,
                                              Scheduler scheduler2) {
        return new CreditViewModel(observableUseCase,
                useCase,
                useCase2,
                observableUseCase1,
                observableUseCase2,
                useCase3,
                useCase4,
                observableUseCase3,
                appLogger,
                scheduler,
                scheduler2);
    }

    @Override
    public CreditViewModel get() {
        // Arguments are evaluated left to right, so providers are resolved from
        // inputProcessingUseCase to observeScheduler. If any provider throws, the results already
        // obtained are dropped and no view model is built.
        return newInstance(this.inputProcessingUseCase.get(),
                this.flagUseCase.get(),
                this.voucherUseCase.get(),
                this.messagingConfigUseCase.get(),
                this.enabledUseCase.get(),
                this.eligibilityUseCase.get(),
                this.actionUseCase.get(),
                this.storeCreditUseCase.get(),
                this.session.get(),
                this.subscribeScheduler.get(),
                this.observeScheduler.get());
    }
}
