/*
 * Builds ScaffoldKt from an ObservableUseCase of Unit to Boolean. It then sets the instance's
 * checkoutModel field through SessionInjector, using a separate CheckoutModel provider, so
 * construction and member injection happen as two steps.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class BooleanUseCaseSessionFactory implements Factory<ScaffoldKt> {
  @Override
  public ScaffoldKt get() {
    ScaffoldKt instance = newInstance(booleanUseCaseProvider.get());
    // Injection follows construction, so ScaffoldKt's constructor cannot rely on checkoutModel
    // from this factory. Callers that use newInstance alone must inject the session themselves.
    SessionInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static BooleanUseCaseSessionFactory create(
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CheckoutModel> sessionProvider) {
    return new BooleanUseCaseSessionFactory(booleanUseCaseProvider, sessionProvider);
  }

  public static ScaffoldKt newInstance(ObservableUseCase<Unit, Boolean> booleanUseCase) {
    return new ScaffoldKt(booleanUseCase);
  }

  public BooleanUseCaseSessionFactory(
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CheckoutModel> sessionProvider) {
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

  private final Provider<CheckoutModel> sessionProvider;
}
