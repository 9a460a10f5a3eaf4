/*
 * Wires GetValidatedBagItemsUseCase with the checkout model, the bag and feature toggle
 * repositories, and three mapping use cases over bag data. Providers are held until get(), which
 * resolves all six in field order and forwards them through newInstance to the use case
 * constructor. The three UseCase dependencies differ in their generic types, so each provider can
 * only be passed to the matching constructor slot.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.bag.domain.data.BagGiftInfo;
import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.domain.data.BagItemInfo;
import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.bag.entities.BagItemEntity;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

public final class GetValidatedBagItemsUseCase_Factory implements Factory<GetValidatedBagItemsUseCase> {
  /**
   * The same CheckoutModel type is injected into GetPaymentMethodsUseCase. Whether both use cases
   * see one instance depends on the binding's scope.
   */
  private final Provider<CheckoutModel> checkoutModelProvider;

  /**
   * Resolved only when get() runs, so the bag repository is not created while the factory is being
   * built.
   */
  private final Provider<BagRepository> bagRepositoryProvider;

  /**
   * Also the dependency of the toggle-only factories in this package.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * Maps a BagItemInfo to a list of BagItem.ProductItem, whereas the gift mapper below yields
   * plain BagItem lists.
   */
  private final Provider<UseCase<BagItemInfo, List<BagItem.ProductItem>>> mapBagItemEntitiesToBagItemsProvider;

  /**
   * Input pairs a BagItemEntity with a String-keyed map of ValidateResponseErrorEntity values. The
   * output is a Long.
   */
  private final Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> isActiveProvider;

  /**
   * Maps BagGiftInfo to List<BagItem>, not to the ProductItem lists of the mapper above.
   */
  private final Provider<UseCase<BagGiftInfo, List<BagItem>>> mapGiftItemEntitiesToBagItemsProvider;

  /**
   * Captures the six providers without resolving any of them.
   */
  public GetValidatedBagItemsUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<UseCase<BagItemInfo, List<BagItem.ProductItem>>> mapBagItemEntitiesToBagItemsProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> isActiveProvider,
      Provider<UseCase<BagGiftInfo, List<BagItem>>> mapGiftItemEntitiesToBagItemsProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
    this.mapBagItemEntitiesToBagItemsProvider = mapBagItemEntitiesToBagItemsProvider;
    this.isActiveProvider = isActiveProvider;
    this.mapGiftItemEntitiesToBagItemsProvider = mapGiftItemEntitiesToBagItemsProvider;
  }

  @Override
  public GetValidatedBagItemsUseCase get() {
    // Resolves every provider once per call, in field order, and returns a new use case. The order
    // must stay in step with newInstance's parameter list.
    return newInstance(checkoutModelProvider.get(), bagRepositoryProvider.get(), featureTogglesRepositoryProvider.get(), mapBagItemEntitiesToBagItemsProvider.get(), isActiveProvider.get(), mapGiftItemEntitiesToBagItemsProvider.get());
  }

  public static GetValidatedBagItemsUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<UseCase<BagItemInfo, List<BagItem.ProductItem>>> mapBagItemEntitiesToBagItemsProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> isActiveProvider,
      Provider<UseCase<BagGiftInfo, List<BagItem>>> mapGiftItemEntitiesToBagItemsProvider) {
    return new GetValidatedBagItemsUseCase_Factory(checkoutModelProvider, bagRepositoryProvider, featureTogglesRepositoryProvider, mapBagItemEntitiesToBagItemsProvider, isActiveProvider, mapGiftItemEntitiesToBagItemsProvider);
  }

  /**
   * Direct constructor path with resolved values. Every parameter has a distinct type, so a
   * reordering here shows up as a compile error.
   */
  public static GetValidatedBagItemsUseCase newInstance(CheckoutModel checkoutModel,
      BagRepository bagRepository, FeatureTogglesRepository featureTogglesRepository,
      UseCase<BagItemInfo, List<BagItem.ProductItem>> mapBagItemEntitiesToBagItems,
      UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> isActive,
      UseCase<BagGiftInfo, List<BagItem>> mapGiftItemEntitiesToBagItems) {
    return new GetValidatedBagItemsUseCase(checkoutModel, bagRepository, featureTogglesRepository, mapBagItemEntitiesToBagItems, isActive, mapGiftItemEntitiesToBagItems);
  }
}
