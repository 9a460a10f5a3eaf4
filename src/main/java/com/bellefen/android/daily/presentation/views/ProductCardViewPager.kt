/*
 * A ViewPager that shows product cards from a ProductCardsAdapter as a stack. The current card is
 * drawn full size, and the next two cards sit shifted behind it, scaled down and fading.
 * setProducts hands the list to the adapter and keeps every page alive, so the cards deeper in the
 * stack exist for StackTransformer to place. onMeasure sizes the pager to the tallest card less 24
 * px.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.utils.Action
import com.bellefen.android.components.dpToPx

import kotlin.math.max

/**
 * ViewPager that uses card stack template.
 */
class ProductCardViewPager : ViewPager {

    /**
     * The adapter is created in each constructor before init, because init attaches it.
     */
    private val adapter: ProductCardsAdapter

    constructor(context: Context) : super(context) {
        adapter = ProductCardsAdapter(context)
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        adapter = ProductCardsAdapter(context)
        init()
    }

    private fun init() {
        setAdapter(adapter)
        this.setPageTransformer(true, StackTransformer(this))
    }

    /**
     * Each child is measured with unspecified height, and the tallest sets an exact height 24 px
     * shorter. For example, cards of 400 and 420 px give a height of 396 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > maxHeight) {
                maxHeight = h
            }
        }

        // If no child has height, the parent's spec is kept.
        val heightSpec =
            if (maxHeight != 0) View.MeasureSpec.makeMeasureSpec(maxHeight - 24, View.MeasureSpec.EXACTLY)
            else heightMeasureSpec

        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * Sets the list of displayed products and calls [notifyDataSetChanged]
     */
    fun setProducts(products: List<ProductOverview>) {
        adapter.setProducts(products)
        // The offscreen limit equals the product count, so no page is destroyed while paging.
        this.offscreenPageLimit = products.size
    }

    /**
     * Sets the action that is being executed on Product card click.
     */
    fun setProductClickedAction(action: Action<ProductOverview>) {
        adapter.onProductClickedAction = action
    }

    /**
     * The transformer for displaying cards as stack view.
     * Takes the ViewPager as argument for easier padding calculations.
     */
    inner class StackTransformer(private val vp: ViewPager) : ViewPager.PageTransformer {

        /**
         * These are page positions: the first and second cards behind the current one.
         */
        private val cardOne = 1f
        private val cardTwo = 2f

        private val minScale = 0.9f
        private val maxOffsetDip = 32
        private val minOffsetDip = 16

        /**
         * Shifts the position by paddingStart as a fraction of the inner width. For example, a
         * width of 1000 with padding of 50 on each side gives 900, so position 1 becomes about
         * 0.944.
         */
        private fun getPositionAccountingForPadding(position: Float): Float {
            val pageWidth = vp.measuredWidth - vp.paddingLeft - vp.paddingRight
            return position - (vp.paddingStart.toFloat() / pageWidth)
        }

        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width
            val pagePosition = getPositionAccountingForPadding(position)

            when {
                // The current page, and pages to its left, slide normally at full size and
                // opacity.
                pagePosition <= 0 -> {
                    page.translationX = pagePosition * pageWidth
                    page.scaleX = 1f
                    page.scaleY = 1f
                    page.alpha = 1f
                }
                // Translation cancels the pager's normal offset except 32dp per unit of position,
                // so the next card stays tucked behind. Scale drops from 1 and floors at 0.9 from
                // position 0.1 onward.
                pagePosition <= cardOne -> {
                    page.translationX = pagePosition * (-pageWidth + maxOffsetDip.dpToPx)
                    page.scaleX = max(minScale, (1 - pagePosition))
                    page.scaleY = max(minScale, (1 - pagePosition))

                    page.alpha = 1f
                }
                pagePosition <= cardTwo -> {
                    // a falls from 1 at position 1 to 0 at position 2. It blends the visible
                    // offset from 32dp down to 16dp and fades alpha out. For example, position 1.5
                    // gives a = 0.5, an offset of 24dp and alpha 0.5.
                    val a = 1 - (pagePosition - cardOne) / (cardTwo - cardOne)
                    val po = minOffsetDip.dpToPx
                    val ma = po + a * (maxOffsetDip.dpToPx - po)
                    page.translationX = pagePosition * (-pageWidth + ma)
                    page.scaleX = max(minScale, (1 - pagePosition))
                    page.scaleY = max(minScale, (1 - pagePosition))
                    page.alpha = 1f * a
                }
                else -> page.alpha = 0f
            }
        }
    }
}
