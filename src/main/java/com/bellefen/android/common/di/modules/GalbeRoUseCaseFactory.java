package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import app.pickup.GalbeRoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SingleUseCase that turns GetGalbeRoInput into PickUpLocationData. It is
 * built by DataUseCaseModule.provideCheckoutGalbeRo around a GalbeRoUseCase.
 */
public final class GalbeRoUseCaseFactory implements Factory<SingleUseCase<GetGalbeRoInput, PickUpLocationData>> {
  private final DataUseCaseModule useCaseModule;

  private final Provider<GalbeRoUseCase> source;

  public GalbeRoUseCaseFactory(DataUseCaseModule useCaseModule,
      Provider<GalbeRoUseCase> source) {
    this.useCaseModule = useCaseModule;
    this.source = source;
  }

  public static GalbeRoUseCaseFactory create(DataUseCaseModule useCaseModule,
      Provider<GalbeRoUseCase> source) {
    return new GalbeRoUseCaseFactory(useCaseModule, source);
  }

  public static SingleUseCase<GetGalbeRoInput, PickUpLocationData> provideGalbeRoUseCase(
      DataUseCaseModule instance, GalbeRoUseCase source) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutGalbeRo(source));
  }

  @Override
  public SingleUseCase<GetGalbeRoInput, PickUpLocationData> get() {
    // The wrapped GalbeRoUseCase is requested from its provider on each get(), and nothing
    // is held between calls.
    return provideGalbeRoUseCase(useCaseModule, source.get());
  }
}
