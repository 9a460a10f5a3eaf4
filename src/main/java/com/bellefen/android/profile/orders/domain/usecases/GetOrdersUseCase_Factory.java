/*
 * Builds a GetOrdersUseCase from four dependencies: a profile repository, resources, a clock and a
 * use case that maps one String to another. get reads each provider once per call and passes the
 * values to newInstance, which calls the use case constructor in the same order. create returns a
 * new factory, and newInstance lets a caller that already holds the objects skip the providers.
 */
package com.bellefen.android.profile.orders.domain.usecases;

import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Resources> resProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Whichever String-to-String UseCase is bound for this injection point arrives here; the type
   * alone does not pin down which mapping it is.
   */
  private final Provider<UseCase<String, String>> mapAddressTypeUseCaseProvider;

  public GetOrdersUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Resources> resProvider, Provider<Clock> clockProvider,
      Provider<UseCase<String, String>> mapAddressTypeUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.mapAddressTypeUseCaseProvider = mapAddressTypeUseCaseProvider;
  }

  /**
   * Dependencies are fetched again on every call. Two use cases built here share a clock or
   * repository only if that provider returns the same object each time.
   */
  @Override
  public GetOrdersUseCase get() {
    return newInstance(profileRepositoryProvider.get(), resProvider.get(), clockProvider.get(), mapAddressTypeUseCaseProvider.get());
  }

  public static GetOrdersUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resProvider,
      Provider<Clock> clockProvider,
      Provider<UseCase<String, String>> mapAddressTypeUseCaseProvider) {
    return new GetOrdersUseCase_Factory(profileRepositoryProvider, resProvider, clockProvider, mapAddressTypeUseCaseProvider);
  }

  public static GetOrdersUseCase newInstance(ProfileRepository profileRepository, Resources res,
      Clock clock, UseCase<String, String> mapAddressTypeUseCase) {
    return new GetOrdersUseCase(profileRepository, res, clock, mapAddressTypeUseCase);
  }
}
