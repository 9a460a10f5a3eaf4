/*
 * Builds GenderSelectionUseCase for Dagger, giving it the GenderRepository obtained from the
 * stored provider at get() time.
 */
package app.factory4;

import app.profile.GenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<GenderSelectionUseCase> {
	private final Provider<GenderRepository> serviceProvider;

	public ServiceFactory(Provider<GenderRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
	}

	public static ServiceFactory create(Provider<GenderRepository> serviceProvider) {
		return new ServiceFactory(serviceProvider);
  }

	public static GenderSelectionUseCase newInstance(GenderRepository serviceProvider) {
		return new GenderSelectionUseCase(serviceProvider);
  }

  @Override
  public GenderSelectionUseCase get() {
    // Provider lookup and construction happen together on every call, so each caller receives its
    // own use case object.
    return newInstance(serviceProvider.get());
  }
}
