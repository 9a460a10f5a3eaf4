/*
 * A card stack that builds its own adapter and swipe helper and turns stack events into product
 * callbacks: a tap calls onProductSelected, a left swipe onSwipeDislike, a right swipe
 * onSwipeLike, and an empty stack onStackEmpty. Products arrive through setProducts, and when an
 * event fires they are looked up in the adapter by position. bindViews refreshes existing cards by
 * sku, and onMeasure sizes the stack from its tallest card.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.utils.triggerForegroundRipple
import com.bellefen.android.components.cardstack.SwipeHelper
import com.bellefen.android.components.cardstack.SwipeStack
import com.bellefen.android.components.cardstack.SwipeStackListener
import com.bellefen.android.components.cardstack.UpdatingSwipeHelper

class SwipeToLikeStack : SwipeStack {
    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    /**
     * Both shorter constructors chain here, so every instance gets the same adapter, helper and
     * listener.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        stackAdapter = SwipeToLikeStackAdapter(context)
        super.setAdapter(stackAdapter)

        val swipeHelper: SwipeHelper = UpdatingSwipeHelper(this)
        swipeHelper.setOnClick { view, (x, y) ->
            view.triggerForegroundRipple(x, y)
            // The callback fires only when getItem returns a product for the current position.
            stackAdapter.getItem(currentPosition)?.let { onProductSelected?.invoke(it) }
        }
        super.setSwipeHelper(swipeHelper)

        listener = object : SwipeStackListener {
            override fun onViewSwipedToLeft(position: Int) {
                stackAdapter.getItem(position)?.let { onSwipeDislike?.invoke(it) }
            }

            override fun onViewSwipedToRight(position: Int) {
                stackAdapter.getItem(position)?.let { onSwipeLike?.invoke(it) }
            }

            override fun onStackEmpty() {
                // The qualifier makes this read the stack's callback property, not this listener's
                // method of the same name.
                this@SwipeToLikeStack.onStackEmpty?.invoke()
            }
        }
    }

    private val stackAdapter: SwipeToLikeStackAdapter

    var onProductSelected: ((ProductOverview) -> Unit)? = null

    var onSwipeLike: ((ProductOverview) -> Unit)? = null

    var onSwipeDislike: ((ProductOverview) -> Unit)? = null

    // The value is forwarded to the adapter; the backing field itself is not updated
    var showOnBoarding: Boolean = false
        set(value) {
            stackAdapter.showOnBoarding = value
        }

    var onStackEmpty: (() -> Unit)? = null

    fun setProducts(products: List<ProductOverview>) {
        stackAdapter.setProducts(products)
        // This makes onMeasure run again so the height follows the new list.
        requestLayout()
    }

    fun setOnWishListClicked(action: (ProductOverview) -> Unit) {
        stackAdapter.setOnWishListClicked(action)
    }

    override fun bindViews() {
        for (i in 0 until childCount) {
            val card = getChildAt(i) as SwipeToLikeCard? ?: continue
            val sku = card.product?.sku ?: ""
            // Cards are matched to products by sku, not by position, so the refresh works whatever
            // order the children are in; a card with no match keeps its current data.
            stackAdapter.products.firstOrNull { it.sku == sku }?.let {
                card.setProduct(it)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, _heightMeasureSpec: Int) {
        var maxChildHeight = 0
        // With no child views yet, a view is built from adapter position 0 only to be measured, so
        // the stack can take a height before its cards exist.
        if (childCount == 0 && (adapter?.count ?: 0) > 0) {
            val child = adapter?.getView(0, null, this)
            child?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            maxChildHeight = child?.measuredHeight ?: 0
        } else {
            for (i in 0 until childCount) {
                getChildAt(i).apply {
                    measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    maxChildHeight = measuredHeight.coerceAtLeast(maxChildHeight)
                }
            }
        }
        var heightMeasureSpec = _heightMeasureSpec
        if (maxChildHeight != 0) {
            // The stack gets an exact height 24 px shorter than its tallest card, so a 600 px card
            // gives 576; with no measured height, the parent's spec is kept.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight - 24, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
