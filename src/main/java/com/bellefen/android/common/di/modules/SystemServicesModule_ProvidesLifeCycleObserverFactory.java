/*
 * Builds the app's LifecycleObserver from use cases named for login state, message polling and
 * notification settings, a logger, a listener-setup use case, chat and messaging services, a
 * Tracker and the main-thread scheduler. The factory holds only providers, so creating it resolves
 * nothing; work starts in get(), which feeds the resolved values into the static helper. That
 * helper calls providesLifeCycleObserver on the module and throws if the observer is null.
 */
package com.bellefen.android.common.di.modules;

import androidx.lifecycle.LifecycleObserver;

import app.core.AppLogger;
import app.messaging2.ChatConnection;
import app.messaging2.MessagingService;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LifecycleObserver from nine dependencies. All of them are resolved on every get(),
 * in argument order, before the module method runs.
 */
public final class SystemServicesModule_ProvidesLifeCycleObserverFactory implements Factory<LifecycleObserver> {
    private final SystemServicesModule module;

    /**
     * loggedInUseCase and notificationsEnabledUseCase share the type ObservableUseCase<Unit,
     * Boolean>, so the compiler cannot catch them being swapped; only argument position keeps them
     * apart.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider;

    /**
     * Its output type is Unit, so it carries no value to the observer beyond each emission itself.
     */
    private final Provider<ObservableUseCase<Unit, Unit>> pollMessagesUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> notificationsEnabledUseCaseProvider;

    private final Provider<AppLogger> logProvider;

    /**
     * A plain UseCase taking and returning Unit, unlike the three observable use cases above.
     */
    private final Provider<UseCase<Unit, Unit>> setupLoggedInListenerUseCaseProvider;

    private final Provider<ChatConnection> chatConnectionProvider;

    /**
     * Typed MessagingService but passed to the module as messagingManager; both names refer to the
     * same value.
     */
    private final Provider<MessagingService> messagingManagerProvider;

    /**
     * Of type Tracker, which is distinct from the Tracking type supplied by the tracking factories
     * in this package.
     */
    private final Provider<Tracker> trackerProvider;

    /**
     * The only Scheduler here; it is passed last, matching the module method's final parameter.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    public SystemServicesModule_ProvidesLifeCycleObserverFactory(
            SystemServicesModule module,
            Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> pollMessagesUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> notificationsEnabledUseCaseProvider,
            Provider<AppLogger> logProvider,
            Provider<UseCase<Unit, Unit>> setupLoggedInListenerUseCaseProvider,
            Provider<ChatConnection> chatConnectionProvider,
            Provider<MessagingService> messagingManagerProvider,
            Provider<Tracker> trackerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider) {
        this.module = module;
        this.loggedInUseCaseProvider = loggedInUseCaseProvider;
        this.pollMessagesUseCaseProvider = pollMessagesUseCaseProvider;
        this.notificationsEnabledUseCaseProvider = notificationsEnabledUseCaseProvider;
        this.logProvider = logProvider;
        this.setupLoggedInListenerUseCaseProvider = setupLoggedInListenerUseCaseProvider;
        this.chatConnectionProvider = chatConnectionProvider;
        this.messagingManagerProvider = messagingManagerProvider;
        this.trackerProvider = trackerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override
    public LifecycleObserver get() {
        // If resolving one provider throws, the providers after it are not resolved and no
        // observer is built.
        return providesLifeCycleObserver(
                module,
                loggedInUseCaseProvider.get(),
                pollMessagesUseCaseProvider.get(),
                notificationsEnabledUseCaseProvider.get(),
                logProvider.get(),
                setupLoggedInListenerUseCaseProvider.get(),
                chatConnectionProvider.get(),
                messagingManagerProvider.get(),
                trackerProvider.get(),
                mainThreadSchedulerProvider.get()
                );
    }

    /**
     * Produces the same factory as the constructor; neither resolves a dependency, since both only
     * store the providers.
     */
    public static SystemServicesModule_ProvidesLifeCycleObserverFactory create(
            SystemServicesModule module,
            Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> pollMessagesUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> notificationsEnabledUseCaseProvider,
            Provider<AppLogger> logProvider,
            Provider<UseCase<Unit, Unit>> setupLoggedInListenerUseCaseProvider,
            Provider<ChatConnection> chatConnectionProvider,
            Provider<MessagingService> messagingManagerProvider,
            Provider<Tracker> trackerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider) {
        return new SystemServicesModule_ProvidesLifeCycleObserverFactory(
                module,
                loggedInUseCaseProvider,
                pollMessagesUseCaseProvider,
                notificationsEnabledUseCaseProvider,
                logProvider,
                setupLoggedInListenerUseCaseProvider,
                chatConnectionProvider,
                messagingManagerProvider,
                trackerProvider,
                mainThreadSchedulerProvider
        );
    }

    /**
     * Can be called with ready values to build an observer without any providers, for instance
     * from a test.
     */
    public static LifecycleObserver providesLifeCycleObserver(
            SystemServicesModule instance,
            ObservableUseCase<Unit, Boolean> loggedInUseCase,
            ObservableUseCase<Unit, Unit> pollMessagesUseCase,
            ObservableUseCase<Unit, Boolean> notificationsEnabledUseCase,
            AppLogger log,
            UseCase<Unit, Unit> setupLoggedInListenerUseCase,
            ChatConnection chatConnection,
            MessagingService messagingManager,
            Tracker tracker,
            Scheduler mainThreadScheduler) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
        // rather than a failure later when the observer is used.
        return Preconditions.checkNotNullFromProvides(instance.providesLifeCycleObserver(
                loggedInUseCase,
                pollMessagesUseCase,
                notificationsEnabledUseCase,
                log,
                setupLoggedInListenerUseCase,
                chatConnection,
                messagingManager,
                tracker,
                mainThreadScheduler
        ));
    }
}
