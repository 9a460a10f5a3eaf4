/*
 * Produces RefinementsRepository objects under Dagger's Factory contract by pairing a
 * RefinementsService with an RxJava Scheduler, each drawn from its own provider.
 */
package com.bellefen.android.shop.refinements.domain.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefinementsRepository_Factory implements Factory<RefinementsRepository> {
  private final Provider<RefinementsService> serviceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public RefinementsRepository_Factory(Provider<RefinementsService> serviceProvider, Provider<Scheduler> schedulerProvider) {  
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RefinementsRepository get() {  
    // Both providers are consulted on every call, service first, and a new repository results each
    // time; scoping or reuse must come from the providers, not from this factory.
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static RefinementsRepository_Factory create(
      Provider<RefinementsService> serviceProvider, Provider<Scheduler> schedulerProvider) {  
    return new RefinementsRepository_Factory(serviceProvider, schedulerProvider);
  }

  public static RefinementsRepository newInstance(RefinementsService service, Scheduler scheduler) {  
    return new RefinementsRepository(service, scheduler);
  }
}
