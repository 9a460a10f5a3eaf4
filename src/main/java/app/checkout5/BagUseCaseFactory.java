/*
 * Builds CartItemsUseCase objects for Dagger from five providers: the checkout model, the bag
 * repository, and three use cases. The first use case maps item info to product items. The second
 * maps a bag item entity paired with a map of validate-response errors to a Long. The third maps
 * gift info to bag items. Nothing is resolved until get(), which asks every provider and passes
 * the results to the constructor in a fixed order.
 */
package app.checkout5;

import com.bellefen.android.bag.domain.data.BagGiftInfo;
import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.domain.data.BagItemInfo;
import com.bellefen.android.bag.entities.BagItemEntity;
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import app.bag.BagRepository;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

public final class BagUseCaseFactory implements dagger.internal.Factory<CartItemsUseCase> {
  private final Provider<CheckoutModel> repositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  /**
   * Input BagItemInfo, output a list of product items. Dagger matches this binding by its full
   * generic type, so changing either type argument needs a matching binding.
   */
  private final Provider<UseCase<BagItemInfo, List<BagItem.ProductItem>>> itemUseCaseProvider;

  /**
   * The key includes the Pair and Map type arguments, so a binding for any other UseCase
   * parameterization will not satisfy it.
   */
  private final Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> validateUseCaseProvider;

  private final Provider<UseCase<BagGiftInfo, List<BagItem>>> giftUseCaseProvider;

  public BagUseCaseFactory(
      Provider<CheckoutModel> repositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<UseCase<BagItemInfo, List<BagItem.ProductItem>>> itemUseCaseProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> validateUseCaseProvider,
      Provider<UseCase<BagGiftInfo, List<BagItem>>> giftUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.itemUseCaseProvider = itemUseCaseProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
  }

  @Override
  public CartItemsUseCase get() {
    // Each call asks all five providers again and builds a new CartItemsUseCase, with the
    // arguments in constructor order.
    return new CartItemsUseCase(
        repositoryProvider.get(),
        bagRepositoryProvider.get(),
        itemUseCaseProvider.get(),
        validateUseCaseProvider.get(),
        giftUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static BagUseCaseFactory create(
      Provider<CheckoutModel> repositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<UseCase<BagItemInfo, List<BagItem.ProductItem>>> itemUseCaseProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> validateUseCaseProvider,
      Provider<UseCase<BagGiftInfo, List<BagItem>>> giftUseCaseProvider) {
    return new BagUseCaseFactory(
        repositoryProvider,
        bagRepositoryProvider,
        itemUseCaseProvider,
        validateUseCaseProvider,
        giftUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready instances, with no Provider lookups.
   */
  public static CartItemsUseCase newInstance(
      CheckoutModel repository,
      BagRepository bagRepository,
      UseCase<BagItemInfo, List<BagItem.ProductItem>> itemUseCase,
      UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> validateUseCase,
      UseCase<BagGiftInfo, List<BagItem>> giftUseCase) {
    return new CartItemsUseCase(
        repository, bagRepository, itemUseCase, validateUseCase, giftUseCase);
  }
}
