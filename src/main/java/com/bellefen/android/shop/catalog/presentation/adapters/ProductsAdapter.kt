/*
 * Shows a catalog list that mixes follow-button rows and product rows, using a ListAdapter with a
 * custom diff callback. getItemViewType chooses the view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder to the type that goes with the item.
 * Callers pass callbacks, enabled effects and the lookbook flag through setters. Most callbacks
 * and the lookbook flag are read once, when a ProductsViewHolder is created, so they must be set
 * before rows appear. The enabled effects are read on every bind. On a product row, the
 * similar-items icon state lives in the item's similarItemsShown, so it is kept when a row is
 * rebound.
 */
package com.bellefen.android.shop.catalog.presentation.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.config.toVelraVexEffect
import com.bellefen.android.common.presentation.bindings.bindInclude
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogFollowItem
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct
import com.bellefen.android.shop.catalog.presentation.R
import com.bellefen.android.shop.catalog.presentation.databinding.RecyclerItemCatalogProductBinding
import com.bellefen.android.shop.catalog.presentation.databinding.RecyclerItemFollowBinding

/**
 * These are view type ids. onCreateViewHolder sends any value other than VIEW_TYPE_FOLLOW_BUTTON
 * to the product layout.
 */
private const val VIEW_TYPE_FOLLOW_BUTTON = 0
private const val VIEW_TYPE_PRODUCT_ITEM = 1

class ProductsAdapter :
    ListAdapter<CatalogRecyclerItem, RecyclerView.ViewHolder>(ProductsCategoryDiffCallback()) {

    /**
     * The value held here is copied into each binding when a ProductsViewHolder is created, so
     * setting it later does not reach holders that already exist. similarItemsClickedAction is the
     * one exception, because it is read at click time.
     */
    private var productClickedAction: ((CatalogProduct) -> Unit)? = null
    private var similarItemsClickedAction: ((CatalogProduct) -> Unit)? = null
    private var wishListAction: ((CatalogProduct) -> Unit)? = null
    private var arIconClickedAction: ((CatalogProduct) -> Unit)? = null
    private var velraVexIconClickedAction: ((CatalogProduct) -> Unit)? = null
    /**
     * This is read in every product bind, so a change shows only on rows that are bound again.
     */
    private var velraVexEnabledEffects: List<VelraVexEffect> = emptyList()
    private var areProductsFromLookBook: Boolean = false

    /**
     * A product's id is the hash of its sku, and any other item's id is its position. For example,
     * a follow row at position 0 gets id 0.
     */
    override fun getItemId(position: Int): Long {
        return if (getItem(position) is CatalogProduct) {
            (getItem(position) as CatalogProduct).sku.hashCode().toLong()
        } else {
            position.toLong()
        }
    }

    /**
     * There is no else branch, so these two cases must cover every CatalogRecyclerItem for this
     * when expression to compile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CatalogFollowItem -> VIEW_TYPE_FOLLOW_BUTTON
            is CatalogProduct -> VIEW_TYPE_PRODUCT_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated view itself.
        return when (viewType) {
            VIEW_TYPE_FOLLOW_BUTTON -> {
                FollowViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.recycler_item_follow,
                            parent,
                            false
                        )
                )
            }

            else -> {
                ProductsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.recycler_item_catalog_product,
                            parent,
                            false
                        )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast depends on getItemViewType having mapped the same item to the matching
        // holder type.
        when (getItem(position)) {
            is CatalogFollowItem -> {
                val catalogProduct = getItem(position) as CatalogFollowItem
                (holder as FollowViewHolder).bind(catalogProduct)
            }
            is CatalogProduct -> {
                val catalogProduct = getItem(position) as CatalogProduct
                (holder as ProductsViewHolder).bind(catalogProduct)
            }
        }
    }

    fun setProductClickedAction(productClickedAction: (CatalogProduct) -> Unit) {
        this.productClickedAction = productClickedAction
    }

    fun setSimilarClickedAction(similarItemsClickedAction: (CatalogProduct) -> Unit) {
        this.similarItemsClickedAction = similarItemsClickedAction
    }

    fun setWishListAction(wishListAction: (CatalogProduct) -> Unit) {
        this.wishListAction = wishListAction
    }

    fun setARIconClickedAction(arIconClickedAction: (CatalogProduct) -> Unit) {
        this.arIconClickedAction = arIconClickedAction
    }

    fun setVelraVexIconClickedAction(velraVexIconClickedAction: (CatalogProduct) -> Unit) {
        this.velraVexIconClickedAction = velraVexIconClickedAction
    }

    fun setVelraVexEnabledEffects(effects: List<VelraVexEffect>) {
        this.velraVexEnabledEffects = effects
    }

    fun setAreProductsFromLookBook(areProductsFromLookBook: Boolean) {
        this.areProductsFromLookBook = areProductsFromLookBook
    }

    /**
     * Any non-null augmentedRealityID shows the AR icon.
     */
    private fun displayAugmentedRealityIcon(product: CatalogProduct): Boolean {
        return product.augmentedRealityID != null
    }

    private fun displayVelraVexIcon(product: CatalogProduct): Boolean {
        // A product with a null velraVexEffect gives null, which the list never contains, so its
        // icon stays hidden. With an empty list, no row shows the icon.
        return product.velraVexEffect?.toVelraVexEffect() in velraVexEnabledEffects
    }

    inner class ProductsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RecyclerItemCatalogProductBinding.bind(view)

        /**
         * This block runs once per holder, so the lookbook flag and the click actions are fixed
         * for the holder's whole life, even after it is recycled.
         */
        init {
            if (areProductsFromLookBook) {
                bindInclude(binding.similarItems, false)
            }
            binding.setItemClickListener(productClickedAction)
            binding.setWishListClickListener(wishListAction)
            binding.setAugmentedRealityClickListener(arIconClickedAction)
            binding.setVelraVexClickListener(velraVexIconClickedAction)
            // The icon animates only the first time, while similarItemsShown is false. The
            // callback still runs on every click.
            binding.setSimilarItemsClickListener {
                binding.product?.let {
                    if (!it.similarItemsShown) {
                        binding.similarItems.playAnimation()
                        // Once the first animation ends, switch to the check circle and play it
                        binding.similarItems.addAnimatorListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Removing listeners first matters: otherwise this same listener
                                // would fire again when the check-circle animation ends and replay
                                // it without end.
                                binding.similarItems.removeAllAnimatorListeners()
                                binding.similarItems.setAnimation("animation_donut_check_circle.json")
                                binding.similarItems.playAnimation()
                            }
                        })
                    }
                }

                // bind sets product before the row can be clicked, so the !! holds for clicks on
                // bound rows.
                similarItemsClickedAction?.invoke(binding.product!!)
            }
        }

        fun bind(catalogProduct: CatalogProduct) {
            binding.apply {
                // Skipping setup while an animation runs stops a rebind from cutting off the click
                // animation. A rebind can happen when the list updates similarItemsShown.
                if (!similarItems.isAnimating) {
                    if (catalogProduct.similarItemsShown) {
                        similarItems.setAnimation("animation_donut_check_circle.json")
                        // Setting progress to 1 shows the check circle already finished instead of
                        // replaying it.
                        similarItems.setProgress(1f)
                    } else {
                        similarItems.setAnimation("animation_donut_cards.json")
                    }
                }

                product = catalogProduct
                displayARIcon = displayAugmentedRealityIcon(catalogProduct)
                displayVelraVexIcon = displayVelraVexIcon(catalogProduct)
            }
        }
    }

    inner class FollowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RecyclerItemFollowBinding.bind(view)

        fun bind(catalogFollow: CatalogFollowItem) {
            binding.apply {
                // Both the text and the leading plus icon follow isFollowing. For following, all
                // drawables are cleared so a recycled view does not keep the plus.
                followText.text = if (catalogFollow.isFollowing) {
                    binding.root.context.getString(R.string.follow_brands_button_following)
                } else {
                    binding.root.context.getString(R.string.follow_brands_button_follow)
                }

                if (catalogFollow.isFollowing.not()) {
                    followText.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_plus_small
                        ), null, null, null
                    )
                } else {
                    followText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }

                // The listener is set again on every bind so a click uses the current item's
                // action. A null followClickedAction makes the click do nothing.
                followView.setOnClickListener {
                    catalogFollow.followClickedAction?.invoke()
                }
            }
        }
    }

    /**
     * For products, identity includes sku, fromSimilarSku and wishListState. A change in wishlist
     * state therefore counts as a different item rather than changed contents. For contents, only
     * similarItemsShown is compared, so a change to any other field of the same item causes no
     * rebind.
     */
    private class ProductsCategoryDiffCallback :
        DiffUtil.ItemCallback<CatalogRecyclerItem>() {
        override fun areContentsTheSame(
            oldItem: CatalogRecyclerItem,
            newItem: CatalogRecyclerItem
        ): Boolean {
            return when {
                oldItem is CatalogProduct && newItem is CatalogProduct -> {
                    newItem.similarItemsShown == oldItem.similarItemsShown
                }
                // Contents for follow rows compare isFollowing. DiffUtil only asks this after
                // areItemsTheSame, which already required equal isFollowing, so this check is true
                // whenever it is reached.
                oldItem is CatalogFollowItem && newItem is CatalogFollowItem -> {
                    oldItem.isFollowing == newItem.isFollowing
                }
                else -> {
                    oldItem == newItem
                }
            }
        }

        override fun areItemsTheSame(
            oldItem: CatalogRecyclerItem,
            newItem: CatalogRecyclerItem
        ): Boolean {
            return when {
                oldItem is CatalogProduct && newItem is CatalogProduct -> {
                    (oldItem.sku == newItem.sku) && (oldItem.fromSimilarSku == newItem.fromSimilarSku) && (oldItem.wishListState == newItem.wishListState)
                }
                // Toggling the follow state makes the follow row count as a different item.
                oldItem is CatalogFollowItem && newItem is CatalogFollowItem -> {
                    oldItem.isFollowing == newItem.isFollowing
                }
                else -> {
                    oldItem == newItem
                }
            }
        }
    }
}
