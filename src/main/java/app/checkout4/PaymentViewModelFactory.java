/*
 * Dagger factory for CheckoutPaymentViewModel that wires eight dependencies: a use case emitting
 * reactive list data of payment checkout items, a Boolean check on a Payment, a completable action
 * on a Payment, an AppLogger, two Unit-to-Boolean use cases, a use case consuming a Cvc, and a
 * Scheduler. The providers are stored at construction and read only inside get, which hands their
 * values to newInstance in constructor order. Callers that already hold the values can call
 * newInstance without any providers.
 */
package app.checkout4;

import app.core.AppLogger;

import com.bellefen.android.checkout.domain.data.CheckoutItem;
import com.bellefen.android.checkout.domain.data.Cvc;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class PaymentViewModelFactory implements dagger.internal.Factory<CheckoutPaymentViewModel> {
    private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>> paymentItemsUseCaseProvider;

    private final Provider<ObservableUseCase<Payment, Boolean>> paymentValidationProvider;

    private final Provider<CompletableUseCase<Payment>> completableUseCaseProvider;

    private final Provider<AppLogger> analyticsProvider;

    /**
     * This field and the next share exactly the same type, so the compiler cannot catch them being
     * swapped; provider5 feeds the fifth constructor argument and provider6 the sixth.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> enabledUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> secondEnabledUseCaseProvider;

    private final Provider<UseCase<Cvc, Unit>> cvcUseCaseProvider;

    /**
     * Holds the Scheduler that is handed to the view model as its last argument.
     */
    private final Provider<Scheduler> resourceProvider;

    public PaymentViewModelFactory(Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>> provider, Provider<ObservableUseCase<Payment, Boolean>> provider2, Provider<CompletableUseCase<Payment>> provider3, Provider<AppLogger> provider4, Provider<ObservableUseCase<Unit, Boolean>> provider5, Provider<ObservableUseCase<Unit, Boolean>> provider6, Provider<UseCase<Cvc, Unit>> provider7, Provider<Scheduler> provider8) {
        this.paymentItemsUseCaseProvider = provider;
        this.paymentValidationProvider = provider2;
        this.completableUseCaseProvider = provider3;
        this.analyticsProvider = provider4;
        this.enabledUseCaseProvider = provider5;
        this.secondEnabledUseCaseProvider = provider6;
        this.cvcUseCaseProvider = provider7;
        this.resourceProvider = provider8;
    }

    public static PaymentViewModelFactory create(Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>>> provider, Provider<ObservableUseCase<Payment, Boolean>> provider2, Provider<CompletableUseCase<Payment>> provider3, Provider<AppLogger> provider4, Provider<ObservableUseCase<Unit, Boolean>> provider5, Provider<ObservableUseCase<Unit, Boolean>> provider6, Provider<UseCase<Cvc, Unit>> provider7, Provider<Scheduler> provider8) {
        return new PaymentViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static, so the view model can be built without a factory instance; it only forwards the
     * eight arguments to the constructor in the same order.
     */
    public static CheckoutPaymentViewModel newInstance(ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>> observableUseCase, ObservableUseCase<Payment, Boolean> observableUseCase2, CompletableUseCase<Payment> completableUseCase, AppLogger appLogger, ObservableUseCase<Unit, Boolean> observableUseCase3, ObservableUseCase<Unit, Boolean> observableUseCase4, UseCase<Cvc, Unit> useCase, Scheduler scheduler) {
        return new CheckoutPaymentViewModel(observableUseCase, observableUseCase2, completableUseCase, appLogger, observableUseCase3, observableUseCase4, useCase, scheduler);
    }

    /**
     * Reads each provider once per call and returns a new view model; whether the providers
     * themselves return shared instances depends on their bindings.
     */
    @Override
    public CheckoutPaymentViewModel get() {
        return newInstance(this.paymentItemsUseCaseProvider.get(), this.paymentValidationProvider.get(), this.completableUseCaseProvider.get(), this.analyticsProvider.get(), this.enabledUseCaseProvider.get(), this.secondEnabledUseCaseProvider.get(), this.cvcUseCaseProvider.get(), this.resourceProvider.get());
    }
}
