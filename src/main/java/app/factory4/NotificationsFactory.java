package app.factory4;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import javax.inject.Provider;

import p10.e_2;

import t20.e0_2;

/**
 * Creates a new GetNotificationIdsUseCase on each get(). It is fed by the use case that streams
 * ProfileNotification lists.
 */
public final class NotificationsFactory implements e_2<GetNotificationIdsUseCase> {
	private final Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> notificationsUseCase;

	public NotificationsFactory(Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> notificationsUseCase) {
    this.notificationsUseCase = notificationsUseCase;
	}

	public static NotificationsFactory create(Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> notificationsUseCase) {
		return new NotificationsFactory(notificationsUseCase);
  }

	/**
	 * This takes an already-resolved use case, so it can be called without any provider. Each call
	 * still returns a new instance.
	 */
	public static GetNotificationIdsUseCase newInstance(ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>> notificationsUseCase) {
		return new GetNotificationIdsUseCase(notificationsUseCase);
  }

  @Override
  public GetNotificationIdsUseCase get() {
    return newInstance(notificationsUseCase.get());
  }
}
