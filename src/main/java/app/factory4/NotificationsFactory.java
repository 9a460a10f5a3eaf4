/*
 * Dagger factory that creates GetNotificationIdsUseCase around an observable use case which, given
 * Unit, emits ReactiveListData<ProfileNotification>; that use case's provider is kept and only
 * resolved in get().
 */
package app.factory4;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

public final class NotificationsFactory implements Factory<GetNotificationIdsUseCase> {
	private final Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> notificationsUseCase;

	public NotificationsFactory(Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> notificationsUseCase) {
    this.notificationsUseCase = notificationsUseCase;
	}

	public static NotificationsFactory create(Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> notificationsUseCase) {
		return new NotificationsFactory(notificationsUseCase);
  }

	/**
	 * Direct path for callers already holding the observable use case; each call constructs a new
	 * GetNotificationIdsUseCase.
	 */
	public static GetNotificationIdsUseCase newInstance(ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> notificationsUseCase) {
		return new GetNotificationIdsUseCase(notificationsUseCase);
  }

  @Override
  public GetNotificationIdsUseCase get() {
    return newInstance(notificationsUseCase.get());
  }
}
