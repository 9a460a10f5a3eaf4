/*
 * Builds the Daily feed by paging remote feed items and replacing each Braze placeholder item with
 * a carousel of Braze content cards that match the selected shopping preference. loadDaily creates
 * a new pager for a preference, subscribes to the combined stream and pushes each result, paired
 * with that preference, into a behavior subject that observePreferences exposes.
 * buildDailyObservable reads the pager that loadDaily sets, so calling it first yields an error
 * stream. On each pager emission, one carousel is loaded per distinct Braze element descriptor,
 * the latest of all of them are combined, and they are merged back in feed order with pinned items
 * first.
 */
package app.provider

import address.ServiceListPager
import app.api.feed.FeedApi
import app.contentcard.BrazeContentCardSource
import app.core.AppLogger
import app.core.ErrorHandler
import app.profile.AuthRepository
import app.session.SessionCache
import auth.session.AuthService
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCardType
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.daily.domain.data.BrazeItemMapper
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.DailyResponseEntity
import com.bellefen.android.daily.entities.v2.data.Title
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * This repository provides the collection of the data (
 *      content sources: network api calls
 *      Braze
 * ) to be shown inside Daily
 */
class DailyRepository constructor(
    private val dailyService: FeedApi,
    private val logger: AppLogger,
    profileStore: SessionCache,
    authService: AuthService,
    errorMapper: ErrorHandler,
    ioScheduler: Scheduler,
    private val brazeContentCardManager: BrazeContentCardSource
) : AuthRepository(profileStore, authService, errorMapper, ioScheduler) {
    /**
     * Replaced on every loadDaily call; it stays null until the first call, and while null
     * buildDailyObservable returns an error stream.
     */
    private var paginator: ServiceListPager<DailyItemEntity, DailyResponseEntity>? = null
    /**
     * Holds the subscription from the latest loadDaily call, so only the current preference's
     * stream feeds the subject.
     */
    private var disposable: Disposable? = null
    /**
     * Keeps the last pair, so a new observer gets the current feed at once.
     */
    private val preferenceSubject =
        io.reactivex.subjects.BehaviorSubject.create<Pair<DailyShoppingPreference, ReactiveListData<DailyItemEntity>>>()

    fun observePreferences(): Observable<Pair<DailyShoppingPreference, ReactiveListData<DailyItemEntity>>> {
        // hide() keeps callers from casting back to the subject and calling onNext.
        return preferenceSubject.hide()
    }

    /**
     * Pages are requested by number with 25 items each, subscribed on the inherited schedulerRx2.
     */
    fun loadDaily(selectedShoppingPreference: DailyShoppingPreference) {
        // Initialize paginator for remote Daily card items
        paginator = ServiceListPager { page: Int ->
            dailyService.getFeed(selectedShoppingPreference.value, page, 25)
                .subscribeOn(schedulerRx2)
        }
        // Without this, the previous preference's feed could keep emitting into the subject after
        // a switch.
        disposable?.dispose()
        // Errors are only logged and never forwarded, so the subject stays open for later loads.
        disposable = buildDailyObservable(selectedShoppingPreference)
            .subscribe(
                { dailyData ->
                    preferenceSubject.onNext(selectedShoppingPreference to dailyData)
                },
                { throwable ->
                    logger.logError("DailyRepository::loadDaily::onError", throwable)
                }
            )
    }

    fun buildDailyObservable(selectedShoppingPreference: DailyShoppingPreference): Observable<ReactiveListData<DailyItemEntity>> {
        return paginator?.observeList()
            ?.map { entities ->
                // Collect the distinct Braze elements of the emitted cards
                val elements = entities
                    .valueOrEmpty
                    .filterIsInstance<DailyItemEntity.Braze>()
                    .map(DailyItemEntity.Braze::elements)
                    .toSet()

                // toSet drops equal descriptors, so two Braze items with the same elements share
                // one carousel load.
                entities to elements
            }
            ?.switchMap { (originalData, elements) ->
                // Fetch carousels for Daily Braze elements: could be empty...
                val carouselsObs = elements.map {
                    loadBrazeCarousel(
                        brazeItemElements = it,
                        selectedShoppingPreference = selectedShoppingPreference,
                    )
                }
                val mergedCarouselsObs = if (carouselsObs.isNotEmpty()) {
                    // combineLatest emits only after every carousel source has emitted once; its
                    // combiner receives an untyped array, hence the filterIsInstance.
                    Observable.combineLatest(carouselsObs) { observablesData ->
                        val listData = observablesData
                            .filterIsInstance<ReactiveListData<DailyItemEntity>>()

                        val list = ArrayList<DailyItemEntity>()

                        for (entity in listData) {
                            list.addAll(entity.valueOrEmpty)
                        }

                        ReactiveListData(list)
                    }
                } else {
                    // With no Braze items, a single empty list is emitted so the paged data still
                    // reaches mergeCards.
                    Observable.just(ReactiveListData(value = emptyList<DailyItemEntity>()))
                }
                // Combine carousel cards with original card emitted on pagination!
                mergedCarouselsObs.map { carouselsData -> mergeCards(originalData, carouselsData) }
            }
            ?: Observable.error(Throwable("DailyRepository::loadDailyObservable::paginator is empty"))
    }

    /**
     * Delegates to the pager's retry and does nothing when loadDaily has not run yet.
     */
    fun resetPaginator() {
        paginator?.retry()
    }

    private fun loadBrazeCarousel(
        brazeItemElements: DailyItemEntity.Braze.Elements,
        selectedShoppingPreference: DailyShoppingPreference
    ): Observable<ReactiveListData<DailyItemEntity>> {
        // The same type feeds the content-card query, the carousel id suffix and the screenType
        // filter below.
        val type = brazeItemElements.screenType.type
        val title: Title? = brazeItemElements.title
        return brazeContentCardManager.getContentCards(BrazeContentCardType.Daily(type))
            .map { brazeItems: ReactiveListData<BrazeContentCard> ->
                brazeItems.mapNotNull { BrazeItemMapper.map(it) }
                    .filter { matchesGender(it, selectedShoppingPreference) }
            }
            .map { carouselCardList: ReactiveListData<DailyItemEntity.BrazeItem> ->
                val carouselItems = ArrayList<DailyItemEntity>()

                // One carousel is always emitted, even when no card matches, and its items list is
                // then empty.
                carouselItems.add(
                    DailyItemEntity.BrazeItemsCarousel(
                        id = "carousel$type",
                        visible = true,
                        isPinned = false,
                        title = title?.text,
                        screenType = type,
                        items = carouselCardList.valueOrEmpty.filter {
                            // Keeps only cards whose own screenType equals the requested type.
                            it.screenType == type
                        }
                    )
                )

                ReactiveListData(value = carouselItems)
            }
    }

    private fun matchesGender(
        feedItem: DailyItemEntity.BrazeItem,
        selectedShoppingPreference: DailyShoppingPreference
    ): Boolean {
        // Any preference other than MALE uses the female check.
        return if (selectedShoppingPreference == DailyShoppingPreference.MALE) {
            feedItem.gender.isMaleGender
        } else feedItem.gender.isFemaleGender
    }

    private fun mergeCards(
        allCards: ReactiveListData<DailyItemEntity>,
        allNewsFeedCards: ReactiveListData<DailyItemEntity>
    ): ReactiveListData<DailyItemEntity> {
        // An error from the paged data wins over one from the carousels.
        val allErrors = allCards.error ?: allNewsFeedCards.error
        val carousels = ArrayList<DailyItemEntity>()

        val carouselByNewsFeed = allNewsFeedCards
            .valueOrEmpty
            .filterIsInstance<DailyItemEntity.BrazeItemsCarousel>()
            .associateBy { it.screenType }

        val elements: List<DailyItemEntity> =
            allCards.valueOrEmpty
                .map {
                    // For example, feed [A, Braze(type x), B] with a carousel for x gives [A,
                    // carouselX, B]. A Braze item with no matching carousel maps to null and is
                    // removed.
                    if (it is DailyItemEntity.Braze) carouselByNewsFeed[it.elements.screenType.type]
                    else it
                }
                .filterNotNull()

        carousels.addAll(elements)
        // partition is stable, so pinned items move to the front and keep their relative order:
        // [A, P(pinned), B] becomes [P, A, B].
        val sortedList = carousels
            .partition { it.isPinned }
            .let { (pinned, regularItems) -> pinned + regularItems }
        return ReactiveListData(value = sortedList, error = allErrors)
    }

    companion object
}
