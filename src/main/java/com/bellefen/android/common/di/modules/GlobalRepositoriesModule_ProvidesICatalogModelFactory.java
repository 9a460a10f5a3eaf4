/*
 * Exposes a CatalogModel under the ICatalogModel type. get() takes a CatalogModel from its
 * provider and hands it to the module's providesICatalogModel, whose non-null result is returned.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesICatalogModelFactory
    implements Factory<ICatalogModel> {
  private final GlobalRepositoriesModule module;

  /**
   * The only dependency. Which CatalogModel it yields, and whether that instance is shared with
   * other injection points, is decided by the graph that supplies this provider.
   */
  private final Provider<CatalogModel> catalogModelProvider;

  public GlobalRepositoriesModule_ProvidesICatalogModelFactory(
      GlobalRepositoriesModule module,
      Provider<CatalogModel> catalogModelProvider) {
    this.module = module;
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public ICatalogModel get() {
    return providesICatalogModel(module, catalogModelProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesICatalogModelFactory create(
      GlobalRepositoriesModule module,
      Provider<CatalogModel> catalogModelProvider) {
    return new GlobalRepositoriesModule_ProvidesICatalogModelFactory(
        module, catalogModelProvider);
  }

  public static ICatalogModel providesICatalogModel(
      GlobalRepositoriesModule module, CatalogModel catalogModel) {
    // checkNotNull throws if the module returns null.
    return Preconditions.checkNotNull(
        module.providesICatalogModel(catalogModel));
  }
}
