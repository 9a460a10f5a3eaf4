/*
 * Collects the state the main screen shows from many use-case streams and turns it into LiveData
 * and Rx subjects. The state covers bag, wish-list and profile badges, the notification flag,
 * force-update, country pop-up, unread chat, the payment key and app-exit events. Almost all
 * subscriptions start in the constructor. Those kept in fields are disposed in onCleared, and the
 * rest go into the inherited disposables collection. Each tab registers its own NavController. The
 * selected tab's controller is pushed into navControllerSubject, and deep links wait on that
 * subject before navigating. The splash-screen config is reconciled on the background scheduler by
 * downloading a new asset or deleting the stale one.
 */
package com.bellefen.android

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import address.cache.ObservableSubject
import app.callbacks.VersionUtil
import app.core.AppLogger
import app.navigation3.ScreenNavigator
import app.navigation6.MainPage
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.annimon.stream.Optional
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.common.data.DownloadSplashScreenInput
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.common.domain.data.SplashScreenConfig
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.AppExitEvent
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.NotificationsDisabledException
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * mainScheduler is used wherever a callback writes LiveData through value, which has to run on the
 * main thread. backgroundScheduler carries the experiment wait and the splash-screen file work.
 */
class MainActivityViewModel constructor(
    private val application: Application,
    getBagItemCount: ObservableUseCase<Unit, Int>,
    loadWishListProductsOnInitialisationUseCase: UseCase<Unit, Unit>,
    private val getWishListProductUseCase: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
    private val hasViewedCountryPopup: ObservableSubject<Boolean>,
    getStripePublishableKeyUseCase: ObservableUseCase<Unit, String>,
    private val getShouldShowForceUpdateUseCase: ObservableUseCase<Unit, Boolean>,
    private val log: AppLogger,
    private val getNotificationsCountUseCase: ObservableUseCase<Unit, ReactiveData<Int>>,
    private val requestPermissionsUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>,
    private val getShouldShowChatPushPermissionPopUpUseCase: UseCase<Unit, Boolean>,
    private val onChatPushPermissionPopUpShownUseCase: UseCase<Unit, Unit>,
    private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val getIsLoggedInUseCase: ObservableUseCase<Unit, Boolean>,
    private val loadStoreCreditDataUseCase: UseCase<Boolean, Unit>,
    private val restoreTokensIfRequiredUseCase: ObservableUseCase<Unit, Unit>,
    private val loadMessagesUseCase: UseCase<Unit, Unit>,
    private val loadUserBrands: UseCase<Unit, Unit>,
    private val cacheSplashScreenConfigUseCase: UseCase<SplashScreenCacheData?, Unit>,
    private val fetchActiveSplashScreenConfigUseCase: ObservableUseCase<Unit, Optional<SplashScreenConfig>>,
    private val downloadSplashScreenFileUseCase: UseCase<DownloadSplashScreenInput, String?>,
    private val getCachedSplashScreenConfigUseCase: ObservableUseCase<Unit, Optional<SplashScreenCacheData>>,
    private val isOptimizelyReadyUseCase: ObservableUseCase<Unit, Boolean>,
    private val getAppBaselineExperimentVariationUseCase: UseCase<Unit, String>,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler,
    private val mainNavigation: ScreenNavigator,
) : CatalogueDeepLinkViewModel() {

    companion object

    // Starts from a default BadgeData, so the first update already has a base to copy. Each stream
    // replaces only its own count through copy, so the bag, wish-list and profile badges never
    // overwrite one another.
    private val stateSubject = MutableLiveData<BadgeData>(BadgeData())
    val state: LiveData<BadgeData> = stateSubject

    private val hasNotificationsSubject = MutableLiveData<Boolean>(false)
    val hasNotifications: LiveData<Boolean> = hasNotificationsSubject

    // Written with postValue from a subscription that has no observeOn, so the value can arrive
    // from any thread.
    val forceUpdate: MutableLiveData<Boolean> = MutableLiveData(false)

    private val countryPopupSubject = MutableLiveData<Event<Boolean>>()
    val countryPopupEvents: LiveData<Event<Boolean>>
        get() = countryPopupSubject

    // A BehaviorSubject replays the latest key to late subscribers. stripePublishableKeyChanges
    // hides the subject so those subscribers only read.
    val stripePublishableKeySubject: BehaviorSubject<String> = BehaviorSubject.create()
    val stripePublishableKeyChanges: Observable<String>
        get() = stripePublishableKeySubject.hide()

    private val hasUnreadChatSubject = MutableLiveData<Boolean>(false)
    val hasUnreadChat: LiveData<Boolean>
        get() = hasUnreadChatSubject

    private val chatPushPermissionSubject = MutableLiveData<Event<Unit>>()
    val chatPushPermissionEvents: LiveData<Event<Unit>>
        get() = chatPushPermissionSubject

    private val appExitEventsSubject = MutableLiveData<Event<AppExitEvent>>()
    val appExitEvents: LiveData<Event<AppExitEvent>>
        get() = appExitEventsSubject

    // Seeded with 0, so the exit check below already has a first element before any real
    // interaction is recorded.
    private val lastInteractionSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)

    var currentPage: MainPage = MainPage.PAGE_SHOP

    // Defaults to R.id.tab_home, so the controller registered for that tab becomes current before
    // selectTab is ever called.
    private val selectedTabIdSubject = MutableLiveData<Int>(R.id.tab_home)
    val selectedTabId: LiveData<Int> = selectedTabIdSubject

    // Maps a tab id to its controller. selectTab and popToTabRoot look controllers up here, and
    // registering the same id again replaces the entry.
    private val navControllers = HashMap<Int, NavController>()
    // Holds the controller of the selected tab, and the deep-link pipeline reads its latest value.
    val navControllerSubject: BehaviorSubject<NavController> = BehaviorSubject.create()

    // Has no replay. A deep link is kept only while the switchMap below waits for a controller.
    private val deeplinkSubject = PublishSubject.create<DeeplinkTargetScreen>()

    // These subscriptions are held in fields so that onCleared can dispose them one by one. The
    // two nullable ones are assigned later or may be replaced.
    private val bagItemCountDisposable: Disposable
    private val wishListDisposable : Disposable
    private val stripeKeyDisposable : Disposable
    private val notificationsCountDisposable: Disposable
    private var notificationsPermissionDisposable: Disposable? = null
    private var forceUpdateDisposable: Disposable? = null

    init {
        // Each count is applied on the main thread. An error is logged and, as always in RxJava,
        // ends the subscription.
        bagItemCountDisposable = getBagItemCount.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({ count ->
                stateSubject.value = state.value?.copy(bagBadgeCount = count)
            },
                { t ->
                    log.logError("MainActivityViewModel::getBagItems ErrorHandler", t)
                })

        // Runs once during construction, before the wish-list stream below is subscribed.
        loadWishListProductsOnInitialisationUseCase.execute(Unit)

        wishListDisposable = getWishListProductUseCase.execute(Unit)
            .observeOn(mainScheduler).subscribe({ it ->
                if (state.value == null) {
                    return@subscribe
                }
                // LoggedOutError forces the badge to 0, even if a list is still present. Otherwise
                // the badge is the list size, falling back to 0 when no list is held. For example,
                // 3 wished products give a badge of 3.
                stateSubject.value =
                    if (it.error is LoggedOutError) state.value?.copy(wishlistBadgeCount = 0)
                    else state.value?.copy(wishlistBadgeCount = it.value.map { it.size }
                        .orElseNotNull(0))
            }, { t ->
                log.logError("MainActivityViewModel::getWishList ErrorHandler", t)
            })

        // distinctUntilChanged stops a repeated flag from raising a new Event, so observers only
        // see changes.
        disposables.add(hasViewedCountryPopup.observe()
            .distinctUntilChanged()
            .subscribe(
                {
                    countryPopupSubject.value = Event(it)
                },
                {
                    log.logError("MainActivityViewModel::hasViewedCountryPopup::onError", it)
                }
            ))


        stripeKeyDisposable = getStripePublishableKeyUseCase.execute(Unit)
            .subscribe(
                {
                    stripePublishableKeySubject.onNext(it)
                },
                {
                    log.logError("MainActivityViewModel::getStripePublishableKey::onError", it)
                }
            )

        notificationsCountDisposable = getNotificationsCountUseCase.execute(Unit)
            .observeOn(mainScheduler).subscribe({ count ->
                val noNotificationsPermission = count.hasError()
                        && count.error is NotificationsDisabledException
                val notificationsCount = count.value.get()

                if (state.value == null) {
                    return@subscribe
                }

                // Example: a count of 4 without an error posts true, but 4 together with
                // NotificationsDisabledException posts false. The profile badge shows 4 either
                // way. The flag is posted, while the badge below is set at once.
                hasNotificationsSubject.postValue(!noNotificationsPermission
                        && notificationsCount > 0)

                stateSubject.value = state.value?.copy(profileBadgeCount = notificationsCount)
            }, {
                log.logError("MainActivityViewModel::getNotificationsCountUseCase errorHandler", it)
            })

        // take(1) uses only the first answer and then completes, so later changes are ignored.
        forceUpdateDisposable = getShouldShowForceUpdateUseCase.execute(Unit)
            .take(1)
            .subscribe(
                {
                    forceUpdate.postValue(it)
                },
                {
                    log.logError("MainActivityViewModel::getShouldShowForceUpdateUseCase::onError", it)
                }
            )

        // distinctUntilChanged skips writes that would repeat the current flag.
        disposables.add(getHasUnreadChatMessagesUseCase.execute(Unit)
            .distinctUntilChanged()
            .observeOn(mainScheduler)
            .subscribe(
                {
                    hasUnreadChatSubject.value = it
                },
                {
                    log.logError("MainActivityViewModel::hasUnreadMessages", it)
                }
            ))

        // Every true emission, including repeated ones, reloads store credit, messages and user
        // brands. A false emission does nothing.
        disposables.add(getIsLoggedInUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    if (it) {
                        loadStoreCreditDataUseCase.execute(true)
                        loadMessagesUseCase.execute(Unit)
                        loadUserBrands.execute(Unit)
                    }
                },
                {
                    log.logError("MainActivityViewModel::getIsLoggedInUseCase", it)
                }
            ))

        // Only the first result is logged, and the stream ends after it.
        disposables.add(restoreTokensIfRequiredUseCase.execute(Unit)
            .take(1).subscribe(
            {
                log.logDebug("MainActivityViewModel::restoreTokensIfRequiredUseCase::success")
            },
            {
                log.logError("MainActivityViewModel::restoreTokensIfRequiredUseCase::error", it)
            }))

        // Two interactions less than 3.5 seconds apart close the app, otherwise exit has to be confirmed.
        disposables.add(lastInteractionSubject
            .buffer(2, 1)
            .map { events ->
                if (events.size >= 2) {
                    // Example: interactions at 10000 and 12000 ms differ by 2000, which gives
                    // CloseAppEvent, while 10000 and 14000 give ConfirmExitEvent. The first real
                    // interaction is paired with the seeded 0, so its gap is the whole epoch time
                    // and it always asks for confirmation.
                    events[1] - events[0] < 3500L
                } else {
                    // buffer emits a window of fewer than two elements only when the source
                    // completes.
                    true
                }
            }
            .observeOn(mainScheduler)
            .subscribe { shouldClose ->
                appExitEventsSubject.value =
                    if (shouldClose) Event(AppExitEvent.CloseAppEvent) else Event(AppExitEvent.ConfirmExitEvent)
            })

        // Waits for the first true readiness signal and then waits 2 seconds more. It then runs
        // the baseline variation use case once and discards the returned string.
        disposables.add(isOptimizelyReadyUseCase.execute(Unit)
            .subscribeOn(backgroundScheduler)
            .filter { it }
            .take(1)
            .delay(2, TimeUnit.SECONDS)
            .subscribe(
                {
                    getAppBaselineExperimentVariationUseCase.execute(Unit)
                },
                {
                    log.logError("MainActivityViewModel::isOptimizelyReadyUseCase::error", it)
                }
            ))

        // take(1) on the BehaviorSubject pairs the deep link with the current controller at once,
        // or waits for the first one to be published. switchMap drops a still-waiting deep link
        // when a newer one arrives, so only the latest is opened.
        disposables.add(deeplinkSubject
            .switchMap { deeplink ->
                navControllerSubject.take(1)
                    .map {
                        Pair(deeplink, it)
                    }
            }
            .observeOn(mainScheduler)
            .subscribe(
                {
                    navigateToDeeplinkTarget(it.first, it.second)
                }, {
                    log.logError("MainActivityViewModel::deeplinkSubject::error", it)
                }
            ))

        observeSplashScreenConfig()
    }

    // Chooses one ScreenNavigator call per target type. Every branch except the shared wish-list
    // board and the video passes true as the deep-link transition flag or as its last argument.
    private fun navigateToDeeplinkTarget(deeplink: DeeplinkTargetScreen, navController: NavController) {
        when (deeplink) {
            is DeeplinkTargetScreen.CatalogScreen -> {
                mainNavigation.openCatalog(navController, deeplink.data, true)
            }

            is DeeplinkTargetScreen.ContentLandingScreen -> {
                mainNavigation.openContentLandingPage(
                    navController = navController,
                    deeplink.url,
                    deeplink.title,
                    isDeeplinkTransition = true
                )
            }

            is DeeplinkTargetScreen.ProductDetailsScreen -> {
                mainNavigation.openProductDetails(
                    navController,
                    deeplink.sku,
                    deeplink.backToBag,
                    isDeeplinkTransition = true
                )
            }

            is DeeplinkTargetScreen.SearchScreen -> {
                mainNavigation.openSearch(navController, deeplink.showSnapToShop, isDeeplinkTransition = true)
            }

            is DeeplinkTargetScreen.ManageBrandsScreen -> {
                mainNavigation.openManageBrands(navController, true)
            }

            is DeeplinkTargetScreen.FindBrandsScreen -> {
                mainNavigation.openFindBrands(navController, true)
            }

            is DeeplinkTargetScreen.OrdersScreen -> {
                mainNavigation.openOrders(navController, true)
            }

            is DeeplinkTargetScreen.SharedWishlistBoardScreen -> {
                // A null board id or title is passed as an empty string.
                mainNavigation.openBoard(navController, deeplink.boardId.orEmpty(), deeplink.boardTitle.orEmpty())
            }

            is DeeplinkTargetScreen.OrderDetailsScreen -> {
                mainNavigation.openOrderDetail(
                    navController,
                    deeplink.orderId,
                    deeplink.screenOpenType ?: return,
                    true
                )
            }

            is DeeplinkTargetScreen.LookBookScreen -> {
                mainNavigation.openLookBook(navController, deeplink.content, true)
            }

            is DeeplinkTargetScreen.VideoLookBookScreen -> {
                mainNavigation.openVideo(navController, deeplink.content)
            }
        }
    }

    // The pop-up is recorded as shown before the Event is posted. postValue lets this method run
    // off the main thread.
    fun maybeShowChatPushPermissionPopUp() {
        if (getShouldShowChatPushPermissionPopUpUseCase.execute(Unit)) {
            onChatPushPermissionPopUpShownUseCase.execute(Unit)
            chatPushPermissionSubject.postValue(Event(Unit))
        }
    }

    fun requestNotificationPermission() {
        // Disposes any request still in flight, so only the latest request's result is logged.
        notificationsPermissionDisposable?.dispose()

        // Below Android 13 notifications need no runtime permission, so nothing is requested and
        // the flow ends after the disposal above.
        if (VersionUtil.isAndroid13OrHigher()) {
            val singleObservable = requestPermissionsUseCase.execute(ManifestPermission.PUSH_NOTIFICATIONS)
                .firstOrError()
                .observeOn(mainScheduler)

            // firstOrError takes only the first status. A stream that completes empty arrives here
            // as an error and is logged as a warning.
            notificationsPermissionDisposable = singleObservable.subscribe(
                {
                    when (it) {
                        PermissionStatus.GRANTED ->
                            log.logDebug("MainActivityViewModel::getNotificationsPermissionUseCase::granted")

                        PermissionStatus.ASK ->
                            log.logDebug("MainActivityViewModel::getNotificationsPermissionUseCase::denied")

                        PermissionStatus.NEVER ->
                            log.logDebug("MainActivityViewModel::getNotificationsPermissionUseCase::denied permanently")
                        else -> {}
                    }
                },
                {
                    log.logWarning("MainActivityViewModel::getNotificationsPermissionUseCase::error", it)
                }
            )
        }
    }

    // Empties only the map. navControllerSubject keeps the last controller, so deep links can
    // still reach it.
    fun clearNavControllers() {
        navControllers.clear()
    }

    fun markUserInteraction() {
        // Records wall-clock milliseconds, which the exit check compares in pairs.
        lastInteractionSubject.onNext(Calendar.getInstance().timeInMillis)
    }

    fun registerNavController(tabId: Int, navController: NavController) {
        // A controller becomes current only when its tab is the selected one. The map is updated
        // in every case.
        if (tabId == selectedTabId.value) {
            navControllerSubject.onNext(navController)
        }

        navControllers[tabId] = navController
    }

    fun openDeeplink(deeplinkTarget: DeeplinkTargetScreen) {
        deeplinkSubject.onNext(deeplinkTarget)
    }

    fun popToTabRoot(tabId: Int) {
        // Does nothing when no controller is registered for the tab.
        val navController = navControllers[tabId]
        if (navController != null) {
            mainNavigation.clearBackStack(navController)
        }
    }

    fun selectTab(id: Int) {
        selectedTabIdSubject.value = id

        // When the tab has no controller yet, the previous tab's controller stays current until
        // registerNavController is called for this id.
        val navController = navControllers[id]
        if (navController != null) {
            navControllerSubject.onNext(navController)
        }
    }

    override fun onCleared() {
        // Disposes the subscriptions held in fields. The others were added to the inherited
        // disposables collection.
        super.onCleared()
        bagItemCountDisposable.dispose()
        wishListDisposable.dispose()
        stripeKeyDisposable.dispose()
        forceUpdateDisposable?.dispose()
        notificationsCountDisposable.dispose()
        notificationsPermissionDisposable?.dispose()
    }

    fun observeSplashScreenConfig() {
        // distinctUntilChanged on both inputs keeps an unchanged config from triggering the
        // comparison again.
        val cachedSplashScreenConfig = getCachedSplashScreenConfigUseCase.execute(Unit)
            .distinctUntilChanged()

        val activeSplashScreenConfig = fetchActiveSplashScreenConfigUseCase.execute(Unit)
            .distinctUntilChanged()

        // combineLatest emits only after both sources have produced a value, and then on every
        // change of either.
        val refreshFlow = Observable.combineLatest(
            cachedSplashScreenConfig,
            activeSplashScreenConfig,
        ) { cachedConfigOptional, activeConfigOptional ->
            Pair(cachedConfigOptional, activeConfigOptional)
        }.observeOn(backgroundScheduler)

        // Downloads a changed active splash screen or clears the cache when none is active;
        // emits whether the cached config was updated.
        disposables.add(
            refreshFlow.map { (cacheOptional, activeOptional) ->
                val activeConfig = activeOptional.valueOrNull()
                // An active config with a non-empty extension that differs from the cached one is
                // downloaded. When no config is cached, null never equals the active one, so the
                // download always runs.
                if (activeConfig != null) {
                    if (!activeConfig.fileExtension.isNullOrEmpty()
                        && cacheOptional.valueOrNull()?.splashScreenConfig != activeOptional.valueOrNull()) {
                        log.logDebug("MainActivityViewModel::refreshSplashScreenConfig::downloading successful")
                        // Example: the extension "mp4" names the file splash_screen.mp4 in the
                        // app's files directory.
                        val filename = "splash_screen.${activeConfig.fileExtension}"
                        val activeSplashScreenFile = File(application.applicationContext.filesDir, filename)
                        val cachedUri = downloadSplashScreenFileUseCase.execute(
                            DownloadSplashScreenInput(activeConfig.url, activeSplashScreenFile.absolutePath)
                        )
                        // A null result means the download produced no file. The cache is then
                        // left unchanged and the step reports false.
                        if (cachedUri != null) {
                            cacheSplashScreenConfigUseCase.execute(SplashScreenCacheData(
                                cacheUri = cachedUri,
                                splashScreenConfig = activeConfig
                            ))
                        } else {
                            return@map false
                        }
                    } else {
                        return@map false
                    }
                } else if (cacheOptional.isPresent) {
                    log.logDebug("MainActivityViewModel::refreshSplashScreenConfig::clear cache")
                    cacheOptional.valueOrNull()?.cacheUri?.let { File(it).delete() }
                    cacheSplashScreenConfigUseCase.execute(null)
                } else {
                    return@map false
                }
                return@map true
            }.subscribe(
                {
                    // false covers both a skipped and a failed refresh, so only real updates are
                    // logged.
                    if (it) {
                        log.logDebug("MainActivityViewModel::refreshSplashScreenConfig::updated")
                    }
                }, {
                    log.logWarning("MainActivityViewModel::refreshSplashScreenConfig::error", it)
                }
            )
        )
    }
}
