/*
 * Shows Delivery rows in a vertical list backed by DeliveryAdapter, with page-padded dividers.
 * Unlike the address and payment lists, it reports user interaction through the adapter's events
 * Observable rather than callback properties. update just passes the list to the adapter.
 */
package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.Delivery

import com.bellefen.android.common.presentation.decorations.DividerDecoration

import io.reactivex.Observable

import com.bellefen.android.checkout.presentation.R

import com.bellefen.android.checkout.presentation.adapters.DeliveryAdapter
import com.bellefen.android.checkout.presentation.adapters.DeliveryEvent

class DeliveryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val deliveryAdapter: DeliveryAdapter

    val events: Observable<DeliveryEvent>

    init {
        deliveryAdapter = DeliveryAdapter(context)
        // Read once during construction, so subscribers get the stream that the adapter returned
        // at that moment.
        events = deliveryAdapter.getEvents()

        layoutManager = LinearLayoutManager(context)
        val pagePadding = resources.getDimensionPixelSize(R.dimen.page_padding)
        addItemDecoration(DividerDecoration(
            context,
            R.drawable.recycler_divider,
            true,
            pagePadding,
            pagePadding
        ))
        adapter = deliveryAdapter
    }

    fun update(deliveryList: List<Delivery>) {
        deliveryAdapter.update(deliveryList)
    }
}
