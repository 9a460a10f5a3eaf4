/*
 * Builds CardInputViewModel objects from six providers: the constructor and create() store them,
 * and get() resolves each one and passes the values to newInstance(), which calls the view model
 * constructor in the same order.
 */
package app.checkout4;

import com.bellefen.android.checkout.domain.data.CardInfo;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import kotlin.Unit;

public final class CardInfoPresenterFactory implements dagger.internal.Factory<CardInputViewModel> {

  /**
   * The output type is Object, so nothing in this factory constrains what the card-info use case
   * emits; the view model receives it exactly as declared.
   */
  private final Provider<ObservableUseCase<CardInfo, Object>> cardInfoUseCase;

  /**
   * The three plain UseCase fields differ in their type arguments (Pair of String and Integer to
   * String, String to String, String to Integer), so the compiler rejects any swap among them.
   */
  private final Provider<UseCase<Pair<String, Integer>, String>> pairToStringUseCase;

  private final Provider<UseCase<String, String>> stringToStringUseCase;

  private final Provider<UseCase<String, Integer>> stringToIntegerUseCase;

  private final Provider<ObservableUseCase<Unit, Boolean>> unitToBooleanUseCase;

  private final Provider<io.reactivex.Scheduler> schedulers;

  /**
   * Keeps references only; a null provider gets through here and fails with a NullPointerException
   * at the first get().
   */
  public CardInfoPresenterFactory(
      Provider<ObservableUseCase<CardInfo, Object>> cardInfoUseCase,
      Provider<UseCase<Pair<String, Integer>, String>> pairToStringUseCase,
      Provider<UseCase<String, String>> stringToStringUseCase,
      Provider<UseCase<String, Integer>> stringToIntegerUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> unitToBooleanUseCase,
      Provider<io.reactivex.Scheduler> schedulers) {
    this.cardInfoUseCase = cardInfoUseCase;
    this.pairToStringUseCase = pairToStringUseCase;
    this.stringToStringUseCase = stringToStringUseCase;
    this.stringToIntegerUseCase = stringToIntegerUseCase;
    this.unitToBooleanUseCase = unitToBooleanUseCase;
    this.schedulers = schedulers;
  }

  public static CardInfoPresenterFactory create(
      Provider<ObservableUseCase<CardInfo, Object>> cardInfoUseCase,
      Provider<UseCase<Pair<String, Integer>, String>> pairToStringUseCase,
      Provider<UseCase<String, String>> stringToStringUseCase,
      Provider<UseCase<String, Integer>> stringToIntegerUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> unitToBooleanUseCase,
      Provider<io.reactivex.Scheduler> schedulers) {
    return new CardInfoPresenterFactory(
        cardInfoUseCase,
        pairToStringUseCase,
        stringToStringUseCase,
        stringToIntegerUseCase,
        unitToBooleanUseCase,
        schedulers);
  }

  /**
   * Takes resolved instances, so callers holding the values can build the view model without
   * providers; it adds no checks of its own.
   */
  public static CardInputViewModel newInstance(
      ObservableUseCase<CardInfo, Object> cardInfoUseCase,
      UseCase<Pair<String, Integer>, String> pairToStringUseCase,
      UseCase<String, String> stringToStringUseCase,
      UseCase<String, Integer> stringToIntegerUseCase,
      ObservableUseCase<Unit, Boolean> unitToBooleanUseCase,
      io.reactivex.Scheduler schedulers) {
    return new CardInputViewModel(
        cardInfoUseCase,
        pairToStringUseCase,
        stringToStringUseCase,
        stringToIntegerUseCase,
        unitToBooleanUseCase,
        schedulers);
  }

  @Override
  public CardInputViewModel get() {
    // Resolves all six providers again on each call, and this factory never reuses a returned view
    // model.
    return newInstance(
        cardInfoUseCase.get(),
        pairToStringUseCase.get(),
        stringToStringUseCase.get(),
        stringToIntegerUseCase.get(),
        unitToBooleanUseCase.get(),
        schedulers.get());
  }
}
