/*
 * Builds the checkout bag list along with a price-calculation status. It takes one snapshot of the
 * bag, then rebuilds the list each time the checkout model's validation result or the wish-list
 * toggle changes. The snapshot is wrapped as a ValidatedBag whose cart and validated lists are the
 * same list. That same snapshot is pushed first into the validation stream, so the first result
 * shows CALCULATING. Each combined pair goes through buildItemsWithStatus, which picks the item
 * source and status, pairs every entity with its isActive result, and appends mapped gifts after
 * the product items.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.bag.domain.data.BagGiftInfo
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagItemInfo
import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.data.PriceCalculationStatus
import com.bellefen.android.bag.domain.data.ValidatedBagItems
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.common.domain.di.qualifiers.BagItemIsActive
import com.bellefen.android.common.domain.di.qualifiers.MapBagItemEntitiesToBagItems
import com.bellefen.android.common.domain.di.qualifiers.MapGiftItemEntitiesToBagItems
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlin.Pair

class GetValidatedBagItemsUseCase(
    private val checkoutModel: CheckoutModel,
    private val bagRepository: BagRepository,
    private val featureTogglesRepository: FeatureTogglesRepository,
    @MapBagItemEntitiesToBagItems
    private val mapBagItemEntitiesToBagItems: UseCase<BagItemInfo, List<BagItem.ProductItem>>,
    @BagItemIsActive
    private val isActive: UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>,
    @MapGiftItemEntitiesToBagItems
    private val mapGiftItemEntitiesToBagItems: UseCase<BagGiftInfo, List<BagItem>>
) : ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>> {

    /**
     * take(1) means later bag changes do not reach this stream; the output refreshes only from
     * validation and wish-list emissions. combineLatest emits nothing until wishListEnabled has
     * emitted at least once.
     */
    override fun execute(nothing: Unit): Observable<ReactiveData<ValidatedBagItems>> =
        bagRepository.items
            .take(1)
            .map(::mapBagItems)
            .switchMap { cart ->
                Observable.combineLatest(
                    checkoutModel.validatedBagItems.startWith(cart),
                    featureTogglesRepository.wishListEnabled,
                    BiFunction<ReactiveData<ValidatedBag>, Boolean, ReactiveData<ValidatedBagItems>> { validatedItems, wishListEnabled ->
                        buildItemsWithStatus(
                            validatedItems = validatedItems,
                            bagItems = cart,
                            wishListEnabled = wishListEnabled
                        )
                    }
                )
            }

    private fun buildItemsWithStatus(
        validatedItems: ReactiveData<ValidatedBag>,
        bagItems: ReactiveData<ValidatedBag>,
        wishListEnabled: Boolean
    ): ReactiveData<ValidatedBagItems> {
        val status: PriceCalculationStatus
        val error: Throwable?
        val gifts: List<ValidateResponseEntity.Gift>
        // Reference equality is deliberate: startWith(cart) replays the exact cart instance, so
        // === marks the first emission even if a later validation result were equal by value.
        val selectedPurchasedItems: List<Pair<BagItemEntity, Long>> = if (bagItems === validatedItems) {
            // this is the initial state
            gifts = emptyList<ValidateResponseEntity.Gift>()
            status = PriceCalculationStatus.CALCULATING
            error = bagItems.error
            checkStockForItems(bagItems)
        } else {
            error = validatedItems.error
            // An error with no value means validation failed outright, so the unvalidated bag is
            // shown with FAILED. An error that still carries a value is treated as CALCULATED, and
            // that value is used.
            if ((validatedItems.hasError()) && (!validatedItems.hasValue())) {
                gifts = emptyList<ValidateResponseEntity.Gift>()
                status = PriceCalculationStatus.FAILED
                checkStockForItems(bagItems)
            } else {
                status = PriceCalculationStatus.CALCULATED
                gifts = validatedItems.value.map(ValidatedBag::gifts).orElse(emptyList<ValidateResponseEntity.Gift>()) ?: emptyList()
                proceedValidatedItems(validatedItems)
            }
        }
        return ReactiveData(
            ValidatedBagItems(
                mergedBagAndGiftItems(
                    selectedPurchasedItems = selectedPurchasedItems,
                    gifts = gifts
                ),
                status,
                wishListEnabled
            ), error
        )
    }

    /**
     * Destructuring takes the second and fourth components of ValidatedBag; when the bag has no
     * value, the result is an empty list.
     */
    private fun checkStockForItems(bagItems: ReactiveData<ValidatedBag>): List<Pair<BagItemEntity, Long>> = bagItems.value
        .map { (_, cart, _, errors) ->
            getStockStatusFor(
                cart,
                errors
            )
        }.orElse(emptyList<Pair<BagItemEntity, Long>>()) ?: emptyList()

    private fun getStockStatusFor(
        entities: List<BagItemEntity>,
        errors: Map<String, ValidateResponseErrorEntity>
    ): List<Pair<BagItemEntity, Long>> =
        entities.map { it to isActive.execute(it to errors) }

    /**
     * A missing bag value becomes a default ValidatedBag while the original error is kept, so the
     * downstream comparison and reads still get a ValidatedBag.
     */
    private fun mapBagItems(reactiveBagItems: ReactiveData<BagItems>): ReactiveData<ValidatedBag> {
        val bagItems = reactiveBagItems.value.map(BagItems::items)
            .map { ValidatedBag(it, it, emptyList(), emptyMap()) }
            .orElse(ValidatedBag())
        return ReactiveData(bagItems, reactiveBagItems.error)
    }

    /**
     * Product items come first, then gift items, each in the order its mapper returns them.
     */
    private fun mergedBagAndGiftItems(
        selectedPurchasedItems: List<Pair<BagItemEntity, Long>>,
        gifts: List<ValidateResponseEntity.Gift>
    ): List<BagItem> = mapBagItemEntitiesToBagItems.execute(
        BagItemInfo(selectedPurchasedItems)
    ) +
            mapGiftItemEntitiesToBagItems.execute(BagGiftInfo(gifts))

    private fun proceedValidatedItems(
        validatedItems: ReactiveData<ValidatedBag>
    ): List<Pair<BagItemEntity, Long>> {
        val errors: Map<String, ValidateResponseErrorEntity> =
            validatedItems.value.map(ValidatedBag::errors).orElse(HashMap()) ?: HashMap()
        val cart: List<BagItemEntity> =
            validatedItems.value.map(ValidatedBag::cart).orElse(emptyList<BagItemEntity>()) ?: emptyList()
        val validated: List<BagItemEntity> =
            validatedItems.value.map(ValidatedBag::validated).orElse(emptyList<BagItemEntity>()) ?: emptyList()

        val entities = validated.toMutableList()
        val skus = entities.map { it.sku }
        // cart items missing from the validated list are put back at their cart position
        val itemsToRetain = cart.filterNot { skus.contains(it.sku) }
        itemsToRetain.forEach {
            // Example: cart [A,B,C] and validated [C] give itemsToRetain [A,B]. A goes in at
            // min(0,1)=0, giving [A,C]; then B goes in at min(1,2)=1, giving [A,B,C]. coerceAtMost
            // keeps the index in bounds when validated is shorter than the cart. Matching is by
            // sku, so an item in both lists keeps its validated entity.
            entities.add(cart.indexOf(it).coerceAtMost(entities.size), it)
        }
        // Stock status here uses the error map from the validation result, not the empty map of
        // the bag snapshot.
        return getStockStatusFor(entities, errors)
    }
}
