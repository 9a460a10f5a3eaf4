/*
 * Displays wish-listed products, each wrapped in a Selectable, as RecyclerView rows with an edit
 * mode in which a checkbox shows and a tap toggles selection instead of opening the product. Edit
 * mode has two inputs: the editModeEnabled flag, which is read when a row is bound or clicked, and
 * an optional LiveData and owner pair that every holder observes to animate the checkbox in or out
 * and to clear selections when the value turns false. Holders subscribe when created and again on
 * each bind, and unsubscribe when recycled. Callbacks are stored in nullable fields and invoked by
 * the holders.
 */
package com.bellefen.android.wishlist.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import com.bellefen.android.common.utils.Action
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.data.Selectable
import com.bellefen.android.wishlist.presentation.databinding.RecyclerWishlistItemVisibleCheckboxBinding
import kotlin.Pair
import kotlin.Unit

class SelectableWishListAdapter : SelectableRecyclerViewAdapter<WishListedProduct>() {

    /**
     * Of these callbacks, only goToProductAction and itemSelectedAction are invoked in this file;
     * the Action fields are stored and handed out through getters.
     */
    private var addToBagAction: Action<WishListedProduct>? = null
    private var pickSizeAction: Action<WishListedProduct>? = null
    private var removeAction: Action<String>? = null
    private var openCampaignAction: Action<String>? = null
    private var goToProductAction: ((WishListedProduct) -> Unit)? = null
    private var itemSelectedAction: ((WishListedProduct) -> Unit)? = null

    /**
     * Changing this flag triggers no rebind, so rows already on screen keep their checkbox layout
     * until they are bound again; clicks use the new value at once.
     */
    private var editModeEnabled: Boolean = false
    /**
     * One pair is shared by every holder; while it is null, holders observe nothing.
     */
    private var editModeLiveData: Pair<LiveData<Boolean>, LifecycleOwner>? = null

    /**
     * Sets liveData as a source of changes for edit mode.
     */
    private fun setEditModeLiveData(liveDataAndLifecycleOwner: Pair<LiveData<Boolean>, LifecycleOwner>?) {
        this.editModeLiveData = liveDataAndLifecycleOwner
        // A full refresh rebinds the visible holders so that each one switches its subscription to
        // the new pair.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WishListedProduct> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_wishlist_item_visible_checkbox, parent, false)
        return WishListViewHolder(view).apply {
            // onBindViewHolder repeats this call; setEditModeLiveData returns early for the same
            // pair, so subscribing twice does nothing.
            editModeLiveData?.let { liveData ->
                this.setEditModeLiveData(liveData.first, liveData.second)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<WishListedProduct>, position: Int) {
        (holder as? WishListViewHolder)?.let { wishListHolder ->
            editModeLiveData?.let { liveData ->
                wishListHolder.setEditModeLiveData(liveData.first, liveData.second)
            }
            wishListHolder.bind(items[position], position)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<WishListedProduct>) {
        super.onViewRecycled(holder)
        (holder as? WishListViewHolder)?.clearEditModeLiveData()
    }

    override fun getItemCount(): Int = items.size

    fun setData(newItems: List<Selectable<WishListedProduct>>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun setEditModeEnabled(enabled: Boolean) {
        editModeEnabled = enabled
    }

    /**
     * Wrap liveData and lifecycleOwner that should be observed and control edit mode.
     */
    fun setEditModeEnabledLiveData(editModeLiveData: Pair<LiveData<Boolean>, LifecycleOwner>) {
        setEditModeLiveData(editModeLiveData)
    }

    fun setGoToProductAction(action: ((WishListedProduct) -> Unit)?) {
        goToProductAction = action
    }

    fun setItemSelectedAction(action: ((WishListedProduct) -> Unit)?) {
        this.itemSelectedAction = action
    }

    fun setAddToBagAction(action: Action<WishListedProduct>?) {
        addToBagAction = action
    }

    fun getAddToBagAction() = addToBagAction

    fun getPickSizeAction() = pickSizeAction

    fun setPickSizeAction(pickSizeAction: Action<WishListedProduct>?) {
        this.pickSizeAction = pickSizeAction
    }

    fun setRemoveAction(action: Action<String>?) {
        removeAction = action
    }

    fun getRemoveAction() = removeAction

    fun setOpenCampaignAction(action: Action<String>?) {
        openCampaignAction = action
    }

    fun getOpenCampaignAction() = openCampaignAction

    fun getGoToProductAction() = goToProductAction

    fun getItemSelectedAction() = itemSelectedAction

    fun getEditModeEnabled() = editModeEnabled

    inner class WishListViewHolder(view: View) : BaseViewHolder<WishListedProduct>(view) {
        /**
         * The binding is nullable, so every use below goes through a safe call and is skipped when
         * it is null.
         */
        private val binding = DataBindingUtil.bind<RecyclerWishlistItemVisibleCheckboxBinding>(view)
        private val visibleCheckboxConstraintSet = ConstraintSet()
        private val hiddenCheckboxConstraintSet = ConstraintSet()

        init {
            // Both constraint snapshots are cloned once per holder, so switching mode applies one
            // to the existing root instead of inflating another layout.
            visibleCheckboxConstraintSet.clone(view.context, R.layout.recycler_wishlist_item_visible_checkbox)
            hiddenCheckboxConstraintSet.clone(view.context, R.layout.recycler_wishlist_item_hidden_checkbox)
        }

        // Animates the checkbox in or out when edit mode changes
        private val editModeObserver = Observer<Boolean> { isEditEnabled ->
            val clRoot = view.findViewById<ConstraintLayout>(
                R.id.wishlist_item_contraintlayout_root
            )
            // The transition must begin before applyTo so that the constraint change is animated
            // rather than applied instantly.
            TransitionManager.beginDelayedTransition(clRoot!!)
            (if (isEditEnabled) visibleCheckboxConstraintSet else hiddenCheckboxConstraintSet)
                .applyTo(clRoot)
            // Turning edit mode off unchecks this row and clears selected on every item, so the
            // loop runs once for each observing holder.
            if (!isEditEnabled) {
                deselectAllItems()
            }
        }

        private fun deselectAllItems() {
            binding?.setIsSelected(false)
            // This changes the shared Selectable objects without a notify; other rows' checkboxes
            // are reset by their own observers.
            items.forEach { it.selected = false }
        }

        /**
         * Example: with edit mode on and selected false, selected becomes true, the checkbox shows
         * checked and itemSelectedAction gets the product; with edit mode off, goToProductAction
         * gets the product and selection is left unchanged.
         */
        private fun clickAction(data: Selectable<WishListedProduct>) {
            if (editModeEnabled) {
                data.selected = !data.selected
                binding?.setIsSelected(data.selected)
                itemSelectedAction?.invoke(data.data)
            } else {
                goToProductAction?.invoke(data.data)
            }
        }

        private fun updateConstraintLayoutWithoutAnimation(isEditEnabled: Boolean) {
            val clRoot = view.findViewById<ConstraintLayout>(
                R.id.wishlist_item_contraintlayout_root
            )
            (if (isEditEnabled) visibleCheckboxConstraintSet else hiddenCheckboxConstraintSet)
                .applyTo(clRoot)
        }

        override fun bind(data: Selectable<WishListedProduct>, position: Int) {
            binding?.wishListItem = data.data
            binding?.setIsSelected(data.selected)
            // No animation here, so a recycled row snaps straight to the right layout.
            updateConstraintLayoutWithoutAnimation(editModeEnabled)
            // The listener is replaced on every bind so that it captures this position's data
            // rather than data from an earlier bind.
            binding?.root?.setOnClickListener {
                clickAction(data)
            }
        }

        private var observedLiveData: LiveData<Boolean>? = null
        private var observedOwner: LifecycleOwner? = null

        fun setEditModeLiveData(editModeLiveData: LiveData<Boolean>, lifecycleOwner: LifecycleOwner) {
            // Checking identity, not equality, avoids removing and re-adding the same observer on
            // every bind.
            if (observedLiveData === editModeLiveData && observedOwner === lifecycleOwner) return
            clearEditModeLiveData()
            observedLiveData = editModeLiveData
            observedOwner = lifecycleOwner
            // LiveData sends its latest value to a new observer once the owner is active, so
            // subscribing can run editModeObserver straight away, including the deselect path when
            // that value is false.
            editModeLiveData.observe(lifecycleOwner, editModeObserver)
        }

        fun clearEditModeLiveData() {
            observedLiveData?.removeObserver(editModeObserver)
            observedLiveData = null
            observedOwner = null
        }

        fun getBinding() = binding
    }
}
