/*
 * A swipeable product card that inflates its own data-bound layout and tints an overlay red or
 * green as swipe progress arrives through update. The bound product is the card's only state:
 * setProduct writes it, the product getter reads it, and the wish-list button reports it to a
 * callback and then flips its wish-list state in place. start and end do nothing here, so
 * subclasses can override them.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.components.cardstack.UpdateableView
import com.bellefen.android.daily.domain.data.SwipeToLikeProduct
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.ViewSwipeToLikeCardBinding
import com.bellefen.android.shop.product.domain.data.WishListState
import kotlin.math.abs

open class SwipeToLikeCard : FrameLayout, UpdateableView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    var onWishListClicked: ((ProductOverview) -> Unit)? = null

    private val binding: ViewSwipeToLikeCardBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.view_swipe_to_like_card, this, true
    )

    /**
     * These are created once and reused on every update call, so dragging allocates no drawables.
     */
    private val colourRed = ColorDrawable(resources.getColor(R.color.critical_70))
    private val colourGreen = ColorDrawable(resources.getColor(R.color.accepted_70))

    private val thumbGreen: Drawable = resources.getDrawable(R.drawable.ic_thumbs_up_green)
    private val thumbRed: Drawable = resources.getDrawable(R.drawable.ic_thumbs_down_red)

    override fun end() {}

    override fun start() {}

    val product: ProductOverview? get() = binding.product

    init {
        val attrs = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, attrs, true)
        // The theme's selectable background becomes the foreground so a ripple can be drawn over
        // the whole card.
        foreground = context.getDrawable(attrs.resourceId)

        binding.btnWishlist.setOnClickListener {
            // The callback gets the product before the toggle below, so it sees the state the user
            // tapped on, for example NOT_WISHLISTED when adding.
            binding.product?.let { onWishListClicked?.invoke(it) }
            val wishListState = binding.product?.wishListState ?: WishListState.DISABLED
            // Toggle the wish list state locally so the card reflects the tap immediately
            when (wishListState) {
                WishListState.NOT_WISHLISTED -> binding.product = binding.product?.copy(wishListState = WishListState.WISHLISTED)
                WishListState.WISHLISTED -> binding.product = binding.product?.copy(wishListState = WishListState.NOT_WISHLISTED)
                else -> {}
            }
            binding.executePendingBindings()
        }
    }

    fun setProduct(prod: ProductOverview) {
        // Any product that is not a SwipeToLikeProduct is ignored, and the previous binding stays.
        if (prod is SwipeToLikeProduct) {
            binding.product = prod
            binding.executePendingBindings()
        }
    }

    private fun init(attrs: AttributeSet? = null) {
    }

    override fun update(progress: Float) {
        // Negative progress selects the red thumbs-down look; anything else, including 0, selects
        // the green thumbs-up look.
        if (progress < 0) {
            binding.overlay.setBackground(colourRed)
            binding.overlayImage.setImageDrawable(thumbRed)
        } else {
            binding.overlay.setBackground(colourGreen)
            binding.overlayImage.setImageDrawable(thumbGreen)
        }
        binding.overlay.alpha = abs(progress)
        // The icon fades in twice as fast as the overlay: progress -0.3 gives overlay alpha 0.3
        // and icon alpha 0.6.
        binding.overlayImage.alpha = abs(progress * 2)
    }
}
