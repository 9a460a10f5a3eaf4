/*
 * Shows refinement values as rows of radio buttons, where clicking a row checks its button and
 * unchecks the others. The values live in an AdapterUpdater: setData passes new lists to it, and
 * the count and binding read back from it. Each bound radio button joins a list shared by every
 * view holder, and a click clears that whole list before checking the clicked button. The click
 * callback gets the current value with the same name, so it sees data set after the row was bound.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.R
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemRefinementRadioBinding

internal class SortRefinementValuesAdapter : RefinementValuesItemAdapter<RefinementValue>() {

    inner class SingleChoiceViewHolder(itemView: View) : RefinementValueViewHolder<RefinementValue>(itemView) {

        private val binding = RecyclerItemRefinementRadioBinding.bind(itemView)

        override fun bind(item: RefinementValue) {
            binding.itemRadiobutton.isChecked = item.isChecked
            binding.radioButtonLabel.apply {
                text = item.name
            }

            // Adds the button to the shared list so that a click on any other row can uncheck it.
            radioGroup.add(binding.itemRadiobutton)

            // Sends a click on the whole row to the radio button's listener, so the row and the
            // button behave the same.
            binding.root.setOnClickListener {
                binding.itemRadiobutton.callOnClick()
            }

            // Unchecks every button in the shared list before checking the clicked one.
            binding.itemRadiobutton.setOnClickListener { v ->
                radioGroup.forEach { it.isChecked = false }
                (v as RadioButton).isChecked = true

                itemClickedAction?.let {
                    // Looks the value up by name in the current data, because the list may have
                    // changed since bind. If no name matches, it falls back to the value captured
                    // at bind time.
                    val newItem = adapterUpdated.getData().find { it.name == item.name } ?: item
                    itemClickedAction?.invoke(newItem)
                }
            }
        }
    }

    /**
     * One list shared by all view holders of this adapter.
     */
    private val radioGroup = mutableListOf<RadioButton>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChoiceViewHolder =
        SingleChoiceViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_refinement_radio,
                parent,
                false))

    override fun getItemCount(): Int = adapterUpdated.getData().size

    override fun onBindViewHolder(holder: RefinementValueViewHolder<RefinementValue>, position: Int) {
        holder.bind(adapterUpdated.getData()[position])
    }

    fun setData(newValues: List<RefinementValue>) {
        adapterUpdated.update(newValues)
    }

    var itemClickedAction: ((RefinementValue) -> Unit)? = null

    /**
     * The first comparator matches whole values with ==. The second compares only isChecked.
     */
    private val adapterUpdated = AdapterUpdater<RefinementValue>(
        this,
        { left: RefinementValue, right: RefinementValue -> left == right },
        { left: RefinementValue, right: RefinementValue -> left.isChecked == right.isChecked }
    )
}
