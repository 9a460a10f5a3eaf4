/*
 * Supplies a RecommendationsService by handing a Retrofit from its provider to
 * ServicesModule.providesRecommendationService. The path is always the same: get() fetches the
 * Retrofit and passes it to the static method, and the static method calls the module and checks
 * the result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesRecommendationServiceFactory
    implements Factory<RecommendationsService> {
  /**
   * The module instance whose provides method does the building; this class adds only the lookup
   * and the null check.
   */
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesRecommendationServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsService get() {
    // Each call fetches a Retrofit anew, and whether that is a shared instance depends on the
    // binding behind the provider.
    return providesRecommendationService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvidesRecommendationServiceFactory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesRecommendationServiceFactory(module, retrofitProvider);
  }

  public static RecommendationsService providesRecommendationService(
      ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationService(retrofit));
  }
}
