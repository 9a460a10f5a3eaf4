/*
 * Composes a vertical colour picker from an inflated layout holding a label, the chosen colour's
 * name and a wrapping list of swatches. Colours and the click action pass straight to the
 * ColourRecycler, so after a click the caller updates both the list (for the tick) and the name
 * text.
 */
package com.bellefen.android.components.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bellefen.android.components.R
import com.bellefen.android.components.text.TextView
import com.bellefen.android.data.common.ProductColour

class ColourPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    private val label: TextView
    private val selectedColour: TextView
    private val coloursRecycler: ColourRecycler

    init {
        orientation = VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true adds the layout's views to this picker, so the
        // findViewById calls below search inside it.
        inflater.inflate(R.layout.view_colour_picker, this, true)
        label = findViewById<TextView>(R.id.label)!!
        selectedColour = findViewById<TextView>(R.id.selected_colour)!!
        coloursRecycler = findViewById<ColourRecycler>(R.id.colour_recycler)!!
    }

    fun setLabel(label: String?) {
        // A null label falls back to the string resource, then is trimmed and given a colon, so "
        // Shade " shows as "Shade:".
        val colourLabel = (label ?: resources.getString(R.string.colour_label)).trim()
        this.label.text = "$colourLabel:"
    }

    fun setColourClickAction(action: (ProductColour) -> Unit) {
        coloursRecycler.setColourClickAction(action)
    }

    fun setColours(colours: List<ProductColour>) {
        coloursRecycler.setColours(colours)
    }

    fun setSelectedColour(productColour: ProductColour) {
        selectedColour.text = productColour.name
    }
}
