/*
 * Shows checkout addresses in a vertical list backed by AddressAdapter, and can scroll to the
 * parcel point add entry and press it. Each update passes the list to the adapter and may then
 * schedule one delayed smooth scroll. A scroll listener is added at the same time; it clicks the
 * target row once scrolling goes idle. shouldScrollToBottom must already be true when update runs,
 * and the scroll happens only on the first such update. The callback properties store their value
 * and pass it on to the adapter.
 */
package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.common.domain.data.AddressType

import com.bellefen.android.common.presentation.decorations.DividerDecoration

import com.bellefen.android.checkout.presentation.R

import com.bellefen.android.checkout.presentation.adapters.AddressAdapter

import com.bellefen.android.common.utils.Action

class AddressRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val addressAdapter = AddressAdapter()
    var shouldScrollToBottom = false
    /**
     * Set once and never cleared, so the parcel point scroll is scheduled at most once for the
     * life of this view.
     */
    private var scrollScheduled = false
    /**
     * Lazy, so the scroller is only built when the delayed scroll actually finds a target.
     */
    private val smoothScroller: LinearSmoothScroller by lazy { AddressSmoothScroller(context) }

    init {
        layoutManager = LinearLayoutManager(context)

        val pagePadding = context.resources.getDimensionPixelSize(R.dimen.page_padding)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider, false, pagePadding, pagePadding))

        adapter = addressAdapter
    }

    fun update(addressList: List<CheckoutItem<AddressItem>>) {
        addressAdapter.update(addressList)
        scheduleScrollToParcelPoint()
    }

    var onAction: ((CheckoutOption, Any?) -> Unit)? = null
        set(value) { field = value; addressAdapter.setAction(value) }

    var onSelect: Action<AddressItem>? = null
        set(value) { field = value; addressAdapter.setOnSelect(value) }

    var onPPFindOutMoreHandler: (() -> Unit)? = null
        set(value) { field = value; addressAdapter.setOnPPFindOutMoreHandler(value) }

    private fun scheduleScrollToParcelPoint() {
        if (shouldScrollToBottom && !scrollScheduled) {
            scrollScheduled = true
            // The index is looked up when the 500 ms task runs, not when it is scheduled; if no
            // parcel point add entry exists by then, nothing scrolls.
            postDelayed({
                val parcelPointIndex = findParcelPointIndex()
                if (parcelPointIndex != NO_POSITION) {
                    smoothScroller.targetPosition = parcelPointIndex
                    layoutManager?.startSmoothScroll(smoothScroller)
                }
            }, 500)
            // Added straight away, so any scroll that reaches idle before the delayed one, such as
            // a user fling, also triggers the click and removes the listener.
            addParcelPointScrollListener()
        }
    }

    private fun addParcelPointScrollListener() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, select the parcel point entry
                    layoutManager?.findViewByPosition(findParcelPointIndex())?.apply {
                        isPressed = true
                        callOnClick()
                    }
                    // Removed on the first idle state even when no view was found; an index of -1
                    // or a row that is not laid out gives null, so nothing is clicked.
                    removeOnScrollListener(this)
                }
            }
        })
    }

    /**
     * Linear scan that returns the first entry whose action is ADD with PARCELPOINT data, or -1,
     * which matches NO_POSITION, when there is none.
     */
    private fun findParcelPointIndex(): Int {
        addressAdapter.addresses.forEachIndexed { index, address ->
            if (address.actionData == AddressType.PARCELPOINT &&
                address.action == CheckoutOption.ADD
            ) {
                return index
            }
        }
        return -1
    }

    private class AddressSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * SNAP_TO_START lines the target row's top up with the list's top instead of scrolling
         * only far enough to reveal it.
         */
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }
}
