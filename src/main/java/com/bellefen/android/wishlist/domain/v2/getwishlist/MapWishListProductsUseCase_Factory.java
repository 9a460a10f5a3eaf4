/*
 * Assembles MapWishListProductsUseCase for Dagger from Resources and four UseCase mappers:
 * MessageInfo to a List of MarketingMessage, SizeData to a Pair of Strings, SimpleEntity to
 * ProductSize, and SizeGuideData to a String. Each get() resolves all five providers left to right
 * in that order and passes them to newInstance. newInstance calls the use case constructor with
 * the same order, and the factory keeps no resolved values between calls.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.MessageInfo;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.shop.product.domain.data.SizeData;
import com.bellefen.android.shop.product.domain.data.SizeGuideData;
import com.bellefen.android.shop.product.entities.SimpleEntity;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class MapWishListProductsUseCase_Factory implements Factory<MapWishListProductsUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductUseCaseProvider;

  /**
   * Maps SizeData to a Pair of two Strings. The bound implementation decides what each String
   * holds, not this factory.
   */
  private final Provider<UseCase<SizeData, Pair<String, String>>> mapSizeUseCaseProvider;

  private final Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeUseCaseProvider;

  /**
   * Unlike mapSizeUseCaseProvider, this one yields a single String, so the two size bindings
   * cannot be confused by type.
   */
  private final Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider;

  public MapWishListProductsUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductUseCaseProvider,
      Provider<UseCase<SizeData, Pair<String, String>>> mapSizeUseCaseProvider,
      Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeUseCaseProvider,
      Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getMarketingMessagingForProductUseCaseProvider = getMarketingMessagingForProductUseCaseProvider;
    this.mapSizeUseCaseProvider = mapSizeUseCaseProvider;
    this.simpleToSizeUseCaseProvider = simpleToSizeUseCaseProvider;
    this.sizeGuideUseCaseProvider = sizeGuideUseCaseProvider;
  }

  @Override
  public MapWishListProductsUseCase get() {
    // Every call resolves all five providers before construction. An exception thrown by any
    // provider therefore propagates from get() itself, before the use case exists.
    return newInstance(resourcesProvider.get(), getMarketingMessagingForProductUseCaseProvider.get(), mapSizeUseCaseProvider.get(), simpleToSizeUseCaseProvider.get(), sizeGuideUseCaseProvider.get());
  }

  public static MapWishListProductsUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductUseCaseProvider,
      Provider<UseCase<SizeData, Pair<String, String>>> mapSizeUseCaseProvider,
      Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeUseCaseProvider,
      Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider) {
    return new MapWishListProductsUseCase_Factory(resourcesProvider, getMarketingMessagingForProductUseCaseProvider, mapSizeUseCaseProvider, simpleToSizeUseCaseProvider, sizeGuideUseCaseProvider);
  }

  /**
   * Each of the five parameters has a distinct type, so reordering the arguments at a call site
   * fails to compile rather than miswiring the mappers.
   */
  public static MapWishListProductsUseCase newInstance(Resources resources,
      UseCase<MessageInfo, List<MarketingMessage>> getMarketingMessagingForProductUseCase,
      UseCase<SizeData, Pair<String, String>> mapSizeUseCase,
      UseCase<SimpleEntity, ProductSize> simpleToSizeUseCase,
      UseCase<SizeGuideData, String> sizeGuideUseCase) {
    return new MapWishListProductsUseCase(resources, getMarketingMessagingForProductUseCase, mapSizeUseCase, simpleToSizeUseCase, sizeGuideUseCase);
  }
}
