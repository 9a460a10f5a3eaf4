/*
 * Opens SearchActivity with two integer anchor coordinates for a circular reveal animation.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.shop.search.presentation.SearchActivity

internal object ProvidesOpenSearchWithCoordinatesForRevealAnimation : (Context, Int, Int) -> Intent {

    override fun invoke(context: Context, xAnchorPoint: Int, yAnchorPoint: Int): Intent =
        Intent(context, SearchActivity::class.java).apply {
            // Both values are stored exactly as given, with no range check or conversion.
            putExtra("CIRC_REVEAL_X_ANCHOR_POINT", xAnchorPoint)
            putExtra("CIRC_REVEAL_Y_ANCHOR_POINT", yAnchorPoint)
        }
}
