/*
 * Builds an ItemsInput from the product and its NZ store restriction flag, starting with an empty
 * item list.
 */
package app.productdetail

import com.bellefen.android.shop.product.domain.data.ProductAndNzStoreRestrictionInfo
import com.bellefen.android.shop.product.presentation.data.ItemsInput

internal object NzStoreRestrictionMapper : (ProductAndNzStoreRestrictionInfo) -> ItemsInput {
    /**
     * Each call creates its own ArrayList, so separate results never share one list instance.
     */
    override fun invoke(it: ProductAndNzStoreRestrictionInfo): ItemsInput = ItemsInput(
        it.product,
        it.shouldShowNzStoreRestriction,
        ArrayList()
    )
}
