/*
 * Has the same shape as RecommendationItems: section type, products and tracking list name, each
 * overriding SectionItem's property and passed to its constructor.
 */
package app.product.listitem

import com.bellefen.android.shop.product.presentation.data.ProductOverviewItem
import com.bellefen.android.shop.product.presentation.data.SectionType

data class SimilarItems(
    override val sectionType: SectionType,
    override val products: List<ProductOverviewItem>,
    override val trackingListName: String,
) : SectionItem(sectionType, products, trackingListName)
