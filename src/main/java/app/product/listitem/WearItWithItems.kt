/*
 * Section item as a data class that overrides all three base properties and forwards them to the
 * base, giving value equality and copy over them.
 */
package app.product.listitem

import com.bellefen.android.shop.product.presentation.data.ProductOverviewItem
import com.bellefen.android.shop.product.presentation.data.SectionType

data class WearItWithItems(
        override val sectionType: SectionType,
        override val products: List<ProductOverviewItem>,
        override val trackingListName: String
) : SectionItem(sectionType, products, trackingListName)
