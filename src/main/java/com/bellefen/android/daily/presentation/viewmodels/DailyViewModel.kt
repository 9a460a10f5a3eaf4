/*
 * Builds the state for a daily feed screen. On construction it merges three streams into one list
 * that data-binding fields expose: the feed, an optional BelvaTor tile and a login-tile flag. The
 * list is rebuilt whenever any of the three emits. User actions arrive either as DailyEvent values
 * routed through eventsConsumer or as lambdas the view binds directly. Most actions run a use case
 * and store its Disposable in a dedicated field, disposing the previous one first, then report
 * back through PublishSubjects, LiveData or nullable callbacks the view assigns; tearDown disposes
 * those fields and clears two click listeners.
 */
package com.bellefen.android.daily.presentation.viewmodels

import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.annimon.stream.Optional
import com.bellefen.android.brands.domain.FollowAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.errors.ToggledOffException
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action2
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.domain.data.BrandSeeMore
import com.bellefen.android.daily.domain.data.DailyEmbeddedItemActionedEvent
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.data.FeedbackData
import com.bellefen.android.daily.domain.data.SwipeToLikeProduct
import com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent
import com.bellefen.android.daily.domain.tracking.DailyWishlistBackInStockMessageEvent
import com.bellefen.android.daily.domain.tracking.DailyWishlistOnSaleMessageEvent
import com.bellefen.android.daily.domain.tracking.SwipeToLikeAddWishListEvent
import com.bellefen.android.daily.domain.tracking.SwipeToLikeRemoveWishListEvent
import com.bellefen.android.daily.presentation.data.Daily
import com.bellefen.android.daily.presentation.views.DailyEvent
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.data.CustomerHistoryItem
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.tracking.LoginPromptEvent
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * getIsNewProductDetailsEnabledUseCase is a plain constructor parameter rather than a property, so
 * only the init block can use it. Every other dependency is kept for the handlers below.
 */
class DailyViewModel(
    private val getDailyUseCase: ObservableUseCase<Unit, ReactiveListData<DailyItem>>,
    private val getAuthenticationStatusUseCase: ObservableUseCase<Unit, AuthenticationStatus>,
    private val resetDailyUseCase: UseCase<Unit, Unit>,
    private val itemActionedUseCase: ObservableUseCase<DailyItem, Unit>,
    private val itemEmbeddedProductActionedUseCase: ObservableUseCase<DailyEmbeddedItemActionedEvent, Unit>,
    private val itemViewedUseCase: UseCase<DailyItem, Unit>,
    private val scrolledUseCase: UseCase<Int, Unit>,
    private val loadPageUseCase: ObservableUseCase<Unit, Unit>,
    private val writeDailyGenderUseCase: UseCase<Gender, Unit>,
    private val handleBrandNewArrivalsSeeMoreUseCase: ObservableUseCase<BrandSeeMore, Unit>,
    private val storeCustomerHistoryUseCase: CompletableUseCase<CustomerHistoryItem>,
    private val loadMoreSwipeRecommendationsUseCase: UseCase<Unit, Unit>,
    private val removeBelvaTorUseCase: CompletableUseCase<Unit>,
    private val performBelvaTorUseCase: UseCase<BelvaTor, Unit>,
    private val followBrand: ObservableUseCase<Brand, FollowAction>,
    private val unfollowBrand: CompletableUseCase<Brand>,
    private val logger: Logger,
    private val tracker: Tracking,
    private val showLoginTile: ObservableUseCase<Unit, Boolean>,
    private val userClosedLoginTileCache: ObservableUseCase<Boolean, Unit>,
    private val addToWishList: ObservableUseCase<WishListProductInfo, EntityAndAction>,
    private val removeFromWishList: ObservableUseCase<String, String>,
    private val getBelvaTorUseCase: ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>,
    private val applySkuListUseCase: UseCase<SkuListInfo, Unit>,
    getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>
) : AbstractViewModel() {

    // Holds the composed list built in fetchDailyFeed. It stays null until the combined stream
    // first emits, so getSwipeToLikeItem, getVideoItem and dailyItemViewedAction all treat null as
    // "nothing loaded".
    val dailyItems = ObservableField<List<DailyItem>>()
    // Starts true because init fetches at once. Only the fetchDailyFeed subscriber clears it, on
    // each emission or on stream failure.
    val loading = ObservableBoolean(true)
    // Recomputed on every feed emission. It is true when the feed data carries an error other than
    // ToggledOffException, or when the combined stream itself fails.
    val error = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    // Goes false only when the feed reports ToggledOffException, and back to true on the next
    // emission without it.
    val enabled = ObservableBoolean(true)
    val scrollState = ObservableField<Parcelable>()
    // Starts false and is posted once per EveOfferItem in the composed list. If the list has no
    // offer item, the previous value stays.
    val includeOfferItemCtaDesignExperiment: MutableLiveData<Boolean> = MutableLiveData(false)

    // Dispatches on the DailyEvent subtype; any subtype not matched here is silently ignored.
    // Branches that target a nullable callback do nothing while the view has not assigned it.
    val eventsConsumer = Consumer<DailyEvent> { event ->
        if (event is DailyEvent.LookBookEvent) {
            // postValue makes this branch work even if the consumer is called off the main thread.
            lookBookTileClicked.postValue(event.lookBookItem)
        } else if (event is DailyEvent.BrandRecommendationEvent) {
            openBrandRecommendation?.invoke(event.dailyItem, event.brandRecommendation)
        } else if (event is DailyEvent.SeeMoreOfBrandEvent) {
            handleBrandSeeMore(event.brandSeeMore)
        } else if (event is DailyEvent.SeeMoreOfMessageEvent) {
            handleSeeMoreOfMessage(event.message)
        } else if (event is DailyEvent.ProductSwipeEvent) {
            handleProductSwipe(event.customerHistoryItem)
        } else if (event is DailyEvent.FeedbackMenuEvent) {
            // Feedback is passed straight to the view through the subject, with no use case
            // involved.
            feedBackClicked.onNext(event.feedbackData)
        } else if (event is DailyEvent.LoginTileEvent) {
            handleLoginTile(event.screenType, event.closeEvent)
        } else if (event is DailyEvent.FollowBrandEvent) {
            handleFollowBrand(event.brand, event.follow)
        } else if (event is DailyEvent.WishListEvent) {
            handleOnWishListClickAction(event.swipeToLikeProduct)
        } else if (event is DailyEvent.EmbeddedProductEvent) {
            handleEmbeddedProduct(event.event)
        } else if (event is DailyEvent.VideoOnClickEvent) {
            actionVideo(event.videoItem)
        } else if (event is DailyEvent.BelvaTorEvent) {
            belvaTor(event.belvaTor)
        } else if (event is DailyEvent.RemoveBelvaTorEvent) {
            removeBelvaTor()
        } else if (event is DailyEvent.SeeMoreOfRecentlyViewedEvent) {
            handleSeeMoreOfRecentlyViewed(event)
        }
    }

    // refresh ignores its view argument, so null is passed here.
    val onRefresh = SwipeRefreshLayout.OnRefreshListener {
        refresh(null)
    }

    // Emits the failing use case's message, or an empty string when the error has none, so
    // subscribers still get a signal.
    val deeplinkError: PublishSubject<String> = PublishSubject.create()
    val navigateToShop: PublishSubject<Unit> = PublishSubject.create()
    val productClicked: PublishSubject<ProductOverview> = PublishSubject.create()
    val feedBackClicked: PublishSubject<FeedbackData> = PublishSubject.create()
    // Fires from compareSwipeToLikeState when the swipe-to-like onboarding tile disappears or
    // stops onboarding.
    val swipeToLikeOnBoardingFinished: PublishSubject<Unit> = PublishSubject.create()

    val lookBookTileClicked = MutableLiveData<LookBookContent>()
    val launchVideoContent = MutableLiveData<VideoContent>()

    // Handles the click of all daily items except the articles
    val dailyItemClickHandler: (DailyItem) -> Unit = { dailyItem ->
        dailyItemActionSubscription?.dispose()
        dailyItemActionSubscription = itemActionedUseCase.execute(dailyItem)
            .take(1)
            .subscribe({
                // take(1) means only the first value from the actioned stream triggers navigation.
                // dailyItemActionSubscription is shared with the article, order, swipe-to-like and
                // video actions, so starting any of them cancels one still pending.
                navigateToShop.onNext(Unit)
            }, { error ->
                logger.e("DailyViewModel::dailyItemClickHandler::onError", error)
                // The message-less case still emits, as an empty string, so the view can react to
                // every failure.
                deeplinkError.onNext(error.message ?: "")
            })
    }

    // Handles click of the daily article
    var openArticle: Action2<View, DailyItem.SimpleArticleItem>? = null
    // The item must be a SimpleArticleItem, because the success branch casts it. The view is
    // passed through so the opener can use it.
    val dailyArticleItemClickHandler: (View, DailyItem) -> Unit = { view, dailyItem ->
        dailyItemActionSubscription?.dispose()
        dailyItemActionSubscription = itemActionedUseCase.execute(dailyItem)
            .take(1)
            .subscribe({
                // If openArticle is unassigned, the use case still runs but nothing opens.
                openArticle?.call(view, dailyItem as DailyItem.SimpleArticleItem)
            }, { error ->
                logger.e("DailyViewModel::dailyArticleItemClickHandler::onError", error)
                deeplinkError.onNext(error.message ?: "")
            })
    }

    // Message clicks keep their own subscription field, so they never cancel the other item
    // actions. Failures are only logged and do not reach deeplinkError.
    var openWishlistNotification: ((DailyItem.Message) -> Unit)? = null
    val dailyMessageItemClickHandler: (View, DailyItem) -> Unit = { _, dailyItem ->
        dailyMessageItemActionSubscription?.dispose()
        dailyMessageItemActionSubscription = itemActionedUseCase.execute(dailyItem)
            .take(1)
            .subscribe({
                // Precondition: the item must be a DailyItem.Message, because this branch casts
                // it.
                openWishlistNotification?.invoke(dailyItem as DailyItem.Message)
            }, { error ->
                logger.e("DailyViewModel::dailyMessageItemClickHandler::onError", error)
            })
    }

    var openBrandRecommendation: ((DailyItem, BrandRecommendation) -> Unit)? = null

    var openCatalog: (() -> Unit)? = null

    // Runs when the swipe stack runs out. The use case result is not observed here.
    val onStackEmpty: () -> Unit = {
        loadMoreSwipeRecommendationsUseCase.execute(Unit)
    }

    var goToOrder: ((DailyItem.OrderFeedItem) -> Unit)? = null

    // The argument is an index into the composed list, BelvaTor and login tiles included, and must
    // be in range. When no list has loaded yet, the call is ignored.
    val dailyItemViewedAction: (Int) -> Unit = {
        val dailyItems = dailyItems.get()
        if (dailyItems != null) {
            val dailyItem = dailyItems[it]
            itemViewedUseCase.execute(dailyItem)
        }
    }

    // Embedded items are reported by reference instead of by index, because they are not top-level
    // entries of the list.
    val dailyEmbeddedItemViewedAction: (DailyItem) -> Unit = {
        itemViewedUseCase.execute(it)
    }

    // Only order items are actioned. Any other item is logged through wtf with a fresh exception
    // and otherwise ignored.
    val dailyOrderItemClicked: (DailyItem) -> Unit = { dailyItem ->
        if (dailyItem is DailyItem.OrderFeedItem) {
            dailyItemActionSubscription?.dispose()
            dailyItemActionSubscription = itemActionedUseCase.execute(dailyItem)
                .take(1)
                .subscribe({
                    // With goToOrder unassigned, the order is still marked as actioned but no
                    // screen opens.
                    goToOrder?.let { callback ->
                        callback.invoke(dailyItem)
                    }
                }, { error ->
                    logger.wtf("DailyViewModel::dailyOrderItemClicked::onError", error)
                    deeplinkError.onNext(error.message ?: "")
                })
        } else {
            logger.wtf("DailyViewModel::dailyOrderItemClicked",
                Exception("DailyViewModel::dailyOrderItemClicked"))
        }
    }

    var showLoginDialog: ((LoginScreen) -> Unit)? = null

    // Forwards the scroll value unchanged to the use case.
    val scrolledAction: (Int) -> Unit = {
        scrolledUseCase.execute(it)
    }

    // Sets loading before the page request, but only fetchDailyFeed's subscriber clears it. It
    // stays true until the combined feed stream emits again or fails. The page use case's own
    // values are discarded.
    val loadNextPage: () -> Unit = {
        loading.set(true)
        loadNextPageSubscription?.dispose()
        loadNextPageSubscription = loadPageUseCase.execute(Unit)
            .subscribe({}, { error ->
                logger.e("LoadDailyPageUseCase::execute::onError", error)
            })
    }

    // Only stores the state here; restoring it is left to whoever observes the field.
    val scrollStateChanged: (Parcelable) -> Unit = {
        scrollState.set(it)
    }

    var searchAction: View.OnClickListener? = null
    var shopNowAction: View.OnClickListener? = null

    // Worked example: offer items with tags "x" then null post true then false. LiveData keeps the
    // last posted value, so the final offer item decides.
    private val includeOfferTileExperiment: (List<DailyItem>) -> Unit = {
        for (item in it.filterIsInstance<DailyItem.EveOfferItem>()) {
            this.includeOfferItemCtaDesignExperiment.postValue(!(item.tag.isNullOrEmpty()))
        }
    }



    // Each action has its own slot, and each handler disposes its slot before reassigning it, so
    // at most one request per slot is live. dailyItemActionSubscription is shared across several
    // item actions, and addToWishlistDisposable serves both adding and removing.
    var dailySubscription: Disposable? = null
    var dailyItemActionSubscription: Disposable? = null
    var dailyItemEmbeddedProductActionSubscription: Disposable? = null
    var dailyMessageItemActionSubscription: Disposable? = null
    var removeBelvaTorSubscription: Disposable? = null
    var loadNextPageSubscription: Disposable? = null
    var brandSeeMoreSubscription: Disposable? = null
    var authenticationStatusSubscription: Disposable? = null

    var storeCustomerHistoryDisposable: Disposable? = null

    var followBrandDisposable: Disposable? = null
    var unfollowBrandDisposable: Disposable? = null
    var addToWishlistDisposable: Disposable? = null

    var applyRecentlyViewedCatalogStateSubscription: Disposable? = null


    // Stays false until the flag use case first emits, then follows each later value.
    var isNewProductDetailsEnabled = false
    private var handleGetNewProductDetailsEnabledUseCase: Disposable? = null

    fun onResume() {
        tracker.trackEvent(DailyNewsFeedDisplayedEvent())
    }

    // Clears the error flag before refreshing, so a stale error does not show during the refresh.
    // refreshing is cleared again by fetchDailyFeed's subscriber.
    fun refresh(view: View?) {
        error.set(false)
        refreshing.set(true)
        fetchDailyFeed()
    }

    // Kotlin runs initializers in textual order, so this block must stay below every property that
    // fetchDailyFeed and the subscribers write to. Moved higher, an early emission would find
    // those fields uninitialised.
    init {

        fetchDailyFeed()
        getAuthenticationStatus()

        // Kept so tearDown can dispose it. Errors only log, leaving the flag at its last value.
        handleGetNewProductDetailsEnabledUseCase = getIsNewProductDetailsEnabledUseCase.execute(Unit)
            .subscribe({
                isNewProductDetailsEnabled = it
            },{
                logger.wtf("DailyViewModel::handleGetNewProductDetailsEnabledUseCase::onError", it)
            })
    }

    // Disposes the old subscription before the reset and the new subscription. Only one subscriber
    // ever writes the feed fields, and init, refresh and closing the login tile can each restart
    // it.
    private fun fetchDailyFeed() {
        dailySubscription?.dispose()
        resetDailyUseCase.execute(Unit)

        // combineLatest waits until all three sources have emitted once, then re-emits on any
        // later emission with the latest of each. showBelvaTor is derived from the Optional being
        // present.
        dailySubscription = Observable.combineLatest(
            getDailyUseCase.execute(Unit),
            getBelvaTorUseCase.execute(ExperimentVariantBelvaTorLocation.Daily),
            showLoginTile.execute(Unit),
            { t1, t2, t3 ->
                Daily(t1, t2.isPresent, t2, t3)

            }
        )
            .subscribe({ data ->
                val dailyItems = data.dailyItems
                val showBelvaTor = data.showBelvaTor
                val belvaTor = data.belvaTor
                val showLoginTile = data.showLoginTile
                // A ToggledOffException disables the feed. In that branch loading and refreshing
                // are cleared and dailyItems keeps its previous value.
                if (dailyItems.hasError() && dailyItems.error is ToggledOffException) {
                    enabled.set(false)
                    loading.set(false)
                    refreshing.set(false)
                } else {
                    enabled.set(true)
                    // Captured before the list is replaced, so the comparison below sees the
                    // previous tile against the new one.
                    val oldSwipeToLikeItem = getSwipeToLikeItem()
                    val list = mutableListOf<DailyItem>()
                    // Composition order is BelvaTor tile, then login tile, then feed items.
                    // Example: a present BelvaTor, showLoginTile true and feed [A, B] give
                    // [BelvaTorTile, LoginTile, A, B]; A is then at index 2 for
                    // dailyItemViewedAction.
                    if (showBelvaTor && belvaTor.isPresent) {
                        val filters = belvaTor.get().filters
                        list.add(
                            DailyItem.BelvaTorTile(
                                belvaTor = belvaTor.get(),
                                filters = filters,
                                badgeCount = belvaTor.get().getBadgeCount(filters)
                            )
                        )
                    }

                    if (showLoginTile) {
                        list.add(DailyItem.LoginTile())
                    }
                    // The list is still built when the feed carries a non-toggle error; the error
                    // flag below is raised alongside whatever items it yields.
                    list.addAll(dailyItems.valueOrEmpty)
                    this.dailyItems.set(list)
                    includeOfferTileExperiment(list)
                    compareSwipeToLikeState(oldSwipeToLikeItem, getSwipeToLikeItem())

                    loading.set(false)
                    refreshing.set(false)
                }

                // Evaluated for both branches: false when the feed was toggled off, true only for
                // other feed errors.
                error.set(dailyItems.hasError() && dailyItems.error !is ToggledOffException)

            }, {
                // An error terminates the combined stream, so no further updates arrive until
                // refresh or another fetchDailyFeed call resubscribes.
                error.set(true)
                logger.e("DailyViewModel::fetchDailyFeed::onError", it)
                refreshing.set(false)
                loading.set(false)
            })
    }


    // Returns the first swipe-to-like tile, or null when none is present or nothing has loaded.
    private fun getSwipeToLikeItem(): DailyItem.SwipeToLikeItem? {
        return dailyItems.get()?.find { item -> item is DailyItem.SwipeToLikeItem } as? DailyItem.SwipeToLikeItem
    }

    // Marks the current swipe-to-like tile as actioned. It uses the shared item-action slot, so it
    // can cancel a pending item click.
    private fun actionSwipeToLike() {
        val swipeToLikeItem = getSwipeToLikeItem()
        if (swipeToLikeItem != null) {
            dailyItemActionSubscription?.dispose()
            dailyItemActionSubscription =
                itemActionedUseCase.execute(swipeToLikeItem).subscribe({},
                    { logger.e("DailyViewModel::onSwipeLike::actioned::execute::onError", it) })
        }
    }

    private fun getVideoItem(): DailyItem.VideoItem? {
        return dailyItems.get()?.find { item -> item is DailyItem.VideoItem } as? DailyItem.VideoItem
    }

    // The video content is posted whether or not a video tile exists. The actioned report always
    // goes to the first VideoItem in the list.
    private fun actionVideo(videoContent: VideoContent) {
        launchVideoContent.postValue(videoContent)
        val videoItem = getVideoItem()
        if (videoItem != null) {
            dailyItemActionSubscription?.dispose()
            dailyItemActionSubscription =
                itemActionedUseCase.execute(videoItem).subscribe({},
                    { logger.e("DailyViewModel::onVideo::actioned::execute::onError", it) })
        }
    }



    // Signals the end of onboarding when the swipe to like item was onboarding and now is gone or no longer onboarding
    private fun compareSwipeToLikeState(old: DailyItem.SwipeToLikeItem?, new: DailyItem.SwipeToLikeItem?) {
        // Example: old onboarding true and new tile missing, or new onboarding false, emits once;
        // old false or null never emits.
        if (old?.showOnBoarding == true && (new == null || new.showOnBoarding == false)) {
            swipeToLikeOnBoardingFinished.onNext(Unit)
        }

    }

    // Passes the gender straight to the use case, with no refetch here.
    fun updateSelectedGender(gender: Gender) {
        writeDailyGenderUseCase.execute(gender)
    }


    // firstOrError takes only the first status and resets the feed once. A source that completes
    // empty fails with NoSuchElementException, which is only logged.
    private fun getAuthenticationStatus() {
        authenticationStatusSubscription?.dispose()
        authenticationStatusSubscription =
            getAuthenticationStatusUseCase.execute(Unit).firstOrError().subscribe({
                resetDailyUseCase.execute(Unit)
            }, { logger.e("DailyViewModel::getAuthenticationStatus::onError", it) })
    }

    // Navigates on each success value. Failures go to deeplinkError without logging.
    private fun handleBrandSeeMore(brandSeeMore: BrandSeeMore) {
        brandSeeMoreSubscription?.dispose()
        brandSeeMoreSubscription =
            handleBrandNewArrivalsSeeMoreUseCase.execute(brandSeeMore).subscribe({
                navigateToShop.onNext(Unit)
            }, {
                deeplinkError.onNext(it.message ?: "")
            })
    }

    // The history write and the swipe-to-like action start together; actionSwipeToLike does not
    // wait for storage to complete.
    private fun handleProductSwipe(customerHistoryItem: CustomerHistoryItem) {
        storeCustomerHistoryDisposable?.dispose()
        storeCustomerHistoryDisposable =
            storeCustomerHistoryUseCase.execute(customerHistoryItem).subscribe({

            }, {
                logger.wtf("DailyViewModel::onSwipeLike::execute::onError", it)
            })
        actionSwipeToLike()
    }

    // The catalog is opened before the SKU list is applied, so both happen even if openCatalog is
    // unassigned.
    private fun handleSeeMoreOfRecentlyViewed(event: DailyEvent.SeeMoreOfRecentlyViewedEvent) {
        openCatalog?.invoke()
        applySkuListUseCase.execute(SkuListInfo(event.allRecentlyViewedProductSkus, event.title))
    }

    private fun handleSeeMoreOfMessage(dailyItem: DailyItem.Message) {
        // Only wishlist back-in-stock and on-sale messages produce a tracking event. Other message
        // types skip tracking but still open the notification below.
        val event: TrackingEvent? = when (dailyItem.type) {
            is DailyItem.MessageType.WishlistBackInStock -> {
                DailyWishlistBackInStockMessageEvent(
                    "See All",
                    null,
                    dailyItem.promotion
                )
            }
            is DailyItem.MessageType.WishlistOnSale -> {
                DailyWishlistOnSaleMessageEvent("See All",
                    null, dailyItem.promotion)

            }
            else -> null
        }

        // Tracking happens before the notification callback runs.
        event?.let {
            event?.setPromotion(dailyItem.promotion)
            tracker.trackEvent(it)
        }

        openWishlistNotification?.invoke(dailyItem)
    }

    // Emits the embedded product only after the use case succeeds. Swipe-to-like parents are also
    // marked actioned straight away, regardless of that outcome.
    private fun handleEmbeddedProduct(itemActionedEvent: DailyEmbeddedItemActionedEvent) {
        dailyItemEmbeddedProductActionSubscription?.dispose()
        dailyItemEmbeddedProductActionSubscription =
            itemEmbeddedProductActionedUseCase.execute(itemActionedEvent).subscribe({
                productClicked.onNext(itemActionedEvent.product)
            }, {
                deeplinkError.onNext(it.message ?: "")
            })

        if (itemActionedEvent.item is DailyItem.SwipeToLikeItem) {
            actionSwipeToLike()
        }
    }

    // Follow and unfollow keep separate slots, so a follow in flight is not cancelled by an
    // unfollow of the same brand.
    private fun handleFollowBrand(brand: Brand, follow: Boolean) {
        if (follow) {
            followBrandDisposable?.dispose()
            followBrandDisposable =
                followBrand.execute(brand).subscribe({ },
                    { logger.e("DailyViewModel::onFollowBrandClicked::followBrand::execute::onError", it) })
        } else {
            unfollowBrandDisposable?.dispose()
            unfollowBrandDisposable =
                unfollowBrand.execute(brand).subscribe({ },
                    { logger.e("DailyViewModel::onFollowBrandClicked::unfollowBrand::execute::onError", it) })
        }
    }


    // Closing records the dismissal and then rebuilds the feed subscription, so the list is
    // composed afresh. Opening shows the dialog for the chosen screen and tracks the click.
    private fun handleLoginTile(screenType: LoginScreen?, closeAction: Boolean) {
        if (closeAction) {
            tracker.trackEvent(LoginPromptEvent("Daily", "Close", "Daily"))
            userClosedLoginTileCache.execute(true).subscribe({}, {
                logger.e("DailyViewModel::handleLoginTile::userClosedLoginTileCache::onError", it)
            })
            fetchDailyFeed()
        } else {
            screenType?.let { showLoginDialog?.invoke(it) }
            // A null screen type opens no dialog but is still tracked as "Click Login".
            val action = when (screenType) {
                LoginScreen.CREATE_ACCOUNT -> "Click Create New Account"
                LoginScreen.LOGIN -> "Click Login"
                else -> "Click Login"
            }
            tracker.trackEvent(LoginPromptEvent("Daily", action, "Daily"))
        }
    }

    // WISHLISTED removes and NOT_WISHLISTED adds; any other state does nothing. Both requests
    // share one slot, so a quick second tap cancels a first still in flight.
    private fun handleOnWishListClickAction(product: SwipeToLikeProduct) {
        if (product.wishListState == WishListState.WISHLISTED) {
            addToWishlistDisposable?.dispose()
            addToWishlistDisposable =
                removeFromWishList.execute(product.sku).subscribe({
                    tracker.trackEvent(SwipeToLikeRemoveWishListEvent(product.sku))
                }, {
                    logger.wtf("DailyViewModel::handleOnWishListClickAction::removeFromWishList::execute::onError", it)
                })
        } else if (product.wishListState == WishListState.NOT_WISHLISTED) {
            addToWishlistDisposable?.dispose()
            addToWishlistDisposable =
                addToWishList.execute(WishListProductInfo(product.sku, null))
                    .subscribe({
                        tracker.trackEvent(SwipeToLikeAddWishListEvent(product.sku))
                    }, {
                        logger.wtf("DailyViewModel::handleOnWishListClickAction::addToWishList::execute::onError", it)
                    })
        }
    }

    // Success and failure of the removal are only logged; the list is not touched here.
    private fun removeBelvaTor() {
        removeBelvaTorSubscription?.dispose()
        removeBelvaTorSubscription = removeBelvaTorUseCase.execute(Unit).subscribe({
            logger.d("DailyViewModel::removeBelvaTorSubscription::onSuccess")
        }, {
            logger.e("DailyViewModel::removeBelvaTorSubscription::onError", it)
        })
    }

    // Opens the catalog first, then hands the BelvaTor to its use case.
    private fun belvaTor(belvaTor: BelvaTor) {
        openCatalog?.invoke()
        performBelvaTorUseCase.execute(belvaTor)
    }

    // Disposes each stored subscription, clears the two click listeners, then calls disposeAll
    // from the base class.
    override fun tearDown() {
        dailySubscription?.dispose()
        dailyItemActionSubscription?.dispose()
        removeBelvaTorSubscription?.dispose()
        loadNextPageSubscription?.dispose()
        applyRecentlyViewedCatalogStateSubscription?.dispose()
        brandSeeMoreSubscription?.dispose()
        handleGetNewProductDetailsEnabledUseCase?.dispose()
        dailyItemEmbeddedProductActionSubscription?.dispose()
        dailyMessageItemActionSubscription?.dispose()
        authenticationStatusSubscription?.dispose()
        storeCustomerHistoryDisposable?.dispose()
        followBrandDisposable?.dispose()
        unfollowBrandDisposable?.dispose()
        addToWishlistDisposable?.dispose()
        shopNowAction = null
        searchAction = null
        disposeAll()
    }
}
