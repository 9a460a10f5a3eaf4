/*
 * Creates GalbeRoUseCase instances. The constructor stores three providers, and each get() takes
 * one value from each provider and forwards them to newInstance, which builds a new use case. The
 * GalbeRoRepository consumed here is the same type that GalbeRoControllerFactory in this package
 * produces.
 */
package app.pickup;

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

/**
 * Builds a GalbeRoUseCase from a use case, a GalbeRoRepository and a Scheduler.
 */
@SuppressWarnings("ALL")
public final class GalbeRoPresenterFactory implements Factory<GalbeRoUseCase> {
  /**
   * The full generic type is part of the injection key. The graph must therefore expose a UseCase
   * with exactly these two type arguments, GalbeRoResponseEntity and PickUpLocationData.
   */
  private final Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> useCaseProvider;
  
  private final Provider<GalbeRoRepository> repositoryProvider;
  
  private final Provider<Scheduler> schedulerProvider;
  
  public GalbeRoPresenterFactory(
      Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> useCaseProvider,
      Provider<GalbeRoRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static GalbeRoPresenterFactory create(
      Provider<UseCase<GalbeRoResponseEntity, PickUpLocationData>> useCaseProvider,
      Provider<GalbeRoRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GalbeRoPresenterFactory(useCaseProvider, repositoryProvider, schedulerProvider);
  }

  public static GalbeRoUseCase newInstance(
      UseCase<GalbeRoResponseEntity, PickUpLocationData> useCase,
      GalbeRoRepository repository, Scheduler scheduler) {
    return new GalbeRoUseCase(useCase, repository, scheduler);
  }

  @Override
  public GalbeRoUseCase get() {
    // Each call reads all three providers, so a new repository is wired in only if that provider
    // returns one.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }
}
