/*
 * Lists daily items through a DailyAdapter, forwards click and view callbacks to it, and reports
 * which item positions the user has actually looked at. A single scroll listener calls trackViews
 * whenever scrolling settles or stops, and reports each gesture's vertical distance through
 * scrolledAction. A layout hook in init runs trackViews once the visible offer images are laid
 * out. Saving and restoring scroll position is delegated to ScrollStateManager.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.utils.recyclerscrollstate.ScrollStateManaged
import com.bellefen.android.common.presentation.utils.recyclerscrollstate.ScrollStateManager
import com.bellefen.android.common.presentation.views.PaginatedRecycler
import com.bellefen.android.common.utils.isChildVisible
import com.bellefen.android.common.utils.onLayoutUntil
import com.bellefen.android.daily.domain.data.DailyItem
import io.reactivex.Observable
import kotlin.math.min

class DailyRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : PaginatedRecycler(context, attrs, defStyle), ScrollStateManaged {

    private val adapter = DailyAdapter()
    private val scrollStateManager = ScrollStateManager(this)
    var onScroll: RecyclerView.OnScrollListener? = null

    /**
     * Receives the summed vertical scroll of one gesture, reported once scrolling goes idle.
     */
    var scrolledAction: ((scrollY: Int) -> Unit)? = {}
    var itemViewedAction: ((Int) -> Unit)? = null

    val eventsObservable: Observable<DailyEvent> = adapter.eventsObservable

    fun setEmbeddedItemViewedAction(delegate: (item: DailyItem) -> Unit) {
        adapter.setOnDailyEmbeddedItemViewed(delegate)
    }

    fun setItems(dailyItems: List<DailyItem>) {

        adapter.submitList(dailyItems)
    }

    fun setOnDailyArticleItemClickedAction(delegate: ((view: View, item: DailyItem) -> Unit)) {
        adapter.setOnDailyArticleItemClicked(delegate)
    }

    fun setOnDailyItemClickedAction(delegate: (item: DailyItem) -> Unit) {
        adapter.setOnDailyItemClicked(delegate)
    }

    fun setOnDailyMessageItemClickedAction(delegate: ((view: View, item: DailyItem) -> Unit)) {
        adapter.setOnDailyMessageItemClicked(delegate)
    }

    fun setOnDailyOrderClickedAction(delegate: (item: DailyItem) -> Unit) {
        adapter.setOnDailyOrderClicked(delegate)
    }

    fun setOnStackEmpty(action: (() -> Unit)?) {
        adapter.setOnProductStackEmpty(action)
    }

    fun setIncludeOfferItemCtaDesignExperiment(include: Boolean) {
        adapter.setIncludeOfferItemCtaDesignExperiment(include)
    }

    // <-- ScrollStateManager

    override fun setSaveState(callback: (Parcelable?) -> Unit) {
        scrollStateManager.setSaveState(callback)
    }

    override fun setState(parcel: Parcelable?) {
        // Restoring is posted to the view's handler, so it runs after the current call returns
        // rather than inside it.
        handler.post { scrollStateManager.setState(parcel) }
    }

    // ScrollStateManager -->

    private fun setScrollListener() {
        // Removing the previous listener first keeps at most one of these listeners registered.
        onScroll?.let {
            removeOnScrollListener(it)
        }

        // Nothing is registered unless a LinearLayoutManager is set, because trackViews casts to
        // it.
        if (layoutManager is LinearLayoutManager) {

            onScroll = object : RecyclerView.OnScrollListener() {
                // Sums dy from the start of a drag, including any fling that follows. For example,
                // a 120 px drag and then a 300 px fling report 420 at idle. A scroll that does not
                // begin with a drag keeps adding to the previous total.
                var totalDy = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        trackViews(recyclerView)
                    }
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        totalDy = 0
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrolledAction?.invoke(totalDy)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    totalDy += dy
                }
            }
            onScroll?.let {
                addOnScrollListener(it)
            }
        }
    }

    private fun trackViews(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager as LinearLayoutManager
        var firstVisibleItem = lm.findFirstVisibleItemPosition()
        var lastVisibleItem = lm.findLastVisibleItemPosition()

        if (firstVisibleItem == RecyclerView.NO_POSITION || recyclerView.adapter?.itemCount == 0) {
            return
        }

        val firstViewRect = Rect()
        lm.findViewByPosition(firstVisibleItem)?.getGlobalVisibleRect(firstViewRect)

        val lastViewRect = Rect()
        lm.findViewByPosition(lastVisibleItem)?.getGlobalVisibleRect(lastViewRect)

        val parentViewRect = Rect()
        recyclerView.getGlobalVisibleRect(parentViewRect)

        // An edge item that isChildVisible rejects at the 0.5 threshold is left out. The first
        // index moves down by one but never past the last adapter position.
        if (!isChildVisible(firstViewRect, parentViewRect, 0.5f)) {
            firstVisibleItem++
            firstVisibleItem = min(firstVisibleItem, recyclerView.adapter!!.itemCount - 1)
        }

        if (!isChildVisible(lastViewRect, parentViewRect, 0.5f)) {
            lastVisibleItem--
        }

        // Keeps the range from being reversed. If only position 5 is visible in a 7-item adapter
        // and it is rejected at both ends, first becomes 6 and last becomes 4, so the range
        // becomes 6..6.
        lastVisibleItem = maxOf(lastVisibleItem, firstVisibleItem)

        (firstVisibleItem..lastVisibleItem).forEach {
            try {
                itemViewedAction?.invoke(it)
            } catch (e: Throwable) {
                // errors from the callback are ignored
            }
        }
    }

    init {
        // The layout manager must be set before setScrollListener runs, otherwise no scroll
        // listener is attached.
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        setScrollListener()

        onLayoutUntil {
            (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                if (adapter.currentList.isNotEmpty()) {
                    // Here lastVisibleItem holds the first visible position, floored at 0, and
                    // firstVisibleItem holds the last visible position, never below it.
                    val lastVisibleItem = maxOf(layoutManager.findFirstVisibleItemPosition(), 0)
                    val firstVisibleItem = maxOf(layoutManager.findLastVisibleItemPosition(), lastVisibleItem)

                    // An offer item counts as ready only once its image reports layedOut; every
                    // other item type counts as ready.
                    val visibleItemsLaidOut = (lastVisibleItem..firstVisibleItem).all { i ->

                        (adapter.currentList[i] as? DailyItem.EveOfferItem)?.image?.layedOut ?: true
                    }
                    if (visibleItemsLaidOut) {
                        // The block returns true only after this tracking pass. It returns false
                        // while the list is empty, while the layout manager is not linear, or
                        // while a visible offer image is still being laid out.
                        trackViews(this)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } ?: false
        }
    }
}
