/*
 * Builds OrderSuccessViewModel objects from thirteen stored providers in the same way. The
 * constructor and create only keep the providers, and get() resolves each one in declaration order
 * and hands the results to newInstance, which calls the view model constructor. The positional
 * order must be identical across all four argument lists, since same-typed providers are told
 * apart only by their slot.
 */
package app.checkout4;

import com.bellefen.android.checkout.domain.data.OrderSuccessData;
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo;
import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import app.core.AppLogger;

import jaltevia.tracking.JalteviaHandler;

import app.navigation7.ReviewLauncher;

public final class OrderSuccessPresenterFactory implements dagger.internal.Factory<OrderSuccessViewModel> {

    /**
     * Takes a Long and emits OrderSuccessData. It is the only provider here whose input is a Long.
     */
    private final Provider<ObservableUseCase<Long, OrderSuccessData>> orderSuccessUseCaseProvider;

    /**
     * Maps OrderSuccessData to a List of OrderSuccessInfo. Its input type matches the previous
     * provider's output, but this factory never connects the two; it only passes both along.
     */
    private final Provider<UseCase<OrderSuccessData, List<OrderSuccessInfo>>> orderSuccessInfoListUseCaseProvider;

    private final Provider<AppLogger> repositoryProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<UseCase<Date, Boolean>> isDateEligibleUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider;

    /**
     * isEnabledUseCaseProvider and flagUseCaseProvider have the same type, ObservableUseCase<Unit,
     * Boolean>. Only their position keeps them apart, so a swap compiles silently.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> isEnabledUseCaseProvider;

    /**
     * UseCase<Unit, Boolean> differs from the two ObservableUseCase<Unit, Boolean> providers only
     * in its outer type. That is still enough for the compiler to reject a swap with either of
     * them.
     */
    private final Provider<UseCase<Unit, Boolean>> booleanUseCaseProvider;

    private final Provider<UseCase<Unit, Unit>> convertUseCaseProvider;

    /**
     * Sits at position ten. Its same-typed partner isEnabledUseCaseProvider is at seven, with two
     * differently typed arguments between them.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider;

    private final Provider<JalteviaHandler> configProvider;

    private final Provider<ReviewLauncher> eventTrackerProvider;

    /**
     * The RxJava 2 Scheduler is the thirteenth and last argument in every list.
     */
    private final Provider<io.reactivex.Scheduler> sessionManagerProvider;

    /**
     * Keeps each provider as passed, without null checks. A null one only fails when get() calls
     * it.
     */
    public OrderSuccessPresenterFactory(
            Provider<ObservableUseCase<Long, OrderSuccessData>> orderSuccessUseCaseProvider,
            Provider<UseCase<OrderSuccessData, List<OrderSuccessInfo>>> orderSuccessInfoListUseCaseProvider,
            Provider<AppLogger> repositoryProvider,
            Provider<Tracker> trackerProvider,
            Provider<UseCase<Date, Boolean>> isDateEligibleUseCaseProvider,
            Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> isEnabledUseCaseProvider,
            Provider<UseCase<Unit, Boolean>> booleanUseCaseProvider,
            Provider<UseCase<Unit, Unit>> convertUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider,
            Provider<JalteviaHandler> configProvider,
            Provider<ReviewLauncher> eventTrackerProvider,
            Provider<io.reactivex.Scheduler> sessionManagerProvider) {
        this.orderSuccessUseCaseProvider = orderSuccessUseCaseProvider;
        this.orderSuccessInfoListUseCaseProvider = orderSuccessInfoListUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.isDateEligibleUseCaseProvider = isDateEligibleUseCaseProvider;
        this.messagingConfigUseCaseProvider = messagingConfigUseCaseProvider;
        this.isEnabledUseCaseProvider = isEnabledUseCaseProvider;
        this.booleanUseCaseProvider = booleanUseCaseProvider;
        this.convertUseCaseProvider = convertUseCaseProvider;
        this.flagUseCaseProvider = flagUseCaseProvider;
        this.configProvider = configProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Forwards its arguments by position to the constructor, so its parameter order must stay
     * identical to the constructor's.
     */
    public static OrderSuccessPresenterFactory create(
            Provider<ObservableUseCase<Long, OrderSuccessData>> orderSuccessUseCaseProvider,
            Provider<UseCase<OrderSuccessData, List<OrderSuccessInfo>>> orderSuccessInfoListUseCaseProvider,
            Provider<AppLogger> repositoryProvider,
            Provider<Tracker> trackerProvider,
            Provider<UseCase<Date, Boolean>> isDateEligibleUseCaseProvider,
            Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> isEnabledUseCaseProvider,
            Provider<UseCase<Unit, Boolean>> booleanUseCaseProvider,
            Provider<UseCase<Unit, Unit>> convertUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider,
            Provider<JalteviaHandler> configProvider,
            Provider<ReviewLauncher> eventTrackerProvider,
            Provider<io.reactivex.Scheduler> sessionManagerProvider) {
        return new OrderSuccessPresenterFactory(orderSuccessUseCaseProvider, orderSuccessInfoListUseCaseProvider, repositoryProvider, trackerProvider, isDateEligibleUseCaseProvider, messagingConfigUseCaseProvider, isEnabledUseCaseProvider, booleanUseCaseProvider, convertUseCaseProvider, flagUseCaseProvider, configProvider, eventTrackerProvider, sessionManagerProvider);
    }

    /**
     * Several parameters share a line here, unlike the other signatures, so compare these lists by
     * counting positions, not lines. Callers holding resolved instances can build the view model
     * directly through this method.
     */
    public static OrderSuccessViewModel newInstance(
            ObservableUseCase<Long, OrderSuccessData> orderSuccessUseCase,
            UseCase<OrderSuccessData, List<OrderSuccessInfo>> orderSuccessInfoListUseCase,
            AppLogger repository, Tracker tracker,
            UseCase<Date, Boolean> isDateEligibleUseCase,
            ObservableUseCase<Unit, MessagingConfig> messagingConfigUseCase,
            ObservableUseCase<Unit, Boolean> isEnabledUseCase,
            UseCase<Unit, Boolean> booleanUseCase,
            UseCase<Unit, Unit> convertUseCase,
            ObservableUseCase<Unit, Boolean> flagUseCase, JalteviaHandler config,
            ReviewLauncher eventTracker, io.reactivex.Scheduler sessionManager) {
        return new OrderSuccessViewModel(orderSuccessUseCase, orderSuccessInfoListUseCase, repository, tracker, isDateEligibleUseCase, messagingConfigUseCase, isEnabledUseCase, booleanUseCase, convertUseCase, flagUseCase, config, eventTracker, sessionManager);
    }

    /**
     * Returns a new OrderSuccessViewModel on every call, resolving all thirteen providers left to
     * right. A throwing provider stops construction before the later providers are called.
     */
    @Override
    public OrderSuccessViewModel get() {
        return newInstance(orderSuccessUseCaseProvider.get(), orderSuccessInfoListUseCaseProvider.get(), repositoryProvider.get(), trackerProvider.get(), isDateEligibleUseCaseProvider.get(), messagingConfigUseCaseProvider.get(), isEnabledUseCaseProvider.get(), booleanUseCaseProvider.get(), convertUseCaseProvider.get(), flagUseCaseProvider.get(), configProvider.get(), eventTrackerProvider.get(), sessionManagerProvider.get());
    }
}
