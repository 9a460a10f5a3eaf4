/*
 * Lets Dagger produce GetGalbeRoUseCase objects. The constructor keeps three providers. get()
 * resolves them in order and hands the results to newInstance, and create is the static way to
 * build the factory itself. The repository it passes along is a GalbeRoRepository, the type that
 * GalbeRoRepository_Factory builds.
 */
package com.bellefen.android.galbero.domain;

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a GetGalbeRoUseCase from three providers. Nothing is cached here: each get() asks
 * every provider again, so whether the mapper, repository or scheduler is shared between use cases
 * depends on the providers.
 */
public final class GetGalbeRoUseCase_Factory implements Factory<GetGalbeRoUseCase> {
  /**
   * Typed as the generic UseCase from GalbeRoResponseEntity to PickUpLocationData, so this factory
   * accepts any binding of exactly that generic type.
   */
  private final Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> mapPickUpResponseToDataUseCaseProvider;

  private final Provider<GalbeRoRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GetGalbeRoUseCase_Factory(
      Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> mapPickUpResponseToDataUseCaseProvider,
      Provider<GalbeRoRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.mapPickUpResponseToDataUseCaseProvider = mapPickUpResponseToDataUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetGalbeRoUseCase get() {
    // The resolution order (mapper, repository, scheduler) matches the parameter order of the
    // GetGalbeRoUseCase constructor.
    return newInstance(
        mapPickUpResponseToDataUseCaseProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get());
  }

  public static GetGalbeRoUseCase_Factory create(
      Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> mapPickUpResponseToDataUseCaseProvider,
      Provider<GalbeRoRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new GetGalbeRoUseCase_Factory(mapPickUpResponseToDataUseCaseProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Public and static, so a use case can be built without Dagger by passing the three objects
   * directly.
   */
  public static GetGalbeRoUseCase newInstance(
      UseCase<GalbeRoResponseEntity, PickUpLocationData> mapPickUpResponseToDataUseCase, GalbeRoRepository repository,
      Scheduler scheduler) {
    return new GetGalbeRoUseCase(mapPickUpResponseToDataUseCase, repository, scheduler);
  }
}
