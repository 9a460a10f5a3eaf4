/*
 * RecyclerView adapter that binds each VelraVexSku to a colour option view, showing its colours
 * and selected state and passing taps to the callback from setColourItemAction. Assigning colours
 * diffs the old list against the new one with VelraVexColourDiffUtil and dispatches only the
 * changes. An optional itemSize makes every item a square of that many pixels.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.dynamicmodule.velravex.R
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku

internal class VelraVexColourAdapter(
    @LayoutRes private val layoutRes: Int = R.layout.beauty_hub_recycler_product_colour_item,
    private val itemSize: Int? = null
) :
    RecyclerView.Adapter<VelraVexColourAdapter.ColourViewHolder>() {

    var colours: List<VelraVexSku> = emptyList()
        set(value) {
            // The diff is computed before field is replaced because it needs the old list;
            // dispatching after the swap means getItemCount and onBindViewHolder already see the
            // new list.
            val diffUtil = DiffUtil.calculateDiff(VelraVexColourDiffUtil(field, value))
            field = value
            diffUtil.dispatchUpdatesTo(this)
        }
    private var colourClickedAction: ((VelraVexSku) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ColourViewHolder {
        // The layout's root view must be a VelraVexColourOptionView, or this cast throws.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(layoutRes, parent, false) as VelraVexColourOptionView
        return ColourViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColourViewHolder, position: Int) {
        holder.bind(colours[position])
    }

    override fun getItemCount(): Int {
        return colours.size
    }

    fun setColourItemAction(onColourClicked: ((VelraVexSku) -> Unit)?) {
        colourClickedAction = onColourClicked
    }

    inner class ColourViewHolder(val view: VelraVexColourOptionView) :
        RecyclerView.ViewHolder(view) {
        fun bind(sku: VelraVexSku) {
            view.setColors(sku.colours)
            view.setSelected(sku.isSelected)
            view.setOnClickListener {
                // The callback is read at click time, so one set after binding still applies, and
                // a null callback makes taps do nothing.
                colourClickedAction?.invoke(sku)
            }
            view.contentDescription = "colour: ${sku.name}"
            // With itemSize 48 each item becomes 48 by 48; with null, the layout's own size stays.
            itemSize?.let {
                view.layoutParams.apply {
                    width = it
                    height = it
                }
            }
        }
    }
}
