/*
 * Builds the catalog use case that maps a SubCategory to an ObservableUseCase emitting
 * ReactiveListData of CatalogRecyclerItem.CatalogProduct. Unlike the single-dependency factories
 * beside it, it holds five providers: resources, the products repository, a wishlisted-SKU stream,
 * a marketing-messaging use case and a Boolean stream. Every one is resolved on each get(). The
 * resolved values go in a fixed order to the static providesGetMultiProductsBySku, which forwards
 * them to the module method of the same name and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository;
import com.bellefen.android.shop.product.domain.data.MessageInfo;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetMultiProductsBySkuFactory implements Factory<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> {
  private final UseCaseModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProductsRepository> repositoryProvider;

  /**
   * Supplies a Unit-input ObservableUseCase of ReactiveListData<String>, passed on as the
   * getWishListedSkus argument.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider;

  /**
   * Its type, UseCase<MessageInfo, List<MarketingMessage>> with the shop.product MessageInfo, is
   * the same one UseCaseModule_ProvidesGetMarketingMessagesForProductUseCaseFactory produces.
   */
  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductProvider;

  /**
   * Yields an ObservableUseCase<Unit, Boolean>; the static method receives that resolved use case
   * under the same parameter name.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider;

  public UseCaseModule_ProvidesGetMultiProductsBySkuFactory(UseCaseModule module,
                                                            Provider<Resources> resourcesProvider, Provider<ProductsRepository> repositoryProvider,
                                                            Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider,
                                                            Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductProvider,
                                                            Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.getWishListedSkusProvider = getWishListedSkusProvider;
    this.getMarketingMessagingForProductProvider = getMarketingMessagingForProductProvider;
    this.arEnabledProvider = arEnabledProvider;
  }

  @Override
  public ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> get() {
    // All five providers are resolved on every get(), left to right, and this factory caches none
    // of the results, so repeated calls repeat every lookup.
    return providesGetMultiProductsBySku(module, resourcesProvider.get(), repositoryProvider.get(), getWishListedSkusProvider.get(), getMarketingMessagingForProductProvider.get(), arEnabledProvider.get());
  }

  public static UseCaseModule_ProvidesGetMultiProductsBySkuFactory create(UseCaseModule module,
                                                                          Provider<Resources> resourcesProvider, Provider<ProductsRepository> repositoryProvider,
                                                                          Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider,
                                                                          Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductProvider,
                                                                          Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider) {
    // The arguments are forwarded unchanged and in the same order; neither create() nor the
    // constructor checks them for null.
    return new UseCaseModule_ProvidesGetMultiProductsBySkuFactory(module, resourcesProvider, repositoryProvider, getWishListedSkusProvider, getMarketingMessagingForProductProvider, arEnabledProvider);
  }

  public static ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> providesGetMultiProductsBySku(
      UseCaseModule instance, Resources resources, ProductsRepository repository,
      ObservableUseCase<Unit, ReactiveListData<String>> getWishListedSkus,
      UseCase<MessageInfo, List<MarketingMessage>> getMarketingMessagingForProduct,
      ObservableUseCase<Unit, Boolean> arEnabledProvider) {
    // The module's providesGetMultiProductsBySku receives the five dependencies without the module
    // itself; a null return raises a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesGetMultiProductsBySku(resources, repository, getWishListedSkus, getMarketingMessagingForProduct, arEnabledProvider));
  }
}
