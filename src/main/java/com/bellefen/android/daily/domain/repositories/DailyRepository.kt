/*
 * Serves the paged daily feed and inserts offer carousels built from content cards. The init block
 * wires a subscription that restarts the paginator whenever login state or the restart subject
 * emits, and then loads one page per nextPage signal. getDaily emits a restart and returns the
 * paginator's list. In that list, each Braze placeholder is replaced by a carousel of
 * gender-filtered offers for its screen type, and pinned items move to the front. Calling
 * initialize again disposes the old subscription and creates a fresh paginator.
 */
package com.bellefen.android.daily.domain.repositories

import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.contentcard.data.ContentCardType
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.SequentialPaginatorRx2
import com.bellefen.android.daily.domain.data.BrazeOfferMapper
import com.bellefen.android.daily.domain.repositories.services.DailyServiceV3
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.DailyResponseEntity
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class DailyRepository(
  private val dailyService: DailyServiceV3,
  private val logger: Logger,
  private val gender: String,
  private val pageSize: Int,
  private val sequentialPaginatorFactory: ((Int) -> Observable<DailyResponseEntity>) -> SequentialPaginatorRx2<DailyItemEntity, DailyResponseEntity>,
  profileStore: ProfileStore,
  authService: AuthService,
  errorMapper: ErrorMapper,
  @IoScheduler
  schedulerRx2: Scheduler,
  private val contentCardManager: ContentCardManager

) : AuthenticatedRepository(profileStore, authService, errorMapper, schedulerRx2) {

  private lateinit var paginator: SequentialPaginatorRx2<DailyItemEntity, DailyResponseEntity>

  /**
   * This subject has no initial value, so pages load only after the first nextPage call. After
   * that, each restart resubscribes through switchMap, which replays the last Unit, so the first
   * page reloads at once.
   */
  private val nextPage: BehaviorSubject<Unit> = BehaviorSubject.create()
  /**
   * The default value lets combineLatest fire as soon as the login stream first emits.
   */
  private val restart: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

  private var nextPageDisposable: Disposable? = null

  init {
    initialize()
  }

  private fun getAllCards() : Observable<ReactiveListData<DailyItemEntity>> {
    // Pairs each page emission with the distinct Braze screen types it contains. switchMap cancels
    // card fetches that belong to an older page list.
    return getAllDailyEntities().map { data ->
      data to (data.valueOrEmpty.filterIsInstance<DailyItemEntity.Braze>()
        .map { it.elements.screenType }.toSet())
    }.switchMap { (allCardsData, allEntitiesAndBrazeScreenTypes) ->
      allEntitiesAndBrazeScreenTypes.map {
        getNewsFeedCards(it.type)
      }.let { observables ->
        if (observables.isNotEmpty())
          // Emits only after every screen type's card stream has emitted once. It concatenates
          // their items and keeps the first non-null error.
          Observable.combineLatest(observables) { observablesData ->
            val cardsData = observablesData.filterIsInstance<ReactiveListData<DailyItemEntity>>()
            ReactiveListData(cardsData.flatMap { it.valueOrEmpty },
              cardsData.mapNotNull { it.error }.firstOrNull())
          }
        else Observable.just(ReactiveListData(emptyList()))
      }.map { newsFeedCardsData ->
        mergeDailyItems(allCardsData, newsFeedCardsData)
      }
    }
  }

  private fun getNewsFeedCards(screenType: String): Observable<ReactiveListData<DailyItemEntity>> {
    // Content cards that BrazeOfferMapper maps to null are dropped. Offers whose gender does not
    // match are removed.
    return contentCardManager.fetchCards(ContentCardType.Daily(screenType)).map {
      it.mapNotNull { contentCard -> BrazeOfferMapper.map(contentCard) }
        .filter { entity -> entity is DailyItemEntity.BrazeOffer && keepDesiredGender(entity, gender) }
    }.map { dailyItems ->
      dailyItems.takeIf { data -> data.valueOrEmpty.any { it is DailyItemEntity.BrazeOffer } }?.let { data ->
        ArrayList(data.valueOrEmpty.filterNot { it is DailyItemEntity.BrazeOffer }).apply {
          // All matching offers collapse into one unpinned, loading carousel at the end of the
          // list. For example, three cards with two matching offers give a single carousel holding
          // those two. With no matching offers, dailyItems is returned unchanged.
          add(
            DailyItemEntity.OffersCarousel(
              carouselItemLayout = CAROUSEL_ID,
              carouselLoading = true,
              pinned = false,
              screenType = screenType,
              offers = data.valueOrEmpty.filterIsInstance<DailyItemEntity.BrazeOffer>()
            )
          )
        }
      }?.let { list ->
        ReactiveListData(list)
      } ?: dailyItems
    }
  }

  /**
   * Only the exact, case-sensitive string "male" selects the male check. Any other value,
   * including an empty string, uses the female check.
   */
  internal fun keepDesiredGender(feedItem: DailyItemEntity.BrazeOffer, desiredGender: String) = if (desiredGender == "male") {
    feedItem.gender.isMaleGender()
  } else {
    feedItem.gender.isFemaleGender()
  }


  private fun mergeDailyItems(
    allCards: ReactiveListData<DailyItemEntity>,
    allNewsFeedCardsWrapped: ReactiveListData<DailyItemEntity>
  ): ReactiveListData<DailyItemEntity> {
    // The feed's error takes precedence over any content-card error.
    val error = allCards.error
      ?: allNewsFeedCardsWrapped.error

    val mutableListOfDailyCards = mutableListOf<DailyItemEntity>()

    // associateBy keeps the last carousel for each screen type when there are duplicates.
    val allNewsFeedCards = allNewsFeedCardsWrapped
      .valueOrEmpty
      .filterIsInstance<DailyItemEntity.OffersCarousel>()
      .associateBy {
        it.screenType
      }
    mutableListOfDailyCards.addAll(allCards.valueOrEmpty.mapNotNull {
      // A Braze placeholder with no matching carousel is dropped by mapNotNull.
      when (it) {
        is DailyItemEntity.Braze -> allNewsFeedCards[it.elements.screenType.type]
        else -> it
      }
    })

    // This is a stable partition. For example, [A unpinned, Braze x, C pinned] becomes [C, A,
    // carousel x].
    return ReactiveListData(mutableListOfDailyCards.groupBy {
      it.isPinned()
    }.let { map ->
      (map[true] ?: emptyList()) + (map[false] ?: emptyList())
    }, error)
  }

  fun getDaily(): Observable<ReactiveListData<DailyItemEntity>> {
      // Each call restarts the paginator and drops pages that were already loaded.
      restart()
      return getAllCards()
  }

  fun initialize() {
    // Disposing first prevents two pipelines from driving page loads on different paginators.
    nextPageDisposable?.dispose()
    paginator = sequentialPaginatorFactory { page ->
      dailyService.getFeed(gender, page, pageSize).subscribeOn(schedulerRx2)
    }

    // If an error occurs, it is logged and this subscription ends. No further pages load until
    // initialize runs again.
    nextPageDisposable = Observable.combineLatest(
      isLoggedInRx2(),
      restart,
      BiFunction<Boolean, Unit, Unit> { _, _ ->
        paginator.restart()
      }
    )
      .switchMap { nextPage }
      .subscribe({ paginator.loadNextPage() }, { logger.wtf("DailyRepository::init::nextPage", it) })
  }

  private fun getAllDailyEntities(): Observable<ReactiveListData<DailyItemEntity>>  {
    return paginator.list
  }

  fun nextPage() {
    nextPage.onNext(Unit)
  }

  fun restart() {
    restart.onNext(Unit)
  }

  companion object {
    const val CAROUSEL_ID = "offersCarousel"
  }
}
