/*
 * Supplies the view model this factory is declared for from eight providers, among them a Gson
 * instance, a PaymentView and two schedulers. The constructor and create() keep the providers.
 * get() resolves each one and passes the values through newInstance() to the view model
 * constructor in matching order. Each call yields a new view model.
 */
package app.checkout4;

import com.google.gson.Gson;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.payment.PaymentView;

import javax.inject.Provider;

import kotlin.Unit;

import app.core.AppLogger;

public final class TokenizedCardPresenterFactory implements dagger.internal.Factory<AddCardViaStripeViewModel> {

  private final Provider<ObservableUseCase<Unit, String>> stringUseCase;

  /**
   * The only use case here whose input type is not Unit: it maps TokenizedCardData to a stream of
   * Unit.
   */
  private final Provider<ObservableUseCase<TokenizedCardData, Unit>> tokenizedCardUseCase;

  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase;

  /**
   * Declared as a Provider of PaymentView; the binding for that type decides what the view model
   * receives.
   */
  private final Provider<PaymentView> cardValidator;

  /**
   * mainScheduler and ioScheduler share the type io.reactivex.Scheduler. Swapping them in the constructor,
   * create(), newInstance() or get() still compiles, so their order must be kept by hand.
   */
  private final Provider<io.reactivex.Scheduler> mainScheduler;

  private final Provider<io.reactivex.Scheduler> ioScheduler;

  /**
   * The Gson instance is handed to the view model like any other dependency; this factory never
   * serializes anything with it.
   */
  private final Provider<Gson> gson;

  private final Provider<AppLogger> featureFlags;

  /**
   * No argument is checked; a null provider fails only when get() calls it.
   */
  public TokenizedCardPresenterFactory(
      Provider<ObservableUseCase<Unit, String>> stringUseCase,
      Provider<ObservableUseCase<TokenizedCardData, Unit>> tokenizedCardUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<PaymentView> cardValidator,
      Provider<io.reactivex.Scheduler> mainScheduler,
      Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<Gson> gson,
      Provider<AppLogger> featureFlags) {
    this.stringUseCase = stringUseCase;
    this.tokenizedCardUseCase = tokenizedCardUseCase;
    this.booleanUseCase = booleanUseCase;
    this.cardValidator = cardValidator;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
    this.gson = gson;
    this.featureFlags = featureFlags;
  }

  public static TokenizedCardPresenterFactory create(
      Provider<ObservableUseCase<Unit, String>> stringUseCase,
      Provider<ObservableUseCase<TokenizedCardData, Unit>> tokenizedCardUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<PaymentView> cardValidator,
      Provider<io.reactivex.Scheduler> mainScheduler,
      Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<Gson> gson,
      Provider<AppLogger> featureFlags) {
    return new TokenizedCardPresenterFactory(
        stringUseCase,
        tokenizedCardUseCase,
        booleanUseCase,
        cardValidator,
        mainScheduler,
        ioScheduler,
        gson,
        featureFlags);
  }

  /**
   * Lets a caller that already holds the eight instances build the view model without providers;
   * it does no validation.
   */
  public static AddCardViaStripeViewModel newInstance(
      ObservableUseCase<Unit, String> stringUseCase,
      ObservableUseCase<TokenizedCardData, Unit> tokenizedCardUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      PaymentView cardValidator,
      io.reactivex.Scheduler mainScheduler,
      io.reactivex.Scheduler ioScheduler,
      Gson gson,
      AppLogger featureFlags) {
    return new AddCardViaStripeViewModel(
        stringUseCase,
        tokenizedCardUseCase,
        booleanUseCase,
        cardValidator,
        mainScheduler,
        ioScheduler,
        gson,
        featureFlags);
  }

  @Override
  public AddCardViaStripeViewModel get() {
    // Resolves all eight providers on each call, left to right; each scheduler comes from its own
    // provider, so binding both to the same scheduler goes undetected here.
    return newInstance(
        stringUseCase.get(),
        tokenizedCardUseCase.get(),
        booleanUseCase.get(),
        cardValidator.get(),
        mainScheduler.get(),
        ioScheduler.get(),
        gson.get(),
        featureFlags.get());
  }
}
