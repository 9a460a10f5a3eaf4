/*
 * A ViewPager that builds and installs its own BrandRecommendationsAdapter, so callers pass it
 * data and listeners instead of an adapter. setRecommendations hands the list to the adapter and
 * raises the offscreen page limit to the list size, which keeps every card attached. onMeasure
 * then fixes the pager's height from those attached cards.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.daily.domain.data.BrandRecommendation

class BrandRecommendationsViewPager : ViewPager {

    /**
     * Built from the View's own context; both constructors install it through init.
     */
    private val adapter = BrandRecommendationsAdapter(context)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Lets child cards draw outside their own bounds.
        clipChildren = false
        setAdapter(adapter)
    }

    // Sizes the pager to the tallest child when one has a height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is measured with an unspecified height so it reports its natural height.
            // For example, cards of 300 and 420 px give an exact height of 420.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
        }

        val newHeightMeasureSpec = if (height != 0) {
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        } else {
            // With no children, or only zero-height children, the parent's own height spec is used
            // unchanged.
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    fun setRecommendations(recommendations: List<BrandRecommendation>) {
        adapter.setRecommendations(recommendations)
        offscreenPageLimit = recommendations.size
    }

    fun setOnFollowBrandListener(listener: (brand: Brand, follow: Boolean) -> Unit) {
        adapter.onFollowBrand = listener
    }

    fun setOnOpenBrandListener(listener: (BrandRecommendation) -> Unit) {
        adapter.onOpenBrand = listener
    }
}
