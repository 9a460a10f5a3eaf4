/*
 * Wraps a RecyclerView around ProductsAdapter and lays products out in a SpanningGridLayoutManager
 * whose orientation and span count come from XML attributes. Construction reads the attributes,
 * installs the layout manager, attaches a scroll listener and schedules a first visibility pass.
 * After that, each time scrolling goes idle or settles, the positions judged visible are passed
 * one by one to itemViewedAction. The setters forward click actions, effects and product lists to
 * the adapter, and saving and restoring scroll state go through ScrollStateManager.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.presentation.utils.recyclerscrollstate.ScrollStateManaged
import com.bellefen.android.common.presentation.utils.recyclerscrollstate.ScrollStateManager
import com.bellefen.android.common.utils.isChildVisible
import com.bellefen.android.common.utils.onLayoutUntil
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct
import com.bellefen.android.shop.catalog.presentation.R
import com.bellefen.android.shop.catalog.presentation.adapters.ProductsAdapter
import kotlin.math.max

class ProductsRecycler(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs),
    ScrollStateManaged {

    /**
     * Span count from the spanCount attribute; updateLayoutManager reads it when giving the first
     * item a full row.
     */
    var spanSize = 0

    /**
     * Receives each adapter position reported by trackViews; while null, visibility is measured
     * but reported nowhere.
     */
    var itemViewedAction: ((Int) -> Unit)? = null

    private val adapter = ProductsAdapter()

    private val scrollStateManager = ScrollStateManager(this)

    /**
     * Kept so a later setScrollListener call can remove this listener before adding a new one.
     */
    private var onScroll: OnScrollListener? = null

    init {
        // Must come before setAdapter, because RecyclerView rejects changing the stable ids flag
        // once the adapter has observers.
        adapter.setHasStableIds(true)

        setAdapter(adapter)
        setUpLayoutManager(attrs)
    }

    private fun getAttributes(attrs: AttributeSet?) =
        context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.orientation, R.attr.spanCount)
        ).run {
            // Indices 0 and 1 follow the order of the array above; this value is the orientation,
            // VERTICAL when the attribute is absent.
            val vertical = getInt(0, RecyclerView.VERTICAL)
            val spanCount =
                getInt(1, resources.getInteger(R.integer.product_grid_columns))
            // Both values are read before the TypedArray is recycled, since it must not be used
            // afterwards.
            recycle()
            Pair(vertical, spanCount)
        }

    private fun setScrollListener() {
        // Removing the old listener first keeps repeated calls from stacking listeners that would
        // each report the same items.
        onScroll?.let(::removeOnScrollListener)

        // GridLayoutManager extends LinearLayoutManager, so the SpanningGridLayoutManager set
        // during construction passes this check.
        if (layoutManager is LinearLayoutManager) {
            onScroll = object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Visibility is measured only when the list stops or starts settling, not on
                    // every scrolled pixel.
                    if (newState == SCROLL_STATE_IDLE || newState == SCROLL_STATE_SETTLING) {
                        trackViews(recyclerView)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            }.also(::addOnScrollListener)
        }
    }

    private fun setUpLayoutManager(attrs: AttributeSet?) {
        val (orientation, spanCount) = getAttributes(attrs)

        spanSize = spanCount

        layoutManager = SpanningGridLayoutManager(
            context,
            spanSize,
            orientation,
            false
        )

        setScrollListener()

        trackInitialViews()
    }

    // Reports every item that is at least half visible to itemViewedAction.
    private fun trackViews(recyclerView: RecyclerView) {
        // The cast throws for any other layout manager; both call sites check for a
        // LinearLayoutManager first.
        with(recyclerView.layoutManager as LinearLayoutManager) {
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            val lastVisibleItemPosition = findLastVisibleItemPosition()

            // NO_POSITION means no child is laid out, so there is nothing to report.
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                return
            }

            if (recyclerView.adapter?.itemCount == 0) {
                return
            }

            val firstCompletelyVisibleViewRect = Rect()
            // If no view is found for the position, the rect keeps its zero default.
            findViewByPosition(firstVisibleItemPosition)?.getGlobalVisibleRect(firstCompletelyVisibleViewRect)

            val lastCompletelyVisibleViewRect = Rect()
            findViewByPosition(lastVisibleItemPosition)?.getGlobalVisibleRect(lastCompletelyVisibleViewRect)

            val recyclerViewRect = Rect()
            recyclerView.getGlobalVisibleRect(recyclerViewRect)

            var first = firstVisibleItemPosition
            // The last partly visible item is left out by default and added back only when the
            // test below finds it visible enough.
            var last = lastVisibleItemPosition - 1

            if (!isChildVisible(firstCompletelyVisibleViewRect, recyclerViewRect, 0.5f)) {
                // The first item is skipped when too little of it shows; min keeps the position
                // inside the adapter, so with 5 items and first at 4 it stays 4.
                first = kotlin.math.min(first + 1, recyclerView.adapter!!.itemCount - 1)
            }

            if (isChildVisible(lastCompletelyVisibleViewRect, recyclerViewRect, 0.5f)) {
                last = lastVisibleItemPosition
            }

            // Example: visible positions 3 to 8, with item 3 mostly hidden and item 8 mostly
            // shown, give first 4 and last 8, so 4..8 are reported; max stops the range running
            // backwards, so first 5 and last 4 becomes 5..5.
            for (i in IntRange(
                first,
                max(last, first)
            )) {
                // A throwing callback is swallowed so the remaining positions are still reported.
                try {
                    itemViewedAction?.invoke(i)
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    /**
     * Gives position 0 all spanSize columns and every other item one column, so with spanSize 2
     * item 0 fills a row and items 1 and 2 share the next; nothing changes unless the layout
     * manager is a SpanningGridLayoutManager.
     */
    fun updateLayoutManager() {
        val snappyGridLayoutManager = layoutManager as? SpanningGridLayoutManager
        snappyGridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    spanSize
                } else {
                    1
                }
            }
        }
    }

    private fun trackInitialViews() {
        // The block returns true only after it has measured visible items, and false while there
        // is no LinearLayoutManager or no item yet.
        onLayoutUntil {
            val lm = layoutManager as? LinearLayoutManager
            if (lm != null && adapter.itemCount > 0) {
                trackViews(this)
                true
            } else {
                false
            }
        }
    }

    fun lookBookProducts(areLookBookProducts: Boolean) {
        adapter.setAreProductsFromLookBook(areLookBookProducts)
    }

    fun setARClickedAction(action: (CatalogProduct) -> Unit) {
        adapter.setARIconClickedAction(action)
    }

    fun setVelraVexClickedAction(action: (CatalogProduct) -> Unit) {
        adapter.setVelraVexIconClickedAction(action)
    }

    fun setVelraVexEnabledEffects(effects: List<VelraVexEffect>) {
        adapter.setVelraVexEnabledEffects(effects)
    }

    fun setProductClickedAction(action: (CatalogProduct) -> Unit) {
        adapter.setProductClickedAction(action)
    }

    fun setProducts(products: List<CatalogRecyclerItem>) {
        adapter.submitList(products)
    }

    /**
     * Saving and restoring scroll state both go through scrollStateManager, which was built around
     * this view.
     */
    override fun setSaveState(callback: (Parcelable) -> Unit) {
        scrollStateManager.setSaveState(callback)
    }

    fun setSimilarItemsClickedAction(action: (CatalogProduct) -> Unit) {
        adapter.setSimilarClickedAction(action)
    }

    override fun setState(parcel: Parcelable?) {
        scrollStateManager.setState(parcel)
    }

    fun setWishListAction(action: (CatalogProduct) -> Unit) {
        adapter.setWishListAction(action)
    }
}
