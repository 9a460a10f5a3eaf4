/*
 * Drives a RecyclerView showing a mixed daily feed. Each DailyItem subtype maps to an integer view
 * type, and onCreateViewHolder turns that type into a layout and a matching holder class. Holders
 * fill their data-binding classes and send user actions out in two ways: through nullable
 * callbacks the owner sets on the adapter, or as DailyEvent values pushed into one shared
 * PublishSubject that the owner reads through eventsObservable. ListAdapter diffs each submitted
 * list with DailyItemsDiffCallback. The video holder also has its playback switched on and off by
 * the attach and detach overrides, and it schedules a delayed banner crossfade.
 */
package com.bellefen.android.daily.presentation.views

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.badge.BadgeDrawable
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.utils.attachBadgeDrawableAfterSettingStyles
import com.bellefen.android.components.fadeVisible
import com.bellefen.android.daily.domain.data.DailyEmbeddedItemActionedEvent
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.data.FeedbackData
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyBrandNewArrivalsBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyBrandsRecommendationsBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyCampaignBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyBelvaTorTileBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyGeneric6RecommendationsBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyLoginTileBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyMessageBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyOfferBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyOfferCarouselBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyOrderBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyPromoCarouselBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyRecentlyViewedBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailySimpleArticleBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailySubcategoryRecommendationsBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailySwipeToLikeBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyVideoBinding
import com.bellefen.android.daily.presentation.databinding.RecyclerItemDailyWearItWithRecommendationsBinding

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * All holders are inner classes, so each holds an implicit reference to this adapter. That is how
 * they read the callbacks, the events subject and the design-experiment flag at bind and click
 * time without those being passed in.
 */
class DailyAdapter : ListAdapter<DailyItem, DailyAdapter.DailyBaseViewHolder>(DailyItemsDiffCallback()) {

    companion object {
        /**
         * Length in milliseconds of each fade in the video card's crossfade. The banner fade-out
         * and the tab fade-in both use it.
         */
        private const val FADE_CROSS_DURATION = 1000L
        /**
         * Milliseconds between a video bind and the start of its banner crossfade.
         */
        private const val VIDEO_BANNER_DELAY = 4000L

        /**
         * These codes are the contract between getItemViewType, which returns them, and
         * onCreateViewHolder, which switches on them. They must stay distinct and the two methods
         * must change together. Any code onCreateViewHolder does not match, UNSUPPORTED included,
         * inflates the placeholder layout.
         */
        const val UNSUPPORTED = -1
        const val OFFER = 1
        const val CAMPAIGN = 2
        /**
         * Both carousel codes come from the same OffersCarouselItem class; only its carouselType
         * decides between them.
         */
        const val DAILY_PROMO_CAROUSEL = 15
        const val DAILY_OFFER_CAROUSEL = 16
        const val LOGIN_TILE = 17
        const val LOOKBOOK = 18
        const val VIDEO = 19

        const val RECENTLY_VIEWED = 4

        const val BRANDS_NEW_ARRIVAL = 6

        const val SUBCATEGORY_RECOMMENDATIONS = 7
        const val SIMPLE_ARTICLE = 8
        const val SWIPE_TO_LIKE = 9
        const val BRANDS_RECOMMENDATIONS = 10
        const val MESSAGE = 11
        const val ORDER = 12
        const val WEAR_IT_WITH_RECOMMENDATION = 13
        const val GENERIC_6_RECOMMENDATION = 14
        /**
         * Returned for DailyItem.BelvaTorTile, and inflates the continue-my-search tile layout.
         */
        const val CONTINUE_MY_SEARCH = 20
    }

    /**
     * Optional hook for the owner. The swipe-to-like holder hands this adapter to
     * SwipeToLikeStackEmpty, which gives that handler a route to this property.
     */
    var onProductStackEmpty: (() -> Unit)? = null

    /**
     * Single stream for every holder-generated DailyEvent. It is internal so that helper listener
     * classes in the same module, which are given this adapter, can emit into it as well. A
     * PublishSubject only delivers to current subscribers, so events emitted before anyone
     * subscribes are lost.
     */
    internal val events: PublishSubject<DailyEvent> = PublishSubject.create()
    /**
     * hide() wraps the subject, so consumers get a plain Observable and cannot cast it back to
     * push their own events.
     */
    val eventsObservable: Observable<DailyEvent>
        get() = events.hide()

    /**
     * Owner-set click callbacks, each called with ?. so a tap does nothing while its callback is
     * unset. Article and message taps also pass the holder's root view along with the item.
     */
    var onDailyArticleItemClicked: ((View, DailyItem) -> Unit)? = null
    var onDailyItemClicked: ((item: DailyItem) -> Unit)? = null
    var onDailyMessageItemClicked: ((View, DailyItem) -> Unit)? = null
    var onDailyOrderClicked: ((item: DailyItem) -> Unit)? = null
    var onDailyEmbeddedItemViewed: ((item: DailyItem) -> Unit)? = null

    /**
     * Read inside OfferViewHolder.bind. Changing it only affects offer rows bound afterwards; rows
     * already on screen keep the old value until they rebind.
     */
    var includeOfferItemCtaDesignExperiment: Boolean = false

    /**
     * Chooses the view type from the runtime class of the item. Subtypes not listed, and any added
     * later without a branch here, become UNSUPPORTED and render as an empty placeholder rather
     * than failing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DailyItem.LoginTile -> LOGIN_TILE
            is DailyItem.EveOfferItem -> OFFER
            is DailyItem.OffersCarouselItem -> {
                // The item is fetched and cast again because the when subject is not bound to a
                // variable, so it is not smart-cast inside the branch.
                val carouselItem = getItem(position) as DailyItem.OffersCarouselItem
                // For example, an OffersCarouselItem with carouselType DAILY_PROMO_CAROUSEL yields
                // 15 and gets the promo layout; any other carouselType yields 16.
                if (carouselItem.carouselType == DailyItem.OffersCarouselItem.CarouselType.DAILY_PROMO_CAROUSEL) {
                    DAILY_PROMO_CAROUSEL
                } else {
                    DAILY_OFFER_CAROUSEL
                }
            }
            is DailyItem.CampaignItem -> CAMPAIGN
            is DailyItem.RecentlyViewedItem -> RECENTLY_VIEWED
            is DailyItem.BrandsNewArrivals -> BRANDS_NEW_ARRIVAL
            is DailyItem.SubcategoryRecommendation -> SUBCATEGORY_RECOMMENDATIONS
            is DailyItem.SimpleArticleItem -> SIMPLE_ARTICLE
            is DailyItem.SwipeToLikeItem -> SWIPE_TO_LIKE
            is DailyItem.BrandsRecommendations -> BRANDS_RECOMMENDATIONS
            is DailyItem.Message -> MESSAGE
            is DailyItem.OrderFeedItem -> ORDER
            is DailyItem.WearItWithRecommendation -> WEAR_IT_WITH_RECOMMENDATION
            is DailyItem.Generic6Recommendation -> GENERIC_6_RECOMMENDATION
            is DailyItem.LookBookItem -> LOOKBOOK
            is DailyItem.VideoItem -> VIDEO
            is DailyItem.BelvaTorTile -> CONTINUE_MY_SEARCH
            else -> UNSUPPORTED
        }
    }

    /**
     * Binding is fully delegated. Each holder checks that the item is its own subtype, so a holder
     * handed a different subtype mostly leaves its views as they were.
     */
    override fun onBindViewHolder(holder: DailyBaseViewHolder, position: Int): Unit = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyBaseViewHolder {

        // Inflating from the parent's context lets the rows pick up the RecyclerView's theme.
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {

            DAILY_PROMO_CAROUSEL -> {
                // attachToRoot is false because the RecyclerView attaches item views itself; the
                // parent is passed only so the layout params are resolved.
                val view = inflater.inflate(R.layout.recycler_item_daily_promo_carousel, parent, false)
                DailyPromoCarouselViewHolder(view)
            }

            DAILY_OFFER_CAROUSEL -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_offer_carousel, parent, false)
                DailyOfferCarouselViewHolder(view)
            }

            OFFER -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_offer, parent, false)
                OfferViewHolder(view)
            }
            LOGIN_TILE -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_login_tile, parent, false)
                LoginTileViewHolder(view)
            }
            CAMPAIGN -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_campaign, parent, false)
                CampaignViewHolder(view)
            }
            RECENTLY_VIEWED -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_recently_viewed, parent, false)
                RecentlyViewedViewHolder(view)
            }
            BRANDS_NEW_ARRIVAL -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_brand_new_arrivals, parent, false)
                BrandsNewArrivalsViewHolder(view)
            }
            SUBCATEGORY_RECOMMENDATIONS -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_subcategory_recommendations, parent, false)
                SubCategoryRecommendationsViewHolder(view)
            }
            SIMPLE_ARTICLE -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_simple_article, parent, false)
                SimpleArticleViewHolder(view)
            }
            SWIPE_TO_LIKE -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_swipe_to_like, parent, false)
                SwipeToLikeViewHolder(view)
            }
            BRANDS_RECOMMENDATIONS -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_brands_recommendations, parent, false)
                BrandsRecommendationsViewHolder(view)
            }
            MESSAGE -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_message, parent, false)
                MessageViewHolder(view)
            }
            ORDER -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_order, parent, false)
                OrderItemViewHolder(view)
            }
            WEAR_IT_WITH_RECOMMENDATION -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_wear_it_with_recommendations, parent, false)
                WearItWithViewHolder(view)
            }
            GENERIC_6_RECOMMENDATION -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_generic_6_recommendations, parent, false)
                Generic6RecommendationViewHolder(view)
            }
            LOOKBOOK -> {
                // LOOKBOOK deliberately inflates the offer layout, since LookBookViewHolder binds
                // RecyclerItemDailyOfferBinding. The layout inflated here must match the binding
                // class its holder uses.
                val view = inflater.inflate(R.layout.recycler_item_daily_offer, parent, false)
                LookBookViewHolder(view)
            }
            VIDEO -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_video, parent, false)
                VideoViewHolder(view)
            }
            CONTINUE_MY_SEARCH -> {
                val view = inflater.inflate(R.layout.recycler_item_daily_continue_my_search_tile, parent, false)
                BelvaTorTileViewHolder(view)
            }
            else -> {
                // Fallback for UNSUPPORTED and any unmatched code; its holder binds nothing.
                val view = inflater.inflate(R.layout.recycler_item_daily_unsupported, parent, false)
                UnsupportedViewHolder(view)
            }
        }
    }

    /**
     * Playback follows window attachment. A video row plays only while it is attached and pauses
     * once RecyclerView detaches it, for example when it scrolls off screen.
     */
    override fun onViewAttachedToWindow(holder: DailyBaseViewHolder) {
        if (holder is VideoViewHolder) holder.onViewAttached()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: DailyBaseViewHolder) {
        if (holder is VideoViewHolder) holder.onViewDetached()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Common base that lets the adapter call bind on any row. It exposes the item view as view for
     * subclasses that need its context or pass it to helpers.
     */
    abstract inner class DailyBaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: DailyItem)
    }

    /**
     * Shows an offer card. A card tap goes to onDailyItemClicked, and the overflow menu emits a
     * feedback event.
     */
    inner class OfferViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyOfferBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.OfferItem) {
                binding.offerItem = data
                binding.ctaDesignExperimentEnabled = includeOfferItemCtaDesignExperiment
                binding.cardView.setOnClickListener {
                    onDailyItemClicked?.invoke(data)
                }
                // This menu pattern repeats in most holders. The menu's visibility is derived from
                // the item's feedbackOptions, and a tap emits FeedbackMenuEvent with the
                // promotion's creative, content id, those options and position.
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    // A missing promotion contentId is passed on as an empty string rather than
                    // null.
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
                setOfferItemAlignment(binding, data, view)
                // Applies the pending binding values right away, so the row has its real content
                // before RecyclerView measures it instead of one frame later. Most holders end
                // bind this way.
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Campaign card with three fixed product slots. Each slot's listener wraps the product at
     * index 0, 1 or 2, cast to ProductOverview, in an EmbeddedProductEvent.
     */
    inner class CampaignViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyCampaignBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.CampaignItem) {
                binding.campaignItem = data
                binding.setProduct1ClickListener {
                    events.onNext(DailyEvent.EmbeddedProductEvent(
                        DailyEmbeddedItemActionedEvent(data,
                            data.products[0] as ProductOverview)))
                }
                binding.setProduct2ClickListener {
                    events.onNext(DailyEvent.EmbeddedProductEvent(
                        DailyEmbeddedItemActionedEvent(data,
                            data.products[1] as ProductOverview)))
                }
                binding.setProduct3ClickListener {
                    events.onNext(DailyEvent.EmbeddedProductEvent(
                        DailyEmbeddedItemActionedEvent(data,
                            data.products[2] as ProductOverview)))
                }
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
            }
            // This sits outside the type check, so the card click listener is installed for any
            // item bound here and reports that item.
            binding.cardView.setOnClickListener {
                onDailyItemClicked?.invoke(data)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Recently viewed strip. Product taps arrive with the tapped product as it and are forwarded
     * as embedded-product events.
     */
    inner class RecentlyViewedViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyRecentlyViewedBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.RecentlyViewedItem) {
                binding.recentlyViewedItem = data
                binding.setProductClickListener {
                    events.onNext(DailyEvent.EmbeddedProductEvent(DailyEmbeddedItemActionedEvent(data, it)))
                }
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }

                // The strip always shows its see-more entry. Its handler receives the adapter, the
                // strip itself and the item.
                binding.productSuggestionsScrollview.apply {
                    setShowSeeMore(true)
                    setSeeMoreClicked(RecentlyViewedSeeMoreClicked(this@DailyAdapter, this, data))
                }

                binding.executePendingBindings()
            }
        }
    }

    /**
     * Brand new-arrivals tile, with separate listeners for the whole tile, individual products and
     * see-more.
     */
    inner class BrandsNewArrivalsViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyBrandNewArrivalsBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.BrandsNewArrivals) {
                binding.brandsNewArrivalsItem = data
                // A recycled holder keeps its horizontal scroll offset, so it resets to the first
                // product on every bind; without this a new brand could appear already scrolled.
                binding.productSuggestionsScrollview.scrollToPosition(0)
                binding.setTileClickListener {
                    onDailyItemClicked?.invoke(data)
                }
                binding.setProductClickListener {
                    events.onNext(DailyEvent.EmbeddedProductEvent(DailyEmbeddedItemActionedEvent(data, it)))
                }
                binding.seeMoreClicked = BrandsNewArrivalsSeeMoreClicked(this@DailyAdapter, data)
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Subcategory recommendations. A new page-change listener is built from each bound item, so
     * paging always reports against the current item.
     */
    inner class SubCategoryRecommendationsViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailySubcategoryRecommendationsBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.SubcategoryRecommendation) {
                binding.dailyItem = data
                binding.setProductClickListener {
                    events.onNext(DailyEvent.EmbeddedProductEvent(DailyEmbeddedItemActionedEvent(data, it)))
                }
                binding.onPageChangedListener = SubCategoryPageChangedListener(data)
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
            }
            // Runs even when the item is not a SubcategoryRecommendation, flushing whatever the
            // binding already holds.
            binding.executePendingBindings()
        }
    }

    /**
     * Article card. A tap passes binding.root and the item to onDailyArticleItemClicked.
     */
    inner class SimpleArticleViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailySimpleArticleBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.SimpleArticleItem) {
                binding.dailyItem = data
                binding.setClickListener { onDailyArticleItemClicked?.invoke(binding.root, data) }
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Swipe-to-like card stack. Like, dislike, product and wishlist handlers are wired as binding
     * variables, each built around this adapter.
     */
    inner class SwipeToLikeViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailySwipeToLikeBinding.bind(view)
        /**
         * Created once per holder and reused across binds, unlike the swipe handler, which is
         * rebuilt in every bind.
         */
        private val onStackEmpty = SwipeToLikeStackEmpty(this@DailyAdapter)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.SwipeToLikeItem) {
                // A fresh swipe handler for each bind, shared by the like and dislike actions of
                // this bind only.
                val swipeHandler = SwipeToLikeSwipeHandler(this@DailyAdapter)
                binding.dailyItem = data
                binding.onLike = SwipeToLikeOnLike(swipeHandler)
                binding.onDislike = SwipeToLikeOnDislike(swipeHandler)
                binding.onStackEmpty = onStackEmpty
                binding.onProductClicked = SwipeToLikeOnProductClicked(data, this@DailyAdapter)
                binding.onWishListClicked = SwipeToLikeOnWishListClicked(this@DailyAdapter)
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Promo carousel backed by a ViewPager with page indicators.
     */
    inner class DailyPromoCarouselViewHolder(view: View) : DailyBaseViewHolder(view) {
        val binding = RecyclerItemDailyPromoCarouselBinding.bind(view)

        init {
            // The indicators are linked to the pager once, when the holder is created. The pager
            // persists across binds, so repeating this in bind would not be needed.
            binding.indicators.setupWithViewPager(binding.viewpager)
        }

        override fun bind(data: DailyItem) {
            if (data is DailyItem.OffersCarouselItem) {
                binding.offers = data
                // Indicators show only for two or more pages. For example, a list of size 0 or 1
                // gives 0 and GONE, while size 3 gives 1 and VISIBLE.
                binding.indicators.visibility =
                    if ((if (data.list.size <= 1) 0 else 1) == 0) View.GONE else View.VISIBLE
            }
            // These two are set on every bind, whatever the item type, so the carousel always uses
            // the adapter's current callbacks. A callback replaced after binding reaches a row
            // only on its next bind.
            binding.dailyItemViewedAction = onDailyEmbeddedItemViewed
            binding.handleOnProductClicked = onDailyItemClicked
            binding.executePendingBindings()
        }
    }

    /**
     * Same structure as the promo carousel, but it uses the offer carousel layout and binding.
     */
    inner class DailyOfferCarouselViewHolder(view: View) : DailyBaseViewHolder(view) {
        val binding = RecyclerItemDailyOfferCarouselBinding.bind(view)

        init {
            binding.indicators.setupWithViewPager(binding.viewpager)
        }

        override fun bind(data: DailyItem) {
            if (data is DailyItem.OffersCarouselItem) {
                binding.offers = data
                binding.indicators.visibility =
                    if ((if (data.list.size <= 1) 0 else 1) == 0) View.GONE else View.VISIBLE
            }
            binding.dailyItemViewedAction = onDailyEmbeddedItemViewed
            binding.handleOnProductClicked = onDailyItemClicked
            binding.executePendingBindings()
        }
    }

    /**
     * Brand suggestions with open-brand and follow-brand handlers. The open handler also carries
     * the bound item.
     */
    inner class BrandsRecommendationsViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyBrandsRecommendationsBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.BrandsRecommendations) {
                binding.data = data
                binding.onOpenBrand = BrandsRecommendationsOpenBrand(this@DailyAdapter, data)
                binding.onFollowBrand = BrandsRecommendationsFollowBrand(this@DailyAdapter)
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
            }
        }
    }

    /**
     * Message card with three actions: embedded product taps become events, a card tap goes to
     * onDailyMessageItemClicked with the root view, and see-more goes to a handler built from the
     * adapter and the item.
     */
    inner class MessageViewHolder(view: View) : DailyBaseViewHolder(view) {
        val binding = RecyclerItemDailyMessageBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.Message) {
                binding.dailyItem = data
                binding.setProductClickListener {
                    events.onNext(DailyEvent.EmbeddedProductEvent(DailyEmbeddedItemActionedEvent(data, it)))
                }
                binding.setClickListener {
                    onDailyMessageItemClicked?.invoke(binding.root, data)
                }
                binding.seeMoreClicked = MessageSeeMoreClicked(this@DailyAdapter, data)
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Order card. A tap passes the order item to onDailyOrderClicked.
     */
    inner class OrderItemViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyOrderBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.OrderFeedItem) {
                binding.dailyItem = data
                // Stops the inner packages list from taking part in nested scrolling, so vertical
                // drags over it scroll the feed itself.
                binding.packagesScrollview.isNestedScrollingEnabled = false
                binding.setClickListener { onDailyOrderClicked?.invoke(data) }
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Wear-it-with recommendations. Product taps go to a handler built from the item and the
     * adapter.
     */
    inner class WearItWithViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyWearItWithRecommendationsBinding.bind(view)

        override fun bind(data: DailyItem) {
            // An early return replaces the if block used elsewhere, so nothing is bound for other
            // subtypes.
            if (data !is DailyItem.WearItWithRecommendation) return

            binding.data = data
            binding.onProductClicked = WearItWithOnProductClicked(data, this@DailyAdapter)
            binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
            binding.imageViewMenu.setOnClickListener {
                events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                    data.promotion.creative,
                    data.promotion.contentId ?: "",
                    data.feedbackOptions,
                    data.promotion.position
                )))
            }
        }
    }

    /**
     * Six-product recommendation block, wired the same way as wear-it-with.
     */
    inner class Generic6RecommendationViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyGeneric6RecommendationsBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.Generic6Recommendation) {
                binding.data = data
                binding.onProductClicked = Generic6OnProductClicked(data, this@DailyAdapter)
                binding.imageViewMenu.handleVisibilityBasedOnList(data.feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        data.feedbackOptions,
                        data.promotion.position
                    )))
                }
            }
        }
    }

    /**
     * Login prompt. The item is never read; the tile only emits events.
     */
    inner class LoginTileViewHolder(view: View) : DailyBaseViewHolder(view) {
        val binding = RecyclerItemDailyLoginTileBinding.bind(view)

        override fun bind(data: DailyItem) {
            // A close tap emits LoginTileEvent with true and no screen. Login and create-account
            // taps emit false together with the LoginScreen to open.
            binding.setOnCloseBtnClicked {
                events.onNext(DailyEvent.LoginTileEvent(true))
            }
            binding.setOnLoginClicked {
                events.onNext(DailyEvent.LoginTileEvent(false, LoginScreen.LOGIN))
            }
            binding.setOnCreateAccountClicked {
                events.onNext(
                    DailyEvent.LoginTileEvent(false, LoginScreen.CREATE_ACCOUNT)
                )
            }

        }
    }

    /**
     * Continue-my-search tile for BelvaTorTile items. It shows the filter text and a badge with
     * the filter count on the continue action.
     */
    inner class BelvaTorTileViewHolder(view: View) : DailyBaseViewHolder(view) {
        val binding = RecyclerItemDailyBelvaTorTileBinding.bind(view)

        /**
         * Each call creates a new BadgeDrawable in the accent and ivory_grey colors and attaches
         * it to the continue-action view with the given count.
         */
        private fun setupBadgeDrawable(count: Int) {
            val ctx = view.context
            val drawable = BadgeDrawable.create(ctx)
            val badgeBackground = ContextCompat.getColor(ctx, R.color.accent)
            val badgeForeground = ContextCompat.getColor(ctx, R.color.ivory_grey)
            val buttonView = binding.continueSearchLayout.continueAction
            drawable.attachBadgeDrawableAfterSettingStyles(
                count,
                badgeBackground,
                badgeForeground,
                buttonView
            )
        }

        override fun bind(data: DailyItem) {
            if (data is DailyItem.BelvaTorTile) {
                // Filters are joined with a comma and space; for example, Red and Size M become
                // Red, Size M.
                binding.setFilterText(data.filters.joinToString(", "))
                binding.setOnCloseBtnClicked {
                    // The close tap emits the RemoveBelvaTorEvent object and the action tap emits
                    // BelvaTorEvent carrying data.belvaTor.
                    events.onNext(DailyEvent.RemoveBelvaTorEvent)
                }

                binding.setOnActionClicked {
                    events.onNext(DailyEvent.BelvaTorEvent(data.belvaTor))
                }

                // Runs on every bind, so the badge count always reflects data.filterCount.
                setupBadgeDrawable(data.filterCount)
            }
        }
    }

    /**
     * Lookbook card rendered through the offer layout. A tap emits a LookBookEvent instead of
     * calling onDailyItemClicked.
     */
    inner class LookBookViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyOfferBinding.bind(view)

        override fun bind(data: DailyItem) {
            if (data is DailyItem.LookBookItem) {
                // A LookBookItem is bound as an OfferItem, which is what the offer binding
                // variable holds.
                binding.offerItem = data as DailyItem.OfferItem
                binding.cardView.setOnClickListener {
                    // The LookBookContent is built when the tap happens, from the item captured at
                    // bind time: its image, description, skus, deeplink and call to action.
                    events.onNext(
                        DailyEvent.LookBookEvent(
                            LookBookContent(
                                (data as DailyItem.LookBookItem).image,
                                (data as DailyItem.LookBookItem).description,
                                (data as DailyItem.LookBookItem).skus,
                                (data as DailyItem.LookBookItem).deeplink,
                                (data as DailyItem.LookBookItem).callToAction
                            )
                        )
                    )
                }
                binding.imageViewMenu.handleVisibilityBasedOnList((data as DailyItem.LookBookItem).feedbackOptions)
                binding.imageViewMenu.setOnClickListener {
                    events.onNext(DailyEvent.FeedbackMenuEvent(FeedbackData(
                        data.promotion.creative,
                        data.promotion.contentId ?: "",
                        (data as DailyItem.LookBookItem).feedbackOptions,
                        data.promotion.position
                    )))
                }
                setOfferItemAlignment(binding, data as DailyItem.OfferItem, view)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Video card. It plays a muted looping-area video, opens full content on tap, and crossfades
     * from banner to tabs a fixed time after each bind.
     */
    inner class VideoViewHolder(view: View) : DailyBaseViewHolder(view) {
        private val binding = RecyclerItemDailyVideoBinding.bind(view)
        /**
         * The player is fetched from the view once per holder and reused across binds; each bind
         * prepares a new URL on it.
         */
        private val player = binding.exoPlayerView.getExoPlayer()
        /**
         * The no-argument Handler uses the looper of the thread that creates the holder.
         * RecyclerView creates holders on the main thread, so the fades run on the UI thread.
         */
        private val bannerHandler = Handler()
        /**
         * Remembers the one pending crossfade, so it can be cancelled.
         */
        private var bannerTask: Runnable? = null

        override fun bind(data: DailyItem) {
            if (data is DailyItem.VideoItem) {
                binding.offerItem = data as DailyItem.OfferItem
                // Prepares the video at the item's videoLookBook URL. Playback itself starts only
                // when the attach override sets playWhenReady.
                binding.exoPlayerView.prepareVideo((data as DailyItem.VideoItem).videoLookBook.url)
                // A volume of 0f mutes feed playback.
                player.volume = 0f
                binding.cardView.setOnClickListener {
                    // The tap payload takes the video URL together with the item's title, skus,
                    // deeplink and call to action.
                    events.onNext(
                        DailyEvent.VideoOnClickEvent(
                            VideoContent(
                                (data as DailyItem.VideoItem).videoLookBook.url,
                                data.title,
                                data.skus,
                                data.deeplink,
                                data.callToAction
                            )
                        )
                    )
                }

                // hide banner and show tabs
                bannerTask?.let { bannerHandler.removeCallbacks(it) }
                val task = Runnable {
                    // Each bind first drops the task an earlier bind left pending. Four seconds
                    // after binding, the banner fades out over one second while the tabs fade in
                    // over the same second.
                    binding.banner.fadeVisible(View.GONE, FADE_CROSS_DURATION)
                    binding.tabForMore.fadeVisible(View.VISIBLE, FADE_CROSS_DURATION)
                }
                // Keeping this reference is what lets the removeCallbacks call find the task on
                // the next bind. Without it, a quick rebind would leave two crossfades queued.
                bannerTask = task
                bannerHandler.postDelayed(task, VIDEO_BANNER_DELAY)

                binding.executePendingBindings()
            }
        }

        /**
         * Called from onViewAttachedToWindow and onViewDetachedFromWindow, and nowhere else in
         * this file.
         */
        fun onViewAttached() {
           player.playWhenReady = true
        }

        fun onViewDetached() {
            player.playWhenReady = false
        }
    }

    /**
     * Holder for items with no mapped type; bind leaves the placeholder layout unchanged.
     */
    inner class UnsupportedViewHolder(view: View) : DailyBaseViewHolder(view) {
        override fun bind(data: DailyItem) {}
    }

    /**
     * Diff rules that ListAdapter uses to turn one submitted list into the next.
     */
    private class DailyItemsDiffCallback : DiffUtil.ItemCallback<DailyItem>() {

        /**
         * Identity is plain equality, so an item whose equals result changes is treated as removed
         * and re-inserted, not updated.
         */
        override fun areItemsTheSame(oldItem: DailyItem, newItem: DailyItem): Boolean =
            oldItem == newItem

        /**
         * Only reached for items already judged the same. contentsEqual then decides whether the
         * row needs a rebind.
         */
        override fun areContentsTheSame(oldItem: DailyItem, newItem: DailyItem) =
            oldItem.contentsEqual(newItem)

        /**
         * A swipe-to-like change returns the new products list as the payload. A non-null payload
         * lets RecyclerView update the existing holder in place rather than animate in a fresh
         * one; every other change falls back to the default, which is null.
         */
        override fun getChangePayload(oldItem: DailyItem, newItem: DailyItem) = when {

            (oldItem is DailyItem.SwipeToLikeItem) && (newItem is DailyItem.SwipeToLikeItem) -> newItem.products

            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
