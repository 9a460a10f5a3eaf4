/*
 * A RecyclerView that sets up its own layout manager, animator, decoration and adapter when it is
 * constructed. It exposes setters that the binding layer calls to push the bag data and the row
 * actions into that one adapter. Every setter only forwards to BagPackageAdapter, so the adapter
 * holds all the list state.
 */
package com.bellefen.android.bag.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.presentation.adapters.BagPackageAdapter
import com.bellefen.android.bag.presentation.utils.BagItemAnimator
import com.bellefen.android.bag.presentation.utils.BagPackageDecoration
import com.bellefen.android.bag.presentation.viewmodels.BagInfo
import com.bellefen.android.common.utils.Action

/**
 * The bag list of fragment_bag: the packages of the bag through BagPackageAdapter, with the
 * actions the bag bindings (BagBindings) hand to each row.
 */
class BagRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * The adapter is created once and kept for the view's life, so every setter reaches the same
     * adapter instance.
     */
    private val bagAdapter = BagPackageAdapter()

    /**
     * LinearLayoutManager(context) gives a vertical list. The animator and the package decoration
     * are installed before the adapter is attached.
     */
    init {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = BagItemAnimator()
        addItemDecoration(BagPackageDecoration())
        adapter = bagAdapter
    }

    fun setBagInfo(bagInfo: BagInfo?) {
        // A null BagInfo is ignored, so the adapter keeps the items it last received instead of
        // being emptied.
        bagInfo?.let { bagAdapter.setData(it.bagItems, it.showAirRobeWidget) }
    }

    fun setItemMenu(itemMenu: Int) {
        bagAdapter.itemMenu = itemMenu
    }

    fun setMoveToWishlistAction(action: Action<BagItem.ProductItem>?) {
        bagAdapter.moveToWishlistAction = action
    }

    fun setGoToProductAction(action: Action<BagItem.ProductItem>?) {
        bagAdapter.goToProductAction = action
    }

    fun setOnCampaignClickAction(action: Action<String>?) {
        bagAdapter.onCampaignClickAction = action
    }

    fun setPickQuantityAction(action: Action<BagItem.ProductItem>?) {
        bagAdapter.pickQuantityAction = action
    }

    fun setPickSizeAction(action: Action<BagItem.ProductItem>?) {
        bagAdapter.pickSizeAction = action
    }

    fun setRemoveAction(action: Action<BagItem.ProductItem>?) {
        bagAdapter.removeAction = action
    }
}
