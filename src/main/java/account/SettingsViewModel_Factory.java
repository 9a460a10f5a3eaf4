package account;

import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.domain.data.ContactUsEntity;
import com.bellefen.android.profile.domain.data.Gender;

import javax.inject.Provider;

import p10.e_2;

import t20.e0_2;

import com.bellefen.android.common.domain.tracking.Tracker;

import u10.t_2;

/**
 * Builds a HelpViewModel from seven providers. Every call to get asks each provider again, so a
 * new view model shares use case instances with an earlier one only if the providers themselves
 * hand out shared objects.
 */
public final class SettingsViewModel_Factory implements e_2<HelpViewModel> {
  private final Provider<ObservableUseCase<e0_2, Gender>> genderUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SingleUseCase<e0_2, ContactUsEntity>> contactUsUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, MessagingConfig>> messagingConfigUseCaseProvider;

  /**
   * booleanUseCaseProvider and refreshUseCaseProvider are both UseCase with an e0_2 input and
   * differ only in output type, so the compiler still rejects crossing them.
   */
  private final Provider<UseCase<e0_2, Boolean>> booleanUseCaseProvider;

  private final Provider<UseCase<e0_2, e0_2>> refreshUseCaseProvider;

  private final Provider<t_2> schedulerProvider;

  public SettingsViewModel_Factory(
      Provider<ObservableUseCase<e0_2, Gender>> genderUseCaseProvider,
      Provider<Tracker> trackerProvider,
      Provider<SingleUseCase<e0_2, ContactUsEntity>> contactUsUseCaseProvider,
      Provider<ObservableUseCase<e0_2, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<UseCase<e0_2, Boolean>> booleanUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> refreshUseCaseProvider,
      Provider<t_2> schedulerProvider) {
    // The constructor only stores the providers and calls none of them, so a dependency that
    // cannot be built fails at the first get, not here.
    this.genderUseCaseProvider = genderUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.messagingConfigUseCaseProvider = messagingConfigUseCaseProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(
        genderUseCaseProvider.get(),
        trackerProvider.get(),
        contactUsUseCaseProvider.get(),
        messagingConfigUseCaseProvider.get(),
        booleanUseCaseProvider.get(),
        refreshUseCaseProvider.get(),
        schedulerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ObservableUseCase<e0_2, Gender>> genderUseCaseProvider,
      Provider<Tracker> trackerProvider,
      Provider<SingleUseCase<e0_2, ContactUsEntity>> contactUsUseCaseProvider,
      Provider<ObservableUseCase<e0_2, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<UseCase<e0_2, Boolean>> booleanUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> refreshUseCaseProvider,
      Provider<t_2> schedulerProvider) {
    return new SettingsViewModel_Factory(
        genderUseCaseProvider,
        trackerProvider,
        contactUsUseCaseProvider,
        messagingConfigUseCaseProvider,
        booleanUseCaseProvider,
        refreshUseCaseProvider,
        schedulerProvider);
  }

  public static HelpViewModel newInstance(
      ObservableUseCase<e0_2, Gender> genderUseCase,
      Tracker tracker,
      SingleUseCase<e0_2, ContactUsEntity> contactUsUseCase,
      ObservableUseCase<e0_2, MessagingConfig> messagingConfigUseCase,
      UseCase<e0_2, Boolean> booleanUseCase,
      UseCase<e0_2, e0_2> refreshUseCase,
      t_2 schedulerProvider) {
    // Arguments reach the constructor in its declared order; moving one here changes which
    // dependency the view model receives.
    return new HelpViewModel(
        genderUseCase,
        tracker,
        contactUsUseCase,
        messagingConfigUseCase,
        booleanUseCase,
        refreshUseCase,
        schedulerProvider);
  }
}
