/*
 * Produces CarouselItemWrapper objects by reading an AuthRepository from its provider whenever
 * get() runs and handing it to the wrapper constructor through newInstance.
 */
package usecase;

import javax.inject.Provider;

import app.profile.AuthRepository;

import dagger.internal.Factory;

public final class CarouselItemWrapperFactory implements Factory<CarouselItemWrapper> {
  private final Provider<AuthRepository> preferences;

  public CarouselItemWrapperFactory(Provider<AuthRepository> preferences) {
    this.preferences = preferences;
  }

  @Override
  public CarouselItemWrapper get() {
    return newInstance(preferences.get());
  }

  public static CarouselItemWrapperFactory create(Provider<AuthRepository> preferences) {
    return new CarouselItemWrapperFactory(preferences);
  }

  /**
   * Accepts a ready AuthRepository rather than a provider, so it can build a wrapper outside the
   * injection graph.
   */
  public static CarouselItemWrapper newInstance(AuthRepository preferences) {
    return new CarouselItemWrapper(preferences);
  }
}
