/*
 * Binds a list of ProductColour values to ColorOptionView holders. Setting colours diffs the old
 * list against the new one with ColourDiffUtil and dispatches only the changed positions. Each
 * bind sets the swatch colour, its tick, the click callback and an optional fixed size.
 */
package com.bellefen.android.components.pickers.colourpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.components.R
import com.bellefen.android.data.common.ProductColour

class ColourAdapter(
    @LayoutRes private val layoutRes: Int = R.layout.recycler_product_colour_item,
    private val itemSize: Int? = null
) :
    RecyclerView.Adapter<ColourAdapter.ColourViewHolder>() {

    private var colourList: List<ProductColour> = emptyList()
    private var colourClickedAction: ((ProductColour) -> Unit)? = null

    var colours: List<ProductColour>
        get() = colourList
        set(value) {
            // The diff runs before colourList is swapped and is dispatched after, so rebinding
            // reads the new list. If only item 1's isSelected flips, only position 1 is rebound.
            val diffUtils = ColourDiffUtil(colourList, value)
            val diff = DiffUtil.calculateDiff(diffUtils)
            colourList = value
            diff.dispatchUpdatesTo(this)
        }

    override fun onBindViewHolder(holder: ColourViewHolder, position: Int) {
        holder.bind(colourList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColourViewHolder {
        // The layout's root must be a ColorOptionView, or this cast throws.
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) as ColorOptionView
        return ColourViewHolder(view)
    }

    override fun getItemCount(): Int = colourList.size
    fun setColourItemAction(action: (ProductColour) -> Unit) {colourClickedAction = action }

    inner class ColourViewHolder(val view: ColorOptionView): RecyclerView.ViewHolder(view) {
        fun bind(productColour: ProductColour) {
            view.setColor(productColour.color)
            view.isSelected = productColour.isSelected
            // The listener reads colourClickedAction at click time, so an action set after binding
            // still fires.
            view.setOnClickListener { colourClickedAction?.invoke(productColour) }
            view.contentDescription = "colour: ${productColour.sku}"

            itemSize?.let {
                view.layoutParams.width = it
                view.layoutParams.height = it
            }
        }
    }
}
