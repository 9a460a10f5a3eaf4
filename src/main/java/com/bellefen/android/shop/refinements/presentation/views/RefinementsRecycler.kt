/*
 * Shows the list of refinements vertically through one adapter that is created with the view and
 * attached in init. Data is pushed in with setRefinements, and clicks are reported through the
 * action stored on that adapter. The same adapter instance is also exposed, typed as
 * RefinementsItemAdapter, for callers that need it directly.
 */
package com.bellefen.android.shop.refinements.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.R
import com.bellefen.android.common.presentation.animation.BlankAnimator
import com.bellefen.android.common.presentation.decorations.ActionPadding
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.common.utils.Action
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.refinements.presentation.adapters.RefinementsItemAdapter

class RefinementsRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val refinementsAdapter = RefinementsItemAdapter()

    /**
     * Returns the adapter created with this view, never a replacement.
     */
    val adapter: RefinementsItemAdapter
        get() = refinementsAdapter

    init {
        setAdapter(refinementsAdapter)
        itemAnimator = BlankAnimator()
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        addItemDecoration(ActionPadding())
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * The action lives on the adapter, so it stays in effect across later setRefinements calls.
     */
    fun setItemClickedAction(itemClickedAction: Action<Refinement>) {
        refinementsAdapter.itemClickedAction = itemClickedAction
    }

    /**
     * Replaces the shown refinements through the adapter's setData.
     */
    fun setRefinements(refinements: List<Refinement>) {
        refinementsAdapter.setData(refinements)
    }
}
