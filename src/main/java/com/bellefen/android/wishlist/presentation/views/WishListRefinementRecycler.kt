/*
 * Shows refinement values as a vertical list with dividers, using the shared refinement values
 * adapter. setItems wraps each value for that adapter, and the selection listener is handed to it
 * unchanged.
 */
package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.adapters.RefinementValuesListAdapter
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.wishlist.presentation.R

class WishListRefinementRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    
    private var adapter = RefinementValuesListAdapter()
    
    init {
        setAdapter(adapter)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }
    
    /**
     * Null is accepted and stored on the adapter as given.
     */
    fun setRefinementSelectedListener(action: ((RefinementValue) -> Unit)?) {adapter.refinementValueItemClickedAction = action}
    
    fun setItems(items: List<RefinementValue>) {
        // Each ValueItem takes the value's key and a copy() of the value, not the instance the
        // caller passed in.
        adapter.submitList(items.map { RefinementValueItem.ValueItem(it.key, it.copy()) })
    }
}
