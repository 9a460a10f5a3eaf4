/*
 * Shows a wish list in a RecyclerView that mixes product rows with a subscription reminder row,
 * picking each row's layout from the item's runtime type. The host registers click callbacks
 * through the setters, and each row reads them when it is bound, so a row bound before a callback
 * is set only gets it on its next bind. setData diffs a snapshot of the current list against the
 * new list, swaps the contents, and then sends the changes to the adapter. One menuShowing flag is
 * shared by every product row so that two popup menus can't open at once.
 */
package com.bellefen.android.common.presentation.adapters

import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.R
import com.bellefen.android.common.databinding.RecyclerWishlistItemBinding
import com.bellefen.android.common.databinding.ViewWishlistOnboardingBinding
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.extensions.hideStrikethrough
import com.bellefen.android.common.presentation.extensions.showStrikethrough
import com.bellefen.android.common.presentation.views.ListItemPopupWindow
import com.bellefen.android.common.utils.Action
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListSubscriptionReminder
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

/**
 * View type for WishListedProduct rows; getItemViewType gives every other item
 * SUBSCRIPTION_REMINDER.
 */
private const val PRODUCT = 0

private const val SUBSCRIPTION_REMINDER = 1

class WishListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * bind stores the item and its stock state before it calls the setup helpers, because each
     * helper and click lambda reads item and isOutOfStock from this holder.
     */
    private inner class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RecyclerWishlistItemBinding.bind(view)

        /**
         * Assigned in bind before any helper runs; the popup's remove click reads whatever item
         * this holder was last bound to.
         */
        private lateinit var item: WishListedProduct
        private var isOutOfStock = false // If out of stock, adding to bag is disabled

        /**
         * The message is hidden when its text is null or blank, and it gets the chevron and the
         * campaign click only when both a url and openCampaignAction are present.
         */
        private fun setMarketingMessage() {

            val url = item.marketingMessage?.url
            binding.marketingMessaging.isClickable = url != null

            with(binding.marketingMessaging) {
                visibility =
                    if (item.marketingMessage?.message.isNullOrBlank()) GONE
                    else VISIBLE

                if (!isOutOfStock) {
                    openCampaignAction
                }

                // The drawable is cleared first because a recycled view may still show the chevron
                // from the item it showed before.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                url?.let {
                    openCampaignAction?.let {
                        setOnClickListener { openCampaignAction?.call(url) }
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_chevron),
                            null
                        )
                    }
                }

                // Text and colour come from the message object, so a null marketingMessage leaves
                // whatever text the view already had.
                item.marketingMessage?.let { e ->
                    text = e.message
                    setTextColor(e.color)
                }
            }
        }

        /**
         * The popup opens only while no other row's menu is open; the dismiss listener clears the
         * shared flag again.
         */
        private fun setupMenu() {
            val showMenu = { it: View ->
                if (!menuShowing) {
                    ListItemPopupWindow(it.context).apply {
                        setAnchorView(it)
                        setAdapter(
                            PopupMenuArrayAdapter(
                                it.context,
                                R.layout.popup_menu_item,
                                it.resources.getStringArray(R.array.wishlist_context_menu)
                            )
                        )
                        setOnDismissListener {
                            menuShowing = false
                        }
                        // Only position 0 of the menu array does anything: it removes the bound
                        // item and closes the popup, and other positions are ignored.
                        setOnItemClickListener { _, _, i, _ ->
                            if (i == 0) {
                                removeAction?.call(item)
                                dismiss()
                            }
                        }
                        show()
                        // Set after show(), so a second tap on any row's menu icon is ignored
                        // until this popup is dismissed.
                        menuShowing = true
                        (it.context as? ContextWrapper)?.baseContext.let { ctx ->
                            if (ctx is BaseActivity) {
                                // The hosting BaseActivity is told about the popup only when the
                                // view's context is a wrapper whose base context is that activity.
                                ctx.showingPopup(this)
                            }
                        }

                    }
                }

            }

            binding.imgMenu.run {
                // The menu icon is hidden when no removeAction is set, because removing is its
                // only working entry.
                visibility = if (removeAction != null) VISIBLE else GONE
                setOnClickListener(showMenu)
            }
        }

        /**
         * For example, productPrice "50", onSale true and salePrice "30" show "50" struck through
         * next to "30"; an empty productPrice hides the first view, and a blank or null salePrice
         * hides the second.
         */
        private fun setupPrice() {
            with(binding.price) {
                text = item.productPrice
                visibility = if (item.productPrice.isNotEmpty()) VISIBLE else GONE
                if (item.onSale) showStrikethrough() else hideStrikethrough()
            }
            with(binding.finalPrice) {
                text = item.salePrice
                visibility = if (item.salePrice.isNullOrBlank()) GONE else VISIBLE
            }
        }

        /**
         * The picker is hidden when no pickSizeAction is set, and its text turns to the error
         * colour when the chosen size is out of stock.
         */
        private fun setupSizePicker() {
            with(binding.sizePicker) {
                pickSizeAction?.let { pick ->
                    setOnClickListener {
                        pick.call(item)
                    }
                }

                visibility = if (pickSizeAction == null) GONE else VISIBLE
                setDetail(item.selectedSize)
                setTitle(item.selectedSystem)
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (isOutOfStock) R.color.error else R.color.secondary
                    )
                )
            }
        }

        /**
         * isOutOfStock must be set before the setup helpers run, since the size picker colour and
         * the add-to-bag state depend on it.
         */
        fun bind(wishListItem: WishListedProduct) {

            item = wishListItem
            // A null selectedProductSize counts as in stock.
            isOutOfStock = wishListItem.selectedProductSize?.isOutOfStock == true

            goToProductAction?.let { goto ->
                binding.root.setOnClickListener { goto.call(wishListItem) }
            }
            binding.addToBag.let { atb ->
                addToBagAction?.let { atbAction -> atb.setOnClickListener { atbAction.call(wishListItem) } }
                atb.visibility = if (addToBagAction != null) VISIBLE else GONE
                // An out-of-stock row keeps the button visible but disabled.
                atb.isEnabled = !isOutOfStock
            }

            binding.colourName.run {
                // The "" fallback only keeps the format call valid; with no colour name the view
                // is hidden anyway.
                visibility = if (wishListItem.colourName != null) VISIBLE else GONE
                text = binding.root.context.getString(
                    R.string.wishlist_colour,
                    wishListItem.colourName ?: ""
                )
            }

            setupSizePicker()
            setMarketingMessage()
            setupMenu()
            setupPrice()

            with(binding.outOfStockMessage) { visibility = if (isOutOfStock) VISIBLE else GONE }
            // Hands the whole item to the layout's data-binding variable, as well as to the views
            // set directly below.
            binding.wishListItem = wishListItem
            binding.brand.text = wishListItem.brand
            binding.name.text = wishListItem.productName
        }
    }

    /**
     * Its title and body text are fixed once in init; bind only attaches the current handlers, so
     * handlers set after creation reach the row when it is rebound.
     */
    private inner class SubscriptionReminderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ViewWishlistOnboardingBinding.bind(itemView)

        init {
            binding.visible = true
            binding.title = itemView.context.getString(R.string.wishlist_onboard_title_unsubscribed)
            binding.body = itemView.context.getString(R.string.wishlist_onboard_body_unsubscribed)
        }

        fun bind() {
            binding.closeHandler = closeSubscriptionHandler
            binding.subscribeHandler = subscribeHandler
        }
    }

    /**
     * Holds the rows the adapter shows; setData replaces its contents.
     */
    private val items = arrayListOf<WishListItem>()

    private var goToProductAction: Action<WishListedProduct>? = null

    private var addToBagAction: Action<WishListedProduct>? = null

    private var removeAction: Action<WishListedProduct>? = null

    private var pickSizeAction: Action<WishListedProduct>? = null

    private var openCampaignAction: Action<String>? = null

    private var closeSubscriptionHandler: View.OnClickListener? = null

    private var subscribeHandler: View.OnClickListener? = null

    // Shared by all rows so only one popup menu is open at a time
    private var menuShowing = false

    fun setGoToProductAction(goToProductAction: Action<WishListedProduct>) {
        this.goToProductAction = goToProductAction
    }

    fun setAddToBagAction(addToBagAction: Action<WishListedProduct>) {
        this.addToBagAction = addToBagAction
    }

    fun setRemoveAction(removeAction: Action<WishListedProduct>) {
        this.removeAction = removeAction
    }

    fun setPickSizeAction(pickSizeAction: Action<WishListedProduct>) {
        this.pickSizeAction = pickSizeAction
    }

    fun setOpenCampaignAction(openCampaignAction: Action<String>) {
        this.openCampaignAction = openCampaignAction
    }

    fun setCloseSubscriptionHandler(closeSubscriptionHandler: View.OnClickListener) {
        this.closeSubscriptionHandler = closeSubscriptionHandler
    }

    fun setSubscribeHandler(subscribeHandler: View.OnClickListener) {
        this.subscribeHandler = subscribeHandler
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a WishListedProduct, such as a WishListSubscriptionReminder, gets the
     * reminder layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is WishListedProduct -> PRODUCT
        else -> SUBSCRIPTION_REMINDER
    }

    /**
     * The layout is chosen from the view type, so each holder class always wraps the binding it
     * expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == PRODUCT) ProductViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_wishlist_item, parent, false)
        ) else SubscriptionReminderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_wishlist_onboarding, parent, false)
        )

    /**
     * The casts hold because getItemViewType and onCreateViewHolder use the same type mapping.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == PRODUCT) {
            (holder as ProductViewHolder).bind(items[position] as WishListedProduct)
        } else if (getItemViewType(position) == SUBSCRIPTION_REMINDER) {
            (holder as SubscriptionReminderViewHolder).bind()
        }

    }

    /**
     * The old list is copied before it is cleared, so the diff compares the previous rows with
     * newItems; dispatch comes last, so any rebind it starts reads the new contents.
     */
    fun setData(newItems: List<WishListItem>) {
        val diffresult = DiffUtil.calculateDiff(
                WishListDiffCallback(ArrayList(items), newItems)
            )

        items.clear()
        items.addAll(newItems)

        diffresult.dispatchUpdatesTo(this)
    }

    /**
     * Products are the same item when their configurableSku matches, and a product never matches a
     * reminder.
     */
    private class WishListDiffCallback(
        private val oldWishListItems: List<WishListItem>,
        private val newWishListItems: List<WishListItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldWishListItems.size

        override fun getNewListSize(): Int = newWishListItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (val old = oldWishListItems[oldItemPosition]) {

                is WishListedProduct ->
                    when (val new = newWishListItems[newItemPosition]) {
                        is WishListedProduct -> old.configurableSku == new.configurableSku
                        else -> false
                    }

                is WishListSubscriptionReminder -> {
                    // Any two reminders count as the same item, so the reminder row keeps its
                    // place across updates.
                    when (newWishListItems[newItemPosition]) {
                        is WishListSubscriptionReminder -> true
                        else -> false
                    }
                }

            }

        // Only two products are compared; any other pair counts as unchanged
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (val old = oldWishListItems[oldItemPosition]) {

                is WishListedProduct ->
                    when (val new = newWishListItems[newItemPosition]) {

                        is WishListedProduct -> {

                            // Two products hold the same contents when both have a selected size
                            // with an equal originalSize and equal salePrice, or when neither has
                            // a size and their salePrice is equal. For example, size "M" with
                            // price "30" against size "M" with "25" counts as changed.
                            val o = old.selectedProductSize
                            val n = new.selectedProductSize

                            val oldPrice = old.salePrice
                            val newPrice = new.salePrice

                            if (o != null && n != null) {
                                o.originalSize == n.originalSize &&
                                        oldPrice == newPrice
                            } else if (o == null && n == null) {
                                oldPrice == newPrice
                            } else {
                                // A size on one side only, whether added or removed, always counts
                                // as a change.
                                false
                            }
                        }
                        else -> true
                    }

                is WishListSubscriptionReminder -> true
            }

    }
}
