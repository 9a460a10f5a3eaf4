/*
 * Supplies CheckoutDataUseCase, which takes nine collaborators. They are the CheckoutModel, a Cvc
 * use case, a BrazeContentCardSource, two Boolean use cases, the DeveloperStore, Resources, an
 * Optional<String> use case and a CheckoutPaymentRepository. Each comes from its own Provider.
 * get() resolves all nine left to right and passes them to newInstance, which forwards them
 * unchanged to the constructor. The factory holds only the Providers, so each get() call yields a
 * new use case.
 */
package app.checkout5;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.Cvc;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import checkout.payment.CheckoutPaymentRepository;
import app.contentcard.BrazeContentCardSource;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;
import kotlin.Unit;

public final class CheckoutDependenciesFactory implements Factory<CheckoutDataUseCase> {
  private final Provider<CheckoutModel> accountProvider;

  private final Provider<ObservableUseCase<Unit, Cvc>> cvcUseCaseProvider;

  private final Provider<BrazeContentCardSource> walletProvider;

  /**
   * This field and alternateBooleanUseCaseProvider have the same type, ObservableUseCase<Unit,
   * Boolean>, so the compiler cannot catch a swap between them. Only their position in the
   * constructor, in newInstance and in get() keeps each one in its slot.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> alternateBooleanUseCaseProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This Optional is com.annimon.stream.Optional, not java.util.Optional. A binding that produces
   * the JDK type would not satisfy this Provider.
   */
  private final Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider;

  /**
   * Supplies the CheckoutPaymentRepository that reaches the use case as its last constructor
   * argument, named config.
   */
  private final Provider<CheckoutPaymentRepository> configProvider;

  public CheckoutDependenciesFactory(Provider<CheckoutModel> accountProvider,
      Provider<ObservableUseCase<Unit, Cvc>> cvcUseCaseProvider,
      Provider<BrazeContentCardSource> walletProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> alternateBooleanUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Resources> resourcesProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider,
      Provider<CheckoutPaymentRepository> configProvider) {
    this.accountProvider = accountProvider;
    this.cvcUseCaseProvider = cvcUseCaseProvider;
    this.walletProvider = walletProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.alternateBooleanUseCaseProvider = alternateBooleanUseCaseProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.optionalStringUseCaseProvider = optionalStringUseCaseProvider;
    this.configProvider = configProvider;
  }

  public static CheckoutDependenciesFactory create(Provider<CheckoutModel> accountProvider,
      Provider<ObservableUseCase<Unit, Cvc>> cvcUseCaseProvider,
      Provider<BrazeContentCardSource> walletProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> alternateBooleanUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Resources> resourcesProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider,
      Provider<CheckoutPaymentRepository> configProvider) {
    return new CheckoutDependenciesFactory(accountProvider, cvcUseCaseProvider, walletProvider, booleanUseCaseProvider, alternateBooleanUseCaseProvider, developerStoreProvider, resourcesProvider, optionalStringUseCaseProvider, configProvider);
  }

  /**
   * Parameter order mirrors the CheckoutDataUseCase constructor. The two Boolean use cases must
   * stay in the order booleanUseCase, then alternateBooleanUseCase, here and in any caller that
   * builds the use case by hand.
   */
  public static CheckoutDataUseCase newInstance(CheckoutModel account,
      ObservableUseCase<Unit, Cvc> cvcUseCase, BrazeContentCardSource wallet,
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      ObservableUseCase<Unit, Boolean> alternateBooleanUseCase,
      DeveloperStore developerStore, Resources resources,
      ObservableUseCase<Unit, Optional<String>> optionalStringUseCase,
      CheckoutPaymentRepository config) {
    return new CheckoutDataUseCase(account, cvcUseCase, wallet, booleanUseCase, alternateBooleanUseCase, developerStore, resources, optionalStringUseCase, config);
  }

  @Override
  public CheckoutDataUseCase get() {
    // The Providers run in this list's order. If any of them throws, the ones after it are not
    // called and no use case is built.
    return newInstance(accountProvider.get(), cvcUseCaseProvider.get(), walletProvider.get(), booleanUseCaseProvider.get(), alternateBooleanUseCaseProvider.get(), developerStoreProvider.get(), resourcesProvider.get(), optionalStringUseCaseProvider.get(), configProvider.get());
  }
}
