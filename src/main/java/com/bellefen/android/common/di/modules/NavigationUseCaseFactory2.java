/*
 * get() resolves a CategoryTracker and passes it with the stored module to the static
 * provideNavigation, which can also be called directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import app.navigation4.CategoryTracker;
import kotlin.Unit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a UseCase from NavigationItem to Unit, built from a CategoryTracker by
 * UseCaseModule.provideNavigationItemFlow.
 */
public final class NavigationUseCaseFactory2 implements Factory<UseCase<NavigationItem, Unit>> {
  private final UseCaseModule module;

  /**
   * Queried on each get() call; the factory stores no tracker itself.
   */
  private final Provider<CategoryTracker> navigationProvider;

  public NavigationUseCaseFactory2(UseCaseModule module,
      Provider<CategoryTracker> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public UseCase<NavigationItem, Unit> get() {
    // A new module call happens on every get(), so any reuse of the returned use case depends on
    // the module method, not on this factory.
    return provideNavigation(module, navigationProvider.get());
  }

  public static NavigationUseCaseFactory2 create(UseCaseModule module,
      Provider<CategoryTracker> navigationProvider) {
    return new NavigationUseCaseFactory2(module, navigationProvider);
  }

  public static UseCase<NavigationItem, Unit> provideNavigation(UseCaseModule instance,
      CategoryTracker navigation) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationItemFlow(navigation));
  }
}
