/*
 * Dagger factory that produces a CheckoutVoucherViewModel from eleven providers: a use case
 * turning a String into a VoucherSuccess, a Unit-to-Unit use case, two Unit-to-Boolean use cases,
 * a use case emitting an optional OrderDiscount, a VoucherStorage, a use case taking a
 * tracking-event input, an AppLogger, a Tracker, a Scheduler and Resources. The constructor only
 * stores the providers; get reads one value from each and passes them to newInstance in
 * constructor order.
 */
package app.checkout4;

import app.core.AppLogger;
import app.voucher.VoucherStorage;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.checkout.domain.data.VoucherSuccess;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class VoucherViewModelFactory implements dagger.internal.Factory<CheckoutVoucherViewModel> {
    private final Provider<ObservableUseCase<String, VoucherSuccess>> voucherUseCaseProvider;

    /**
     * This Unit-to-Unit use case is the second constructor argument; it differs in type from the
     * tracking use case below only in its input type.
     */
    private final Provider<UseCase<Unit, Unit>> applyUseCaseProvider;

    /**
     * This field has the same type as removeEnabledProvider, so swapping the two compiles; this
     * one is the third argument and removeEnabledProvider is the sixth.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> enabledUseCaseProvider;

    /**
     * Its output is wrapped in the stream library's Optional, so the use case can report the
     * absence of an OrderDiscount without using null.
     */
    private final Provider<ObservableUseCase<Unit, Optional<OrderDiscount>>> discountUseCaseProvider;

    /**
     * Holds the VoucherStorage, which is passed fifth.
     */
    private final Provider<VoucherStorage> cartProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> removeEnabledProvider;

    private final Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackingUseCaseProvider;

    private final Provider<AppLogger> analyticsProvider;

    /**
     * The Tracker is passed ninth, right after the AppLogger.
     */
    private final Provider<Tracker> trackerProvider;

    /**
     * This field holds the Scheduler, which is passed as the tenth argument.
     */
    private final Provider<Scheduler> navigatorProvider;

    /**
     * Resources are passed last, after the Scheduler.
     */
    private final Provider<Resources> resourcesProvider;

    public VoucherViewModelFactory(Provider<ObservableUseCase<String, VoucherSuccess>> provider, Provider<UseCase<Unit, Unit>> provider2, Provider<ObservableUseCase<Unit, Boolean>> provider3, Provider<ObservableUseCase<Unit, Optional<OrderDiscount>>> provider4, Provider<VoucherStorage> provider5, Provider<ObservableUseCase<Unit, Boolean>> provider6, Provider<UseCase<TrackOptimizelyEventInput, Unit>> provider7, Provider<AppLogger> provider8, Provider<Tracker> provider9, Provider<Scheduler> provider10, Provider<Resources> provider11) {
        this.voucherUseCaseProvider = provider;
        this.applyUseCaseProvider = provider2;
        this.enabledUseCaseProvider = provider3;
        this.discountUseCaseProvider = provider4;
        this.cartProvider = provider5;
        this.removeEnabledProvider = provider6;
        this.trackingUseCaseProvider = provider7;
        this.analyticsProvider = provider8;
        this.trackerProvider = provider9;
        this.navigatorProvider = provider10;
        this.resourcesProvider = provider11;
    }

    public static VoucherViewModelFactory create(Provider<ObservableUseCase<String, VoucherSuccess>> provider, Provider<UseCase<Unit, Unit>> provider2, Provider<ObservableUseCase<Unit, Boolean>> provider3, Provider<ObservableUseCase<Unit, Optional<OrderDiscount>>> provider4, Provider<VoucherStorage> provider5, Provider<ObservableUseCase<Unit, Boolean>> provider6, Provider<UseCase<TrackOptimizelyEventInput, Unit>> provider7, Provider<AppLogger> provider8, Provider<Tracker> provider9, Provider<Scheduler> provider10, Provider<Resources> provider11) {
        return new VoucherViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Static helper that forwards the eleven values to the view model constructor unchanged and in
     * the same order.
     */
    public static CheckoutVoucherViewModel newInstance(ObservableUseCase<String, VoucherSuccess> observableUseCase, UseCase<Unit, Unit> useCase, ObservableUseCase<Unit, Boolean> observableUseCase2, ObservableUseCase<Unit, Optional<OrderDiscount>> observableUseCase3, VoucherStorage voucherStorage, ObservableUseCase<Unit, Boolean> observableUseCase4, UseCase<TrackOptimizelyEventInput, Unit> useCase2, AppLogger appLogger, Tracker tracker, Scheduler scheduler, Resources resources) {
        return new CheckoutVoucherViewModel(observableUseCase, useCase, observableUseCase2, observableUseCase3, voucherStorage, observableUseCase4, useCase2, appLogger, tracker, scheduler, resources);
    }

    /**
     * Returns a new view model on each call, built from one get of every provider.
     */
    @Override
    public CheckoutVoucherViewModel get() {
        return newInstance(this.voucherUseCaseProvider.get(), this.applyUseCaseProvider.get(), this.enabledUseCaseProvider.get(), this.discountUseCaseProvider.get(), this.cartProvider.get(), this.removeEnabledProvider.get(), this.trackingUseCaseProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get(), this.navigatorProvider.get(), this.resourcesProvider.get());
    }
}
