/*
 * Wires MapBagItemEntitiesToBagItemsUseCase from five collaborators: three UseCase mappers
 * (SizeGuideData to String, SizeData to a Pair of Strings, SimpleEntity to ProductSize), a UseCase
 * turning CheckoutMessageInfo into an Optional CheckoutMessage, and Resources. Each collaborator
 * sits behind its own provider field. get() resolves all five in declaration order and passes them
 * to newInstance, which forwards them unchanged to the constructor. create() builds the factory
 * from the same five providers, in the same order.
 */
package com.bellefen.android.bag.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.domain.data.CheckoutMessage;
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.shop.product.domain.data.SizeData;
import com.bellefen.android.shop.product.domain.data.SizeGuideData;
import com.bellefen.android.shop.product.entities.SimpleEntity;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class MapBagItemEntitiesToBagItemsUseCase_Factory implements Factory<MapBagItemEntitiesToBagItemsUseCase> {
  private final Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider;

  private final Provider<UseCase<SizeData, Pair<String, String>>> mapSizeProvider;

  private final Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeProvider;

  /**
   * The result is wrapped in the annimon Optional, so this mapper can report that no
   * CheckoutMessage applies instead of returning one.
   */
  private final Provider<UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>> getCheckoutMessagingForProductProvider;

  private final Provider<Resources> resProvider;

  public MapBagItemEntitiesToBagItemsUseCase_Factory(
      Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider,
      Provider<UseCase<SizeData, Pair<String, String>>> mapSizeProvider,
      Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeProvider,
      Provider<UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>> getCheckoutMessagingForProductProvider,
      Provider<Resources> resProvider) {
    this.sizeGuideUseCaseProvider = sizeGuideUseCaseProvider;
    this.mapSizeProvider = mapSizeProvider;
    this.simpleToSizeProvider = simpleToSizeProvider;
    this.getCheckoutMessagingForProductProvider = getCheckoutMessagingForProductProvider;
    this.resProvider = resProvider;
  }

  @Override
  public MapBagItemEntitiesToBagItemsUseCase get() {
    // Five provider lookups happen per call; the providers are fixed when the factory is built,
    // but whether each returns a new or a shared instance is up to the provider.
    return newInstance(
        sizeGuideUseCaseProvider.get(),
        mapSizeProvider.get(),
        simpleToSizeProvider.get(),
        getCheckoutMessagingForProductProvider.get(),
        resProvider.get());
  }

  public static MapBagItemEntitiesToBagItemsUseCase_Factory create(
      Provider<UseCase<SizeGuideData, String>> sizeGuideUseCaseProvider,
      Provider<UseCase<SizeData, Pair<String, String>>> mapSizeProvider,
      Provider<UseCase<SimpleEntity, ProductSize>> simpleToSizeProvider,
      Provider<UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>> getCheckoutMessagingForProductProvider,
      Provider<Resources> resProvider) {
    return new MapBagItemEntitiesToBagItemsUseCase_Factory(
        sizeGuideUseCaseProvider, mapSizeProvider, simpleToSizeProvider, getCheckoutMessagingForProductProvider, resProvider);
  }

  /**
   * Four parameters share the UseCase type and differ only in type arguments, so their order must
   * match the constructor exactly; the generic arguments are what tell them apart.
   */
  public static MapBagItemEntitiesToBagItemsUseCase newInstance(
      UseCase<SizeGuideData, String> sizeGuideUseCase,
      UseCase<SizeData, Pair<String, String>> mapSize, UseCase<SimpleEntity, ProductSize> simpleToSize,
      UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> getCheckoutMessagingForProduct,
      Resources res) {
    return new MapBagItemEntitiesToBagItemsUseCase(sizeGuideUseCase, mapSize, simpleToSize, getCheckoutMessagingForProduct, res);
  }
}
