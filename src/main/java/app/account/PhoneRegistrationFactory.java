/*
 * Assembles a RegisterViewModel from eleven dependencies held as providers. These are resources,
 * name, email and phone validators, an ErrorHandler and a tracker. The rest are an observable
 * registration use case taking a RegisterModel, use cases consuming a Gender and a
 * DailyShoppingPreference, an AnalyticsTracker, and an observable use case from Unit to an
 * Optional Integer. The constructor and create() only store the providers and resolve nothing.
 * get() calls every provider once, in declaration order, and passes the results through
 * createInstance, so each call yields a new view model.
 */
package app.account;

import address.mapping.AnalyticsTracker;
import app.core.ErrorHandler;
import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.DailyShoppingPreference;
import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.profile.domain.data.RegisterModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

public final class PhoneRegistrationFactory implements Factory<RegisterViewModel> {
  private final Provider<Resources> resourcesProvider;

  /**
   * This shares the type UseCase<String, Boolean> with emailValidatorProvider. In the constructor,
   * create(), createInstance() and get() the two are kept apart only by position, and a swap
   * compiles without error.
   */
  private final Provider<UseCase<String, Boolean>> nameValidatorProvider;

  private final Provider<UseCase<String, Boolean>> emailValidatorProvider;

  /**
   * Its input is a PhoneNumberE164 rather than a String, so the compiler will not accept it in
   * place of the name or email validator.
   */
  private final Provider<UseCase<PhoneNumberE164, Boolean>> phoneValidatorProvider;

  private final Provider<ErrorHandler> profileProvider;

  private final Provider<Tracker> trackingProvider;

  private final Provider<ObservableUseCase<RegisterModel, Unit>> registerUseCaseProvider;

  private final Provider<UseCase<Gender, Unit>> genderUseCaseProvider;

  private final Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider;

  private final Provider<AnalyticsTracker> navigatorProvider;

  /**
   * Optional here comes from com.annimon.stream, not java.util. A provider of java.util.Optional
   * would not match this field's type.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Integer>>> lookupUseCaseProvider;

  public PhoneRegistrationFactory(Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> nameValidatorProvider,
      Provider<UseCase<String, Boolean>> emailValidatorProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> phoneValidatorProvider,
      Provider<ErrorHandler> profileProvider, Provider<Tracker> trackingProvider,
      Provider<ObservableUseCase<RegisterModel, Unit>> registerUseCaseProvider,
      Provider<UseCase<Gender, Unit>> genderUseCaseProvider,
      Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider,
      Provider<AnalyticsTracker> navigatorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> lookupUseCase) {
    this.resourcesProvider = resourcesProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.profileProvider = profileProvider;
    this.trackingProvider = trackingProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.genderUseCaseProvider = genderUseCaseProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    // The parameter is named without the Provider suffix but is still a Provider. It is stored
    // unresolved, like the other ten.
    this.lookupUseCaseProvider = lookupUseCase;
  }

  public static PhoneRegistrationFactory create(Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> nameValidatorProvider,
      Provider<UseCase<String, Boolean>> emailValidatorProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> phoneValidatorProvider,
      Provider<ErrorHandler> profileProvider, Provider<Tracker> trackingProvider,
      Provider<ObservableUseCase<RegisterModel, Unit>> registerUseCaseProvider,
      Provider<UseCase<Gender, Unit>> genderUseCaseProvider,
      Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider,
      Provider<AnalyticsTracker> navigatorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> lookupUseCase) {
    return new PhoneRegistrationFactory(resourcesProvider, nameValidatorProvider, emailValidatorProvider, phoneValidatorProvider, profileProvider, trackingProvider, registerUseCaseProvider, genderUseCaseProvider, preferenceUseCaseProvider, navigatorProvider, lookupUseCase);
  }

  public static RegisterViewModel createInstance(Resources resources,
      UseCase<String, Boolean> nameValidator, UseCase<String, Boolean> emailValidator,
      UseCase<PhoneNumberE164, Boolean> phoneValidator, ErrorHandler profile, Tracker tracking,
      ObservableUseCase<RegisterModel, Unit> registerUseCase,
      UseCase<Gender, Unit> genderUseCase, UseCase<DailyShoppingPreference, Unit> preferenceUseCase,
      AnalyticsTracker navigator, ObservableUseCase<Unit, Optional<Integer>> lookupUseCase) {
    // There are eleven positional arguments. genderUseCase and preferenceUseCase differ in input
    // type, so the compiler guards that pair. The name and email validators have no such guard.
    return new RegisterViewModel(resources, nameValidator, emailValidator, phoneValidator, profile, tracking, registerUseCase, genderUseCase, preferenceUseCase, navigator, lookupUseCase);
  }

  @Override
  public RegisterViewModel get() {
    // Every provider is read on each call. If a provider returns a new object per get(), each
    // RegisterViewModel receives its own instance of that dependency.
    return createInstance(resourcesProvider.get(), nameValidatorProvider.get(), emailValidatorProvider.get(), phoneValidatorProvider.get(), profileProvider.get(), trackingProvider.get(), registerUseCaseProvider.get(), genderUseCaseProvider.get(), preferenceUseCaseProvider.get(), navigatorProvider.get(), lookupUseCaseProvider.get());
  }
}
