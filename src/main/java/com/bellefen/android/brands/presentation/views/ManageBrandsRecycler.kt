/*
 * A plain RecyclerView with no fast scroll that creates and owns its own BrandsAdapter. It lays
 * brands out with a standard LinearLayoutManager and a divider decoration. Data and the click and
 * follow actions are passed through to that adapter.
 */
package com.bellefen.android.brands.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.presentation.R
import com.bellefen.android.brands.presentation.adapters.BrandsAdapter
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.common.utils.Action

class ManageBrandsRecycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Held as a field so the setters reach BrandsAdapter methods without casting; init registers
     * this instance as the view's adapter.
     */
    private val adapter = BrandsAdapter()

    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
    }

    /**
     * A null list is passed on as an empty one, which clears the displayed rows.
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
