/*
 * Wraps a GetPriceDisplayInfoUseCase as a UseCase<PriceInfo, List<PriceDisplayInfo>> by passing it
 * to DataUseCaseModule.providePriceDisplayInfos. The factory keeps the module and one provider.
 * Each get pulls the use case from the provider and goes through the static providePriceDisplay,
 * which throws NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.data.PriceInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import app.usecase.GetPriceDisplayInfoUseCase;
import javax.inject.Provider;

public final class PriceDisplayUseCaseFactory implements dagger.internal.Factory<UseCase<PriceInfo, List<PriceDisplayInfo>>> {
  private final DataUseCaseModule module;

  private final Provider<GetPriceDisplayInfoUseCase> getPriceDisplayInfoUseCase;

  public PriceDisplayUseCaseFactory(DataUseCaseModule module,
      Provider<GetPriceDisplayInfoUseCase> getPriceDisplayInfoUseCase) {
    this.module = module;
    this.getPriceDisplayInfoUseCase = getPriceDisplayInfoUseCase;
  }

  public static PriceDisplayUseCaseFactory create(DataUseCaseModule module,
      Provider<GetPriceDisplayInfoUseCase> getPriceDisplayInfoUseCase) {
    return new PriceDisplayUseCaseFactory(module, getPriceDisplayInfoUseCase);
  }

  public static UseCase<PriceInfo, List<PriceDisplayInfo>> providePriceDisplay(
      DataUseCaseModule module, GetPriceDisplayInfoUseCase getPriceDisplayInfoUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePriceDisplayInfos(getPriceDisplayInfoUseCase));
  }

  @Override
  public UseCase<PriceInfo, List<PriceDisplayInfo>> get() {
    // Nothing is cached here, so repeated get calls repeat both the provider read and the module
    // call.
    return providePriceDisplay(module, getPriceDisplayInfoUseCase.get());
  }
}
