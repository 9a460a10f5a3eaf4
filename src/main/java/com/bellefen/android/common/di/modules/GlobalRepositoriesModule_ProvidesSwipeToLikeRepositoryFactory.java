/*
 * Builds a SwipeToLikeRepository from a CustomerRecommendationsService, a
 * FeatureTogglesRepository, a Scheduler and a Logger by calling the module's
 * providesSwipeToLikeRepository. The constructor or create only stores the module and the four
 * providers. get() resolves the providers in declaration order and passes them to the static
 * helper. The helper invokes the module and throws NullPointerException if the module returns
 * null. The factory holds no repository, so each get() call runs the module method again.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository;
import com.bellefen.android.profile.domain.repositories.services.CustomerRecommendationsService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesSwipeToLikeRepositoryFactory implements Factory<SwipeToLikeRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<CustomerRecommendationsService> customerRecommendationsServiceProvider;

  /**
   * Feature toggles are resolved and handed over once per get() call; the factory itself reads no
   * toggle.
   */
  private final Provider<FeatureTogglesRepository> togglesRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Logger forwarded unchanged to the module method, like the scheduler.
   */
  private final Provider<Logger> logProvider;

  public GlobalRepositoriesModule_ProvidesSwipeToLikeRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<CustomerRecommendationsService> customerRecommendationsServiceProvider,
      Provider<FeatureTogglesRepository> togglesRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Logger> logProvider) {
    this.module = module;
    this.customerRecommendationsServiceProvider = customerRecommendationsServiceProvider;
    this.togglesRepositoryProvider = togglesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SwipeToLikeRepository get() {
    // Arguments are evaluated left to right, matching the module parameter order: recommendations
    // service, toggles, scheduler, logger. If one provider throws, the later ones are not called.
    return providesSwipeToLikeRepository(
        module,
        customerRecommendationsServiceProvider.get(),
        togglesRepositoryProvider.get(),
        schedulerProvider.get(),
        logProvider.get());
  }

  /**
   * Same four providers, in the same order, as the constructor. Each has a distinct type argument,
   * so a swapped pair fails to compile.
   */
  public static GlobalRepositoriesModule_ProvidesSwipeToLikeRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<CustomerRecommendationsService> customerRecommendationsServiceProvider,
      Provider<FeatureTogglesRepository> togglesRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Logger> logProvider) {
    return new GlobalRepositoriesModule_ProvidesSwipeToLikeRepositoryFactory(
        module,
        customerRecommendationsServiceProvider,
        togglesRepositoryProvider,
        schedulerProvider,
        logProvider);
  }

  /**
   * Builds the repository from already resolved values, bypassing every Provider, so callers can
   * supply each dependency directly.
   */
  public static SwipeToLikeRepository providesSwipeToLikeRepository(
      GlobalRepositoriesModule instance,
      CustomerRecommendationsService customerRecommendationsService,
      FeatureTogglesRepository togglesRepository,
      Scheduler scheduler,
      Logger log) {
    // checkNotNullFromProvides returns the result as is, or throws NullPointerException when the
    // module returned null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesSwipeToLikeRepository(customerRecommendationsService, togglesRepository, scheduler, log));
  }
}
