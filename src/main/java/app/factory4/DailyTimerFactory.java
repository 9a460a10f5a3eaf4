/*
 * Dagger factory for PollMessagesUseCase, which needs five collaborators. These are an observable
 * use case emitting Long values from Unit, a use case consuming a Long, two Unit-to-Unit use
 * cases, and an RxJava Scheduler. Construction only stores the providers, and get() resolves each
 * once, in field order, before building a new instance.
 */
package app.factory4;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class DailyTimerFactory implements Factory<PollMessagesUseCase> {
	private final Provider<ObservableUseCase<Unit, Long>> timerProvider;

	private final Provider<UseCase<Long, Unit>> timeUseCase;

	/**
	 * startUseCase and stopUseCase share the type UseCase<Unit, Unit>, so the compiler cannot tell
	 * them apart. The third argument everywhere fills startUseCase and the fourth fills
	 * stopUseCase, and exchanging them would compile silently.
	 */
	private final Provider<UseCase<Unit, Unit>> startUseCase;

	private final Provider<UseCase<Unit, Unit>> stopUseCase;

	/**
	 * Scheduler passed last to PollMessagesUseCase; the thread it stands for is chosen by its
	 * binding, not here.
	 */
	private final Provider<Scheduler> configProvider;

	public DailyTimerFactory(Provider<ObservableUseCase<Unit, Long>> timerProvider, Provider<UseCase<Long, Unit>> timeUseCase, Provider<UseCase<Unit, Unit>> startUseCase, Provider<UseCase<Unit, Unit>> stopUseCase, Provider<Scheduler> configProvider) {
    this.timerProvider = timerProvider;
    this.timeUseCase = timeUseCase;
    this.startUseCase = startUseCase;
    this.stopUseCase = stopUseCase;
    this.configProvider = configProvider;
	}

	public static DailyTimerFactory create(Provider<ObservableUseCase<Unit, Long>> timerProvider,
		 Provider<UseCase<Long, Unit>> timeUseCase,
		 Provider<UseCase<Unit, Unit>> startUseCase,
		 Provider<UseCase<Unit, Unit>> stopUseCase,
		 Provider<Scheduler> configProvider) {
		return new DailyTimerFactory(timerProvider, timeUseCase, startUseCase, stopUseCase, configProvider);
  }

	public static PollMessagesUseCase newInstance(ObservableUseCase<Unit, Long> timerProvider,
		 UseCase<Long, Unit> timeUseCase,
		 UseCase<Unit, Unit> startUseCase,
		 UseCase<Unit, Unit> stopUseCase,
		 Scheduler configProvider) {
		return new PollMessagesUseCase(timerProvider, timeUseCase, startUseCase, stopUseCase, configProvider);
  }

  @Override
  public PollMessagesUseCase get() {
    return newInstance(timerProvider.get(), timeUseCase.get(), startUseCase.get(), stopUseCase.get(), configProvider.get());
  }
}
