/*
 * Provides a UseCase that maps a Map from String to GalbeRoResponseEntity.OpeningHour into a
 * single String. get() obtains a MapPickUpLocationOpeningHoursUseCase from the provider and passes
 * it to the module's providesMapPickUpLocationOpeningHoursUseCase. The module and provider are
 * held in final fields set by the constructor. The same null check runs whether the value comes
 * through get() or through a direct static call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.galbero.domain.MapPickUpLocationOpeningHoursUseCase;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapPickUpLocationOpeningHoursUseCaseFactory implements Factory<UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String>> {
  private final KotlinUseCaseModule module;

  /**
   * Resolved only inside get(), so a failing or slow provider surfaces when the binding is
   * requested, not when the factory is created.
   */
  private final Provider<MapPickUpLocationOpeningHoursUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapPickUpLocationOpeningHoursUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<MapPickUpLocationOpeningHoursUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String> get() {
    // Returns whatever the static method returns, so its null behaviour matches a direct static
    // call.
    return providesMapPickUpLocationOpeningHoursUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapPickUpLocationOpeningHoursUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<MapPickUpLocationOpeningHoursUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesMapPickUpLocationOpeningHoursUseCaseFactory(module, usecaseProvider);
  }

  /**
   * Static form taking the module and use case directly. The module's return value is passed
   * through Preconditions.f before being returned.
   */
  public static UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String> providesMapPickUpLocationOpeningHoursUseCase(
      KotlinUseCaseModule instance, MapPickUpLocationOpeningHoursUseCase usecase) {
    // checkNotNullFromProvides throws NullPointerException on a null module result; any non-null
    // value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesMapPickUpLocationOpeningHoursUseCase(usecase));
  }
}
