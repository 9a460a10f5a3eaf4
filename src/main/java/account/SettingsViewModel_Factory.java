/*
 * Provides HelpViewModel to Dagger from seven providers: an observable Gender stream, an
 * AppLogger, a SingleUseCase yielding ContactUsEntity, an observable MessagingConfig stream, a
 * Unit-to-Boolean use case, a Unit-to-Unit use case and a Scheduler. The constructor and create
 * store the providers. get resolves them in declaration order and passes them to newInstance,
 * which calls the HelpViewModel constructor in the same order.
 */
package account;

import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.domain.data.ContactUsEntity;
import com.bellefen.android.profile.domain.data.Gender;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

public final class SettingsViewModel_Factory implements Factory<HelpViewModel> {
  /**
   * Emits Gender for an Unit input; messagingConfigUseCaseProvider also takes Unit but emits
   * MessagingConfig, so these two cannot be crossed either.
   */
  private final Provider<ObservableUseCase<Unit, Gender>> genderUseCaseProvider;

  /**
   * Second in every argument list, between the two observable use cases; as the only AppLogger,
   * its slot is checked by type.
   */
  private final Provider<AppLogger> trackerProvider;

  /**
   * The one SingleUseCase here, and the only dependency of the seven that yields ContactUsEntity.
   */
  private final Provider<SingleUseCase<Unit, ContactUsEntity>> contactUsUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider;

  /**
   * booleanUseCaseProvider and refreshUseCaseProvider are both UseCase with an Unit input and
   * differ only in output type, so the compiler still rejects crossing them.
   */
  private final Provider<UseCase<Unit, Boolean>> booleanUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> refreshUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SettingsViewModel_Factory(
      Provider<ObservableUseCase<Unit, Gender>> genderUseCaseProvider,
      Provider<AppLogger> trackerProvider,
      Provider<SingleUseCase<Unit, ContactUsEntity>> contactUsUseCaseProvider,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<UseCase<Unit, Unit>> refreshUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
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
    // Each get reads all seven providers again; a provider that throws stops the build before
    // HelpViewModel is constructed.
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
      Provider<ObservableUseCase<Unit, Gender>> genderUseCaseProvider,
      Provider<AppLogger> trackerProvider,
      Provider<SingleUseCase<Unit, ContactUsEntity>> contactUsUseCaseProvider,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<UseCase<Unit, Unit>> refreshUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SettingsViewModel_Factory(
        genderUseCaseProvider,
        trackerProvider,
        contactUsUseCaseProvider,
        messagingConfigUseCaseProvider,
        booleanUseCaseProvider,
        refreshUseCaseProvider,
        schedulerProvider);
  }

  /**
   * Static builder for callers that already hold the seven instances; get delegates here, so a new
   * dependency must be added to the fields, constructor, create, get and this method together.
   */
  public static HelpViewModel newInstance(
      ObservableUseCase<Unit, Gender> genderUseCase,
      AppLogger tracker,
      SingleUseCase<Unit, ContactUsEntity> contactUsUseCase,
      ObservableUseCase<Unit, MessagingConfig> messagingConfigUseCase,
      UseCase<Unit, Boolean> booleanUseCase,
      UseCase<Unit, Unit> refreshUseCase,
      Scheduler schedulerProvider) {
    // Arguments go through unchanged and in parameter order, so this order must match the
    // HelpViewModel constructor.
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
