/*
 * Supplies a SingleUseCase from GetGalbeRoInput to PickUpLocationData by passing a GalbeRoUseCase
 * from its provider into KotlinUseCaseModule.providesGetGalbeRoUseCase. Dagger builds the factory
 * via create and calls get whenever the binding is needed; get resolves the dependency, then
 * defers to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import app.pickup.GalbeRoUseCase;
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory implements Factory<SingleUseCase<GetGalbeRoInput, PickUpLocationData>> {
  private final KotlinUseCaseModule module;

  private final Provider<GalbeRoUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory(KotlinUseCaseModule module,
      Provider<GalbeRoUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Nothing is cached: every call re-queries the provider and re-runs the module method.
   */
  @Override
  public SingleUseCase<GetGalbeRoInput, PickUpLocationData> get() {
    return providesGetGalbeRoUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GalbeRoUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory(module, usecaseProvider);
  }

  public static SingleUseCase<GetGalbeRoInput, PickUpLocationData> providesGetGalbeRoUseCase(
      KotlinUseCaseModule instance, GalbeRoUseCase usecase) {
    // Throws NullPointerException if the module returns null, so consumers never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesGetGalbeRoUseCase(usecase));
  }
}
