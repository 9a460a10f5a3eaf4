/*
 * Shows a vertical list of address options whose adapter depends on the presentation state. The
 * suburb/postcode adapter is used at construction and for SUBURB_POSTCODE, and the full-address
 * adapter is used for every other state. Each constructor runs init, so an adapter already exists
 * when setOnSelect or update is first called. setState builds a fresh adapter but moves the
 * current address list and selection callback onto it, so callers can switch state at any point
 * without re-supplying data.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.presentation.adapters.AddressOptionAdapter
import com.bellefen.android.common.presentation.adapters.AddressOptionFullAddressAdapter
import com.bellefen.android.common.presentation.adapters.AddressOptionsSuburbPostCodeAdapter
import com.bellefen.android.common.presentation.data.FindAddressPresentationState
import com.bellefen.android.common.presentation.decorations.VerticalPaddingDecoration
import com.bellefen.android.common.utils.Action

class AddressOptionRecyclerView : RecyclerView {

    /**
     * This field is separate from RecyclerView's own adapter, so each time it is replaced,
     * setAdapter must also be called or the view keeps showing the old one.
     */
    private var adapter: AddressOptionAdapter? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        adapter = AddressOptionsSuburbPostCodeAdapter(context)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(VerticalPaddingDecoration(R.dimen.spacing))
        setAdapter(adapter)
    }

    fun setState(state: FindAddressPresentationState) {
        // Carry the selection callback and current addresses over to the new adapter
        val onSelect = adapter?.onSelect
        val addresses = adapter?.addresses ?: emptyList()

        adapter = when (state) {
            FindAddressPresentationState.SUBURB_POSTCODE -> AddressOptionsSuburbPostCodeAdapter(context)
            else -> AddressOptionFullAddressAdapter(context)
        }
        // The new adapter is filled before it is attached, so the view binds the carried-over
        // addresses straight away. Calling setState with an unchanged state still builds a new
        // adapter.
        adapter?.update(addresses)
        adapter?.onSelect = onSelect
        setAdapter(adapter)
    }

    /**
     * This only reaches the current adapter, but setState copies it forward, so it can be called
     * before or after a state change.
     */
    fun setOnSelect(onSelect: Action<ValidatedAddress>?) {
        adapter?.onSelect = onSelect
    }

    fun update(addressList: List<ValidatedAddress>) {
        adapter?.update(addressList)
    }
}
