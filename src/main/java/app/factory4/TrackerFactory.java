/*
 * Dagger factory building MarkMessagesSeenUseCase from a ProfileRepository and a Tracker, each
 * taken from its own provider. The constructor and create keep the providers, and get() resolves
 * them on every call.
 */
package app.factory4;

import app.profile.ProfileRepository;

import com.bellefen.android.common.domain.tracking.Tracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackerFactory implements Factory<MarkMessagesSeenUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	private final Provider<Tracker> trackerProvider;

	public TrackerFactory(Provider<ProfileRepository> sessionProvider, Provider<Tracker> trackerProvider) {
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
	}

	public static TrackerFactory create(Provider<ProfileRepository> sessionProvider,
		 Provider<Tracker> trackerProvider) {
		return new TrackerFactory(sessionProvider, trackerProvider);
  }

	public static MarkMessagesSeenUseCase newInstance(ProfileRepository sessionProvider, Tracker trackerProvider) {
		return new MarkMessagesSeenUseCase(sessionProvider, trackerProvider);
  }

  @Override
  public MarkMessagesSeenUseCase get() {
    // The repository is resolved before the tracker and passed first, matching newInstance's
    // parameter order.
    return newInstance(sessionProvider.get(), trackerProvider.get());
  }
}
