/*
 * Builds the checkout bag stream, in which each emission carries priced product items, gift items
 * and a price-calculation status. The stored bag is read once and wrapped as an unvalidated
 * ValidatedBag. The stream then switches to the checkout model's validation stream, which is
 * prefixed with that local snapshot. Each emission is classed as CALCULATING (the local snapshot),
 * FAILED (an error with no value) or CALCULATED (anything else). The chosen entities are paired
 * with isActive's Long result, mapped to product items, and followed by the mapped gifts.
 */
package app.checkout5

import com.bellefen.android.bag.domain.data.BagGiftInfo
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagItemInfo
import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.data.PriceCalculationStatus
import com.bellefen.android.bag.domain.data.ValidatedBagItems
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.checkout.domain.models.CheckoutModel
import app.bag.BagRepository
import io.reactivex.Observable

class CartItemsUseCase(
    private val checkoutModel: CheckoutModel,
    private val bagRepository: BagRepository,
    private val mapBagItemEntitiesToBagItems: UseCase<BagItemInfo, List<BagItem.ProductItem>>,
    private val isActive: UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>,
    private val mapGiftItemEntitiesToBagItems: UseCase<BagGiftInfo, List<BagItem>>
) : ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>> {

    override fun execute(nothing: Unit): Observable<ReactiveData<ValidatedBagItems>> {
        // take(1) uses only the first bag emission, so later bag changes do not rebuild the chain;
        // updates come only from the validation stream.
        return bagRepository.observeBag()
            .take(1)
            .map { reactiveBagItems ->
                val items = reactiveBagItems.value
                    .map(BagItems::items)
                    .map { bagItems: List<BagItemEntity> -> ValidatedBag(bagItems, bagItems, emptyList(), emptyMap()) }
                    .orElse(ValidatedBag())

                // Any repository error is carried forward with the snapshot; an absent bag yields
                // an empty ValidatedBag rather than no value.
                ReactiveData(items, reactiveBagItems.error)
            }
            .switchMap { cart ->
                checkoutModel.getValidatedBagObservable()
                    .startWith(cart)
                    .map { validatedItems ->
                        val selectedPurchasedItems: List<Pair<BagItemEntity, Long>>
                        val reactiveError: Throwable?
                        val status: PriceCalculationStatus
                        val validatedGifts: List<ValidateResponseEntity.Gift>
                        // The local cart is emitted first, before any validation result arrives
                        if (cart === validatedItems) {
                            selectedPurchasedItems = cart.value
                                .map { (_, entities, _, errors) -> priceEntities(entities, errors) }
                                .orElseNotNull(emptyList())

                            reactiveError = cart.error
                            status = PriceCalculationStatus.CALCULATING
                            validatedGifts = emptyList()
                        } else if (validatedItems.hasError() && !validatedItems.hasValue()) {
                            selectedPurchasedItems = cart.value
                                .map { (_, entities, _, errors) -> priceEntities(entities, errors) }
                                .orElseNotNull(emptyList())

                            reactiveError = validatedItems.error
                            status = PriceCalculationStatus.FAILED
                            validatedGifts = emptyList()
                        } else {
                            // This branch also covers a value that arrives with an error; that
                            // error is passed on alongside the CALCULATED status.
                            selectedPurchasedItems = collectCartEntities(validatedItems)
                            reactiveError = validatedItems.error
                            status = PriceCalculationStatus.CALCULATED
                            validatedGifts = validatedItems.value.map(ValidatedBag::gifts).orElseNotNull(emptyList())
                        }

                        ReactiveData(
                            ValidatedBagItems(
                                mergeItemsAndGifts(selectedPurchasedItems, validatedGifts),
                                status
                            ),
                            reactiveError
                        )
                    }
            }
    }

    private fun mergeItemsAndGifts(
        selectedPurchasedItems: List<Pair<BagItemEntity, Long>>,
        gifts: List<ValidateResponseEntity.Gift>
    ): List<BagItem> {
        val cartItems = mapBagItemEntitiesToBagItems.execute(BagItemInfo(selectedPurchasedItems))
        val cartGifts = mapGiftItemEntitiesToBagItems.execute(BagGiftInfo(gifts))

        // Product items come first and gifts are appended after them, each group in the order its
        // mapper returns.
        return cartItems + cartGifts
    }

    /**
     * Entities are matched by sku. For example, with original [A,B,C] and validated [A,C], B is
     * missing; its original index 1 is used to insert it, giving [A,B,C].
     */
    private fun collectCartEntities(validatedItems: ReactiveData<ValidatedBag>): List<Pair<BagItemEntity, Long>> {
        // A missing value gives an empty error map, so isActive receives no errors for any entity.
        val validationErrors = validatedItems.value.map(ValidatedBag::errors).orElseNotNull(HashMap())

        val originalCart = validatedItems.value.map(ValidatedBag::cart).orElseNotNull(emptyList())

        val validatedCartItems = validatedItems.value
            .map(ValidatedBag::validated)
            .orElseNotNull(emptyList())
            .toMutableList()
        val skus: List<String> =
            validatedCartItems.map(BagItemEntity::sku)
        val deletedItems: List<BagItemEntity> =
            originalCart.filter { !skus.contains(it.sku) }
        // Items missing from the validated cart are put back near their original position
        deletedItems.forEach { deletedItem ->
            val pos = originalCart.indexOf(deletedItem)
            // coerceAtMost keeps the index within bounds and appends when the original index is
            // past the current end of the list; indexOf returns the first equal entity.
            validatedCartItems.add(pos.coerceAtMost(validatedCartItems.size), deletedItem)
        }

        return priceEntities(validatedCartItems, validationErrors)
    }

    /**
     * Order is preserved, and isActive is called once per entity with the same error map each
     * time.
     */
    private fun priceEntities(
        entities: List<BagItemEntity>,
        errors: Map<String, ValidateResponseErrorEntity>
    ) = entities.map { entity -> entity to isActive.execute(entity to errors) }
}
