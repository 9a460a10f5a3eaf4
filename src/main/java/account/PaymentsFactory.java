/*
 * Builds PaymentDetailsViewModel instances for Dagger from five stored providers: a payments list
 * stream, a Completable updater, a Payment-to-Boolean use case, a Scheduler and an AppLogger.
 * get() resolves each provider and forwards the values through the static newInstance to the
 * view-model constructor. The order is the same in every method.
 */
package account;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

public final class PaymentsFactory implements Factory<PaymentDetailsViewModel> {
    private final javax.inject.Provider<ObservableUseCase<Unit, List<Payment>>> payments;

    private final javax.inject.Provider<CompletableUseCase<Payment>> paymentUpdater;

    /**
     * Its type is UseCase<Payment, Boolean>, taking a Payment and returning a Boolean, unlike the
     * CompletableUseCase<Payment> above, which only signals completion.
     */
    private final javax.inject.Provider<UseCase<Payment, Boolean>> paymentValidator;

    private final javax.inject.Provider<Scheduler> repository;

    private final javax.inject.Provider<AppLogger> checkoutService;

    public PaymentsFactory(javax.inject.Provider<ObservableUseCase<Unit, List<Payment>>> payments, javax.inject.Provider<CompletableUseCase<Payment>> paymentUpdater, javax.inject.Provider<UseCase<Payment, Boolean>> paymentValidator, javax.inject.Provider<Scheduler> repository, javax.inject.Provider<AppLogger> checkoutService) {
        this.payments = payments;
        this.paymentUpdater = paymentUpdater;
        this.paymentValidator = paymentValidator;
        this.repository = repository;
        this.checkoutService = checkoutService;
    }

    public static PaymentsFactory create(javax.inject.Provider<ObservableUseCase<Unit, List<Payment>>> payments, javax.inject.Provider<CompletableUseCase<Payment>> paymentUpdater, javax.inject.Provider<UseCase<Payment, Boolean>> paymentValidator, javax.inject.Provider<Scheduler> repository, javax.inject.Provider<AppLogger> checkoutService) {
        return new PaymentsFactory(payments, paymentUpdater, paymentValidator, repository, checkoutService);
    }

    /**
     * Takes resolved values, so a PaymentDetailsViewModel can be built directly from hand-made
     * dependencies. The arguments pass to the constructor in the given order.
     */
    public static PaymentDetailsViewModel newInstance(ObservableUseCase<Unit, List<Payment>> payments, CompletableUseCase<Payment> paymentUpdater, UseCase<Payment, Boolean> paymentValidator, Scheduler repository, AppLogger checkoutService) {
        return new PaymentDetailsViewModel(payments, paymentUpdater, paymentValidator, repository, checkoutService);
    }

    @Override
    public PaymentDetailsViewModel get() {
        // Calls each of the five providers once, left to right, on every invocation and returns a
        // newly constructed view model.
        return newInstance(payments.get(), paymentUpdater.get(), paymentValidator.get(), repository.get(), checkoutService.get());
    }
}
