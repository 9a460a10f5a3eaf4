package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import app.navigation4.PrimaryCategoryTracker;

import javax.inject.Provider;

/**
 * Provides a use case that takes a NavigationItem and returns t20.e0_2, backed by
 * PrimaryCategoryTracker.
 */
public final class NavigationItemUseCaseFactory implements p10.e_2<UseCase<NavigationItem, t20.e0_2>> {
  private final DataUseCaseModule module;

  private final Provider<PrimaryCategoryTracker> provider;

  public NavigationItemUseCaseFactory(DataUseCaseModule module,
      Provider<PrimaryCategoryTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NavigationItemUseCaseFactory create(DataUseCaseModule module,
      Provider<PrimaryCategoryTracker> provider) {
    return new NavigationItemUseCaseFactory(module, provider);
  }

  public static UseCase<NavigationItem, t20.e0_2> provideUseCase(
      DataUseCaseModule instance, PrimaryCategoryTracker primaryCategoryTracker) {
    return p10.i_2.f(instance.provideNavigationItemUseCase(primaryCategoryTracker));
  }

  @Override
  public UseCase<NavigationItem, t20.e0_2> get() {
    return provideUseCase(module, provider.get());
  }
}
