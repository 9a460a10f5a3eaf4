/*
 * Turns a one-argument product callback into a call to the two-argument swipe handler, passing -1
 * as the like value for every product.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.common.domain.data.ProductOverview

internal class SwipeToLikeDislikeHandler(

        private val swipeHandler: (ProductOverview, Int) -> Unit

) : (ProductOverview) -> Unit {

    override fun invoke(product: ProductOverview) {
        swipeHandler(product, -1)
    }
}
