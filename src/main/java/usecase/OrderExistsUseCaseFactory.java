/*
 * Creates OrderExistsUseCase instances by passing a provider-supplied ProfileRepository to the use
 * case constructor each time get() is called.
 */
package usecase;

import app.factory4.OrderExistsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class OrderExistsUseCaseFactory implements Factory<OrderExistsUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public OrderExistsUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public OrderExistsUseCase get() {
    // No state is kept between calls; every invocation asks the provider again and builds a new
    // use case.
    return newInstance(dataSource.get());
  }

  public static OrderExistsUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new OrderExistsUseCaseFactory(dataSource);
  }

  public static OrderExistsUseCase newInstance(ProfileRepository dataSource) {
    return new OrderExistsUseCase(dataSource);
  }
}
