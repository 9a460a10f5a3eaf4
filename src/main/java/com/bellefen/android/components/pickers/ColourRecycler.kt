/*
 * A RecyclerView that lays out colour swatches in wrapping rows through a Flexbox layout manager,
 * spaces them with a VerticalPaddingDecoration and owns one ColourAdapter. All three constructors
 * repeat the same setup, so the view is configured the same way whichever one inflation or code
 * calls. Colours and the click action are forwarded to the adapter.
 */
package com.bellefen.android.components.pickers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bellefen.android.components.R
import com.bellefen.android.components.pickers.colourpicker.ColourAdapter
import com.bellefen.android.data.common.ProductColour

class ColourRecycler : RecyclerView {
    /**
     * The adapter is initialised before any constructor body runs, so setAdapter below never
     * receives null.
     */
    private val adapter = ColourAdapter()

    constructor(context: Context) : super(context) {
        FlexboxLayoutManager(context).apply {
            alignItems = 0
            // WRAP moves swatches that don't fit on a line onto the next one instead of squeezing
            // them.
            flexWrap = FlexWrap.WRAP
            layoutManager = this
        }
        addItemDecoration(
            VerticalPaddingDecoration(
                R.dimen.spacing
            )
        )
        setAdapter(adapter)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        FlexboxLayoutManager(context).apply {
            alignItems = 0
            flexWrap = FlexWrap.WRAP
            layoutManager = this
        }
        addItemDecoration(
            VerticalPaddingDecoration(
                R.dimen.spacing
            )
        )
        setAdapter(adapter)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        FlexboxLayoutManager(context).apply {
            alignItems = 0
            flexWrap = FlexWrap.WRAP
            layoutManager = this
        }

        addItemDecoration(
            VerticalPaddingDecoration(
                R.dimen.spacing
            )
        )
        setAdapter(adapter)
    }

    fun setColourClickAction(action: (ProductColour) -> Unit) {
        adapter.setColourItemAction(action)
    }

    fun setColours(colours: List<ProductColour>) {
        adapter.colours = colours
    }
}
