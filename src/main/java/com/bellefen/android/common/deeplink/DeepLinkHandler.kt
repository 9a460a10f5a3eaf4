/*
 * Turns an incoming VIEW intent into navigation: it picks an app screen for the link, or falls
 * back to an external browser. handleIntent is the entry point. It tracks the link, then asks the
 * routing use case for a DeepLinkDestination and dispatches to a per-destination handler.
 * Unrecognised destinations go through handleDeepLink, which resolves the link asynchronously and
 * branches again in redirectDeepLink. Every handler ends in openScreen, which can wrap the target
 * in an authentication step and rebuild a back stack before starting it. Rx subscriptions are kept
 * in fields so a newer request or tearDown can dispose them.
 */
package com.bellefen.android.common.deeplink

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.bellefen.android.AuthRoutingActivity
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.config.toVelraVexEffect
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.tracking.DeeplinkEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleNavigation
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.deeplink.domain.data.DeepLinkDestination
import com.bellefen.android.deeplink.domain.data.LookBook
import com.bellefen.android.deeplink.domain.data.ProductDetail
import com.bellefen.android.deeplink.domain.data.ReferAFriend
import com.bellefen.android.deeplink.domain.data.Unsupported
import com.bellefen.android.deeplink.domain.data.VideoLookbook
import com.bellefen.android.deeplink.domain.data.WebView
import com.bellefen.android.profile.orders.presentation.OrdersActivity
import com.bellefen.android.profile.presentation.HelpActivity
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Holds no navigation logic of its own for screens. Each target Intent comes from an injected
 * factory lambda, so this class only decides which factory to call, with what arguments, and
 * whether login is required. All factories receive the host activity as their Context, and several
 * take the literal "DeepLink" as their source argument.
 */
@Suppress("LongParameterList")
class DeepLinkHandler(
    private val activity: Activity,
    private val environmentConfig: EnvironmentConfig,
    private val routeDeepLinkUseCase: UseCase<String, DeepLinkDestination>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    private val getBrandsUseCase: ObservableUseCase<Unit, List<Brand>?>,
    private val setBrandPageRefinementsUseCase: UseCase<List<Brand>, Unit>,
    private val getRecentlyViewedUseCase: ObservableUseCase<Unit, ReactiveListData<ProductOverview>>,
    private val applySkuListUseCase: UseCase<SkuListInfo, Unit>,
    private val openShippingInfo: (Context, String) -> Intent,
    private val tracker: Tracking,
    private val logger: Logger,
    private val mainScheduler: Scheduler,
    private val launchWebView: (String, String, String) -> Intent,
    private val getProductName: UseCase<String, String>,
    private val openProduct: (Context, String, Boolean) -> Intent,
    private val openDaily: (Context) -> Intent,
    private val openCatalog: (Context) -> Intent,
    private val openCheckout: (Context) -> Intent,
    private val openWishlist: (Context, String?) -> Intent,
    private val openWishlistBoards: (Context) -> Intent,
    private val openSharedWishlistBoard: (Context, String?, String?) -> Intent,
    private val openAccount: (Context) -> Intent,
    private val openSearch: (Context) -> Intent,
    private val openSnapToShop: (Context) -> Intent,
    private val openReferAFriend: (Context) -> Intent,
    private val openVideoLookbook: (Context, VideoContent) -> Intent,
    private val openLookBook: (Context, LookBookContent) -> Intent,
    private val openReturns: (Context, String, String) -> Intent,
    private val openSizeGuide: (Context, String, String, String?) -> Intent,
    private val openManageBrands: (Context) -> Intent,
    private val openFindMoreBrands: (Context) -> Intent,
    private val openCreditCheck: (Context) -> Intent,
    private val openProfile: (Context) -> Intent,
    private val openResell: (Context, String, String) -> Intent,
    private val openGiftCards: (Context, String?) -> Intent,
    private val openDeviceNotificationSettings: (Context) -> Intent,
    private val featureTogglesRepository: FeatureTogglesRepository
) {

    // One slot per asynchronous flow. Most handlers dispose the previous subscription before
    // storing a new one, so a repeated link of the same kind cancels the earlier request instead
    // of navigating twice. tearDown disposes all six.
    private var handleDeepLinkDisposable: Disposable? = null
    private var handleWishlistBoardsDisposable: Disposable? = null
    private var handleRecentlyViewedDisposable: Disposable? = null
    private var handleVelraVexDeeplinkDisposable: Disposable? = null
    private var handleIsNewProductDetailsEnabledDisposable: Disposable? = null
    private var handleFollowedBrandsDisposable: Disposable? = null

    // Synchronous routing step. The destination is computed from the URL string, while the parsed
    // Uri and intent action are passed on to the handlers that need them. Any destination not
    // listed here, including ones that need server-side resolution, falls to handleDeepLink.
    private fun deepLinkToScreen(url: String, data: Uri, action: String?) {
        val deepLinkScreen = getDestinationForDeepLink(url)
        when (deepLinkScreen) {
            DeepLinkDestination.Account -> handleAccount()
            DeepLinkDestination.CheckOut -> handleBagDeepLink()
            DeepLinkDestination.Orders -> handleOrdersDeepLink(action, data)
            DeepLinkDestination.Returns -> handleReturnsDeepLink(data.toString())
            DeepLinkDestination.ManageMyBrands -> handleManageBrandsDeepLink()
            DeepLinkDestination.FollowedBrands -> handleFollowedBrandsDeepLink()
            DeepLinkDestination.FindMoreBrands -> handleFindMoreBrandsDeepLink()
            DeepLinkDestination.CreditCheck -> handleCreditCheckDeepLink()
            DeepLinkDestination.Resell -> handleResellDeepLink()
            DeepLinkDestination.GiftCards -> handleGiftCardsDeepLink()
            DeepLinkDestination.WishList -> handleWishlistDeepLink(data.query)
            DeepLinkDestination.WishListBoards -> handleWishlistBoardsDeeplink()
            DeepLinkDestination.Profile -> handleProfileDeepLink()
            DeepLinkDestination.Home -> handleHome()
            DeepLinkDestination.Search -> handleSearchDeepLink()
            DeepLinkDestination.Help -> handleHelpDeepLink(action, data)
            DeepLinkDestination.Web -> loadInBrowser(data)
            DeepLinkDestination.SnapToShop -> handleSnapToShopDeepLink()
            DeepLinkDestination.ShippingPolicy -> handleShippingPolicyDeepLink()
            DeepLinkDestination.SizeGuide -> handleSizeGuideDeepLink()
            DeepLinkDestination.NotificationSettings -> handleNotificationSettingsDeepLink()
            DeepLinkDestination.RecentlyViewed -> handleRecentlyViewedDeepLink(data)
            DeepLinkDestination.VelraVex -> handleVelraVexDeepLink(data)
            DeepLinkDestination.ViewSharedWishlistBoard -> handleViewSharedWishlistBoardDeeplink(data)
            else -> handleDeepLink(data)
        }
    }

    // Treats a missing parameter and an empty one alike. For example, both "?sku=" and a URI with
    // no sku key yield null, so callers only need a single null check.
    private fun getQueryParameterOrNull(uri: Uri, key: String): String? {
        return uri.getQueryParameter(key).orEmpty().ifEmpty { null }
    }

    // Does nothing unless the host activity implements DeeplinkRoutingListener. Launching the
    // dynamic module and showing errors are both delegated to that listener, so the smart-cast
    // casts below rely on this early return.
    private fun handleVelraVexDeepLink(uri: Uri) {
        if (activity !is DeeplinkRoutingListener) {
            return
        }

        val title = activity.getString(R.string.generic_server_error)
        val message = activity.getString(com.bellefen.android.common.R.string.vto_error_message)
        val actionTitle = activity.getString(com.bellefen.android.common.R.string.error_action_neutral)
        // The same dialog is reused for every failure path below. Its only action finishes the
        // activity, so the user leaves the deep-link host once they dismiss it.
        val alertDialogInput = AlertDialogInput(
            context = activity,
            title = title,
            message = message,
            actionTitle = actionTitle,
            actionCallback = { activity.finish() }
        )

        val effect = getQueryParameterOrNull(uri = uri, key = "effect")
        val sku = getQueryParameterOrNull(uri = uri, key = "sku")

        // The outcome depends on the remote config: the feature must be enabled, and a requested
        // effect must be in the enabled list. A config error shows the same dialog as a disabled
        // feature.
        handleVelraVexDeeplinkDisposable = featureTogglesRepository.getVelraVexConfig()
            .subscribe({ velraVexConfig ->
                if (velraVexConfig.isVelraVexEnabled) {
                    // A missing effect parameter always passes. For example, effect=null launches
                    // with no effect, while effect="x" launches only if enabledEffects contains
                    // "x"; otherwise the error dialog is shown.
                    if ((effect == null) || velraVexConfig.enabledEffects.contains(effect)) {
                        (activity as DeeplinkRoutingListener).launchDynamicModule(
                            DynamicModuleNavigation.VelraVexNavigation(
                                sku = sku,
                                effect = effect?.toVelraVexEffect()
                            )
                        )
                    } else {
                        (activity as DeeplinkRoutingListener).showErrorMessage(alertDialogInput)
                    }
                } else {
                    (activity as DeeplinkRoutingListener).showErrorMessage(alertDialogInput)
                }
            }, {
                (activity as DeeplinkRoutingListener).showErrorMessage(alertDialogInput)
            })
    }

    // Fallback for destinations the synchronous router does not map. The use case turns the full
    // URL into a DeepLink, and results are observed on mainScheduler because redirectDeepLink
    // starts activities.
    private fun handleDeepLink(data: Uri) {
        // Disposing first means only the most recent link's result can trigger navigation.
        handleDeepLinkDisposable?.dispose()
        handleDeepLinkDisposable = handleDeepLinkUseCase.execute(data.toString())
            .observeOn(mainScheduler)
            .subscribe(
                { deepLink ->
                    redirectDeepLink(deepLink = deepLink, data = data)
                },
                { throwable ->
                    logger.e("A problem occurred handling the deeplink", throwable)
                    // On a resolution failure the user still reaches the content: the original URL
                    // is handed to an external browser.
                    loadInBrowser(uri = data)
                }
            )
    }

    // Loads the brand list once, applies it as the brand-page refinements, and only then opens the
    // shop tab. The ordering ensures the shop screen sees the refinements when it starts.
    private fun handleFollowedBrandsDeepLink() {
        handleFollowedBrandsDisposable?.dispose()
        handleFollowedBrandsDisposable = getBrandsUseCase.execute(Unit)
            .firstOrError()
            .observeOn(mainScheduler)
            .subscribe({ response ->
                setBrandPageRefinementsUseCase.execute(response.orEmpty())
                launchMainActivityWithShopTab()
            }, {
                // On failure the error is only logged and no screen is opened.
                logger.e("DeepLinkHandler::getBrands::execute", it)
            })
    }

    // Reads the toggle once (firstOrError) to choose between the two product-detail
    // implementations. The SKU is derived from the full URL by getProductName.
    private fun handleProductDetail(data: String) {
        handleIsNewProductDetailsEnabledDisposable?.dispose()
        handleIsNewProductDetailsEnabledDisposable = featureTogglesRepository.isNewProductDetailsEnabled()
            .firstOrError()
            .subscribe(
                { isNewProductDetailsEnabled ->
                    openScreen(openProduct(activity, getProductName.execute(data), isNewProductDetailsEnabled))
                },
                { throwable ->
                    logger.wtf(
                        "DeepLinkHandler::handleProductDetail::handleIsNewProductDetailsEnabled::onError",
                        throwable
                    )
                    // If the toggle cannot be read, the product still opens, using the older
                    // implementation (flag false).
                    openScreen(
                        openProduct(
                            /* context = */ activity,
                            /* sku = */ getProductName.execute(data),
                            /* composeProductDetails = */ false
                        )
                    )
                }
            )
    }

    // Turns the recently viewed products into a SKU list, stores it as the catalog's current list
    // under the "recently viewed" title, and then opens the catalog. The catalog therefore shows
    // exactly those SKUs. The SKU list must be applied before openScreen so that the catalog reads
    // it on start.
    private fun handleRecentlyViewedDeepLink(uri: Uri) {
        handleRecentlyViewedDisposable?.dispose()
        handleRecentlyViewedDisposable = getRecentlyViewedUseCase
            .execute(Unit)
            .map { recentProducts ->
                recentProducts.valueOrEmpty.map { product ->
                    product.sku
                }
            }.subscribe(
                { skus ->
                    applySkuListUseCase.execute(
                        SkuListInfo(
                            skus = skus,
                            title = activity.getString(com.bellefen.android.common.R.string.recently_viewed)
                        )
                    )
                    openScreen(openCatalog(activity))
                },
                { throwable ->
                    logger.e("A problem occurred handling the deeplink", throwable)
                    // On error the original link is opened in a browser instead of an empty
                    // catalog.
                    loadInBrowser(uri = uri)
                }
            )
    }

    private fun handleResellDeepLink() {
        // Requires authentication; the resell URL comes from environment configuration rather than
        // from the link.
        openScreen(openResell(activity, "DeepLink", environmentConfig.resellUrl), true)
    }

    private fun handleSizeGuideDeepLink() {
        // The URL always comes from the bundled resource, whatever the incoming link contains. The
        // fourth argument is passed as null.
        val url = activity.resources.getString(R.string.support_size_guide_women_url)
        openScreen(openSizeGuide(activity, "DeepLink", url, null), false)
    }

    private fun handleViewSharedWishlistBoardDeeplink(uri: Uri) {
        // The owner's display name is the part of utm_content before the first hyphen. For
        // example, "owner-summer" gives "owner". If the parameter is absent or empty, the name is
        // null.
        val userName = getQueryParameterOrNull(uri = uri, key = "utm_content")
            ?.split("-")?.firstOrNull()
            ?.trim()
        // The board id is the final path segment. For example, ".../boards/abc123" gives "abc123";
        // it can be null if the path is empty.
        val boardUuid = uri.lastPathSegment

        openScreen(openSharedWishlistBoard(activity, boardUuid, userName), false)
    }

    // Handles links the resolver marked as not deep-linkable. Unsupported types go to the browser,
    // and WebView types open the in-app web view with the resolved title and the original URL.
    private fun launchLink(deepLink: DeepLink, data: Uri) {
        when (deepLink.type) {
            is Unsupported -> loadInBrowser(uri = data)
            is WebView -> {
                openScreen(
                    launchWebView(
                        "DeepLink",
                        deepLink.title,
                        data.toString()
                    ),
                    false
                )
            }
        }
        // Runs for every type. It closes the host even when openScreen took the task-stack branch,
        // which does not finish it itself.
        activity.finish()
    }

    private fun launchMainActivityWithShopTab() {
        // Start page 1 is the shop tab
        val mainActivityIntent = Intent(activity, MainActivity::class.java).apply {
            // The key and value are read by MainActivity; 1 selects the shop tab, as the note
            // above says.
            putExtra("EXTRA_START_PAGE", 1)
        }

        // Goes through authentication like other account-bound screens.
        openScreen(mainActivityIntent, true)
    }

    // Finds a real browser for the link. It first resolves an https probe URL to see which
    // activity handles web links by default. If that resolves to the system chooser, or to
    // nothing, it takes the first matching activity instead. If no activity matches at all,
    // nothing is opened and the host is not finished.
    private fun loadInBrowser(uri: Uri) {
        val iconicIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This URL is only a probe to discover a browser; the real URI replaces it once a
            // component is chosen.
            data = Uri.parse(GOOGLE)
        }

        val defaultBrowserInfo = activity.packageManager.resolveActivity(iconicIntent, PackageManager.MATCH_DEFAULT_ONLY)
        if (defaultBrowserInfo != null) {
            val activityInfo = defaultBrowserInfo.activityInfo
            // A match on the system resolver means no default browser is set, so pinning to it
            // would just show a chooser.
            if (activityInfo.name != RESOLVER_ACTIVITY) {
                iconicIntent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name)
                // The class name is fixed before the data is swapped in. As a result the target is
                // the browser, not any app that claims the link's own URL.
                iconicIntent.data = uri

                openScreen(iconicIntent, false)
                return
            }
        }

        // Fallback when there is no usable default: the first matching activity is used.
        val activities = activity.packageManager.queryIntentActivities(iconicIntent, PackageManager.MATCH_DEFAULT_ONLY)
        if (activities.isNotEmpty()) {
            iconicIntent.setClassName(activities[0].activityInfo.packageName, activities[0].activityInfo.name)
            iconicIntent.data = uri

            openScreen(iconicIntent, false)
        }
    }

    // Single exit for all navigation. With shouldAuthenticate, the real intent is nested inside an
    // AuthRoutingActivity intent under "DEEPLINK_INTENT", so login runs first and the target opens
    // afterwards.
    private fun openScreen(intent: Intent, shouldAuthenticate: Boolean = false) {
        var screenIntent = intent
        if (shouldAuthenticate) {
            screenIntent = Intent(activity, AuthRoutingActivity::class.java).apply {
                putExtra("DEEPLINK_INTENT", intent)
            }
        }

        //If there is no task stack when opening a deep link, this will
        //add the default parent activity to the task stack, so that the
        //back button will return to the default parent.
        if (activity.isTaskRoot) {
            // Builds a MainActivity back stack beneath the target and fires it through an
            // immutable PendingIntent with request code 0. With FLAG_UPDATE_CURRENT, a repeated
            // send replaces the extras of an existing matching PendingIntent.
            TaskStackBuilder.create(activity).also { task ->
                val mainActivity = Intent(activity, MainActivity::class.java)

                task.addParentStack(MainActivity::class.java)
                task.addNextIntent(mainActivity)
                task.addNextIntent(screenIntent)
                task.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )?.send()
            }
            // This branch returns without finishing the host activity; callers such as launchLink
            // finish it themselves.
            return
        }

        // When a task already exists, the target is simply started on top and the deep-link host
        // removes itself.
        activity.startActivity(screenIntent)
        activity.finish()
    }

    // Order matters: canBeDeepLinked is checked first, so a non-linkable link of any type goes to
    // launchLink. Types not listed open the catalog.
    private fun redirectDeepLink(deepLink: DeepLink, data: Uri) {
        when {
            !deepLink.canBeDeepLinked -> launchLink(deepLink, data)
            deepLink.type == ProductDetail -> handleProductDetail(data = data.toString())
            // These casts assume the type marker always matches the DeepLink subclass; a mismatch
            // would throw inside the subscriber.
            deepLink.type == VideoLookbook -> handleVideoLookbook(deepLink as DeepLink.VideoLookbook)
            deepLink.type == ReferAFriend -> handleReferAFriendLink()
            deepLink.type == LookBook -> handleLookBookDeepLink(deepLink as DeepLink.LookBook)
            else -> {
                handleCatalog()
            }
        }
    }

    // Forwards the original action and Uri unchanged, so the target activity parses the link
    // itself instead of receiving pre-extracted arguments.
    private fun routeWithIntent(action: String?, data: Uri?, clazz: Class<*>, shouldAuthenticate: Boolean) {
        val intent = Intent(activity, clazz).apply {
            setAction(action)
            setData(data)
        }
        openScreen(intent, shouldAuthenticate)
    }

    // Public entry point. Intents that are not ACTION_VIEW, have no data, or use the "bellefen"
    // scheme are ignored entirely: no tracking and no navigation.
    fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data

        // Only VIEW intents with data are handled, and links with the "bellefen" scheme are left
        // alone.
        if (Intent.ACTION_VIEW == action && data != null && BRANCH_SCHEMA != data.scheme) {
            // The referrer may be null; it is only attached to the tracking event.
            @Suppress("DEPRECATION") val referrer = intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER)
            // Tracking happens before routing, so a link is recorded even if its navigation later
            // fails or falls back to the browser.
            tracker.trackEvent(DeeplinkEvent(uri = data, referrer = referrer))

            // The string form is used for destination matching; the Uri is kept for handlers that
            // read its query or path.
            deepLinkToScreen(data.toString(), data, action)
        }
    }

    // Disposes every stored subscription so a pending use case result can no longer start
    // activities or show dialogs after the host is gone.
    fun tearDown() {
        handleDeepLinkDisposable?.dispose()
        handleWishlistBoardsDisposable?.dispose()
        handleRecentlyViewedDisposable?.dispose()
        handleVelraVexDeeplinkDisposable?.dispose()
        handleIsNewProductDetailsEnabledDisposable?.dispose()
        handleFollowedBrandsDisposable?.dispose()
    }

    // Synchronous: the destination is known before any handler runs.
    private fun getDestinationForDeepLink(url: String): DeepLinkDestination {
        return routeDeepLinkUseCase.execute(url)
    }

    // Account, checkout, credit check, find-more-brands, manage-brands, profile, refer-a-friend,
    // wishlist and wishlist-board handlers pass true, so they route through AuthRoutingActivity
    // first.
    private fun handleAccount() {
        openScreen(openAccount(activity), true)
    }

    private fun handleBagDeepLink() {
        openScreen(openCheckout(activity), true)
    }

    private fun handleCatalog() {
        openScreen(openCatalog(activity), false)
    }

    private fun handleCreditCheckDeepLink() {
        openScreen(openCreditCheck(activity), true)
    }

    private fun handleFindMoreBrandsDeepLink() {
        openScreen(openFindMoreBrands(activity), true)
    }

    private fun handleGiftCardsDeepLink() {
        openScreen(openGiftCards(activity, "DeepLink"), false)
    }

    // The help screen receives the raw action and Uri without authentication; orders, below, uses
    // the same path but requires login.
    private fun handleHelpDeepLink(action: String?, data: Uri) {
        routeWithIntent(action, data, HelpActivity::class.java, false)
    }

    private fun handleHome() {
        openScreen(openDaily(activity), false)
    }

    private fun handleLookBookDeepLink(deeplink: DeepLink.LookBook) {
        val lookBookContent = deeplink.lookBookContent
        openScreen(openLookBook(activity, lookBookContent), false)
    }

    private fun handleManageBrandsDeepLink() {
        openScreen(openManageBrands(activity), true)
    }

    private fun handleNotificationSettingsDeepLink() {
        openScreen(openDeviceNotificationSettings(activity), false)
    }

    private fun handleOrdersDeepLink(action: String?, data: Uri?) {
        routeWithIntent(action, data, OrdersActivity::class.java, true)
    }

    private fun handleProfileDeepLink() {
        openScreen(openProfile(activity), true)
    }

    private fun handleReferAFriendLink() {
        openScreen(openReferAFriend(activity), true)
    }

    private fun handleReturnsDeepLink(returnsUrl: String?) {
        // The full link is passed as the returns URL. The default shouldAuthenticate=false applies
        // here, as it does for search and snap-to-shop.
        openScreen(openReturns(activity, "DeepLink", returnsUrl.orEmpty()))
    }

    private fun handleSearchDeepLink() {
        openScreen(openSearch(activity))
    }

    private fun handleShippingPolicyDeepLink() {
        openScreen(openShippingInfo(activity, "DeepLink"), false)
    }

    private fun handleSnapToShopDeepLink() {
        openScreen(openSnapToShop(activity))
    }

    private fun handleVideoLookbook(deeplink: DeepLink.VideoLookbook) {
        val videoContent = deeplink.videoContent
        openScreen(openVideoLookbook(activity, videoContent), false)
    }

    private fun handleWishlistBoardsDeeplink() {
        openScreen(openWishlistBoards(activity), true)
    }

    private fun handleWishlistDeepLink(query: String?) {
        // The whole raw query string is passed on, or null when the link has none.
        openScreen(openWishlist(activity, query), true)
    }

    companion object {
        /**
         * Links with this scheme are skipped by handleIntent.
         */
        const val BRANCH_SCHEMA = "bellefen"

        private const val GOOGLE = "https://www.google.com.au"
        /**
         * Fully qualified name of the platform chooser activity; loadInBrowser compares resolved
         * activity names against it.
         */
        private const val RESOLVER_ACTIVITY = "com.android.internal.app.ResolverActivity"

        /**
         * Returns a new list of five link hosts on each call.
         */
        fun getBranchHosts(): List<String> {
            return listOf(
                "short-link.example",
                "alternate-link.example",
                "ablink.e.shop.example",
                "ablink.m.shop.example",
                "ablink.news.shop.example"
            )
        }
    }
}
