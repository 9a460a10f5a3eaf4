/*
 * Shows products as image tiles with two tap targets each, the image and a wishlist control, each
 * reported to its own Action with that tile's ImageProduct. Both actions are lateinit and must be
 * set through setImageClickAction and setImageWishlistAction before a tap, or that tap throws.
 * Each bind builds new listeners that hold the bound item, and the holder passes the item and both
 * listeners to the layout's binding variables. setData swaps the list and refreshes every tile.
 */
package com.bellefen.android.shop.product.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.utils.Action
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ItemWearItWithImageTileBinding

class WearItWithImageAdapter : RecyclerView.Adapter<WearItWithImageAdapter.ViewHolder>() {

    private var data: List<ImageProduct> = emptyList()

    fun setData(data: List<ImageProduct>) {
        // The list is kept by reference, and setting it again redraws all tiles even when nothing
        // changed.
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Both actions are read only inside the click listeners, so an unset action fails at tap time
     * rather than during binding.
     */
    private lateinit var wearItWithClickedAction: Action<ImageProduct>
    private lateinit var wearItWithWishlistAction: Action<ImageProduct>

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is taken from the list when bound and kept for the tap. The trailing lambda
        // becomes the wishlist listener.
        val item = data[position]
        holder.bind(
            item,
            View.OnClickListener { wearItWithClickedAction.call(item) }) {
            wearItWithWishlistAction.call(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ViewHolder(
            layoutInflater.inflate(
                R.layout.item_wear_it_with_image_tile,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setImageClickAction(action: Action<ImageProduct>) {
        wearItWithClickedAction = action
    }

    fun setImageWishlistAction(action: Action<ImageProduct>) {
        wearItWithWishlistAction = action
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is nullable, so each assignment in bind uses a safe call and is skipped when
         * it is null.
         */
        private var binding: ItemWearItWithImageTileBinding? = DataBindingUtil.bind<ItemWearItWithImageTileBinding>(view)

        fun bind(
            item: ImageProduct,
            clickListener: View.OnClickListener,
            wishlistListener: View.OnClickListener
        ) {
            // The item and both listeners are set on every bind, so a recycled holder never keeps
            // a previous item or listeners that point to it.
            binding?.product = item
            binding?.imageClickListener = clickListener
            binding?.wishlistClickListener = wishlistListener
        }
    }
}
