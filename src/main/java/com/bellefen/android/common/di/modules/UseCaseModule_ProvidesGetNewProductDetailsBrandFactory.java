/*
 * Exposes GetNewProductDetailsBrandUseCase as a UseCase<String, Brand>. get() resolves the
 * concrete use case, and the static method converts it through the module's toBrandUseCase,
 * rejecting a null result before it can be injected.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsBrandUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetNewProductDetailsBrandFactory implements Factory<UseCase<String, Brand>> {
  private final UseCaseModule module;

  private final Provider<GetNewProductDetailsBrandUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetNewProductDetailsBrandFactory(UseCaseModule module,
                                                                Provider<GetNewProductDetailsBrandUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<String, Brand> get() {
    // The concrete use case is looked up on every call; this factory keeps no cached instance.
    return providesGetNewProductDetailsBrand(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetNewProductDetailsBrandFactory create(UseCaseModule module,
                                                                              Provider<GetNewProductDetailsBrandUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetNewProductDetailsBrandFactory(module, useCaseProvider);
  }

  public static UseCase<String, Brand> providesGetNewProductDetailsBrand(UseCaseModule instance,
      GetNewProductDetailsBrandUseCase useCase) {
    // The static form lets callers holding a module and a resolved use case skip the Provider;
    // null still throws here.
    return Preconditions.checkNotNullFromProvides(instance.toBrandUseCase(useCase));
  }
}
