/*
 * Helpers for the daily offer row: one sets the row's overlay gradient drawable and picks top- or
 * bottom-side ConstraintSet arguments for the overlay and banner from the item's alignment, and
 * the other hides or shows an image view depending on whether a list is empty.
 */
package com.bellefen.android.daily.presentation.views

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat

import com.bellefen.android.components.gone
import com.bellefen.android.components.show
import com.bellefen.android.daily.domain.data.Alignment
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyOfferBinding

/**
 * Any alignment other than Alignment.Top takes the else branch, so the bottom-side arguments and
 * the non-reversed gradient are the default. The drawable is assigned straight to overlayGradient,
 * apart from the ConstraintSet calls. The spacing_double margin is read from the parent's
 * resources and truncated by toInt, e.g. 16.75px becomes 16.
 */
internal fun RecyclerItemDailyOfferBinding.setOfferItemAlignment(data: DailyItem.OfferItem, parent: View) =
    with(ConstraintSet()) {
        this.n(constraintLayout)

        if (data.alignment == Alignment.Top) {
            this.l(R.id.overlay_gradient, ConstraintSet.BOTTOM)
            this.q(R.id.overlay_gradient, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            overlayGradient.background =
                ResourcesCompat.getDrawable(root.resources, R.drawable.daily_item_gradient_overlay_reverse, null)
            this.l(R.id.banner, ConstraintSet.BOTTOM)
            this.r(
                R.id.banner,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                parent.resources.getDimension(R.dimen.spacing_double).toInt()
            )
        } else {
            overlayGradient.background =
                ResourcesCompat.getDrawable(root.resources, R.drawable.daily_item_gradient_overlay, null)
            this.l(R.id.overlay_gradient, ConstraintSet.TOP)
            this.q(R.id.overlay_gradient, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            this.l(R.id.banner, ConstraintSet.TOP)
            this.r(
                R.id.banner,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                parent.resources.getDimension(R.dimen.spacing_double).toInt()
            )
        }
        this.i(constraintLayout)
    }

/**
 * Only an empty list hides the view; any non-empty list shows it, whatever its elements are.
 */
internal fun ImageView.handleVisibilityBasedOnList(list: List<*>) {
    if (list.isEmpty()) {
        this.gone()
    } else {
        this.show()
    }
}
