/*
 * Creates GetDeliveryAtlUseCase over a ClearableCache of Delivery.ATL, the same dependency type
 * that DeliveryFactory gives AtlSaveUseCase. create stores the provider, and each get() resolves
 * it and builds a new use case.
 */
package app.checkout5;

import address.cache.ClearableCache;
import com.bellefen.android.checkout.domain.data.Delivery;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryUseCaseFactory implements Factory<GetDeliveryAtlUseCase> {

  @Override
  public GetDeliveryAtlUseCase get() {
    // No built instance is kept here, so repeated calls yield distinct use cases.
    return newInstance(deliveryProvider.get());
  }

  public static GetDeliveryAtlUseCase newInstance(ClearableCache<Delivery.ATL> delivery) {
    return new GetDeliveryAtlUseCase(delivery);
  }

  public static DeliveryUseCaseFactory create(
      Provider<ClearableCache<Delivery.ATL>> deliveryProvider) {
    return new DeliveryUseCaseFactory(deliveryProvider);
  }

  public DeliveryUseCaseFactory(Provider<ClearableCache<Delivery.ATL>> deliveryProvider) {
    this.deliveryProvider = deliveryProvider;
  }

  private final Provider<ClearableCache<Delivery.ATL>> deliveryProvider;
}
