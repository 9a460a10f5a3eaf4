/*
 * Supplies a SingleUseCase from a String to a List of Recommendation by handing a
 * GetRecommendationsUseCase to KotlinUseCaseModule.providesGetRecommendationsUseCase. create
 * stores the module and provider; get resolves the dependency and defers to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.recommendations.domain.data.Recommendation;
import com.bellefen.android.shop.recommendations.domain.usecases.GetRecommendationsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetRecommendationsUseCaseFactory implements Factory<SingleUseCase<String, List<Recommendation>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetRecommendationsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetRecommendationsUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetRecommendationsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Runs the provider and the module method again on every call; nothing is reused by this class.
   */
  @Override
  public SingleUseCase<String, List<Recommendation>> get() {
    return providesGetRecommendationsUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetRecommendationsUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetRecommendationsUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetRecommendationsUseCaseFactory(module, usecaseProvider);
  }

  /**
   * Usable without a factory instance when the use case is already built; a null module result
   * raises NullPointerException.
   */
  public static SingleUseCase<String, List<Recommendation>> providesGetRecommendationsUseCase(
      KotlinUseCaseModule instance, GetRecommendationsUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetRecommendationsUseCase(usecase));
  }
}
