/*
 * A vertical list of order details that owns a private OrderDetailsAdapter, so a host only passes
 * in a list of OrderDetail values through setDetails and subscribes to eventsObservable for the
 * adapter's events. The adapter, a vertical LinearLayoutManager and a spacing decoration built
 * from the divider drawable are attached once during construction.
 */
package com.bellefen.android.profile.orders.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.profile.orders.domain.data.OrderDetail
import com.bellefen.android.profile.orders.presentation.R
import com.bellefen.android.profile.orders.presentation.adapters.OrderDetailEvent
import com.bellefen.android.profile.orders.presentation.adapters.OrderDetailsAdapter
import com.bellefen.android.profile.orders.presentation.utils.OrderDetailsSpacingDecorator
import io.reactivex.Observable

class OrderDetailsRecycler @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     @AttrRes defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private val adapter = OrderDetailsAdapter()
    /**
     * This points at the private adapter field, not at whatever getAdapter() returns later, so
     * replacing the adapter from outside would leave subscribers on the old event stream.
     */
    val eventsObservable: Observable<OrderDetailEvent> = adapter.eventsObservable

    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(OrderDetailsSpacingDecorator(context, R.drawable.recycler_divider))
    }

    /**
     * The list is handed to the adapter unchanged.
     */
    fun setDetails(details: List<OrderDetail>) = adapter.setOrderDetails(details)

}
