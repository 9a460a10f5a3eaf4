/*
 * Creates SubCategoryViewModel objects from seven providers, covering navigation-item loading,
 * sub-category selection, navigation-root lookup, tracking, resources, the catalog navigator and a
 * logger. Providers are captured by the constructor or create. get resolves each one once per
 * call, in declaration order, and passes the results to newInstance, which simply calls the view
 * model's constructor.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  /**
   * This field and getNavigationRootForItemProvider both map a String to a NavigationItem. One is
   * wrapped as a SingleUseCase and the other as a plain UseCase, so their generic types alone keep
   * them from being swapped.
   */
  private final Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider;

  /**
   * The selection use case yields Unit, so the view model gets no value back from selecting a
   * sub-category, only the side effect.
   */
  private final Provider<UseCase<SubCategory, Unit>> selectSubCategoryProvider;

  private final Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CatalogNavigator> catalogNavigatorProvider;

  private final Provider<Logger> loggerProvider;

  public SubCategoryViewModel_Factory(
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<UseCase<SubCategory, Unit>> selectSubCategoryProvider,
      Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider,
      Provider<Tracking> trackingProvider, Provider<Resources> resourcesProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider, Provider<Logger> loggerProvider) {
    this.getNavigationItemUseCaseProvider = getNavigationItemUseCaseProvider;
    this.selectSubCategoryProvider = selectSubCategoryProvider;
    this.getNavigationRootForItemProvider = getNavigationRootForItemProvider;
    this.trackingProvider = trackingProvider;
    this.resourcesProvider = resourcesProvider;
    this.catalogNavigatorProvider = catalogNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // Provider values are taken fresh on each get, so every view model created here receives
    // whatever the providers hand out at that moment.
    return newInstance(
        getNavigationItemUseCaseProvider.get(),
        selectSubCategoryProvider.get(),
        getNavigationRootForItemProvider.get(),
        trackingProvider.get(),
        resourcesProvider.get(),
        catalogNavigatorProvider.get(),
        loggerProvider.get());
  }

  public static SubCategoryViewModel_Factory create(
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<UseCase<SubCategory, Unit>> selectSubCategoryProvider,
      Provider<UseCase<String, NavigationItem>> getNavigationRootForItemProvider,
      Provider<Tracking> trackingProvider, Provider<Resources> resourcesProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider,
      Provider<Logger> loggerProvider) {
    // Stores the providers without resolving them. Resolution is deferred until get so that the
    // view model's dependencies are only created when a view model is actually requested.
    return new SubCategoryViewModel_Factory(getNavigationItemUseCaseProvider, selectSubCategoryProvider, getNavigationRootForItemProvider, trackingProvider, resourcesProvider, catalogNavigatorProvider, loggerProvider);
  }

  public static SubCategoryViewModel newInstance(
      SingleUseCase<String, NavigationItem> getNavigationItemUseCase,
      UseCase<SubCategory, Unit> selectSubCategory,
      UseCase<String, NavigationItem> getNavigationRootForItem, Tracking tracking,
      Resources resources, CatalogNavigator catalogNavigator, Logger logger) {
    // Parameter order must stay aligned with SubCategoryViewModel's constructor. Tracking comes
    // before resources, and the logger comes last, unlike the root-category factory where the
    // logger is third.
    return new SubCategoryViewModel(getNavigationItemUseCase, selectSubCategory, getNavigationRootForItem, tracking, resources, catalogNavigator, logger);
  }
}
