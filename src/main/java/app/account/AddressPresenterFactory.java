/*
 * Builds a LoginViewModel2 from six providers: resources, two String-to-Boolean validators, an
 * observable use case taking a String pair and emitting Unit, a Scheduler and an AnalyticsTracker.
 * The constructor and create() only store the providers. get() reads one value from every provider
 * on each call and passes them through createInstance, so each call yields a new LoginViewModel2.
 * createInstance is static, so a caller that already holds the six values can build a view model
 * without a factory.
 */
package app.account;

import address.mapping.AnalyticsTracker;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class AddressPresenterFactory implements Factory<LoginViewModel2> {
  private final Provider<Resources> resourcesProvider;

  /**
   * This has the same type, UseCase<String, Boolean>, as emailValidatorProvider. Swapping the two
   * in the constructor, create() or get() still compiles, because only argument position tells
   * them apart.
   */
  private final Provider<UseCase<String, Boolean>> nameValidatorProvider;

  private final Provider<UseCase<String, Boolean>> emailValidatorProvider;

  private final Provider<ObservableUseCase<Pair<String, String>, Unit>> lookupUseCaseProvider;

  private final Provider<Scheduler> configProvider;

  private final Provider<AnalyticsTracker> navigatorProvider;

  public AddressPresenterFactory(Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> nameValidatorProvider,
      Provider<UseCase<String, Boolean>> emailValidatorProvider,
      Provider<ObservableUseCase<Pair<String, String>, Unit>> lookupUseCaseProvider,
      Provider<Scheduler> configProvider, Provider<AnalyticsTracker> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.lookupUseCaseProvider = lookupUseCaseProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static AddressPresenterFactory create(Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> nameValidatorProvider,
      Provider<UseCase<String, Boolean>> emailValidatorProvider,
      Provider<ObservableUseCase<Pair<String, String>, Unit>> lookupUseCaseProvider,
      Provider<Scheduler> configProvider, Provider<AnalyticsTracker> navigatorProvider) {
    return new AddressPresenterFactory(resourcesProvider, nameValidatorProvider, emailValidatorProvider, lookupUseCaseProvider, configProvider, navigatorProvider);
  }

  /**
   * The argument order must match the LoginViewModel2 constructor. For the two validators the
   * compiler cannot catch a mismatch, because their types are identical.
   */
  public static LoginViewModel2 createInstance(Resources resources,
      UseCase<String, Boolean> nameValidator, UseCase<String, Boolean> emailValidator,
      ObservableUseCase<Pair<String, String>, Unit> lookupUseCase, Scheduler config,
      AnalyticsTracker navigator) {
    return new LoginViewModel2(resources, nameValidator, emailValidator, lookupUseCase, config, navigator);
  }

  @Override
  public LoginViewModel2 get() {
    return createInstance(resourcesProvider.get(), nameValidatorProvider.get(), emailValidatorProvider.get(), lookupUseCaseProvider.get(), configProvider.get(), navigatorProvider.get());
  }
}
