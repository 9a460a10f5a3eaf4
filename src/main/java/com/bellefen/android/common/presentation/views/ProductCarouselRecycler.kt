/*
 * Shows product overviews in a horizontally scrolling, spaced RecyclerView whose items come from
 * one ProductCarouselAdapter it owns. The see-more properties forward to that adapter, and an XML
 * attribute sets the initial see-more flag. Visibility tracking and idle-scroll listening report
 * back through callbacks the host assigns.
 */
package com.bellefen.android.common.presentation.views

import actions.Navigator
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.common.presentation.adapters.ProductCarouselAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.presentation.decorations.HorizontalSpacingDecoration
import resources.R

class ProductCarouselRecycler(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    /**
     * Created before the property initializers and init below read it, because Kotlin runs them in
     * declaration order.
     */
    private val adapter: ProductCarouselAdapter = ProductCarouselAdapter()
    /**
     * Receives adapter positions from the visibility tracker set up in setupRecycler. While this
     * is null, positions are tracked but not reported.
     */
    var onProductViewed: ((Int) -> Unit)? = null

    /**
     * Writing forwards the lambda to the adapter before storing it, so reading here returns what
     * the adapter was last given.
     */
    var seeMoreClicked: (() -> Unit)? = null
        set(value) {
            adapter.seeMoreClicked = value
            field = value
        }

    /**
     * The initializer copies the adapter's value straight into the backing field without running
     * the setter. The XML attribute then sets it through the setter during init.
     */
    var showSeeMore: Boolean = adapter.showSeeMore
        set(value) {
            adapter.showSeeMore = value
            field = value
        }

    init {
        applyAttributes(attrs)
        setupRecycler()
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductCarouselRecycler)
        // A missing attribute yields false. recycle must come after the read.
        showSeeMore = typedArray.getBoolean(R.styleable.ProductCarouselRecycler_showMore, false)
        typedArray.recycle()
    }

    private fun setupRecycler() {
        setAdapter(adapter)
        val spacing = context.resources.getDimensionPixelSize(R.dimen.order_image_spacing)
        addItemDecoration(HorizontalSpacingDecoration(0, spacing, 0))
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // onProductViewed is read when each position is reported, so assigning it after
        // construction still takes effect.
        Navigator.trackVisibleItems(this, 0.5f) { position ->
            onProductViewed?.invoke(position)
        }
    }

    fun setProductClickedAction(action: Action<in ProductOverview>?) {
        adapter.onProductClickedAction = action
    }

    fun setProducts(products: List<ProductOverview>?) {
        // Null becomes an empty list, which clears the carousel.
        adapter.products = products ?: emptyList()
    }

    fun setSwipeAction(recommendationSwipeAction: Callback?) {
        // A null callback returns without change. Each non-null call adds another listener, so
        // after two calls every idle state runs both callbacks.
        recommendationSwipeAction ?: return
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on every return to idle, whether the scroll came from a drag, a fling or
                // code.
                if (newState == SCROLL_STATE_IDLE) {
                    recommendationSwipeAction.call()
                }
            }
        })
    }
}
