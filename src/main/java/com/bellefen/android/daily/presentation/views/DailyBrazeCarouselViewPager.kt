/*
 * ViewPager for a carousel of Braze feed cards that sizes itself to its tallest page and reports
 * which card the user has viewed. The carousel type comes from the carouselType XML attribute or
 * defaults to promo, and it must be set before init first touches the lazy adapter. Viewing is
 * reported in two ways: each page selection calls itemViewedAction at once, and scroll events that
 * leave more than half of the pager on screen feed a subject debounced by 400 ms, after which the
 * current card is reported on the UI thread. The scroll listener is registered only while the view
 * is attached to a window.
 */
package com.bellefen.android.daily.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.viewpager.widget.ViewPager

import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.presentation.R

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

private const val PERCENTAGE_100 = 100
private const val PERCENTAGE_VISIBLE_THRESHOLD = 50
/**
 * Scroll signals must stop for this many milliseconds before the current card is reported.
 */
private const val TILE_SEEN_TIMEOUT: Long = 400

class DailyBrazeCarouselViewPager : ViewPager {

    lateinit var carouselType: DailyItem.OffersCarouselItem.CarouselType
    var itemViewedAction: ((DailyItem) -> Unit)? = null

    private lateinit var tileSeenSubscription: Disposable
    private lateinit var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener
    /**
     * Lazy so that carouselType, assigned in each constructor before init, is already set when the
     * adapter is built.
     */
    private val adapter by lazy {
        DailyBrazeCarouselAdapter(context, carouselType)
    }
    private val tileSeenSubject = BehaviorSubject.create<Unit>()

    constructor(context: Context) : super(context) {
        carouselType = DailyItem.OffersCarouselItem.CarouselType.DAILY_PROMO_CAROUSEL
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
        init()

    }

    // Initializing the View Pager by Programmatically
    private fun init() {
        // Disable clipping of child views
        clipChildren = false

        // Set Adapter
        setAdapter(adapter)
        setPageListener()
        setOnScrollListener()
        // Disposes any earlier subscription before replacing it, so only one debounce chain feeds
        // itemViewedAction.
        if (this::tileSeenSubscription.isInitialized) {
            tileSeenSubscription.dispose()
        }
        tileSeenSubscription = tileSeenSubject
            .debounce(TILE_SEEN_TIMEOUT, TimeUnit.MILLISECONDS)
            .subscribe {
                // debounce without a scheduler emits on RxJava's computation scheduler, so post
                // moves the currentItem lookup and the callback onto the view's UI thread.
                post { itemViewedAction?.invoke(adapter.carouselObject[currentItem]) }
            }

    }

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BrazeCarouselPager)
        // Any value other than the offer carousel's value, including a missing attribute, selects
        // the promo type.
        carouselType = when (typedArray.getString(R.styleable.BrazeCarouselPager_carouselType)) {
            DailyItem.OffersCarouselItem.CarouselType.DAILY_OFFER_CAROUSEL.value -> DailyItem.OffersCarouselItem.CarouselType.DAILY_OFFER_CAROUSEL
            else -> DailyItem.OffersCarouselItem.CarouselType.DAILY_PROMO_CAROUSEL
        }
        typedArray.recycle()
    }

    private fun setOnScrollListener() {
        val scrollBounds = Rect()

        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            var percentVisible = 0.0
            var screenVisibleThreshold = false
            if (isShown) {
                val localVisibleRect: Boolean = getGlobalVisibleRect(scrollBounds)
                if (localVisibleRect) {
                    // For a 1000×400 pager with a visible rect of 1000×250, this gives
                    // 100×250000/400000 = 62.5, truncated to 62, which passes; exactly 50 does
                    // not, since the test is strictly greater.
                    percentVisible =
                        PERCENTAGE_100.toDouble() * (scrollBounds.width() * scrollBounds.height()) / (width * height)
                    if (percentVisible.toInt() > PERCENTAGE_VISIBLE_THRESHOLD) {
                        screenVisibleThreshold = true
                    }
                }
            }

            if (screenVisibleThreshold) {
                tileSeenSubject.onNext(Unit)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow so a detached pager gets no scroll
        // events.
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        super.onDetachedFromWindow()
    }


    /**
     * Each child is measured with unbounded height to get its natural size, and the tallest
     * becomes an exact height, e.g. pages of 300 and 420 give 420. With no children, or only
     * zero-height ones, the incoming spec is used unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        val childCount = childCount
        (0 until childCount).forEach {
            // child view
            val view = getChildAt(it)
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )

            // get max height
            val h = view.measuredHeight
            if (h > height) height = h
        }

        // finally for height
        if (height != 0) {
            // update the height
            val updatedHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, updatedHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setRecommendations(recommendations: List<DailyItem.BrazeOfferFeedItem>) {
        adapter.setRecommendations(recommendations)
        // Keeping every page instantiated lets onMeasure measure all cards, so the height fits the
        // tallest card in the list rather than only the current page and its neighbours.
        offscreenPageLimit = recommendations.size
    }

    private fun setPageListener() {
        this.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Reports at once, apart from the debounced scroll path, so one card can be reported
            // by both.
            override fun onPageSelected(position: Int) {
                // This method will be invoked when a new page becomes selected.
                itemViewedAction?.invoke(adapter.carouselObject[position])
            }
        })
    }

    fun setOnHandleClick(delegate: (DailyItem) -> Unit) {
        adapter.setOnHandleClick(delegate)
    }
}
