/*
 * Dagger factory for SaveNotificationSettingsUseCase, built from a ProfileRepository and a use
 * case that maps a List<NotificationSetting> into a List<NotificationSettingEntity>. Both
 * providers are stored at construction and resolved together on each get(), repository first,
 * giving a new use case per call.
 */
package app.factory4;

import app.profile.ProfileRepository;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationSettingsFactory implements Factory<SaveNotificationSettingsUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	/**
	 * Conversion use case passed second to SaveNotificationSettingsUseCase; its full generic types
	 * pin down which binding can fill it.
	 */
	private final Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> notificationSettingsProvider;

	public NotificationSettingsFactory(Provider<ProfileRepository> sessionProvider, Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> notificationSettingsProvider) {
    this.sessionProvider = sessionProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
	}

	public static NotificationSettingsFactory create(Provider<ProfileRepository> sessionProvider,
		 Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> notificationSettingsProvider) {
		return new NotificationSettingsFactory(sessionProvider, notificationSettingsProvider);
  }

	public static SaveNotificationSettingsUseCase newInstance(ProfileRepository sessionProvider,
		 UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> notificationSettingsProvider) {
		return new SaveNotificationSettingsUseCase(sessionProvider, notificationSettingsProvider);
  }

  @Override
  public SaveNotificationSettingsUseCase get() {
    // Nothing is cached, so two get() calls give two use cases, each holding whatever the two
    // providers return at that moment.
    return newInstance(sessionProvider.get(), notificationSettingsProvider.get());
  }
}
