package com.bellefen.android.shop.refinements.presentation.adapters

import android.content.Context
import com.bellefen.android.common.presentation.adapters.ViewByIdAdapter
import com.bellefen.android.shop.refinements.presentation.R

/**
 * Adapter for brands "select" view - with top tabs "All brands" and "Your brands"
 */
class BrandRefinementSelectPagerAdapter(context: Context) : ViewByIdAdapter(
        intArrayOf(
                R.id.brands_recycler,
                R.id.your_brands_page
        ),
        listOf(
                context.getString(R.string.brand_refinements_all_brands),
                context.getString(R.string.brand_refinements_your_brands)
        )
)
