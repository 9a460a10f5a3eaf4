/*
 * Changes a bag item's quantity by looking up the current quantity for its simple SKU, then either
 * removing the item or sending a quantity delta.
 */
package app.bag.usecase

import com.bellefen.android.bag.domain.data.BagItem.ProductItem
import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import kotlin.Pair

class UpdateBagQuantityUseCase(
    private val getQuantityForSimpleUseCase: ObservableUseCase<String, Int>,
    private val updateBagQuantityUseCase: ObservableUseCase<Pair<String, Int>, Unit>,
    private val removeFromBagUseCase: ObservableUseCase<ProductItem, Unit>,
) : ObservableUseCase<ProductItem, Unit> {

    override fun execute(itemInfo: ProductItem): Observable<Unit> {
        val simpleSku = itemInfo.simpleSku
        val quantity = itemInfo.quantity
        return getQuantityForSimpleUseCase.execute(simpleSku)
            .flatMap {
                // The item's quantity acts as an amount to subtract. If the remainder equals the
                // REMOVE value, the item is removed. Otherwise the negated quantity is sent, so a
                // quantity of 2 sends -2.
                if (it - quantity == QuantityOption.REMOVE.value) {
                    removeFromBagUseCase.execute(itemInfo)
                } else updateBagQuantityUseCase.execute(simpleSku to quantity * -1)
            }
    }
}
