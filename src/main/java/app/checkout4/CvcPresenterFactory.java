/*
 * Produces CheckoutEnterCvcViewModel objects: four providers are stored by the constructor or
 * create(), and get() resolves them and forwards the values in the same order through
 * newInstance() to the view model constructor.
 */
package app.checkout4;

import com.bellefen.android.checkout.domain.data.Cvc;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import app.core.AppLogger;

public final class CvcPresenterFactory implements dagger.internal.Factory<CheckoutEnterCvcViewModel> {

  /**
   * Lookup is a SingleUseCase from String to Cvc and validation is a plain UseCase from Cvc to
   * Unit, so the two cannot be swapped without a compile error.
   */
  private final Provider<SingleUseCase<String, Cvc>> cvcLookupUseCase;

  private final Provider<UseCase<Cvc, Unit>> cvcValidationUseCase;

  private final Provider<io.reactivex.Scheduler> schedulers;

  private final Provider<AppLogger> featureFlags;

  public CvcPresenterFactory(
      Provider<SingleUseCase<String, Cvc>> cvcLookupUseCase,
      Provider<UseCase<Cvc, Unit>> cvcValidationUseCase,
      Provider<io.reactivex.Scheduler> schedulers,
      Provider<AppLogger> featureFlags) {
    this.cvcLookupUseCase = cvcLookupUseCase;
    this.cvcValidationUseCase = cvcValidationUseCase;
    this.schedulers = schedulers;
    this.featureFlags = featureFlags;
  }

  public static CvcPresenterFactory create(
      Provider<SingleUseCase<String, Cvc>> cvcLookupUseCase,
      Provider<UseCase<Cvc, Unit>> cvcValidationUseCase,
      Provider<io.reactivex.Scheduler> schedulers,
      Provider<AppLogger> featureFlags) {
    return new CvcPresenterFactory(
        cvcLookupUseCase,
        cvcValidationUseCase,
        schedulers,
        featureFlags);
  }

  /**
   * Can be called without providers; its argument order matches the view model constructor.
   */
  public static CheckoutEnterCvcViewModel newInstance(
      SingleUseCase<String, Cvc> cvcLookupUseCase,
      UseCase<Cvc, Unit> cvcValidationUseCase,
      io.reactivex.Scheduler schedulers,
      AppLogger featureFlags) {
    return new CheckoutEnterCvcViewModel(
        cvcLookupUseCase,
        cvcValidationUseCase,
        schedulers,
        featureFlags);
  }

  @Override
  public CheckoutEnterCvcViewModel get() {
    // Each call resolves all four providers, the scheduler and AppLogger included, and builds a
    // new view model.
    return newInstance(
        cvcLookupUseCase.get(),
        cvcValidationUseCase.get(),
        schedulers.get(),
        featureFlags.get());
  }
}
