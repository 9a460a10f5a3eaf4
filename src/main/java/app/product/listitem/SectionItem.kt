/*
 * Sealed base for page items showing a typed section of product overviews under a tracking list
 * name.
 */
package app.product.listitem

import com.bellefen.android.shop.product.presentation.data.ProductOverviewItem
import com.bellefen.android.shop.product.presentation.data.SectionType

sealed class SectionItem(
        open val sectionType: SectionType,
        open val products: List<ProductOverviewItem>,
        open val trackingListName: String
) : PageItem()
