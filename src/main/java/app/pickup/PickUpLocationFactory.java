/*
 * Builds a StaticMapUrlUseCase from a single String supplied by the injected provider. The
 * provider is read inside get(), so each use case receives whatever string the provider returns at
 * the moment it is created.
 */
package app.pickup;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class PickUpLocationFactory implements Factory<StaticMapUrlUseCase> {
  private final Provider<String> idProvider;
  
  public PickUpLocationFactory(Provider<String> idProvider) {
    this.idProvider = idProvider;
  }

  public static PickUpLocationFactory create(Provider<String> idProvider) {
    return new PickUpLocationFactory(idProvider);
  }

  public static StaticMapUrlUseCase newInstance(String id) {
    return new StaticMapUrlUseCase(id);
  }

  @Override
  public StaticMapUrlUseCase get() {
    return newInstance(idProvider.get());
  }
}
