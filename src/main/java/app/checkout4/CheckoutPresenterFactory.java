package app.checkout4;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.CheckoutData;
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage;
import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.checkout.domain.data.Newsletter;
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.payment.PaymentView;

import eq.CheckoutModel;

import java.util.List;

import javax.inject.Provider;

import address.mapping.AnalyticsTracker;

import app.checkout5.FinalizeResult;

import t20.e0_2;

import app.core.AppLogger;

/**
 * Builds a CheckoutViewModel from 27 dependencies. Each one is held as a javax.inject Provider and
 * resolved only when get() runs, so constructing this factory resolves nothing. The constructor,
 * create, newInstance and get all take these 27 dependencies in the same order, and that order
 * must stay identical in all four.
 */
public final class CheckoutPresenterFactory implements p10.e_2<CheckoutViewModel> {

    private final Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedOrderUseCaseProvider;

    private final Provider<ObservableUseCase<e0_2, List<CheckoutData>>> checkoutDataUseCaseProvider;

    private final Provider<ObservableUseCase<CommunicationSubscription, e0_2>> communicationSubscriptionUseCaseProvider;

    private final Provider<ObservableUseCase<Newsletter, e0_2>> newsletterUseCaseProvider;

    private final Provider<ObservableUseCase<e0_2, FinalizeResult>> orderResultUseCaseProvider;

    /**
     * Three fields share this exact type, ObservableUseCase<e0_2, Boolean>: this one,
     * hasFeatureUseCaseProvider and isLoggedInUseCaseProvider. Only their position tells them
     * apart, so swapping two of them in any argument list still compiles but hands the view model
     * the wrong use case.
     */
    private final Provider<ObservableUseCase<e0_2, Boolean>> featureFlagUseCaseProvider;

    /**
     * convertUseCaseProvider and refreshUseCaseProvider share one type, so keep them in this order
     * everywhere they are passed.
     */
    private final Provider<ObservableUseCase<e0_2, e0_2>> convertUseCaseProvider;

    private final Provider<ObservableUseCase<e0_2, e0_2>> refreshUseCaseProvider;

    /**
     * setFlagUseCaseProvider and setOtherFlagUseCaseProvider share one type, so keep them in this
     * order everywhere they are passed.
     */
    private final Provider<ObservableUseCase<Boolean, e0_2>> setFlagUseCaseProvider;

    private final Provider<ObservableUseCase<Boolean, e0_2>> setOtherFlagUseCaseProvider;

    /**
     * clearCartUseCaseProvider, resetUseCaseProvider and completeUseCaseProvider are all
     * CompletableUseCase<e0_2> providers. The compiler cannot catch a mix-up between them, so
     * their relative order must match the CheckoutViewModel constructor.
     */
    private final Provider<CompletableUseCase<e0_2>> clearCartUseCaseProvider;

    private final Provider<CompletableUseCase<e0_2>> resetUseCaseProvider;

    private final Provider<MaybeUseCase<e0_2, CheckoutWarningMessage>> warningMessageUseCaseProvider;

    private final Provider<UseCase<e0_2, e0_2>> updateUseCaseProvider;

    /**
     * Supplies the AppLogger argument of CheckoutViewModel.
     */
    private final Provider<AppLogger> checkoutServiceProvider;

    private final Provider<AnalyticsTracker> checkoutTrackerProvider;

    private final Provider<ObservableUseCase<e0_2, Optional<Integer>>> optionalIntUseCaseProvider;

    /**
     * Supplies the PaymentView argument of CheckoutViewModel.
     */
    private final Provider<PaymentView> preferencesProvider;

    private final Provider<ObservableUseCase<e0_2, Boolean>> hasFeatureUseCaseProvider;

    private final Provider<ObservableUseCase<e0_2, String>> stringUseCaseProvider;

    private final Provider<CompletableUseCase<e0_2>> completeUseCaseProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>>> reactiveDataUseCaseProvider;

    private final Provider<u10.t_2> sessionManagerProvider;

    private final Provider<ObservableUseCase<e0_2, Boolean>> isLoggedInUseCaseProvider;

    private final Provider<CheckoutModel> userRepositoryProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Stores the providers without calling them. Nothing is checked for null here, so a null
     * provider fails only later, when get() dereferences it.
     */
    public CheckoutPresenterFactory(
            Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedOrderUseCaseProvider,
            Provider<ObservableUseCase<e0_2, List<CheckoutData>>> checkoutDataUseCaseProvider,
            Provider<ObservableUseCase<CommunicationSubscription, e0_2>> communicationSubscriptionUseCaseProvider,
            Provider<ObservableUseCase<Newsletter, e0_2>> newsletterUseCaseProvider,
            Provider<ObservableUseCase<e0_2, FinalizeResult>> orderResultUseCaseProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> featureFlagUseCaseProvider,
            Provider<ObservableUseCase<e0_2, e0_2>> convertUseCaseProvider,
            Provider<ObservableUseCase<e0_2, e0_2>> refreshUseCaseProvider,
            Provider<ObservableUseCase<Boolean, e0_2>> setFlagUseCaseProvider,
            Provider<ObservableUseCase<Boolean, e0_2>> setOtherFlagUseCaseProvider,
            Provider<CompletableUseCase<e0_2>> clearCartUseCaseProvider,
            Provider<CompletableUseCase<e0_2>> resetUseCaseProvider,
            Provider<MaybeUseCase<e0_2, CheckoutWarningMessage>> warningMessageUseCaseProvider,
            Provider<UseCase<e0_2, e0_2>> updateUseCaseProvider,
            Provider<AppLogger> checkoutServiceProvider,
            Provider<AnalyticsTracker> checkoutTrackerProvider,
            Provider<ObservableUseCase<e0_2, Optional<Integer>>> optionalIntUseCaseProvider,
            Provider<PaymentView> preferencesProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> hasFeatureUseCaseProvider,
            Provider<ObservableUseCase<e0_2, String>> stringUseCaseProvider,
            Provider<CompletableUseCase<e0_2>> completeUseCaseProvider,
            Provider<Tracker> trackerProvider,
            Provider<ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>>> reactiveDataUseCaseProvider,
            Provider<u10.t_2> sessionManagerProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> isLoggedInUseCaseProvider,
            Provider<CheckoutModel> userRepositoryProvider,
            Provider<Resources> resourcesProvider) {
        this.processFinalizedOrderUseCaseProvider = processFinalizedOrderUseCaseProvider;
        this.checkoutDataUseCaseProvider = checkoutDataUseCaseProvider;
        this.communicationSubscriptionUseCaseProvider = communicationSubscriptionUseCaseProvider;
        this.newsletterUseCaseProvider = newsletterUseCaseProvider;
        this.orderResultUseCaseProvider = orderResultUseCaseProvider;
        this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
        this.convertUseCaseProvider = convertUseCaseProvider;
        this.refreshUseCaseProvider = refreshUseCaseProvider;
        this.setFlagUseCaseProvider = setFlagUseCaseProvider;
        this.setOtherFlagUseCaseProvider = setOtherFlagUseCaseProvider;
        this.clearCartUseCaseProvider = clearCartUseCaseProvider;
        this.resetUseCaseProvider = resetUseCaseProvider;
        this.warningMessageUseCaseProvider = warningMessageUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.checkoutServiceProvider = checkoutServiceProvider;
        this.checkoutTrackerProvider = checkoutTrackerProvider;
        this.optionalIntUseCaseProvider = optionalIntUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.hasFeatureUseCaseProvider = hasFeatureUseCaseProvider;
        this.stringUseCaseProvider = stringUseCaseProvider;
        this.completeUseCaseProvider = completeUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.reactiveDataUseCaseProvider = reactiveDataUseCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point that only forwards to the constructor. It adds no checks or caching, so
     * each call yields a separate factory holding the same providers.
     */
    public static CheckoutPresenterFactory create(
            Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedOrderUseCaseProvider,
            Provider<ObservableUseCase<e0_2, List<CheckoutData>>> checkoutDataUseCaseProvider,
            Provider<ObservableUseCase<CommunicationSubscription, e0_2>> communicationSubscriptionUseCaseProvider,
            Provider<ObservableUseCase<Newsletter, e0_2>> newsletterUseCaseProvider,
            Provider<ObservableUseCase<e0_2, FinalizeResult>> orderResultUseCaseProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> featureFlagUseCaseProvider,
            Provider<ObservableUseCase<e0_2, e0_2>> convertUseCaseProvider,
            Provider<ObservableUseCase<e0_2, e0_2>> refreshUseCaseProvider,
            Provider<ObservableUseCase<Boolean, e0_2>> setFlagUseCaseProvider,
            Provider<ObservableUseCase<Boolean, e0_2>> setOtherFlagUseCaseProvider,
            Provider<CompletableUseCase<e0_2>> clearCartUseCaseProvider,
            Provider<CompletableUseCase<e0_2>> resetUseCaseProvider,
            Provider<MaybeUseCase<e0_2, CheckoutWarningMessage>> warningMessageUseCaseProvider,
            Provider<UseCase<e0_2, e0_2>> updateUseCaseProvider,
            Provider<AppLogger> checkoutServiceProvider,
            Provider<AnalyticsTracker> checkoutTrackerProvider,
            Provider<ObservableUseCase<e0_2, Optional<Integer>>> optionalIntUseCaseProvider,
            Provider<PaymentView> preferencesProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> hasFeatureUseCaseProvider,
            Provider<ObservableUseCase<e0_2, String>> stringUseCaseProvider,
            Provider<CompletableUseCase<e0_2>> completeUseCaseProvider,
            Provider<Tracker> trackerProvider,
            Provider<ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>>> reactiveDataUseCaseProvider,
            Provider<u10.t_2> sessionManagerProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> isLoggedInUseCaseProvider,
            Provider<CheckoutModel> userRepositoryProvider,
            Provider<Resources> resourcesProvider) {
        return new CheckoutPresenterFactory(processFinalizedOrderUseCaseProvider, checkoutDataUseCaseProvider, communicationSubscriptionUseCaseProvider, newsletterUseCaseProvider, orderResultUseCaseProvider, featureFlagUseCaseProvider, convertUseCaseProvider, refreshUseCaseProvider, setFlagUseCaseProvider, setOtherFlagUseCaseProvider, clearCartUseCaseProvider, resetUseCaseProvider, warningMessageUseCaseProvider, updateUseCaseProvider, checkoutServiceProvider, checkoutTrackerProvider, optionalIntUseCaseProvider, preferencesProvider, hasFeatureUseCaseProvider, stringUseCaseProvider, completeUseCaseProvider, trackerProvider, reactiveDataUseCaseProvider, sessionManagerProvider, isLoggedInUseCaseProvider, userRepositoryProvider, resourcesProvider);
    }

    /**
     * Builds the view model from instances that are already resolved, bypassing the providers
     * entirely. The arguments pass straight through in the order the CheckoutViewModel constructor
     * expects. Because several parameters share a type, a caller must match them by position, not
     * by type.
     */
    public static CheckoutViewModel newInstance(
            ObservableUseCase<ProcessFinalizedOrder, FinalizeResult> processFinalizedOrderUseCase,
            ObservableUseCase<e0_2, List<CheckoutData>> checkoutDataUseCase,
            ObservableUseCase<CommunicationSubscription, e0_2> communicationSubscriptionUseCase,
            ObservableUseCase<Newsletter, e0_2> newsletterUseCase,
            ObservableUseCase<e0_2, FinalizeResult> orderResultUseCase,
            ObservableUseCase<e0_2, Boolean> featureFlagUseCase,
            ObservableUseCase<e0_2, e0_2> convertUseCase,
            ObservableUseCase<e0_2, e0_2> refreshUseCase,
            ObservableUseCase<Boolean, e0_2> setFlagUseCase,
            ObservableUseCase<Boolean, e0_2> setOtherFlagUseCase,
            CompletableUseCase<e0_2> clearCartUseCase,
            CompletableUseCase<e0_2> resetUseCase,
            MaybeUseCase<e0_2, CheckoutWarningMessage> warningMessageUseCase,
            UseCase<e0_2, e0_2> updateUseCase,
            AppLogger checkoutService,
            AnalyticsTracker checkoutTracker,
            ObservableUseCase<e0_2, Optional<Integer>> optionalIntUseCase,
            PaymentView preferences,
            ObservableUseCase<e0_2, Boolean> hasFeatureUseCase,
            ObservableUseCase<e0_2, String> stringUseCase,
            CompletableUseCase<e0_2> completeUseCase,
            Tracker tracker,
            ObservableUseCase<e0_2, ReactiveData<TrackableCheckoutEvent>> reactiveDataUseCase,
            u10.t_2 sessionManager,
            ObservableUseCase<e0_2, Boolean> isLoggedInUseCase,
            CheckoutModel userRepository,
            Resources resources) {
        return new CheckoutViewModel(processFinalizedOrderUseCase, checkoutDataUseCase, communicationSubscriptionUseCase, newsletterUseCase, orderResultUseCase, featureFlagUseCase, convertUseCase, refreshUseCase, setFlagUseCase, setOtherFlagUseCase, clearCartUseCase, resetUseCase, warningMessageUseCase, updateUseCase, checkoutService, checkoutTracker, optionalIntUseCase, preferences, hasFeatureUseCase, stringUseCase, completeUseCase, tracker, reactiveDataUseCase, sessionManager, isLoggedInUseCase, userRepository, resources);
    }

    /**
     * Each call resolves all 27 providers once and returns a new CheckoutViewModel. Whether two
     * calls share a use case instance depends on each provider's own behaviour, not on this class.
     */
    @Override
    public CheckoutViewModel get() {
        // Java evaluates arguments left to right, so the providers run in declaration order. If
        // one throws, the later ones are never asked and no view model is built.
        return newInstance(processFinalizedOrderUseCaseProvider.get(), checkoutDataUseCaseProvider.get(), communicationSubscriptionUseCaseProvider.get(), newsletterUseCaseProvider.get(), orderResultUseCaseProvider.get(), featureFlagUseCaseProvider.get(), convertUseCaseProvider.get(), refreshUseCaseProvider.get(), setFlagUseCaseProvider.get(), setOtherFlagUseCaseProvider.get(), clearCartUseCaseProvider.get(), resetUseCaseProvider.get(), warningMessageUseCaseProvider.get(), updateUseCaseProvider.get(), checkoutServiceProvider.get(), checkoutTrackerProvider.get(), optionalIntUseCaseProvider.get(), preferencesProvider.get(), hasFeatureUseCaseProvider.get(), stringUseCaseProvider.get(), completeUseCaseProvider.get(), trackerProvider.get(), reactiveDataUseCaseProvider.get(), sessionManagerProvider.get(), isLoggedInUseCaseProvider.get(), userRepositoryProvider.get(), resourcesProvider.get());
    }
}
