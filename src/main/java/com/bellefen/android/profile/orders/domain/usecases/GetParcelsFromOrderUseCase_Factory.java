/*
 * Builds a GetParcelsFromOrderUseCase, whose only dependency is a Resources. get reads the
 * provider on each call and passes the value to newInstance, which calls the constructor. create
 * builds the factory from a provider, and newInstance builds the use case from a ready Resources
 * without going through a provider.
 */
package com.bellefen.android.profile.orders.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetParcelsFromOrderUseCase_Factory implements Factory<GetParcelsFromOrderUseCase> {
  private final Provider<Resources> resProvider;

  public GetParcelsFromOrderUseCase_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public GetParcelsFromOrderUseCase get() {
    return newInstance(resProvider.get());
  }

  public static GetParcelsFromOrderUseCase_Factory create(Provider<Resources> resProvider) {
    return new GetParcelsFromOrderUseCase_Factory(resProvider);
  }

  public static GetParcelsFromOrderUseCase newInstance(Resources res) {
    return new GetParcelsFromOrderUseCase(res);
  }
}
