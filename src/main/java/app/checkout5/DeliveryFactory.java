/*
 * Creates AtlSaveUseCase from a ClearableCache of Delivery.ATL, fetched on each get(). The same
 * cache type also backs GetDeliveryAtlUseCase, so the two use cases work on one cache only if
 * their providers yield the same instance.
 */
package app.checkout5;

import address.cache.ClearableCache;
import com.bellefen.android.checkout.domain.data.Delivery;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryFactory implements Factory<AtlSaveUseCase> {
  @Override
  public AtlSaveUseCase get() {
    return newInstance(deliveryProvider.get());
  }

  public static AtlSaveUseCase newInstance(ClearableCache<Delivery.ATL> atlCache) {
    return new AtlSaveUseCase(atlCache);
  }

  public static DeliveryFactory create(Provider<ClearableCache<Delivery.ATL>> deliveryProvider) {
    return new DeliveryFactory(deliveryProvider);
  }

  public DeliveryFactory(Provider<ClearableCache<Delivery.ATL>> deliveryProvider) {
    this.deliveryProvider = deliveryProvider;
  }

  private final Provider<ClearableCache<Delivery.ATL>> deliveryProvider;
}
