/*
 * Supplies a LifecycleObserver assembled by AppModule from dependencies that each come from their
 * own provider. get() resolves the providers in declaration order on every call and hands the
 * values to the static provideViewModel, which calls the module and rejects a null result with a
 * NullPointerException. Nothing is cached, so each get() builds the observer again from whatever
 * the providers return. The constructor, create() and provideViewModel all list the dependencies
 * in the same order, and that order must match the module method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import androidx.lifecycle.LifecycleObserver;
import app.core.AppLogger;
import app.messaging2.ChatConnection;
import app.messaging2.MessagingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;
import io.reactivex.Scheduler;

/**
 * Supplies a LifecycleObserver from AppModule.provideAppLifecycleObserver. Nine dependencies are wired in.
 */
public final class ViewModelFactory implements Factory<LifecycleObserver> {
  private final AppModule module;

  /**
   * loginStatus and logoutUseCase share the type ObservableUseCase<Unit, Boolean>, so only
   * position tells them apart and swapping them still compiles.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> loginStatus;

  /**
   * Unit output sets this apart from the two Boolean observables, so the compiler rejects it in
   * either of their positions.
   */
  private final Provider<ObservableUseCase<Unit, Unit>> refreshUseCase;

  private final Provider<ObservableUseCase<Unit, Boolean>> logoutUseCase;

  private final Provider<AppLogger> sessionStore;

  private final Provider<UseCase<Unit, Unit>> navigationUseCase;

  private final Provider<ChatConnection> analytics;

  private final Provider<Tracker> trackingEvents;

  private final Provider<Scheduler> scheduler;

  private final Provider<MessagingService> eventSource;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public ViewModelFactory(AppModule module,
      Provider<ObservableUseCase<Unit, Boolean>> loginStatus,
      Provider<ObservableUseCase<Unit, Unit>> refreshUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> logoutUseCase,
      Provider<AppLogger> sessionStore, Provider<UseCase<Unit, Unit>> navigationUseCase,
      Provider<ChatConnection> analytics, Provider<Tracker> trackingEvents,
      Provider<Scheduler> scheduler, Provider<MessagingService> eventSource) {
    this.module = module;
    this.loginStatus = loginStatus;
    this.refreshUseCase = refreshUseCase;
    this.logoutUseCase = logoutUseCase;
    this.sessionStore = sessionStore;
    this.navigationUseCase = navigationUseCase;
    this.analytics = analytics;
    this.trackingEvents = trackingEvents;
    this.scheduler = scheduler;
    this.eventSource = eventSource;
  }

  @Override
  public LifecycleObserver get() {
    // Arguments are evaluated left to right, so a provider that throws stops every provider after
    // it and the module call.
    return provideViewModel(module, loginStatus.get(), refreshUseCase.get(), logoutUseCase.get(), sessionStore.get(), navigationUseCase.get(), analytics.get(), trackingEvents.get(), scheduler.get(), eventSource.get());
  }

  public static ViewModelFactory create(AppModule module,
      Provider<ObservableUseCase<Unit, Boolean>> loginStatus,
      Provider<ObservableUseCase<Unit, Unit>> refreshUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> logoutUseCase,
      Provider<AppLogger> sessionStore, Provider<UseCase<Unit, Unit>> navigationUseCase,
      Provider<ChatConnection> analytics, Provider<Tracker> trackingEvents,
      Provider<Scheduler> scheduler, Provider<MessagingService> eventSource) {
    // A plain wrapper over the constructor; adding a dependency means changing the constructor,
    // this method, get() and provideViewModel in step.
    return new ViewModelFactory(module, loginStatus, refreshUseCase, logoutUseCase, sessionStore, navigationUseCase, analytics, trackingEvents, scheduler, eventSource);
  }

  /**
   * Callers that already hold the nine values can build the observer here without the factory or
   * its providers.
   */
  public static LifecycleObserver provideViewModel(AppModule instance,
      ObservableUseCase<Unit, Boolean> loginStatus,
      ObservableUseCase<Unit, Unit> refreshUseCase,
      ObservableUseCase<Unit, Boolean> logoutUseCase, AppLogger sessionStore,
      UseCase<Unit, Unit> navigationUseCase, ChatConnection analytics, Tracker trackingEvents,
      Scheduler scheduler, MessagingService eventSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleObserver(loginStatus, refreshUseCase, logoutUseCase, sessionStore, navigationUseCase, analytics, trackingEvents, scheduler, eventSource));
  }
}
