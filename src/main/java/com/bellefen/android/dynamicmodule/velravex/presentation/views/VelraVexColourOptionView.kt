package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One shade of the beauty hub's colour list (the root of `beauty_hub_recycler_product_colour_item`):
 * its colours drawn as a [PieView]; the adapter sets its selection.
 */
class VelraVexColourOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setColors(colours: List<Int>) {
        removeAllViews()
        addView(PieView(context, colours))
    }
}
