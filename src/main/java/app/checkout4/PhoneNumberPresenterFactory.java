/*
 * Builds CheckoutPhoneViewModel objects from ten providers, one of which supplies a boxed Boolean.
 * The constructor and create() store the providers. get() resolves each one, unboxes the Boolean,
 * and hands the values through newInstance() to the view model constructor in the same order.
 * Every get() creates a new view model.
 */
package app.checkout4;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.data.PhoneCode;
import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import app.core.AppLogger;

public final class PhoneNumberPresenterFactory implements dagger.internal.Factory<CheckoutPhoneViewModel> {

  private final Provider<ObservableUseCase<String, String>> stringToStringUseCase;

  private final Provider<UseCase<PhoneNumberE164, Boolean>> phoneValidUseCase;

  /**
   * phoneFormatUseCase and phoneNormalizeUseCase share the exact type UseCase<PhoneNumberE164,
   * String>, so swapping them in the constructor, create(), newInstance() or get() still compiles;
   * their order has to be kept by hand.
   */
  private final Provider<UseCase<PhoneNumberE164, String>> phoneFormatUseCase;

  private final Provider<UseCase<PhoneNumberE164, String>> phoneNormalizeUseCase;

  /**
   * The factory only passes this use case along and never runs it, so the view model decides how
   * an empty list of PhoneCode or an error is handled.
   */
  private final Provider<SingleUseCase<String, List<PhoneCode>>> phoneCodesUseCase;

  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase;

  private final Provider<DeveloperStore> developerStore;

  /**
   * Supplied as a boxed Boolean but passed on as a primitive: get() unboxes it, so a provider that
   * returns null throws a NullPointerException there, before the view model exists.
   */
  private final Provider<Boolean> isEnabled;

  private final Provider<io.reactivex.Scheduler> schedulers;

  private final Provider<AppLogger> featureFlags;

  /**
   * References are kept without validation; a null provider fails later, in get().
   */
  public PhoneNumberPresenterFactory(
      Provider<ObservableUseCase<String, String>> stringToStringUseCase,
      Provider<UseCase<PhoneNumberE164, Boolean>> phoneValidUseCase,
      Provider<UseCase<PhoneNumberE164, String>> phoneFormatUseCase,
      Provider<UseCase<PhoneNumberE164, String>> phoneNormalizeUseCase,
      Provider<SingleUseCase<String, List<PhoneCode>>> phoneCodesUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<DeveloperStore> developerStore,
      Provider<Boolean> isEnabled,
      Provider<io.reactivex.Scheduler> schedulers,
      Provider<AppLogger> featureFlags) {
    this.stringToStringUseCase = stringToStringUseCase;
    this.phoneValidUseCase = phoneValidUseCase;
    this.phoneFormatUseCase = phoneFormatUseCase;
    this.phoneNormalizeUseCase = phoneNormalizeUseCase;
    this.phoneCodesUseCase = phoneCodesUseCase;
    this.booleanUseCase = booleanUseCase;
    this.developerStore = developerStore;
    this.isEnabled = isEnabled;
    this.schedulers = schedulers;
    this.featureFlags = featureFlags;
  }

  public static PhoneNumberPresenterFactory create(
      Provider<ObservableUseCase<String, String>> stringToStringUseCase,
      Provider<UseCase<PhoneNumberE164, Boolean>> phoneValidUseCase,
      Provider<UseCase<PhoneNumberE164, String>> phoneFormatUseCase,
      Provider<UseCase<PhoneNumberE164, String>> phoneNormalizeUseCase,
      Provider<SingleUseCase<String, List<PhoneCode>>> phoneCodesUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<DeveloperStore> developerStore,
      Provider<Boolean> isEnabled,
      Provider<io.reactivex.Scheduler> schedulers,
      Provider<AppLogger> featureFlags) {
    return new PhoneNumberPresenterFactory(
        stringToStringUseCase,
        phoneValidUseCase,
        phoneFormatUseCase,
        phoneNormalizeUseCase,
        phoneCodesUseCase,
        booleanUseCase,
        developerStore,
        isEnabled,
        schedulers,
        featureFlags);
  }

  /**
   * Takes isEnabled as a primitive boolean, so direct callers cannot pass null, unlike the
   * Provider<Boolean> route through get().
   */
  public static CheckoutPhoneViewModel newInstance(
      ObservableUseCase<String, String> stringToStringUseCase,
      UseCase<PhoneNumberE164, Boolean> phoneValidUseCase,
      UseCase<PhoneNumberE164, String> phoneFormatUseCase,
      UseCase<PhoneNumberE164, String> phoneNormalizeUseCase,
      SingleUseCase<String, List<PhoneCode>> phoneCodesUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      DeveloperStore developerStore,
      boolean isEnabled,
      io.reactivex.Scheduler schedulers,
      AppLogger featureFlags) {
    return new CheckoutPhoneViewModel(
        stringToStringUseCase,
        phoneValidUseCase,
        phoneFormatUseCase,
        phoneNormalizeUseCase,
        phoneCodesUseCase,
        booleanUseCase,
        developerStore,
        isEnabled,
        schedulers,
        featureFlags);
  }

  @Override
  public CheckoutPhoneViewModel get() {
    // Each call queries all ten providers again in argument order, isEnabled included, so a
    // Boolean that changes between calls reaches only the view models built after the change.
    return newInstance(
        stringToStringUseCase.get(),
        phoneValidUseCase.get(),
        phoneFormatUseCase.get(),
        phoneNormalizeUseCase.get(),
        phoneCodesUseCase.get(),
        booleanUseCase.get(),
        developerStore.get(),
        isEnabled.get(),
        schedulers.get(),
        featureFlags.get());
  }
}
