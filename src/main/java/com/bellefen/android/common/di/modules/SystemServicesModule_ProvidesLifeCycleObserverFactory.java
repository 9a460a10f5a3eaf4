package com.bellefen.android.common.di.modules;

import androidx.lifecycle.LifecycleObserver;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LifecycleObserver from six dependencies. All of them are resolved on every get(),
 * in argument order, before the module method runs.
 */
public final class SystemServicesModule_ProvidesLifeCycleObserverFactory implements Factory<LifecycleObserver> {
    private final SystemServicesModule module;

    /**
     * loggedInUseCaseProvider and notificationsEnabledUseCaseProvider share the type
     * ObservableUseCase<Unit, Boolean>, so only position tells them apart. Swapping them compiles
     * and quietly exchanges the two flags.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Unit>> pollMessagesUseCaseProvider;

    private final Provider<ObservableUseCase<Unit, Boolean>> notificationsEnabledUseCaseProvider;

    private final Provider<Logger> logProvider;

    /**
     * The use cases are passed as objects, and this class executes none of them while building the
     * observer.
     */
    private final Provider<UseCase<Unit, Unit>> setupLoggedInListenerUseCaseProvider;

    private final Provider<Tracking> trackerProvider;

    public SystemServicesModule_ProvidesLifeCycleObserverFactory(
            SystemServicesModule module,
            Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> pollMessagesUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> notificationsEnabledUseCaseProvider,
            Provider<Logger> logProvider,
            Provider<UseCase<Unit, Unit>> setupLoggedInListenerUseCaseProvider,
            Provider<Tracking> trackerProvider) {
        this.module = module;
        this.loggedInUseCaseProvider = loggedInUseCaseProvider;
        this.pollMessagesUseCaseProvider = pollMessagesUseCaseProvider;
        this.notificationsEnabledUseCaseProvider = notificationsEnabledUseCaseProvider;
        this.logProvider = logProvider;
        this.setupLoggedInListenerUseCaseProvider = setupLoggedInListenerUseCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public LifecycleObserver get() {
        return providesLifeCycleObserver(
                module,
                loggedInUseCaseProvider.get(),
                pollMessagesUseCaseProvider.get(),
                notificationsEnabledUseCaseProvider.get(),
                logProvider.get(),
                setupLoggedInListenerUseCaseProvider.get(),
                trackerProvider.get()
                );
    }

    public static SystemServicesModule_ProvidesLifeCycleObserverFactory create(
            SystemServicesModule module,
            Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
            Provider<ObservableUseCase<Unit, Unit>> pollMessagesUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> notificationsEnabledUseCaseProvider,
            Provider<Logger> logProvider,
            Provider<UseCase<Unit, Unit>> setupLoggedInListenerUseCaseProvider,
            Provider<Tracking> trackerProvider) {
        return new SystemServicesModule_ProvidesLifeCycleObserverFactory(
                module,
                loggedInUseCaseProvider,
                pollMessagesUseCaseProvider,
                notificationsEnabledUseCaseProvider,
                logProvider,
                setupLoggedInListenerUseCaseProvider,
                trackerProvider
        );
    }

    /**
     * Parameter order must match the module method. The two Boolean use cases keep the same order
     * as the fields.
     */
    public static LifecycleObserver providesLifeCycleObserver(
            SystemServicesModule instance,
            ObservableUseCase<Unit, Boolean> loggedInUseCase,
            ObservableUseCase<Unit, Unit> pollMessagesUseCase,
            ObservableUseCase<Unit, Boolean> notificationsEnabledUseCase,
            Logger log,
            UseCase<Unit, Unit> setupLoggedInListenerUseCase,
            Tracking tracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesLifeCycleObserver(
                loggedInUseCase,
                pollMessagesUseCase,
                notificationsEnabledUseCase,
                log,
                setupLoggedInListenerUseCase,
                tracker
        ));
    }
}
