/*
 * Header row for a Groupie ExpandableGroup. The group attaches itself through setExpandableGroup.
 * A tap on the row toggles the group and redraws the plus or minus icon from the group's new
 * state.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewExpandableHeaderItemBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

internal class ExpandableHeaderItem(
    private val title: CharSequence
) : BindableItem<ViewExpandableHeaderItemBinding>(5L), ExpandableItem {

    private var expandableGroup: ExpandableGroup? = null

    /**
     * With no group attached, the row counts as collapsed and shows the plus icon.
     */
    private fun getToggleIcon(): Int {
        val expanded = expandableGroup?.isExpanded ?: false
        return if (expanded) R.drawable.ic_accordion_minus else R.drawable.ic_accordion_plus
    }

    override fun bind(viewBinding: ViewExpandableHeaderItemBinding, position: Int) {
        viewBinding.run {
            this.title.text = this@ExpandableHeaderItem.title
            headerButton.setImageResource(getToggleIcon())
            root.setOnClickListener {
                expandableGroup?.onToggleExpanded()
                // The icon is read again after toggling so it matches the new state rather than
                // the state at bind time.
                headerButton.setImageResource(getToggleIcon())
            }
        }
    }

    override fun getLayout() = R.layout.view_expandable_header_item

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }
}
