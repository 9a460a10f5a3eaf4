/*
 * Forwards a tapped category to the callback together with the promotion of the row it belongs to.
 */
package app.daily.ui

import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.daily.presentation.data.DailyItem

class PopularCategoryClick(
    private val callback: (DailyItem.PopularCategories.CategoriesPair.Category, IPromotion) -> Unit,
    private val item: DailyItem
) : (DailyItem.PopularCategories.CategoriesPair.Category) -> Unit {

    override fun invoke(category: DailyItem.PopularCategories.CategoriesPair.Category) {
        onCategorySelected(category)
    }

    private fun onCategorySelected(category: DailyItem.PopularCategories.CategoriesPair.Category) {
        // No cast is needed here: promotion is read on the DailyItem type, so an item of any
        // subtype works.
        callback.invoke(category, item.promotion)
    }
}
