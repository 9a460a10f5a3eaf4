/*
 * Turns a product click into a callback call that also carries the list name of the
 * WishlistAlertsItem row it was built for.
 */
package app.daily.ui

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.presentation.data.DailyItem

class WishlistAlertProductClick(
    private val callback: (String, ProductOverview) -> Unit,
    private val item: DailyItem
) : (ProductOverview) -> Unit {
    override fun invoke(product: ProductOverview) {
        onProductSelected(product)
    }

    private fun onProductSelected(product: ProductOverview) {
        // The cast throws ClassCastException unless item is a WishlistAlertsItem.
        callback.invoke(
            (item as DailyItem.WishlistAlertsItem).listName,
            product
        )
    }
}
