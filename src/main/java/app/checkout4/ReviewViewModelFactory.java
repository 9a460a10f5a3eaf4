/*
 * Dagger factory that produces a CheckoutAddressViewModel from nine providers: a use case emitting
 * reactive list data of address checkout items, a Boolean check on a CheckoutAddress, a
 * completable action taking an Integer, two Unit-to-Boolean use cases, a use case taking a
 * tracking-event input, a Tracking instance, an AppLogger and a Scheduler. The constructor
 * captures the providers, and they are read only inside get, which passes one value from each to
 * newInstance in the constructor's parameter order.
 */
package app.checkout4;

import app.core.AppLogger;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.checkout.domain.data.CheckoutItem;
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class ReviewViewModelFactory implements dagger.internal.Factory<CheckoutAddressViewModel> {
    private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<CheckoutAddress>>>> itemsUseCaseProvider;

    private final Provider<ObservableUseCase<CheckoutAddress, Boolean>> addressValidationProvider;

    /**
     * Holds the completable use case whose input is an Integer; it becomes the third constructor
     * argument.
     */
    private final Provider<CompletableUseCase<Integer>> completableUseCaseProvider;

    /**
     * This field has the same type as the next one, so swapping them would still compile;
     * provider4 fills the fourth view model argument and provider5 the fifth.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> enabledUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> secondEnabledUseCaseProvider;

    /**
     * Holds the use case that consumes a tracking-event input and returns Unit; it is passed as
     * the sixth argument.
     */
    private final Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackingUseCaseProvider;

    /**
     * Tracking is a different type from the AppLogger held below; the two are passed seventh and
     * eighth.
     */
    private final Provider<Tracking> trackerProvider;

    private final Provider<AppLogger> analyticsProvider;

    private final Provider<Scheduler> resourceProvider;

    public ReviewViewModelFactory(Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<CheckoutAddress>>>> provider, Provider<ObservableUseCase<CheckoutAddress, Boolean>> provider2, Provider<CompletableUseCase<Integer>> provider3, Provider<ObservableUseCase<Unit, Boolean>> provider4, Provider<ObservableUseCase<Unit, Boolean>> provider5, Provider<UseCase<TrackOptimizelyEventInput, Unit>> provider6, Provider<Tracking> provider7, Provider<AppLogger> provider8, Provider<Scheduler> provider9) {
        this.itemsUseCaseProvider = provider;
        this.addressValidationProvider = provider2;
        this.completableUseCaseProvider = provider3;
        this.enabledUseCaseProvider = provider4;
        this.secondEnabledUseCaseProvider = provider5;
        this.trackingUseCaseProvider = provider6;
        this.trackerProvider = provider7;
        this.analyticsProvider = provider8;
        this.resourceProvider = provider9;
    }

    /**
     * Only wraps the nine providers; nothing is read from them until get runs.
     */
    public static ReviewViewModelFactory create(Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<CheckoutAddress>>>> provider, Provider<ObservableUseCase<CheckoutAddress, Boolean>> provider2, Provider<CompletableUseCase<Integer>> provider3, Provider<ObservableUseCase<Unit, Boolean>> provider4, Provider<ObservableUseCase<Unit, Boolean>> provider5, Provider<UseCase<TrackOptimizelyEventInput, Unit>> provider6, Provider<Tracking> provider7, Provider<AppLogger> provider8, Provider<Scheduler> provider9) {
        return new ReviewViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Forwards its nine arguments unchanged to the CheckoutAddressViewModel constructor, so code
     * that already holds the values can skip the providers.
     */
    public static CheckoutAddressViewModel newInstance(ObservableUseCase<Unit, ReactiveListData<CheckoutItem<CheckoutAddress>>> observableUseCase, ObservableUseCase<CheckoutAddress, Boolean> observableUseCase2, CompletableUseCase<Integer> completableUseCase, ObservableUseCase<Unit, Boolean> observableUseCase3, ObservableUseCase<Unit, Boolean> observableUseCase4, UseCase<TrackOptimizelyEventInput, Unit> useCase, Tracking tracker, AppLogger appLogger, Scheduler scheduler) {
        return new CheckoutAddressViewModel(observableUseCase, observableUseCase2, completableUseCase, observableUseCase3, observableUseCase4, useCase, tracker, appLogger, scheduler);
    }

    /**
     * Builds a fresh view model on each call, using one get of every provider in the same order as
     * the constructor.
     */
    @Override
    public CheckoutAddressViewModel get() {
        return newInstance(this.itemsUseCaseProvider.get(), this.addressValidationProvider.get(), this.completableUseCaseProvider.get(), this.enabledUseCaseProvider.get(), this.secondEnabledUseCaseProvider.get(), this.trackingUseCaseProvider.get(), this.trackerProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get());
    }
}
