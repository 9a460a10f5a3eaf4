/*
 * Produces AtlCarrierCheckUseCase from the checkout model and a CompletableUseCase whose input is
 * a Delivery.ATL value. get() resolves both providers on each call, and create() only captures
 * them. newInstance() builds from ready instances, and in every path the model is the first
 * constructor argument.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

public final class CompletableDeliveryFactory implements dagger.internal.Factory<AtlCarrierCheckUseCase> {
  private final Provider<CheckoutModel> repositoryProvider;

  private final Provider<CompletableUseCase<Delivery.ATL>> useCaseProvider;

  public CompletableDeliveryFactory(
      Provider<CheckoutModel> repositoryProvider,
      Provider<CompletableUseCase<Delivery.ATL>> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AtlCarrierCheckUseCase get() {
    // Resolves the model before the use case and returns a new AtlCarrierCheckUseCase each time.
    return new AtlCarrierCheckUseCase(repositoryProvider.get(), useCaseProvider.get());
  }

  public static CompletableDeliveryFactory create(
      Provider<CheckoutModel> repositoryProvider,
      Provider<CompletableUseCase<Delivery.ATL>> useCaseProvider) {
    return new CompletableDeliveryFactory(repositoryProvider, useCaseProvider);
  }

  public static AtlCarrierCheckUseCase newInstance(
      CheckoutModel repository, CompletableUseCase<Delivery.ATL> useCase) {
    return new AtlCarrierCheckUseCase(repository, useCase);
  }
}
