/*
 * Supplies GetGalbeRoWithCoordinatesUseCase objects through Dagger's Factory interface.
 * Construction is deferred: create and the constructor only keep the providers. Each get() pulls a
 * mapper, a repository and a scheduler and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.bellefen.android.galbero.domain;

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Has the same dependency shape as GetGalbeRoUseCase_Factory: a response-to-data mapper,
 * the repository and a scheduler. Every get() builds a new use case from fresh provider lookups.
 */
public final class GetGalbeRoWithCoordinatesUseCase_Factory implements Factory<GetGalbeRoWithCoordinatesUseCase> {
  /**
   * Same generic type as the mapper in GetGalbeRoUseCase_Factory, so one binding of that type can
   * serve both use cases.
   */
  private final Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> mapPickUpResponseToDataUseCaseProvider;

  private final Provider<GalbeRoRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GetGalbeRoWithCoordinatesUseCase_Factory(
      Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> mapPickUpResponseToDataUseCaseProvider,
      Provider<GalbeRoRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.mapPickUpResponseToDataUseCaseProvider = mapPickUpResponseToDataUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetGalbeRoWithCoordinatesUseCase get() {
    // If a provider throws, the exception propagates out of get(), and the providers after it in
    // this list are not asked.
    return newInstance(
        mapPickUpResponseToDataUseCaseProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get());
  }

  public static GetGalbeRoWithCoordinatesUseCase_Factory create(
      Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> mapPickUpResponseToDataUseCaseProvider,
      Provider<GalbeRoRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new GetGalbeRoWithCoordinatesUseCase_Factory(mapPickUpResponseToDataUseCaseProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Parameter order is mapper, repository, scheduler, the same order get() resolves them in.
   */
  public static GetGalbeRoWithCoordinatesUseCase newInstance(
      UseCase<GalbeRoResponseEntity, PickUpLocationData> mapPickUpResponseToDataUseCase, GalbeRoRepository repository,
      Scheduler scheduler) {
    return new GetGalbeRoWithCoordinatesUseCase(mapPickUpResponseToDataUseCase, repository, scheduler);
  }
}
