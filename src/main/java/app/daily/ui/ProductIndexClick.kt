/*
 * Forwards a product click and its index to the callback along with the whole bound DailyItem, so
 * no particular subtype is required.
 */
package app.daily.ui

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.presentation.data.DailyItem

class ProductIndexClick(
    private val callback: (DailyItem, ProductOverview, Int) -> Unit,
    private val item: DailyItem
) : (ProductOverview, Int) -> Unit {
    override fun invoke(product: ProductOverview, index: Int) {
        onProductSelected(product, index)
    }

    private fun onProductSelected(product: ProductOverview, index: Int) {
        // The index is passed through as received, with no range check.
        callback.invoke(item, product, index)
    }
}
