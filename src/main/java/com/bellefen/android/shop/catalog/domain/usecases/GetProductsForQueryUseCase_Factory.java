/*
 * Wires GetProductsForQueryUseCase from five providers: Resources, a ProductsRepository, a
 * wish-listed SKU stream, a marketing message lookup and an AR-enabled flag stream. The
 * constructor only stores the providers. Each get() resolves all five in that order and passes
 * them to newInstance, which constructs a new use case. create is a static alias for the
 * constructor, and newInstance lets callers pass already resolved objects.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository;
import com.bellefen.android.shop.product.domain.data.MessageInfo;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetProductsForQueryUseCase_Factory implements Factory<GetProductsForQueryUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ProductsRepository> repositoryProvider;

  /**
   * The provider yields an observable use case that takes Unit, so it needs no input, and emits
   * ReactiveListData of SKU strings.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider;

  /**
   * The provider yields a synchronous UseCase that maps a MessageInfo to a List of
   * MarketingMessage, unlike the observable use cases beside it.
   */
  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductProvider;

  /**
   * The provider yields an observable use case that takes Unit and emits Boolean values.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider;

  public GetProductsForQueryUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<ProductsRepository> repositoryProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductProvider,
      Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.getWishListedSkusProvider = getWishListedSkusProvider;
    this.getMarketingMessagingForProductProvider = getMarketingMessagingForProductProvider;
    this.arEnabledProvider = arEnabledProvider;
  }

  @Override
  public GetProductsForQueryUseCase get() {
    // All five providers are read on every call, left to right. If any provider throws, no use
    // case is built and the later providers are not reached.
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), getWishListedSkusProvider.get(), getMarketingMessagingForProductProvider.get(), arEnabledProvider.get());
  }

  public static GetProductsForQueryUseCase_Factory create(
      Provider<Resources> resourcesProvider, Provider<ProductsRepository> repositoryProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductProvider,
      Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider) {
    return new GetProductsForQueryUseCase_Factory(resourcesProvider, repositoryProvider, getWishListedSkusProvider, getMarketingMessagingForProductProvider, arEnabledProvider);
  }

  /**
   * The argument order must match the GetProductsForQueryUseCase constructor. The two Unit-input
   * observable use cases differ only in their output type, ReactiveListData of String versus
   * Boolean.
   */
  public static GetProductsForQueryUseCase newInstance(Resources resources,
      ProductsRepository repository,
      ObservableUseCase<Unit, ReactiveListData<String>> getWishListedSkus,
      UseCase<MessageInfo, List<MarketingMessage>> getMarketingMessagingForProduct,
      ObservableUseCase<Unit, Boolean> arEnabled) {
    return new GetProductsForQueryUseCase(resources, repository, getWishListedSkus, getMarketingMessagingForProduct, arEnabled);
  }
}
