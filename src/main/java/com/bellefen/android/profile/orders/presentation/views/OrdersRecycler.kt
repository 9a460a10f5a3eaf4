/*
 * A vertical list of orders grouped by date, backed by a private OrdersAdapter with a divider
 * decoration. Hosts supply the grouped map through setOrders and a callback that takes a Long
 * through setOnOrderSelected, and both go straight to the adapter.
 */
package com.bellefen.android.profile.orders.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.profile.orders.presentation.R
import com.bellefen.android.profile.orders.presentation.adapters.OrdersAdapter
import java.util.Date

class OrdersRecycler @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               @AttrRes defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private val adapter = OrdersAdapter()

    init {
        setAdapter(adapter)
        addItemDecoration(DividerDecoration(getContext(), R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Each Date key maps to the orders under it, and the map reaches the adapter unchanged.
     */
    fun setOrders(orders: Map<Date, List<Order>>) = adapter.setData(orders)

    /**
     * This assigns the adapter's field, so a later call replaces the earlier callback.
     */
    fun setOnOrderSelected(onOrderSelected: (Long) -> Unit) {
        adapter.onOrderSelected = onOrderSelected
    }
}
