/*
 * Wires PollMessagesUseCase for Dagger from five providers. They are an observable use case
 * emitting a Long last poll time, a use case that takes a Long to store it, two Unit-to-Unit
 * loading use cases for messages and content card notifications, and an RxJava Scheduler. Each
 * get() resolves all five and passes them through newInstance to the constructor. Nothing is
 * resolved or cached before that.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class PollMessagesUseCase_Factory implements Factory<PollMessagesUseCase> {
  private final Provider<ObservableUseCase<Unit, Long>> getLastPollTimeUseCaseProvider;

  private final Provider<UseCase<Long, Unit>> setLastPollTimeUseCaseProvider;

  /**
   * loadMessagesUseCaseProvider and loadContentCardNotificationsProvider have the same type,
   * UseCase<Unit, Unit>. Their relative order in every parameter list is the only thing that stops
   * them being exchanged.
   */
  private final Provider<UseCase<Unit, Unit>> loadMessagesUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> loadContentCardNotificationsProvider;

  /**
   * The Scheduler is injected by type alone, so the use case receives whichever
   * io.reactivex.Scheduler the graph binds.
   */
  private final Provider<Scheduler> schedulerProvider;

  public PollMessagesUseCase_Factory(
      Provider<ObservableUseCase<Unit, Long>> getLastPollTimeUseCaseProvider,
      Provider<UseCase<Long, Unit>> setLastPollTimeUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadMessagesUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadContentCardNotificationsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.getLastPollTimeUseCaseProvider = getLastPollTimeUseCaseProvider;
    this.setLastPollTimeUseCaseProvider = setLastPollTimeUseCaseProvider;
    this.loadMessagesUseCaseProvider = loadMessagesUseCaseProvider;
    this.loadContentCardNotificationsProvider = loadContentCardNotificationsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PollMessagesUseCase get() {
    return newInstance(getLastPollTimeUseCaseProvider.get(), setLastPollTimeUseCaseProvider.get(), loadMessagesUseCaseProvider.get(), loadContentCardNotificationsProvider.get(), schedulerProvider.get());
  }

  public static PollMessagesUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Long>> getLastPollTimeUseCaseProvider,
      Provider<UseCase<Long, Unit>> setLastPollTimeUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadMessagesUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadContentCardNotificationsProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PollMessagesUseCase_Factory(getLastPollTimeUseCaseProvider, setLastPollTimeUseCaseProvider, loadMessagesUseCaseProvider, loadContentCardNotificationsProvider, schedulerProvider);
  }

  /**
   * The fourth parameter is named loadContentCardNotificationsUseCase, while the field and
   * provider are named loadContentCardNotificationsProvider. Position, not name, links them.
   */
  public static PollMessagesUseCase newInstance(
      ObservableUseCase<Unit, Long> getLastPollTimeUseCase,
      UseCase<Long, Unit> setLastPollTimeUseCase, UseCase<Unit, Unit> loadMessagesUseCase,
      UseCase<Unit, Unit> loadContentCardNotificationsUseCase, Scheduler scheduler) {
    return new PollMessagesUseCase(getLastPollTimeUseCase, setLastPollTimeUseCase, loadMessagesUseCase, loadContentCardNotificationsUseCase, scheduler);
  }
}
