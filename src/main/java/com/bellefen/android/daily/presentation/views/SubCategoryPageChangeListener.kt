/*
 * Records each newly selected page index on a SubcategoryRecommendation item. Any other DailyItem
 * subtype makes the cast throw.
 */
package com.bellefen.android.daily.presentation.views

import app.factory.simple.SimplePageChangeListener
import com.bellefen.android.daily.domain.data.DailyItem

class SubCategoryPageChangeListener (private val item : DailyItem):SimplePageChangeListener(){

    override fun onPageSelected(position: Int) {
        (item as DailyItem.SubcategoryRecommendation).position = position
    }
}
