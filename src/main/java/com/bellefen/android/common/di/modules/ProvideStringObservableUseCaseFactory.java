/*
 * Wraps a GetStripePublishableKeyUseCase as an ObservableUseCase<Unit, String> through
 * UseCaseModule2. create keeps the module and a provider. get() fetches the use case and passes it
 * to the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.GetStripePublishableKeyUseCase;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import kotlin.Unit;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory turning GetStripePublishableKeyUseCase into an ObservableUseCase<Unit, String> via
 * toStringObservableUseCase.
 */
public final class ProvideStringObservableUseCaseFactory implements Factory<ObservableUseCase<Unit, String>> {
  private final UseCaseModule2 useCaseModule;

  /**
   * Supplies the GetStripePublishableKeyUseCase and is asked once per get().
   */
  private final Provider<GetStripePublishableKeyUseCase> dataProvider;

  public ProvideStringObservableUseCaseFactory(UseCaseModule2 useCaseModule,
      Provider<GetStripePublishableKeyUseCase> dataProvider) {
    this.useCaseModule = useCaseModule;
    this.dataProvider = dataProvider;
  }

  @Override
  public ObservableUseCase<Unit, String> get() {
    // dataProvider is asked again on every get(), and no built use case is kept.
    return provide(useCaseModule, dataProvider.get());
  }

  public static ProvideStringObservableUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<GetStripePublishableKeyUseCase> dataProvider) {
    return new ProvideStringObservableUseCaseFactory(useCaseModule, dataProvider);
  }

  public static ObservableUseCase<Unit, String> provide(UseCaseModule2 useCaseModule,
      GetStripePublishableKeyUseCase data) {
    // checkNotNullFromProvides throws NullPointerException if toStringObservableUseCase returns
    // null.
    return checkNotNullFromProvides(useCaseModule.toStringObservableUseCase(data));
  }
}
