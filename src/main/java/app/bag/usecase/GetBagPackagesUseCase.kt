/*
 * Turns the stream of validated bag items into delivery packages with summary counts. Each
 * emission from getBagItems may first be adjusted by an NZ address lookup. The adjusted items are
 * then grouped by buildBagPackages, and countItems and countParcelsOutOfStock are computed over
 * them. The source ReactiveData error is carried into each result unchanged.
 */
package app.bag.usecase

import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagItem.GiftItem
import com.bellefen.android.bag.domain.data.BagItem.ProductItem
import com.bellefen.android.bag.domain.data.BagPackage
import com.bellefen.android.bag.domain.data.ValidatedBagItems
import com.bellefen.android.bag.domain.data.ValidatedBagPackages
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetBagPackagesUseCase(
    private val getBagItems: ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>,
    private val hasNZAddressUseCase: ObservableUseCase<Unit, Boolean>,
    private val resources: Resources
) : ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveData<ValidatedBagPackages>> {
        // switchMap drops the inner address lookup of an earlier bag emission once a newer one
        // arrives, so stale results for an old bag are never emitted.
        return getBagItems.execute(Unit).switchMap { bagData ->

            val validatedBagItems = bagData.value.orElseNotNull(ValidatedBagItems())

            // The address use case is called only when at least one product carries the NZ
            // restriction. Otherwise Observable.just emits the items once without any lookup.
            val bagItemsWithValidatedAddressInfo =
                validatedBagItems.let { bagItems ->
                    if (bagItems.bagItems.any { it is ProductItem && it.hasNZRestriction }) {
                        hasNZAddressUseCase.execute(Unit).map { hasNZAddress ->
                            when {
                                // With an NZ address, the items pass through with their flags
                                // untouched.
                                hasNZAddress -> bagItems.bagItems
                                else -> {
                                    // Without an NZ address the NZ restriction is cleared from every product
                                    bagItems.bagItems.map { item ->
                                        when (item) {
                                            is ProductItem -> item.copy(hasNZRestriction = false)
                                            else -> item
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Observable.just(bagItems.bagItems)
                    }
                }

            bagItemsWithValidatedAddressInfo.map { items ->
                val bagPackages = buildBagPackages(items)
                // mandatoryElements comes from the unadjusted validatedBagItems. When
                // bagData.value was null, the empty ValidatedBagItems default is packaged while
                // bagData.error is still passed along.
                ReactiveData(
                    ValidatedBagPackages(
                        packages = bagPackages,
                        mandatoryElements = validatedBagItems.status,
                        itemsOutOfStockAmount = countParcelsOutOfStock(bagPackages),
                        itemsTotalAmount = countItems(items)
                    ),
                    bagData.error
                )
            }
        }
    }

    /**
     * Each gift counts as one, whatever its fields. Products count by quantity, but only those
     * whose stockStatus equals 0. For example, 2 gifts plus products of quantity 3 (stockStatus 0)
     * and 5 (stockStatus 1) give 2 + 3 = 5.
     */
    private fun countItems(bagItems: List<BagItem>): Int {
        val giftsQuantity = bagItems.filterIsInstance<GiftItem>().size
        val productsQuantity = bagItems.filterIsInstance<ProductItem>().filter { it.stockStatus == 0L }.map { it.quantity }.sum()
        return giftsQuantity + productsQuantity
    }

    /**
     * Counts packages, not items. A package counts once if any of its products has stockStatus 0;
     * for example, three packages with two such products in one package give 1.
     */
    private fun countParcelsOutOfStock(parcels: List<BagPackage>): Int {
        return parcels.filter { parcel -> parcel.items.any { it.stockStatus == 0L } }.size
    }

    private fun buildBagPackages(items: List<BagItem>): List<BagPackage> {

        // Drop-ship gifts are attached only through a matching drop-ship product supplier, so a
        // gift whose supplier has no drop-ship product appears in no package.
        val dropShipGiftsGroupedBySupplier = items.filterIsInstance<GiftItem>().filter { it.isDropShip }.groupBy { it.supplierName }
        val centerShipGifts = items.filterIsInstance<GiftItem>().filterNot { it.isDropShip }

        // Sorting before grouping keeps products name-ordered inside every package. Because
        // groupBy keeps first-seen order, whichever of drop-ship or center-ship the alphabetically
        // first product has comes first.
        return items.filterIsInstance<ProductItem>()
            .sortedBy { it.name }
            .groupBy { it.isDropShip }
            .flatMap { (isDropShip, productsList) ->
                when (isDropShip) {
                    true -> {
                        // Each drop-ship supplier becomes one package with its own gifts, and
                        // these packages are ordered by supplier name.
                        val productsBySupplier = productsList.groupBy { it.supplierName }

                        productsBySupplier
                            .map { (supplier, products) ->
                                BagPackage(
                                    supplier = supplier,
                                    items = products,
                                    giftItems = dropShipGiftsGroupedBySupplier[supplier] ?: emptyList(),
                                    deliveryEstimate = resources.getString(R.string.orders_state_processing)
                                )
                            }.sortedBy { it.supplier }
                    }
                    false -> {
                        // Center-ship products are split by warehouse, and every such package gets
                        // the same supplier and delivery strings.
                        productsList
                            .groupBy { it.warehouse }
                            .map { (_, items) ->
                                BagPackage(
                                    supplier = resources.getString(R.string.supplier_the_iconic),
                                    items = items,
                                    deliveryEstimate = resources.getString(R.string.delivery_from_iconic)
                                )
                            }
                            .mapIndexed { index, bagPackage ->
                                if (index == 0) {
                                    // All center-ship gifts go to the first warehouse package
                                    // only, so each gift is listed once. If there are no
                                    // center-ship products, these gifts appear in no package.
                                    bagPackage.copy(giftItems = centerShipGifts)
                                } else {
                                    bagPackage
                                }
                            }
                    }
                }
            }
    }
}
