/*
 * Holds a section type, product list and tracking list name; each overrides SectionItem's property
 * of that name and is passed to SectionItem's constructor.
 */
package app.product.listitem

import com.bellefen.android.shop.product.presentation.data.ProductOverviewItem
import com.bellefen.android.shop.product.presentation.data.SectionType

data class RecommendationItems(
    override val sectionType: SectionType,
    override val products: List<ProductOverviewItem>,
    override val trackingListName: String,
) : SectionItem(sectionType, products, trackingListName)
