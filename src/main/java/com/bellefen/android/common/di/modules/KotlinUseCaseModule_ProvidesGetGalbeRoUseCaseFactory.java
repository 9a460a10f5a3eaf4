package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.galbero.domain.GetGalbeRoUseCase;
import com.bellefen.android.galbero.domain.data.PickUpLocationData;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes pick-up location lookup with a String input. The coordinate variant is a separate
 * factory with a LatLong input, so the two stay distinct types.
 */
public final class KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory implements Factory<SingleUseCase<String, PickUpLocationData>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetGalbeRoUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetGalbeRoUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SingleUseCase<String, PickUpLocationData> get() {
    // Neither argument is checked at construction. A null module or provider only fails here, with
    // a NullPointerException.
    return providesGetGalbeRoUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetGalbeRoUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetGalbeRoUseCaseFactory(module, usecaseProvider);
  }

  public static SingleUseCase<String, PickUpLocationData> providesGetGalbeRoUseCase(
      KotlinUseCaseModule instance, GetGalbeRoUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetGalbeRoUseCase(usecase));
  }
}
