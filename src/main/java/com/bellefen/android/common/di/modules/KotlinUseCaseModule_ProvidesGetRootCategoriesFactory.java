/*
 * Supplies a SingleUseCase that takes kotlin Unit and yields RootCategories, built by
 * KotlinUseCaseModule.providesGetRootCategories directly from a NavigationRepository rather than
 * from a dedicated use case class. create stores the module and repository provider; get resolves
 * the repository and passes it to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.RootCategories;
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetRootCategoriesFactory implements Factory<SingleUseCase<Unit, RootCategories>> {
  private final KotlinUseCaseModule module;

  /**
   * The only input the module receives when building this use case.
   */
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public KotlinUseCaseModule_ProvidesGetRootCategoriesFactory(KotlinUseCaseModule module,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.module = module;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  /**
   * Each call resolves the repository anew and rebuilds via the module; nothing is cached here.
   */
  @Override
  public SingleUseCase<Unit, RootCategories> get() {
    return providesGetRootCategories(module, navigationRepositoryProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetRootCategoriesFactory create(
      KotlinUseCaseModule module, Provider<NavigationRepository> navigationRepositoryProvider) {
    return new KotlinUseCaseModule_ProvidesGetRootCategoriesFactory(module, navigationRepositoryProvider);
  }

  public static SingleUseCase<Unit, RootCategories> providesGetRootCategories(
      KotlinUseCaseModule instance, NavigationRepository navigationRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetRootCategories(navigationRepository));
  }
}
