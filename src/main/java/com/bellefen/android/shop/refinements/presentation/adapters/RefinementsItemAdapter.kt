/*
 * Lists refinements as rows of two kinds: each ToggleRefinement gets a switch row, and every other
 * refinement gets a standard row. setData replaces the whole list and redraws it, and
 * getItemViewType chooses the holder by checking whether the item is a ToggleRefinement. Both
 * holders report taps through itemClickedAction. Both also switch the label between bold and
 * normal fonts to mark an active refinement.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.getBoldFont
import com.bellefen.android.common.utils.getNormalFont
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement
import com.bellefen.android.shop.refinements.presentation.R
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemRefinementStandardBinding
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemRefinementToggleBinding
import java.util.LinkedList

private const val TAG = "RefinementsItemAdapter"

class RefinementsItemAdapter : RecyclerView.Adapter<RefinementsItemAdapter.RefinementViewHolder>() {

    /**
     * Filled only by setData, which copies the given entries, so later changes to the caller's
     * list are not seen here.
     */
    private val refinements = LinkedList<Refinement>()

    /**
     * Called with the tapped refinement. When it is null, taps do nothing, and the standard row
     * logs the tap.
     */
    var itemClickedAction: Action<Refinement>? = null

    override fun getItemViewType(position: Int): Int {
        // Must use the same test as onCreateViewHolder, so that a toggle item never reaches a
        // standard holder.
        return if (refinements[position] is ToggleRefinement) RefinementViewHolder.REFINEMENT_TOGGLE else RefinementViewHolder.REFINEMENT_STANDARD
    }

    fun setData(refinements: List<Refinement>) {
        this.refinements.clear()
        this.refinements.addAll(refinements)
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RefinementViewHolder, position: Int) {
        holder.bind(refinements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefinementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = if (viewType == RefinementViewHolder.REFINEMENT_TOGGLE) {
            val view = inflater.inflate(R.layout.recycler_item_refinement_toggle, parent, false)
            RefinementToggleViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.recycler_item_refinement_standard, parent, false)
            RefinementStandardViewHolder(view)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return refinements.size
    }

    abstract class RefinementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(refinement: Refinement)

        companion object {

            const val REFINEMENT_STANDARD = 1
            const val REFINEMENT_TOGGLE = 2
        }

    }

    inner class RefinementStandardViewHolder(itemView: View) : RefinementViewHolder(itemView) {

        private val binding: RecyclerItemRefinementStandardBinding = RecyclerItemRefinementStandardBinding.bind(itemView)

        override fun bind(refinement: Refinement) {
            // Any refinement that is not a toggle must be a MultiOptionRefinement, or this cast
            // throws ClassCastException.
            binding.refinement = refinement as MultiOptionRefinement

            // Bold marks a refinement that has at least one checked value.
            binding.refinementName.typeface = if (refinement.values.any { it.isChecked }) {
                itemView.context.getBoldFont()
            } else {
                itemView.context.getNormalFont()
            }

            binding.root.setOnClickListener {
                if (itemClickedAction != null) {
                    // Reads the refinement from the binding at tap time, so it is the one from the
                    // latest bind.
                    itemClickedAction?.call(binding.refinement)
                } else {
                    Log.d(TAG, "bind: onitemclickaction is null")
                }
            }
        }

    }

    inner class RefinementToggleViewHolder(itemView: View) : RefinementViewHolder(itemView) {

        private val binding: RecyclerItemRefinementToggleBinding = RecyclerItemRefinementToggleBinding.bind(itemView)
        /**
         * Set by bind and read by the listeners created once in init. A tap before the first bind
         * throws at the !! below.
         */
        var refinement: ToggleRefinement? = null

        init {
            val clkListener = View.OnClickListener {
                itemClickedAction?.call(refinement!!)
                // The font is chosen from the switch's state at the moment the handler runs.
                binding.toggleLabel.typeface = if (binding.toggleSwitch.isChecked) {
                    itemView.context.getBoldFont()
                } else {
                    itemView.context.getNormalFont()
                }
            }
            binding.onToggleClick = clkListener
            // A row tap runs the same handler first and then flips the switch itself.
            binding.onParentClick = View.OnClickListener {
                clkListener.onClick(it)
                binding.toggleSwitch.toggle()
            }
        }

        override fun bind(refinement: Refinement) {
            // Only the reference changes here; the listeners from init read it at tap time.
            this.refinement = refinement as ToggleRefinement
            binding.refinement = refinement
        }
    }
}
