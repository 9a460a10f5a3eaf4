/*
 * A fast-scrolling list view that creates and owns its own BrandsAdapter. At construction it
 * installs a wrapped linear layout manager and a divider decoration. Brand data and the click and
 * follow actions are then forwarded straight to that adapter.
 */
package com.bellefen.android.brands.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.presentation.R
import com.bellefen.android.brands.presentation.adapters.BrandsAdapter
import com.bellefen.android.brands.presentation.adapters.WrappedLinearLayoutManager
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.common.utils.Action

/**
 * The overloaded constructors let the view be inflated from XML layouts as well as created in
 * code.
 */
class BrandsRecycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FastScrollRecyclerView(context, attrs, defStyle) {

    /**
     * Kept as a field so the setters can call BrandsAdapter methods directly; init registers this
     * same instance with the view.
     */
    private val adapter = BrandsAdapter()

    init {
        setAdapter(adapter)
        layoutManager = WrappedLinearLayoutManager(context)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
    }

    /**
     * A null list is turned into an empty one, so the adapter never receives null and simply shows
     * no rows.
     */
    fun setBrands(brands: List<Brand>?) {
        adapter.setData(brands ?: listOf())
    }

    fun setOnItemClickedAction(action: Action<Brand>?) {
        adapter.setBrandClickedAction(action)
    }

    fun setOnItemFollowedAction(action: Action<Brand>?) {
        adapter.setBrandFollowAction(action)
    }
}
