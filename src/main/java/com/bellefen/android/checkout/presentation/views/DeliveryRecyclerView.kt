package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.Delivery

import decorations.RecyclerDividerDecoration

import io.reactivex.Observable

import res.DimenRes
import res.DrawableRes

import adapters.DeliveryAdapter
import adapters.DeliveryEvent

internal class DeliveryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val deliveryAdapter: DeliveryAdapter

    /**
     * Assigned once in init, so subscribers keep the same stream across setDeliveries calls.
     */
    val events: Observable<DeliveryEvent>

    init {
        deliveryAdapter = DeliveryAdapter(context)
        events = deliveryAdapter.events

        layoutManager = LinearLayoutManager(context)
        val pagePadding = resources.getDimensionPixelSize(DimenRes.page_padding)
        addItemDecoration(RecyclerDividerDecoration(
            context,
            DrawableRes.recycler_divider,
            true,
            pagePadding,
            pagePadding
        ))
        adapter = deliveryAdapter
    }

    fun setDeliveries(deliveryList: List<Delivery>) {
        deliveryAdapter.updateItems(deliveryList)
    }
}
