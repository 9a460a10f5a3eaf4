/*
 * Shows a shopping bag as one flat RecyclerView list. submitPackages turns each BagPackage into a
 * header row, followed by its product rows and then its gift rows, and hands that list to the
 * ListAdapter. getItemViewType and onCreateViewHolder pick one of three holders from the row's
 * BagViewType, and onBindViewHolder fills it. Product rows forward taps to the nullable callbacks
 * given through the setters. Those callbacks are read when a tap happens, so setting one later
 * still reaches rows already on screen, while itemMenu is read only when a row binds.
 */
package app.bag.adapters

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bag.R
import app.bag.binding.BagPackageHeaderBinding
import app.bag.binding.RecyclerBagGiftBinding
import app.bag.binding.RecyclerBagItemBinding
import app.callbacks.SingleArgCallback
import app.presentation.extensions.addStrikeThrough
import app.presentation.extensions.removeStrikeThrough
import app.presentation.extensions.setEndDrawable
import app.presentation.extensions.setTextWithColor
import app.presentation.extensions.setTransparentAlpha
import com.bellefen.android.bag.domain.data.BagItem.GiftItem
import com.bellefen.android.bag.domain.data.BagItem.ProductItem
import com.bellefen.android.bag.domain.data.BagPackage

@SuppressLint("NotifyDataSetChanged")
class BagAdapter : ListAdapter<BagViewType, BagAdapter.BagViewHolder>(DiffCallback()) {

    private var moveToWishlistAction: SingleArgCallback<ProductItem>? = null
    private var pickSizeAction: SingleArgCallback<ProductItem>? = null
    private var pickQuantityAction: SingleArgCallback<ProductItem>? = null
    private var goToProductAction: SingleArgCallback<ProductItem>? = null
    private var onCampaignClickAction: SingleArgCallback<String>? = null
    var removeAction: SingleArgCallback<ProductItem>? = null
    private var itemMenu: Int = R.menu.menu_bag_item
    
    /**
     * Backing list reused across calls to submitPackages; each call clears and refills it, then
     * passes this same instance to submitList.
     */
    private val items = arrayListOf<BagViewType>()

    fun setGoToProductAction(goToProductAction: SingleArgCallback<ProductItem>?) {
        this.goToProductAction = goToProductAction
    }

    fun setItemMenu(itemMenu: Int) {
        this.itemMenu = itemMenu
    }

    fun setMoveToWishlistAction(moveToWishlistAction: SingleArgCallback<ProductItem>?) {
        this.moveToWishlistAction = moveToWishlistAction
    }

    fun setOnCampaignClickAction(onCampaignClickAction: SingleArgCallback<String>?) {
        this.onCampaignClickAction = onCampaignClickAction
    }

    fun setPickQuantityAction(pickQuantityAction: SingleArgCallback<ProductItem>?) {
        this.pickQuantityAction = pickQuantityAction
    }

    fun setPickSizeAction(pickSizeAction: SingleArgCallback<ProductItem>?) {
        this.pickSizeAction = pickSizeAction
    }

    /**
     * The numbers 0, 1 and 2 must match the cases in onCreateViewHolder, where any value other
     * than 0 or 1 builds a gift holder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is BagViewType.Item -> 1
        is BagViewType.Gift -> 2
        is BagViewType.Header -> 0
    }

    override fun onBindViewHolder(holder: BagViewHolder, position: Int) {
        // Each cast relies on getItemViewType having chosen the matching holder for this position;
        // the header shows a one-based number, so pkgIndex 0 is displayed as 1.
        when (val item = getItem(position)) {
            is BagViewType.Header -> (holder as HeaderViewHolder).bind(item.pkgIndex + 1, item.pkg.message)
            is BagViewType.Item -> (holder as ItemViewHolder).bind(item.bagItem)
            is BagViewType.Gift -> (holder as GiftViewHolder).bind(item.giftItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> HeaderViewHolder(inflater.inflate(R.layout.recycler_bag_package_header, parent, false))
            1 -> ItemViewHolder(inflater.inflate(R.layout.recycler_bag_item, parent, false))
            else -> GiftViewHolder(inflater.inflate(R.layout.recycler_bag_gift, parent, false))
        }
    }

    /**
     * With two packages, the first holding products A and B and gift G and the second holding
     * product C, the list becomes Header(0), A, B, G, Header(1), C; a package with no items still
     * gets its header, and an empty package list gives an empty list.
     */
    fun submitPackages(packages: List<BagPackage>) {
        items.clear()
        var packageIndex = 0
        for (pkg in packages) {
            items.add(BagViewType.Header(pkg, packageIndex++))

            for (item in pkg.items) items.add(BagViewType.Item(item))

            for(item in pkg.giftItems) items.add(BagViewType.Gift(item))
        }
        submitList(items)
        // Forces every visible row to rebind after the list is handed over.
        notifyDataSetChanged()
    }

    abstract inner class BagViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private inner class HeaderViewHolder(view: View) : BagViewHolder(view) {

        private val binding = BagPackageHeaderBinding.bind(view)
        private val resources: Resources = view.resources

        fun bind(pkgNumber: Int, pkgDeliveryEstimateMessage: String?) {
            // The package number is formatted into the bag_delivery_title string; the estimate
            // message goes to the binding as given, null included.
            val headerTitle = resources.getString(R.string.bag_delivery_title, pkgNumber)

            binding.title = headerTitle
            binding.subtitle = pkgDeliveryEstimateMessage
        }
    }

    private inner class GiftViewHolder(view: View) : BagViewHolder(view) {

        private val binding = RecyclerBagGiftBinding.bind(view)

        /**
         * Runs once when the holder is created, so a gift row fades in over 1000 ms only when a
         * new view is inflated, not when a recycled holder is bound again.
         */
        init {
            val fadeInAnim = AlphaAnimation(0.0f, 1.0f)
            fadeInAnim.duration = 1000
            view.startAnimation(fadeInAnim)
        }

        fun bind(bagItem: GiftItem) {
            binding.gift = bagItem
        }
    }

    private inner class ItemViewHolder(view: View) : BagViewHolder(view) {

        private val binding = RecyclerBagItemBinding.bind(view)
        /**
         * Set at the start of every bind, before any listener can fire, so the click handlers and
         * the menu act on the product most recently bound to this holder.
         */
        private lateinit var item: ProductItem

        fun bind(bagItem: ProductItem) {
            item = bagItem

            binding.product = item
            // returnPolicyMsg shows only for non-returnable products, and messageCard only when
            // hasNZRestriction is true.
            binding.returnPolicyMsg.visibility = if (!item.returnable) View.VISIBLE else View.GONE
            binding.messageCard.visibility = if (item.hasNZRestriction) View.VISIBLE else View.GONE
            binding.color.text = binding.root.context.getString(R.string.product_colour_display, item.color)
            // The colour text is always set, but an empty color hides the view.
            binding.color.visibility = if (item.color.isNotEmpty()) View.VISIBLE else View.GONE
            binding.quantityText.text = item.name
            // Name, brand and image all receive the same flag, which is true for any non-zero
            // stockStatus.
            binding.quantityText.setTransparentAlpha(item.stockStatus != 0L)
            binding.brandText.text = item.brand
            binding.brandText.setTransparentAlpha(item.stockStatus != 0L)
            binding.productImage.setTransparentAlpha(item.stockStatus != 0L)

            // A method reference, so a tap on the row reports whatever item the holder holds at
            // the moment of the tap.
            binding.rootLayout.setOnClickListener(::goToProduct)

            // Hidden when stockStatus is 0. When it is 1 the inactive message shows, and any other
            // non-zero value, such as 2, shows the out-of-stock message.
            binding.totalText.visibility = if (item.stockStatus != 0L) View.VISIBLE else View.GONE
            binding.totalText.text =
                if (item.stockStatus == 1L) binding.root.context.getString(R.string.bag_item_inactive_message)
                else binding.root.context.getString(R.string.bag_item_out_of_stock_message)

            bindQuantityAndSize()
            bindPickers()
            bindCheckoutMessage()
            setupMenu()
            bindPrices()
        }

        private fun bindPrices() {
            binding.priceOriginal.text = item.price
            // Both branches are needed because holders are recycled; without the removal, a row
            // previously bound to a sale item would keep its strike-through.
            if (item.isOnSale) addStrikeThrough(binding.priceOriginal)
            else removeStrikeThrough(binding.priceOriginal)

            binding.finalPrice.text = item.salePrice
            // The sale price shows only when isOnSale is true; otherwise priceOriginal alone
            // carries the price.
            binding.finalPrice.visibility = if (item.isOnSale) View.VISIBLE else View.GONE
        }

        private fun bindQuantityAndSize() {
            // sizePicker shows the quantity under the qty title and opens the quantity picker on
            // tap.
            binding.sizePicker.setOnClickListener(::onPickQuantity)
            binding.sizePicker.setDetail(item.quantity.toString())
            binding.sizePicker.setTitle(binding.root.context.getString(R.string.qty))
        }

        private fun bindPickers() {
            // sizeDetailPicker shows selectedSize, with selectedSystem as its title, and opens the
            // size picker on tap.
            binding.sizeDetailPicker.setOnClickListener(::onPickSize)
            binding.sizeDetailPicker.setDetail(item.selectedSize)
            binding.sizeDetailPicker.setTitle(item.selectedSystem)
        }

        private fun bindCheckoutMessage() {

            // if the url is available, the message becomes a clickable campaign
            val campaignUrl = item.checkoutMessage.url
            // Clickability, the chevron and the click listener depend only on the url, while
            // visibility depends only on the message. With a null url and a message present, the
            // text shows without a chevron. With a url but a blank message, the view is hidden
            // even though it is clickable.
            binding.colorText.isClickable = campaignUrl != null
            binding.colorText.visibility =
                if (item.checkoutMessage.message.isNullOrBlank().not()) View.VISIBLE else View.GONE

            if (campaignUrl != null) {
                binding.colorText.setEndDrawable(R.drawable.ic_chevron, item.checkoutMessage.color)
            } else {
                // The else branches clear the drawable and the listener, so a recycled view does
                // not keep the chevron or campaign click of an earlier product.
                binding.colorText.setEndDrawable()
            }

            val url = item.checkoutMessage.url
            if (url != null) {
                // The non-null url is captured in a local, so the lambda passes a String to
                // onCampaignClickAction.
                binding.colorText.setOnClickListener { onCampaignClick(url, it) }
            } else {
                binding.colorText.setOnClickListener(null)
            }

            binding.colorText.setTextWithColor(item.checkoutMessage.color, item.checkoutMessage.message)
        }

        private fun goToProduct(v: View) {
            goToProductAction?.accept(item)
        }

        private fun onPickQuantity(v: View) {
            pickQuantityAction?.accept(item)
        }

        private fun onPickSize(v: View) {
            pickSizeAction?.accept(item)
        }

        private fun showMenu(menu: PopupMenu, v: View) {
            menu.show()
        }

        /**
         * Returns true only for the two handled menu ids. The parameter shadows the field, so
         * this.item is the bound product.
         */
        private fun onMenuItemClick(item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.menu_item_move_to_wishlist -> {
                    moveToWishlistAction?.accept(this.item)
                    true
                }
                R.id.menu_item_remove -> {
                    removeAction?.accept(this.item)
                    true
                }
                else -> false
            }
        }

        private fun setupMenu() {
            // A new PopupMenu is built on every bind, anchored to imageView and filled from
            // itemMenu as it stands at that moment, so setItemMenu only affects rows bound
            // afterwards.
            val popupMenu = PopupMenu(binding.root.context, binding.imageView)
            popupMenu.setOnMenuItemClickListener(::onMenuItemClick)
            popupMenu.inflate(itemMenu)
            binding.imageView.setOnClickListener { showMenu(popupMenu, it) }
        }

        private fun onCampaignClick(url: String, v: View) {
            onCampaignClickAction?.accept(url)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<BagViewType>() {

        /**
         * Uses data class equality, so any change to a row's fields counts as changed content.
         */
        override fun areContentsTheSame(oldItem: BagViewType, newItem: BagViewType): Boolean = oldItem == newItem

        /**
         * Product rows match only when the whole ProductItem is equal, and headers only when both
         * package and index are equal. Gift rows, and pairs of different kinds, fall back to full
         * equality, which is false across kinds.
         */
        override fun areItemsTheSame(oldItem: BagViewType, newItem: BagViewType): Boolean = when {
            oldItem is BagViewType.Item && newItem is BagViewType.Item -> {
                oldItem.bagItem == newItem.bagItem
            }
            oldItem is BagViewType.Header && newItem is BagViewType.Header -> {
                oldItem.pkg == newItem.pkg && oldItem.pkgIndex == newItem.pkgIndex
            }

            else -> oldItem == newItem
        }
    }
}
