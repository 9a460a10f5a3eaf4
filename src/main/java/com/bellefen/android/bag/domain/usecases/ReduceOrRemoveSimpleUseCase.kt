/*
 * Lowers a bag item's quantity or removes the item, based on a quantity fetched for its simple
 * sku. The fetched value minus the item quantity is compared with QuantityOption.REMOVE's value.
 * On a match the tracked removal runs with the whole item. Otherwise the bag quantity update
 * receives the simple sku paired with the negated quantity.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.common.domain.di.qualifiers.GetQuantityForSimple
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromBagTracked
import com.bellefen.android.common.domain.di.qualifiers.UpdateBagQuantity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class ReduceOrRemoveSimpleUseCase(
    @GetQuantityForSimple private val getQuantityForSimpleUseCase: ObservableUseCase<String, Int>,
    @UpdateBagQuantity private val updateBagQuantityUseCase: ObservableUseCase<Pair<String, Int>, Unit>,
    @RemoveFromBagTracked private val removeFromBagUseCase: ObservableUseCase<BagItem.ProductItem, Unit>
) : ObservableUseCase<BagItem.ProductItem, Unit> {

    override fun execute(itemInfo: BagItem.ProductItem): Observable<Unit> {
        val simpleSku = itemInfo.simpleSku
        val quantity = itemInfo.quantity

        return getQuantityForSimpleUseCase.execute(simpleSku)
            .flatMap { stockQuantity: Int ->
                if (stockQuantity - quantity == QuantityOption.REMOVE.value) {
                    removeFromBagUseCase.execute(itemInfo)
                } else {
                    // An item quantity of 3 sends (sku, -3).
                    updateBagQuantityUseCase.execute(Pair(simpleSku, -quantity))
                }
            }
    }
}
