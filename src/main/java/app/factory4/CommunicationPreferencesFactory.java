/*
 * Dagger factory that builds GetNotificationSettingsUseCase from three providers: a use case
 * turning CommunicationPreferencesData into a List<NotificationSetting>, a ProfileRepository, and
 * an AppLogger. The constructor and create only keep the providers. get() resolves all three in
 * that order, and newInstance passes them positionally to a new use case.
 */
package app.factory4;

import app.core.AppLogger;

import app.profile.ProfileRepository;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.CommunicationPreferencesData;
import com.bellefen.android.profile.domain.data.NotificationSetting;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunicationPreferencesFactory implements Factory<GetNotificationSettingsUseCase> {
	/**
	 * Mapping use case handed first to GetNotificationSettingsUseCase; its input and output types
	 * fix which UseCase binding Dagger can inject here.
	 */
	private final Provider<UseCase<CommunicationPreferencesData, List<NotificationSetting>>> preferencesUseCase;

	private final Provider<ProfileRepository> sessionProvider;

	private final Provider<AppLogger> configProvider;

	public CommunicationPreferencesFactory(Provider<UseCase<CommunicationPreferencesData, List<NotificationSetting>>> preferencesUseCase, Provider<ProfileRepository> sessionProvider, Provider<AppLogger> configProvider) {
    this.preferencesUseCase = preferencesUseCase;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
	}

	public static CommunicationPreferencesFactory create(Provider<UseCase<CommunicationPreferencesData, List<NotificationSetting>>> preferencesUseCase,
		 Provider<ProfileRepository> sessionProvider,
		 Provider<AppLogger> configProvider) {
		return new CommunicationPreferencesFactory(preferencesUseCase, sessionProvider, configProvider);
  }

	public static GetNotificationSettingsUseCase newInstance(UseCase<CommunicationPreferencesData, List<NotificationSetting>> preferencesUseCase,
		 ProfileRepository sessionProvider,
		 AppLogger configProvider) {
		return new GetNotificationSettingsUseCase(preferencesUseCase, sessionProvider, configProvider);
  }

  @Override
  public GetNotificationSettingsUseCase get() {
    // Providers are queried left to right; if the first throws, the other two are never asked and
    // no use case is built.
    return newInstance(preferencesUseCase.get(), sessionProvider.get(), configProvider.get());
  }
}
