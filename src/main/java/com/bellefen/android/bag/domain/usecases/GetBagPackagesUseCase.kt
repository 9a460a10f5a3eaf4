/*
 * Turns the validated bag stream into delivery packages with parcel and item counts. Each bag
 * emission switches to a fresh inner stream. When any product carries an NZ restriction, the
 * NZ-address use case is consulted, and without such an address that flag is cleared on every
 * product. Items are then split into one package for regular products plus one per drop-ship
 * supplier, and the bag's status and error pass through unchanged.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagPackage
import com.bellefen.android.bag.domain.data.ValidatedBagItems
import com.bellefen.android.bag.domain.data.ValidatedBagPackages
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetValidatedBagItems
import com.bellefen.android.common.domain.di.qualifiers.HasNZAddress
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetBagPackagesUseCase(
    @GetValidatedBagItems private val getBagItems: ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>,
    @HasNZAddress private val hasNZAddressUseCase: ObservableUseCase<Unit, Boolean>,
    private val resources: Resources
) : ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>> {

    /**
     * Gifts count one each whatever their state, while products count by quantity only when
     * stockStatus is 0; e.g. 2 gifts, a status-0 product of quantity 3 and a status-1 product give
     * 5.
     */
    private fun List<BagItem>.getNumberOfBagItems() : Int {
        val numberOfGiftItems = this.filterIsInstance<BagItem.GiftItem>().size
        val numberOfProducts = this.filterIsInstance<BagItem.ProductItem>().filter { it.stockStatus == 0L }
            .sumOf { it.quantity }
        return numberOfGiftItems + numberOfProducts
    }

    private fun List<BagPackage>.getNumberOfParcelsToBeDelivered() : Int {
        // A package counts as one parcel if at least one of its product items has stockStatus 0;
        // its gift items are not checked.
        return this.filter { it.items.any { it.stockStatus == 0L } }.size
    }

    private fun splitItemsIntoPackages(items : List<BagItem> ) : List<BagPackage> {
        // Drop-ship gifts only reach a package whose supplier also has a drop-ship product, so a
        // supplier with only gifts gets no package.
        val giftsGroupedBySupplier =
            items.asSequence()
                .filterIsInstance<BagItem.GiftItem>()
                .filter { it.isDropShip }.toList()
                .groupBy { it.supplierName }

        // These go into the single regular package, so they are left out when the bag holds no
        // regular products.
        val gifts =
            items.asSequence()
                .filterIsInstance<BagItem.GiftItem>()
                .filterNot { it.isDropShip }.toList()

        // Sorting by name before grouping keeps each package's items alphabetical, and groupBy
        // keeps keys in order of first appearance, so the alphabetically first product decides
        // whether regular or drop-ship packages come first.
        return items.asSequence().filterIsInstance<BagItem.ProductItem>().sortedBy { it.name }.toList()
            .groupBy { it.isDropShip }
            .flatMap { (isDropShip, products) ->
                if (isDropShip) {
                    //produce send from x packages
                    products.groupBy { it.supplierName }
                        .map { (supplier, products) ->
                            BagPackage(
                                supplier = supplier,
                                items = products,
                                giftItems = giftsGroupedBySupplier[supplier] ?: emptyList(),
                                message = resources.getString(169)
                            )
                        }
                        .sortedBy { it.supplier }
                } else {
                    //produce send from heading
                    listOf(
                        BagPackage(
                            supplier = resources.getString(65),
                            items = products,
                            giftItems = gifts
                        )
                    )
                }
            }
    }

    /**
     * switchMap drops the previous inner stream, including any pending NZ-address lookup, whenever
     * a new bag emission arrives.
     */
    override fun execute(commandArgument: Unit): Observable<ReactiveData<ValidatedBagPackages>> =

        getBagItems.execute(Unit).switchMap { bagData ->
                //get wish list enabled flag. Default to true if not supplied
                val isWishListEnabled : Boolean = bagData.value.map { it.isWishListEnabled }.orElse(true) ?: true

                //get items. Default to empty
                val items = bagData.value.orElse(ValidatedBagItems(isWishListEnabled = isWishListEnabled)) ?: ValidatedBagItems()

                val hasNZRestrictedItem = items.bagItems
                    .filterIsInstance<BagItem.ProductItem>().any { it.hasNZRestriction }

                val itemsWithAddressValidationRules : Observable<List<BagItem>> =
                    if(hasNZRestrictedItem) {
                        hasNZAddressUseCase.execute(Unit).map { hasNZAddress ->
                            if(!hasNZAddress) {
                                // Without an NZ address, restriction flags are cleared on products
                                // and other items pass through untouched.
                                items.bagItems.map {
                                    if (it is BagItem.ProductItem) {
                                        it.copy(
                                            hasNZRestriction = false
                                        )
                                    } else {
                                        it
                                    }
                                }
                            } else {
                                items.bagItems
                            }
                        }
                    } else {
                        // With no restricted product the address is never queried.
                        Observable.just(items.bagItems)
                    }

            itemsWithAddressValidationRules.map {
                val packages = splitItemsIntoPackages(it)
                // Status comes from the unmodified items, not the list with cleared flags.
                val packageStatus = items.status
                val numberOfParcelsToBeDelivered = packages.getNumberOfParcelsToBeDelivered()
                val numberOfBagItems = it.getNumberOfBagItems()

                // The bag data's error is forwarded alongside the value, so a result can carry
                // both.
                ReactiveData(
                    ValidatedBagPackages(bagPackages = packages, status = packageStatus, isWishlistEnabled = isWishListEnabled, numParcelsPurchasing = numberOfParcelsToBeDelivered, numItemsPurchasing = numberOfBagItems),
                    bagData.error)
            }
        }
}
