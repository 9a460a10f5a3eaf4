/*
 * Flattens bag packages into a single list of rows for a RecyclerView: a header for each package,
 * then its product items, then its gift items, and an optional AirRobe row at the end. setData
 * builds that list and submits it. getItemViewType and onCreateViewHolder map each ViewType
 * subclass to an int code and a layout, and onBindViewHolder casts the holder back to match.
 * Clicks on product rows go out through the nullable action properties set by the host, and a
 * click with no action set does nothing.
 */
package com.bellefen.android.bag.presentation.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.PopupMenu
import androidx.annotation.MenuRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagPackage
import com.bellefen.android.bag.presentation.R
import com.bellefen.android.bag.presentation.databinding.RecyclerBagAirrobeBinding
import com.bellefen.android.bag.presentation.databinding.RecyclerBagGiftBinding
import com.bellefen.android.bag.presentation.databinding.RecyclerBagItemBinding
import com.bellefen.android.bag.presentation.databinding.RecyclerBagPackageHeaderBinding
import com.bellefen.android.common.utils.Action

/**
 * Public, unlike the other codes, so code outside this file can recognise header rows.
 */
const val VIEW_TYPE_HEADER = 0
private const val VIEW_TYPE_ITEM = 1
private const val VIEW_TYPE_GIFT = 2
private const val VIEW_TYPE_AIR_ROBE =3

/**
 * The gift row fades from fully transparent to opaque over one second.
 */
private const val MIN_ALPHA = 0.0F
private const val MAX_ALPHA = 1.0F
private const val GIFT_FADE_IN_DURATION = 1000L

class BagPackageAdapter : ListAdapter<ViewType, BagPackageAdapter.BagViewHolder>(BagPackagesDiffCallback()) {

    /**
     * Cleared and refilled on every setData call, then handed to submitList.
     */
    private val itemTypes = ArrayList<ViewType>()

    /**
     * Read each time a popup opens, so changing it affects the next menu shown.
     */
    @MenuRes
    var itemMenu: Int = R.menu.menu_bag_item

    /**
     * Each action gets the row's product item; when it is null, the matching click is ignored.
     */
    var pickQuantityAction: Action<BagItem.ProductItem>? = null
    var pickSizeAction: Action<BagItem.ProductItem>? = null

    var removeAction: Action<BagItem.ProductItem>? = null
    var moveToWishlistAction: Action<BagItem.ProductItem>? = null

    var goToProductAction: Action<BagItem.ProductItem>? = null

    var onCampaignClickAction: Action<String>? = null

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewType.Header -> VIEW_TYPE_HEADER
        is ViewType.Item -> VIEW_TYPE_ITEM
        is ViewType.Gift -> VIEW_TYPE_GIFT
        is ViewType.AirRobe -> VIEW_TYPE_AIR_ROBE
    }

    /**
     * Row order per package is header, items, gifts. For example, packages [2 items + 1 gift, 1
     * item] give Header(0), Item, Item, Gift, Header(1), Item, with AirRobe appended last when it
     * is shown.
     */
    fun setData(packages: List<BagPackage>, showAirRobeWidget:Boolean) {
        itemTypes.clear()
        packages.forEachIndexed { index, bagPackage ->
            itemTypes.add(ViewType.Header(bagPackage, index))
            bagPackage.items.forEach {
                itemTypes.add(ViewType.Item(it))
            }
            bagPackage.giftItems.forEach {
                itemTypes.add(ViewType.Gift(it))
            }
        }

        if (packages.isNotEmpty() && showAirRobeWidget) {
            // Only the first package's items supply category paths; items in later packages are
            // ignored.
            val categoryPaths = packages[0].items.takeIf { it.isNotEmpty() }
                ?.map {
                    it.categoryPath
                } ?: emptyList()
            // If the first package has no items, no AirRobe row is added even when
            // showAirRobeWidget is true.
            if (categoryPaths.isNotEmpty()){
                itemTypes.add(ViewType.AirRobe(categoryPaths))
            }
        }
        submitList(itemTypes)
        notifyDataSetChanged() // FIXME use diffUtils
    }

    override fun onBindViewHolder(holder: BagViewHolder, position: Int) {
        // The casts hold only while onCreateViewHolder creates the holder class that matches each
        // code from getItemViewType. The package number shown is 1-based: pkgIndex 0 is displayed
        // as 1.
        when (val viewType = getItem(position)) {
            is ViewType.Header -> (holder as PackageHeaderViewHolder).bind(
                viewType.pkgIndex + 1,
                viewType.pkg.supplier,
                viewType.pkg.message
            )
            is ViewType.Item -> (holder as BagItemViewHolder).bind(viewType.bagItem)
            is ViewType.Gift -> (holder as BagGiftItemViewHolder).bind(viewType.giftItem)
            is ViewType.AirRobe -> (holder as AirRobeViewHolder).bind(viewType.categoryPaths)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any code other than header, item or AirRobe gets the gift layout.
        return if (viewType == VIEW_TYPE_HEADER) {
            val view = inflater.inflate(R.layout.recycler_bag_package_header, parent, false)
            PackageHeaderViewHolder(view)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val view = inflater.inflate(R.layout.recycler_bag_item, parent, false)
            BagItemViewHolder(view)
        } else if(viewType ==VIEW_TYPE_AIR_ROBE) {
            val view = inflater.inflate(R.layout.recycler_bag_airrobe, parent, false)
            AirRobeViewHolder(view)
        }
        else {
            val view = inflater.inflate(R.layout.recycler_bag_gift, parent, false)
            BagGiftItemViewHolder(view)
        }
    }

    /**
     * A common base class lets one adapter hold all four holder kinds.
     */
    abstract inner class BagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //region Package Header Item

    private inner class PackageHeaderViewHolder(itemView: View) : BagViewHolder(itemView) {
        private val binding = RecyclerBagPackageHeaderBinding.bind(itemView)
        private val res: Resources = itemView.resources

        fun bind(packageNumber: Int, supplier: String?, message: String?) {
            // The title string is formatted with the package number and the supplier, which may be
            // null.
            val title = res.getString(R.string.bag_package_title, packageNumber, supplier)
            binding.setTitle(title)
            binding.setMessage(message)
        }
    }

    //endregion

    // region AirRobe Widget Item
    private inner class AirRobeViewHolder(itemView: View) : BagViewHolder(itemView) {
        private val binding = RecyclerBagAirrobeBinding.bind(itemView)

        fun bind(categoryPaths: List<String>) {
            // The category paths are copied into an ArrayList before they are passed to the
            // widget.
            binding.airrobeMultioptin.initialize(ArrayList(categoryPaths))
        }
    }
    //endregion

    // region Bag Item
    private inner class BagItemViewHolder(itemView: View) : BagViewHolder(itemView) {

        private val binding = RecyclerBagItemBinding.bind(itemView)

        /**
         * Set by bind and read when a click happens, so listeners created once act on whatever
         * item is bound now; it is null before the first bind.
         */
        private var item: BagItem.ProductItem? = null

        /**
         * A new popup is built on every click. Returning true marks the menu entry as handled, and
         * other entries return false.
         */
        private val showMenu = View.OnClickListener { view ->
            val menu = PopupMenu(view.context, view)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_item_move_to_wishlist -> {
                        item?.let { moveToWishlistAction?.call(it) }
                        true
                    }

                    R.id.menu_item_remove -> {
                        item?.let { removeAction?.call(it) }
                        true
                    }

                    else -> false
                }
            }
            // The menu is inflated after the listener is set, using the current itemMenu resource.
            menu.inflate(itemMenu)
            menu.show()
        }

        private val pickSize = View.OnClickListener {
            item?.let { pickSizeAction?.call(it) }
        }

        private val pickQuantity = View.OnClickListener {
            item?.let { pickQuantityAction?.call(it) }
        }

        private val goToProduct = View.OnClickListener {
            item?.let { goToProductAction?.call(it) }
        }

        private val openCampaign = View.OnClickListener {
            // Fires only when the item has a checkout message with a URL.
            item?.checkoutMessage?.url?.let { url -> onCampaignClickAction?.call(url) }
        }

        /**
         * Listeners are attached once per holder; rebinding only swaps item, so they never need
         * resetting.
         */
        init {
            binding.menuClickedListener = showMenu
            binding.sizePickerClickedListener = pickSize
            binding.quantityPickerClickedListener = pickQuantity
            binding.productImageClickedListener = goToProduct
            binding.campaignClickedListener = openCampaign
        }

        fun bind(bagItem: BagItem.ProductItem) {
            item = bagItem
            binding.bagItem = bagItem
        }
    }

    // endregion

    // region Gift Item

    private inner class BagGiftItemViewHolder(itemView: View) : BagViewHolder(itemView) {
        private val binding = RecyclerBagGiftBinding.bind(itemView)

        init {
            // Started in init, so the fade runs when a holder is created, not when a recycled
            // holder is bound again.
            val animation = AlphaAnimation(MIN_ALPHA, MAX_ALPHA).apply {
                duration = GIFT_FADE_IN_DURATION
            }
            itemView.startAnimation(animation)
        }

        fun bind(bagItem: BagItem.GiftItem) {
            binding.bagItem = bagItem
        }
    }

    // endregion

    private class BagPackagesDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Identity is full equality, so any row whose data changed is treated as a different row.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        /**
         * Headers compare package and index, items compare the bag item, and other rows fall back
         * to equality.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return if (oldItem is ViewType.Header && newItem is ViewType.Header) {
                (oldItem.pkg == newItem.pkg && oldItem.pkgIndex == newItem.pkgIndex)
            } else if (oldItem is ViewType.Item && newItem is ViewType.Item) {
                oldItem.bagItem == newItem.bagItem
            } else {
                oldItem == newItem
            }
        }
    }
}
