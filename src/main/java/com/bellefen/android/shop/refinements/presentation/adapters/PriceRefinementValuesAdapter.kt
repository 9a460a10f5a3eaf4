/*
 * Shows price refinement values in a RecyclerView, each as a radio row; custom price entries also
 * offer min and max text fields. Items arrive through ListAdapter submissions diffed by key, and
 * getItemViewType picks the holder by whether the item is a CustomPriceRefinementValue. Every
 * holder registers its radio button in one shared list, so a click unchecks all the others and
 * reports the item through itemClickedAction. The owner sets the callback properties: typed prices
 * go to the min and max actions, and minPriceValidator decides whether the min field shows an
 * error.
 */
package com.bellefen.android.shop.refinements.presentation.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.z_2
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.components.hideKeyboard
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.PriceRefinement
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.R
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemRefinementCustomPriceBinding
import com.bellefen.android.shop.refinements.presentation.databinding.RecyclerItemRefinementRadioBinding
import ts.j_2

class PriceRefinementValuesAdapter :
        ListAdapter<PriceRefinementValue, PriceRefinementValuesAdapter.PriceRefinementValueViewHolder>(PriceRefinementRefinementDiffCallback()) {

    companion object {
        internal const val CUSTOM_PRICE_VIEW = 1
        internal const val RANGE_PRICE_VIEW = 0
    }

    /**
     * Holds the radio buttons of bound holders. Each button is added once, on its first bind, and
     * stays in the list when its holder is recycled.
     */
    private val radioGroup = ArrayList<RadioButton>()
    var itemClickedAction: ((RefinementValue) -> Unit)? = null
    var minValueChangedAction: ((String?) -> Unit)? = null
    var maxValueChangedAction: ((String?) -> Unit)? = null
    /**
     * Returns true when the current min price is acceptable; when it is unset, validatePrices does
     * nothing.
     */
    var minPriceValidator: (() -> Boolean)? = null

    override fun getItemViewType(position: Int): Int =
            if (getItem(position) is CustomPriceRefinementValue) CUSTOM_PRICE_VIEW else RANGE_PRICE_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceRefinementValueViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Any view type other than CUSTOM_PRICE_VIEW gets the plain radio row.
            CUSTOM_PRICE_VIEW -> CustomPriceViewHolder(layoutInflater.inflate(R.layout.recycler_item_refinement_custom_price, parent, false))
            else -> RangeViewHolder(layoutInflater.inflate(R.layout.recycler_item_refinement_radio, parent, false))
        }
    }

    override fun onBindViewHolder(holder: PriceRefinementValueViewHolder, position: Int) = holder.bind(getItem(position))

    fun setupRadioButton(radioButton: RadioButton, item: PriceRefinementValue) {
        // Sets the check state from the item on every bind, since a recycled button may still show
        // an earlier item's state.
        radioButton.isChecked = item.isChecked
        if (!radioGroup.contains(radioButton)) radioGroup.add(radioButton)
        radioButton.setOnClickListener {
            // Clearing every registered button before checking this one gives single selection
            // across rows held by separate holders.
            radioGroup.forEach { it.isChecked = false }
            radioButton.isChecked = true
            itemClickedAction?.invoke(item)
        }
    }

    inner class CustomPriceViewHolder(itemView: View) : PriceRefinementValueViewHolder(itemView) {

        private val binding = RecyclerItemRefinementCustomPriceBinding.bind(itemView)

        init {
            setupMinValueField()
            setupMaxValueField()
        }

        private fun setupMinValueField() {
            // Strip the horizontal and bottom padding of the input layout's first child container
            (j_2.B(z_2.a(binding.minValueLayout)) as? LinearLayout)?.run {
                setPadding(0, paddingTop, 0, 0)
            }
            binding.minValueEditText.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    // Fires on every edit, including setText and clear during bind, so the owner
                    // can hear the field's value each time the row is bound.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        minValueChangedAction?.invoke(s.toString())
                        validatePrices()
                    }
                })
                this.setOnFocusChangeListener { _, hasFocus ->
                    val hintText =
                            binding.root.context.getString(R.string.custom_price_min_input_hint)
                    hint = getHintText(hasFocus, hintText)
                }
            }
        }

        /**
         * Null while the field has focus, so the hint disappears during typing; otherwise the hint
         * text.
         */
        private fun getHintText(hasFocus: Boolean,
                                hint: String) = if (hasFocus) null else hint

        private fun setupMaxValueField() {
            binding.maxValueEditText.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        maxValueChangedAction?.invoke(s.toString())
                        // Also revalidates after max edits, and the result only ever sets or
                        // clears the min field's error.
                        validatePrices()
                    }
                })
                this.setOnFocusChangeListener { _, hasFocus ->
                    val hintText =
                            binding.root.context.getString(R.string.custom_price_max_input_hint)
                    hint = getHintText(hasFocus, hintText)
                }
            }
        }

        private fun setCheckState(item: PriceRefinementValue) {
            // Focus is cleared before the texts are replaced. If a field had focus, its focus
            // listener runs and restores its hint.
            binding.minValueEditText.clearFocus()
            binding.maxValueEditText.clearFocus()

            binding.root.hideKeyboard()

            if (item.isChecked) {
                // A min of 0 and a max equal to PriceRefinement.MAX_PRICE are left blank so the
                // hint shows. For example, min 0 with max 500 (not MAX_PRICE) fills only the max
                // field.
                if (item.min != 0) {
                    binding.minValueEditText.setText(item.min.toString())
                }

                if (item.max != PriceRefinement.MAX_PRICE) {
                    binding.maxValueEditText.setText(item.max.toString())
                }
            } else {
                // An unchecked custom item shows empty fields, so a recycled holder keeps no
                // earlier prices.
                binding.minValueEditText.text?.clear()
                binding.maxValueEditText.text?.clear()
            }
        }

        fun validatePrices() {
            minPriceValidator?.let { validator ->
                if (validator.invoke()) {
                    binding.minValueLayout.error = null
                } else {
                    binding.minValueLayout.run {
                        error = binding.root.context.getString(R.string.min_price_error)
                    }
                }
            }
        }

        override fun bind(item: PriceRefinementValue) {
            setCheckState(item)
            binding.run {
                // Tapping anywhere on the row runs the radio button's click listener, so the same
                // selection logic applies.
                root.setOnClickListener { itemRadiobutton.callOnClick() }
                setupRadioButton(itemRadiobutton, item)
            }
        }
    }

    inner class RangeViewHolder(itemView: View) : PriceRefinementValueViewHolder(itemView) {

        private val binding = RecyclerItemRefinementRadioBinding.bind(itemView)

        override fun bind(item: PriceRefinementValue) {
            binding.radioButtonLabel.text = item.name
            binding.run {
                root.setOnClickListener { itemRadiobutton.callOnClick() }
                setupRadioButton(itemRadiobutton, item)
            }
        }
    }

    /**
     * Inner, so holders can reach the adapter's radioGroup and callback properties.
     */
    abstract inner class PriceRefinementValueViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: PriceRefinementValue)
    }
}
