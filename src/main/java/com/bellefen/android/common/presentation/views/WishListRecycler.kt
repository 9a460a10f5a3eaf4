/*
 * A vertical wish-list RecyclerView that owns one WishListAdapter, passes the adapter's item and
 * action setters through, and implements ScrollStateManaged by delegating to a ScrollStateManager.
 * The adapter is created with the view and never replaced, so every setter call reaches the same
 * adapter no matter when it is made. Scroll-state saving and restoring go entirely through the
 * manager, which is given this view.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.adapters.WishListAdapter
import com.bellefen.android.common.presentation.utils.recyclerscrollstate.ScrollStateManaged
import com.bellefen.android.common.presentation.utils.recyclerscrollstate.ScrollStateManager
import com.bellefen.android.common.utils.Action
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

class WishListRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle), ScrollStateManaged {

    /**
     * This private property is separate from RecyclerView's adapter. It is declared before the
     * init block, so it already exists when setAdapter runs.
     */
    private val adapter = WishListAdapter()
    /**
     * The manager is handed this view itself, so it can read and restore this list's scroll
     * position.
     */
    private val scrollStateManager = ScrollStateManager(this)

    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Stores the callback that the manager uses to hand back a saved-state Parcelable.
     */
    override fun setSaveState(callback: (Parcelable) -> Unit) {
        scrollStateManager.setSaveState(callback)
    }

    /**
     * Forwards a previously saved parcel, which may be null, to the manager for restoring.
     */
    override fun setState(parcel: Parcelable?) {
        scrollStateManager.setState(parcel)
    }

    fun openCampaignAction(action: Action<String>) {
        adapter.setOpenCampaignAction(action)
    }

    fun setAddToBagAction(action: Action<WishListedProduct>) {
        adapter.setAddToBagAction(action)
    }

    fun setCloseSubscriptionHandler(handler: View.OnClickListener) {
        adapter.setCloseSubscriptionHandler(handler)
    }

    fun setGoToProductAction(action: Action<WishListedProduct>) {
        adapter.setGoToProductAction(action)
    }

    /**
     * Only the adapter's data changes here, so the actions set earlier belong to the same adapter
     * instance.
     */
    fun setItems(items: List<WishListItem>) {
        adapter.setData(items)
    }

    fun setPickSizeAction(action: Action<WishListedProduct>) {
        adapter.setPickSizeAction(action)
    }

    fun setRemoveAction(action: Action<WishListedProduct>) {
        adapter.setRemoveAction(action)
    }

    fun setSubscribeHandler(handler: View.OnClickListener) {
        adapter.setSubscribeHandler(handler)
    }
}
