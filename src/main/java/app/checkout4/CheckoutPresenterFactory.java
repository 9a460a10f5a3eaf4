/*
 * Builds CheckoutViewModel objects for a dagger.internal.Factory binding from twenty-seven
 * javax.inject.Provider fields, one for each view model constructor argument. The constructor and
 * the static create method only store these providers, and nothing is resolved until get() runs.
 * get() then calls each provider's get() in field order and passes the results to the static
 * newInstance, the one place that calls the view model constructor. Fields, the parameters of all
 * three signatures and the arguments of every call must keep one order, because several providers
 * share a type and only position tells them apart.
 */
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

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import java.util.List;

import javax.inject.Provider;

import address.mapping.AnalyticsTracker;

import app.checkout5.FinalizeResult;

import kotlin.Unit;

import app.core.AppLogger;

/**
 * Holds no state except final provider references, so one factory can answer any number of get()
 * calls, and each call returns a new CheckoutViewModel because newInstance always uses new.
 */
public final class CheckoutPresenterFactory implements dagger.internal.Factory<CheckoutViewModel> {

    /**
     * Takes a ProcessFinalizedOrder and emits FinalizeResult. orderResultUseCaseProvider also
     * emits FinalizeResult but takes Unit, so the input type alone keeps these two from being
     * swapped unnoticed.
     */
    private final Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedOrderUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, List<CheckoutData>>> checkoutDataUseCaseProvider;

    private final Provider<ObservableUseCase<CommunicationSubscription, Unit>> communicationSubscriptionUseCaseProvider;

    private final Provider<ObservableUseCase<Newsletter, Unit>> newsletterUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, FinalizeResult>> orderResultUseCaseProvider;

    /**
     * Three fields share this exact type, ObservableUseCase<Unit, Boolean>: this one,
     * hasFeatureUseCaseProvider and isLoggedInUseCaseProvider. Only their position tells them
     * apart, so swapping two of them in any argument list still compiles but hands the view model
     * the wrong use case.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCaseProvider;

    /**
     * convertUseCaseProvider and refreshUseCaseProvider are both ObservableUseCase<Unit, Unit>, so
     * exchanging them anywhere in this class still compiles. Convert must stay at position seven
     * and refresh at eight in every list.
     */
    private final Provider<ObservableUseCase<Unit, Unit>> convertUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Unit>> refreshUseCaseProvider;

    /**
     * setFlagUseCaseProvider and setOtherFlagUseCaseProvider share the type
     * ObservableUseCase<Boolean, Unit> and sit at positions nine and ten. As with the other
     * same-typed groups, the compiler will not notice if they trade places.
     */
    private final Provider<ObservableUseCase<Boolean, Unit>> setFlagUseCaseProvider;

    private final Provider<ObservableUseCase<Boolean, Unit>> setOtherFlagUseCaseProvider;

    /**
     * clearCartUseCaseProvider, resetUseCaseProvider and completeUseCaseProvider are all
     * CompletableUseCase<Unit> providers. The compiler cannot catch a mix-up between them, so
     * their relative order must match the CheckoutViewModel constructor.
     */
    private final Provider<CompletableUseCase<Unit>> clearCartUseCaseProvider;

    private final Provider<CompletableUseCase<Unit>> resetUseCaseProvider;

    /**
     * The only MaybeUseCase in this class, so its type alone pins it to position thirteen.
     */
    private final Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> warningMessageUseCaseProvider;

    /**
     * The only plain UseCase from the base usecases package rather than the rx2 one. It cannot be
     * mistaken for any neighbouring provider.
     */
    private final Provider<UseCase<Unit, Unit>> updateUseCaseProvider;

    private final Provider<AppLogger> checkoutServiceProvider;

    private final Provider<AnalyticsTracker> checkoutTrackerProvider;

    /**
     * The Optional here is com.annimon.stream.Optional, as imported above, not java.util.Optional.
     * Changing that import changes this field's type and breaks its match with the newInstance
     * parameter.
     */
    private final Provider<ObservableUseCase<Unit, Optional<Integer>>> optionalIntUseCaseProvider;

    private final Provider<PaymentView> preferencesProvider;

    /**
     * The second of the three ObservableUseCase<Unit, Boolean> providers, always at position
     * nineteen, between preferencesProvider and stringUseCaseProvider.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> hasFeatureUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider;

    /**
     * Third CompletableUseCase<Unit> provider, at position twenty-one, well away from the other
     * two at eleven and twelve. Moving any of the three means editing every list in the class in
     * the same way.
     */
    private final Provider<CompletableUseCase<Unit>> completeUseCaseProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>> reactiveDataUseCaseProvider;

    /**
     * Supplies an RxJava 2 io.reactivex.Scheduler, passed through unchanged at position
     * twenty-four. It is the only Scheduler the view model receives from this factory.
     */
    private final Provider<io.reactivex.Scheduler> sessionManagerProvider;

    /**
     * Last of the ObservableUseCase<Unit, Boolean> trio, at position twenty-five, two places from
     * the end.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInUseCaseProvider;

    private final Provider<CheckoutModel> userRepositoryProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Stores each provider exactly as given, with no null checks. A null provider is only noticed
     * when get() calls it and throws NullPointerException, not when the factory is built.
     */
    public CheckoutPresenterFactory(
            Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedOrderUseCaseProvider,
            Provider<ObservableUseCase<Unit, List<CheckoutData>>> checkoutDataUseCaseProvider,
            Provider<ObservableUseCase<CommunicationSubscription, Unit>> communicationSubscriptionUseCaseProvider,
            Provider<ObservableUseCase<Newsletter, Unit>> newsletterUseCaseProvider,
            Provider<ObservableUseCase<Unit, FinalizeResult>> orderResultUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> convertUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> refreshUseCaseProvider,
            Provider<ObservableUseCase<Boolean, Unit>> setFlagUseCaseProvider,
            Provider<ObservableUseCase<Boolean, Unit>> setOtherFlagUseCaseProvider,
            Provider<CompletableUseCase<Unit>> clearCartUseCaseProvider,
            Provider<CompletableUseCase<Unit>> resetUseCaseProvider,
            Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> warningMessageUseCaseProvider,
            Provider<UseCase<Unit, Unit>> updateUseCaseProvider,
            Provider<AppLogger> checkoutServiceProvider,
            Provider<AnalyticsTracker> checkoutTrackerProvider,
            Provider<ObservableUseCase<Unit, Optional<Integer>>> optionalIntUseCaseProvider,
            Provider<PaymentView> preferencesProvider,
            Provider<ObservableUseCase<Unit, Boolean>> hasFeatureUseCaseProvider,
            Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
            Provider<CompletableUseCase<Unit>> completeUseCaseProvider,
            Provider<Tracker> trackerProvider,
            Provider<ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>> reactiveDataUseCaseProvider,
            Provider<io.reactivex.Scheduler> sessionManagerProvider,
            Provider<ObservableUseCase<Unit, Boolean>> isLoggedInUseCaseProvider,
            Provider<CheckoutModel> userRepositoryProvider,
            Provider<Resources> resourcesProvider) {
        // All fields are final, so each must be assigned exactly once here. The order of these
        // assignments has no effect because each is matched by name, not position.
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
     * Forwards its twenty-seven arguments by position to the constructor. Its parameter list must
     * therefore mirror the constructor's exactly, or same-typed providers land in the wrong
     * fields.
     */
    public static CheckoutPresenterFactory create(
            Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> processFinalizedOrderUseCaseProvider,
            Provider<ObservableUseCase<Unit, List<CheckoutData>>> checkoutDataUseCaseProvider,
            Provider<ObservableUseCase<CommunicationSubscription, Unit>> communicationSubscriptionUseCaseProvider,
            Provider<ObservableUseCase<Newsletter, Unit>> newsletterUseCaseProvider,
            Provider<ObservableUseCase<Unit, FinalizeResult>> orderResultUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> convertUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> refreshUseCaseProvider,
            Provider<ObservableUseCase<Boolean, Unit>> setFlagUseCaseProvider,
            Provider<ObservableUseCase<Boolean, Unit>> setOtherFlagUseCaseProvider,
            Provider<CompletableUseCase<Unit>> clearCartUseCaseProvider,
            Provider<CompletableUseCase<Unit>> resetUseCaseProvider,
            Provider<MaybeUseCase<Unit, CheckoutWarningMessage>> warningMessageUseCaseProvider,
            Provider<UseCase<Unit, Unit>> updateUseCaseProvider,
            Provider<AppLogger> checkoutServiceProvider,
            Provider<AnalyticsTracker> checkoutTrackerProvider,
            Provider<ObservableUseCase<Unit, Optional<Integer>>> optionalIntUseCaseProvider,
            Provider<PaymentView> preferencesProvider,
            Provider<ObservableUseCase<Unit, Boolean>> hasFeatureUseCaseProvider,
            Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
            Provider<CompletableUseCase<Unit>> completeUseCaseProvider,
            Provider<Tracker> trackerProvider,
            Provider<ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>> reactiveDataUseCaseProvider,
            Provider<io.reactivex.Scheduler> sessionManagerProvider,
            Provider<ObservableUseCase<Unit, Boolean>> isLoggedInUseCaseProvider,
            Provider<CheckoutModel> userRepositoryProvider,
            Provider<Resources> resourcesProvider) {
        return new CheckoutPresenterFactory(processFinalizedOrderUseCaseProvider, checkoutDataUseCaseProvider, communicationSubscriptionUseCaseProvider, newsletterUseCaseProvider, orderResultUseCaseProvider, featureFlagUseCaseProvider, convertUseCaseProvider, refreshUseCaseProvider, setFlagUseCaseProvider, setOtherFlagUseCaseProvider, clearCartUseCaseProvider, resetUseCaseProvider, warningMessageUseCaseProvider, updateUseCaseProvider, checkoutServiceProvider, checkoutTrackerProvider, optionalIntUseCaseProvider, preferencesProvider, hasFeatureUseCaseProvider, stringUseCaseProvider, completeUseCaseProvider, trackerProvider, reactiveDataUseCaseProvider, sessionManagerProvider, isLoggedInUseCaseProvider, userRepositoryProvider, resourcesProvider);
    }

    /**
     * Builds a CheckoutViewModel straight from resolved instances, with no Provider involved, so
     * code that already holds the dependencies can call it directly. get() relies on it as its
     * single construction path.
     */
    public static CheckoutViewModel newInstance(
            ObservableUseCase<ProcessFinalizedOrder, FinalizeResult> processFinalizedOrderUseCase,
            ObservableUseCase<Unit, List<CheckoutData>> checkoutDataUseCase,
            ObservableUseCase<CommunicationSubscription, Unit> communicationSubscriptionUseCase,
            ObservableUseCase<Newsletter, Unit> newsletterUseCase,
            ObservableUseCase<Unit, FinalizeResult> orderResultUseCase,
            ObservableUseCase<Unit, Boolean> featureFlagUseCase,
            ObservableUseCase<Unit, Unit> convertUseCase,
            ObservableUseCase<Unit, Unit> refreshUseCase,
            ObservableUseCase<Boolean, Unit> setFlagUseCase,
            ObservableUseCase<Boolean, Unit> setOtherFlagUseCase,
            CompletableUseCase<Unit> clearCartUseCase,
            CompletableUseCase<Unit> resetUseCase,
            MaybeUseCase<Unit, CheckoutWarningMessage> warningMessageUseCase,
            UseCase<Unit, Unit> updateUseCase,
            AppLogger checkoutService,
            AnalyticsTracker checkoutTracker,
            ObservableUseCase<Unit, Optional<Integer>> optionalIntUseCase,
            PaymentView preferences,
            ObservableUseCase<Unit, Boolean> hasFeatureUseCase,
            ObservableUseCase<Unit, String> stringUseCase,
            CompletableUseCase<Unit> completeUseCase,
            Tracker tracker,
            ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>> reactiveDataUseCase,
            io.reactivex.Scheduler sessionManager,
            ObservableUseCase<Unit, Boolean> isLoggedInUseCase,
            CheckoutModel userRepository,
            Resources resources) {
        // Hands all twenty-seven values to the CheckoutViewModel constructor in this method's
        // parameter order. That order must match the constructor's own parameters.
        return new CheckoutViewModel(processFinalizedOrderUseCase, checkoutDataUseCase, communicationSubscriptionUseCase, newsletterUseCase, orderResultUseCase, featureFlagUseCase, convertUseCase, refreshUseCase, setFlagUseCase, setOtherFlagUseCase, clearCartUseCase, resetUseCase, warningMessageUseCase, updateUseCase, checkoutService, checkoutTracker, optionalIntUseCase, preferences, hasFeatureUseCase, stringUseCase, completeUseCase, tracker, reactiveDataUseCase, sessionManager, isLoggedInUseCase, userRepository, resources);
    }

    /**
     * Each call resolves every provider afresh and returns a new view model. Java evaluates the
     * arguments left to right, so if one provider throws, the providers after it are not called
     * and no view model is built.
     */
    @Override
    public CheckoutViewModel get() {
        // Whether two calls share use case instances depends on how each Provider is bound, not on
        // this code, which simply calls get() once per provider per call.
        return newInstance(processFinalizedOrderUseCaseProvider.get(), checkoutDataUseCaseProvider.get(), communicationSubscriptionUseCaseProvider.get(), newsletterUseCaseProvider.get(), orderResultUseCaseProvider.get(), featureFlagUseCaseProvider.get(), convertUseCaseProvider.get(), refreshUseCaseProvider.get(), setFlagUseCaseProvider.get(), setOtherFlagUseCaseProvider.get(), clearCartUseCaseProvider.get(), resetUseCaseProvider.get(), warningMessageUseCaseProvider.get(), updateUseCaseProvider.get(), checkoutServiceProvider.get(), checkoutTrackerProvider.get(), optionalIntUseCaseProvider.get(), preferencesProvider.get(), hasFeatureUseCaseProvider.get(), stringUseCaseProvider.get(), completeUseCaseProvider.get(), trackerProvider.get(), reactiveDataUseCaseProvider.get(), sessionManagerProvider.get(), isLoggedInUseCaseProvider.get(), userRepositoryProvider.get(), resourcesProvider.get());
    }
}
