/*
 * Supplies a SingleUseCase from GetGalbeRoInput to PickUpLocationData through
 * KotlinUseCaseModule.providesGetGalbeRoWithCoordinatesUseCase, fed a GalbeRoUseCase from its
 * provider. Its dependency and result type match the plain GalbeRo factory, so the two bindings
 * differ only in which module method builds the result.
 */
package com.bellefen.android.common.di.modules;

import app.pickup.GalbeRoUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetGalbeRoWithCoordinatesUseCaseFactory implements Factory<SingleUseCase<GetGalbeRoInput, PickUpLocationData>> {
  private final KotlinUseCaseModule module;

  private final Provider<GalbeRoUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetGalbeRoWithCoordinatesUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<GalbeRoUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Resolves the GalbeRoUseCase first and calls the module on every request; no instance is kept
   * here.
   */
  @Override
  public SingleUseCase<GetGalbeRoInput, PickUpLocationData> get() {
    return providesGetGalbeRoWithCoordinatesUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetGalbeRoWithCoordinatesUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<GalbeRoUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetGalbeRoWithCoordinatesUseCaseFactory(module, usecaseProvider);
  }

  public static SingleUseCase<GetGalbeRoInput, PickUpLocationData> providesGetGalbeRoWithCoordinatesUseCase(
      KotlinUseCaseModule instance,
      GalbeRoUseCase usecase) {
    // A null from the module method fails here with NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesGetGalbeRoWithCoordinatesUseCase(usecase));
  }
}
