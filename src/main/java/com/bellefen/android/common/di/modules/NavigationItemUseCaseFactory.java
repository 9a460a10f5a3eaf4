/*
 * Supplies a UseCase from NavigationItem to kotlin.Unit by passing the PrimaryCategoryTracker from
 * its provider to DataUseCaseModule.provideNavigationItemUseCaseV. The static provideUseCase makes
 * the module call and rejects null, and get() only gathers the argument.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import app.navigation4.PrimaryCategoryTracker;

import javax.inject.Provider;

/**
 * Provides a use case that takes a NavigationItem and returns kotlin.Unit, backed by
 * PrimaryCategoryTracker.
 */
public final class NavigationItemUseCaseFactory implements dagger.internal.Factory<UseCase<NavigationItem, kotlin.Unit>> {
  private final DataUseCaseModule module;

  /**
   * Supplies the PrimaryCategoryTracker, which is read on every get().
   */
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

  public static UseCase<NavigationItem, kotlin.Unit> provideUseCase(
      DataUseCaseModule instance, PrimaryCategoryTracker primaryCategoryTracker) {
    // A null from provideNavigationItemUseCaseV becomes a NullPointerException instead of a
    // returned value.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigationItemUseCaseV(primaryCategoryTracker));
  }

  @Override
  public UseCase<NavigationItem, kotlin.Unit> get() {
    return provideUseCase(module, provider.get());
  }
}
