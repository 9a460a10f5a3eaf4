/*
 * Turns an incoming VIEW intent's URI into the launch of an in-app screen. handleIntent filters
 * the intent and expands short links through getShortyFullUrlUseCase. trackAndRoute then records a
 * DeeplinkEvent, and routeDestination maps the URL to a DeepLinkDestination. Destinations with no
 * branch of their own go through handleUri, whose DeepLink result routeDeepLink or openFallback
 * dispatches. Most routes end in launchIntent, which can wrap the target for authentication and
 * either rebuilds a back stack under MainActivity or starts the target over the current task.
 * Asynchronous lookups keep their subscriptions in per-purpose Disposable fields that the owner
 * releases through dispose().
 */
package app.deeplink

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.widget.Toast
import address.FeatureFlagSource
import androidx.core.app.TaskStackBuilder
import app.core.AppLogger
import app.dynamicmodule.LaunchArguments
import app.messaging2.MessagingService
import app.presentation.extensions.startActivitySafely
import com.bellefen.android.AuthRoutingActivity
import com.bellefen.android.MainActivity
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.common.domain.config.toVelraVexEffect
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.push.data.PushTarget
import com.bellefen.android.common.domain.tracking.DeeplinkEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.ScreenOpenType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.Campaign
import com.bellefen.android.deeplink.domain.data.ContentLandingPage
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.deeplink.domain.data.DeepLinkDestination
import com.bellefen.android.deeplink.domain.data.LookBook
import com.bellefen.android.deeplink.domain.data.ProductDetail
import com.bellefen.android.deeplink.domain.data.ReferAFriend
import com.bellefen.android.deeplink.domain.data.Unsupported
import com.bellefen.android.deeplink.domain.data.VideoLookbook
import com.bellefen.android.deeplink.domain.data.WebView
import com.bellefen.android.profile.presentation.HelpActivity
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * The host activity is both the Context for every intent and the screen this handler closes; most
 * routes finish it after launching, but some leave it open.
 */
class DeepLinkHandler(
    private val activity: Activity,
    private val getShortyFullUrlUseCase: SingleUseCase<String, String>,
    private val routeDeepLinkUseCase: UseCase<String, DeepLinkDestination>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    private val getBrandsUseCase: ObservableUseCase<Unit, List<Brand>>,
    private val loadUserBrandsUseCase: UseCase<Unit, Unit>,
    private val getRecentlyViewedSkusUseCase: ObservableUseCase<Unit, List<String>>,
    private val getQueryFromSkuListUseCase: UseCase<List<String>, String>,
    private val openShippingInfo: (Context, String) -> Intent,
    private val tracker: Tracker,
    private val logger: AppLogger,
    private val mainScheduler: Scheduler,
    private val launchWebView: (String, String, String) -> Intent,
    private val getProductName: UseCase<String, String>,
    private val createDailyIntent: (Context) -> Intent,
    private val createShopTabIntent: (Context) -> Intent,
    private val createCheckoutIntent: (Context) -> Intent,
    private val createWishlistIntent: (Context, String?) -> Intent,
    private val createWishlistBoardsIntent: (Context) -> Intent,
    private val createAccountIntent: (Context) -> Intent,
    private val createReferAFriendIntent: (Context) -> Intent,
    private val createReturnsIntent: (Context, String, String) -> Intent,
    private val createSizeGuideIntent: (Context, String, String, String?) -> Intent,
    private val createCreditCheckIntent: (Context) -> Intent,
    private val createProfileIntent: (Context) -> Intent,
    private val createGiftCardsIntent: (Context, String) -> Intent,
    private val createDeviceNotificationSettingsIntent: (Context) -> Intent,
    private val createAccountDeletionIntent: (Context) -> Intent,
    private val displayErrorAlertDialog: (AlertDialogInput) -> Unit,
    private val openMessaging: (Context) -> Unit,
    private val featureTogglesRepository: FeatureFlagSource,
    private val messagingManager: MessagingService,
) {

    companion object {
        /**
         * Builds a fresh list of the five app-link host names on each call; it is separate from
         * the short-link host that handleIntent checks.
         */
        fun getAppLinkHosts(): List<String> {
            return listOf(
                "t.shop.example",
                "alternate.shop.example",
                "ablink.e.shop.example",
                "ablink.m.shop.example",
                "ablink.news.shop.example",
            )
        }
    }

    // Holds the handleUri lookup; a new lookup disposes the pending one, so a stale DeepLink
    // result cannot route after a newer URL.
    private var deepLinkDisposable: Disposable? = null
    // Holds the followed-brands query started in openFollowedBrands.
    private var handlerDisposable: Disposable? = null
    // Holds the recently viewed stream started in openRecentlyViewed.
    private var recentlyViewedDisposable: Disposable? = null
    // Set by openVelraVex and released in dispose().
    private var velraVexDisposable: Disposable? = null
    private var productDetailDisposable: Disposable? = null
    // Holds the short-link expansion started in handleIntent.
    private var intentDisposable: Disposable? = null
    // Holds the messaging availability check; retrying from the error dialog disposes and replaces
    // it.
    private var messagingDisposable: Disposable? = null

    private fun openWishlistBoards() {
        launchIntent(createWishlistBoardsIntent(activity), true)
    }

    // filterId is passed as given, so it is null when the URL has no filters parameter; the launch
    // goes through authentication.
    private fun openWishlist(filterId: String?) {
        launchIntent(createWishlistIntent(activity, filterId), true)
    }

    // Called from handleUri with the resolved DeepLink. A link marked as not deep-linkable goes to
    // openFallback, which also finishes the activity. Otherwise the type picks the screen, and
    // each cast relies on that type value coming with the matching DeepLink subclass. Any type not
    // listed lands on the shop tab.
    private fun routeDeepLink(deepLink: DeepLink, url: Uri) {
        if (!deepLink.canBeDeepLinked) {
            openFallback(deepLink, url)
        } else {
            when (deepLink.type) {
                ContentLandingPage -> openContentLanding(deepLink as DeepLink.ContentLandingPage)
                ProductDetail -> openProductDetail(deepLink as DeepLink.Base)
                VideoLookbook -> openVideoLookbook(deepLink as DeepLink.VideoLookbook)
                ReferAFriend -> openReferAFriend()
                LookBook -> openLookBook(deepLink as DeepLink.LookBook)
                Campaign -> openCatalogDeepLink(deepLink as DeepLink.Catalog)
                // Written fully qualified because the simple name Brand is already imported for
                // the brand model that openFollowedBrands reads.
                com.bellefen.android.deeplink.domain.data.Brand -> openBrandDeepLink(deepLink as DeepLink.Brand)
                else -> openShopTab()
            }
        }
    }

    // Resolves the destination synchronously and opens the matching screen. The source parameter
    // carries the intent action string from trackAndRoute, and only openHelp uses it.
    private fun routeDestination(
        trimmedUrl: String,
        url: Uri,
        source: String?,
        openType: ScreenOpenType,
    ) {
        when (resolveDestination(trimmedUrl)) {
            DeepLinkDestination.Account -> {
                openAccount()
            }

            DeepLinkDestination.CheckOut -> {
                openCheckout()
            }

            DeepLinkDestination.Orders -> {
                openOrders()
            }

            DeepLinkDestination.OrderDetails -> {
                openOrderDetails(url, openType)
            }

            DeepLinkDestination.Returns -> {
                openReturns(url.toString())
            }

            DeepLinkDestination.ManageMyBrands -> {
                openManageBrands()
            }

            DeepLinkDestination.FollowedBrands -> {
                openFollowedBrands()
            }

            DeepLinkDestination.FindMoreBrands -> {
                openFindMoreBrands()
            }

            DeepLinkDestination.CreditCheck -> {
                openCreditCheck()
            }

            DeepLinkDestination.GiftCards -> {
                openGiftCards()
            }

            DeepLinkDestination.WishList -> {
                // The filters query parameter becomes the wishlist filter id.
                openWishlist(filterId = url.getQueryParameter("filters"))
            }

            DeepLinkDestination.WishListBoards -> {
                openWishlistBoards()
            }

            DeepLinkDestination.Profile -> {
                openProfile()
            }

            DeepLinkDestination.Home -> {
                openHome()
            }

            DeepLinkDestination.Search -> {
                openSearch()
            }

            DeepLinkDestination.Help -> {
                openHelp(source, url)
            }

            DeepLinkDestination.Web -> {
                openInBrowser(url)
            }

            DeepLinkDestination.SnapToShop -> {
                openSnapToShop()
            }

            DeepLinkDestination.ShippingPolicy -> {
                openShippingPolicy()
            }

            DeepLinkDestination.SizeGuide -> {
                openSizeGuide()
            }

            DeepLinkDestination.NotificationSettings -> {
                openNotificationSettings()
            }

            DeepLinkDestination.RecentlyViewed -> {
                openRecentlyViewed(url)
            }

            DeepLinkDestination.VelraVex -> {
                openVelraVex(url)
            }

            DeepLinkDestination.ViewSharedWishlistBoard -> {
                openSharedWishlistBoard(url)
            }

            DeepLinkDestination.Messaging -> {
                // This calls the private no-argument openMessaging below. Kotlin tells it apart
                // from the injected openMessaging(Context) function property by its argument
                // count.
                openMessaging()
            }

            DeepLinkDestination.AccountDeletion -> {
                openAccountDeletion()
            }

            else -> {
                // Any destination without its own branch falls back to resolving a DeepLink model
                // asynchronously.
                handleUri(url)
            }
        }
    }

    // Unsupported types open externally, and WebView types open the in-app web view with the
    // link's title; other types launch nothing. finish() runs in every case, so the handler screen
    // closes even when nothing was launched.
    private fun openFallback(deepLink: DeepLink, url: Uri) {
        when (deepLink.type) {
            is Unsupported -> openInBrowser(url)
            is WebView -> launchIntent(launchWebView("DeepLink", deepLink.title, url.toString()))
            else -> {}
        }
        activity.finish()
    }

    // Runs the use case on the caller's thread. That is the main scheduler when handleIntent
    // routes an expanded short link, and the calling thread when it routes directly.
    private fun resolveDestination(trimmedUrl: String): DeepLinkDestination {
        return routeDeepLinkUseCase.execute(trimmedUrl)
    }

    // Finds the default browser with a neutral web address, then opens the given url with it
    private fun openInBrowser(url: Uri) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        browserIntent.data = Uri.parse("https://www.google.com.au")
        // The query runs while the data is still the probe address, so the result reflects which
        // app handles a plain web address, not which app claims the real link.
        val resolveActivity = activity.packageManager.resolveActivity(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        browserIntent.data = url
        if (resolveActivity != null) {
            // When there is no single default, Android answers with its own chooser activity; the
            // class is then left unset and the system resolves the real URL itself.
            if (resolveActivity.activityInfo.name != "com.android.internal.app.ResolverActivity") {
                browserIntent.setClassName(resolveActivity.activityInfo.applicationInfo.packageName, resolveActivity.activityInfo.name)
            }
        } else {
            // With no resolvable default, the first activity able to view the real URL is pinned;
            // an empty list leaves the intent implicit.
            val handlers = activity.packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (handlers.isNotEmpty()) {
                browserIntent.setClassName(handlers[0].activityInfo.packageName, handlers[0].activityInfo.name)
            }
        }
        // Launched without authentication; launchIntent decides the back stack and whether the
        // handler finishes.
        launchIntent(browserIntent)
    }

    // Treats an empty value like a missing one, so ?sku= gives null.
    private fun Uri.queryParamOrNull(key: String): String? =
        getQueryParameter(key).takeIf { !it.isNullOrEmpty() }

    // Asks messagingManager whether messaging is available and handles the answer on the main
    // scheduler. When it is available, the manager is shut down before the messaging screen opens
    // and the activity finishes. Otherwise an error dialog appears: its positive action finishes
    // the activity and its negative action calls this method again. A failed check is only logged,
    // and the activity stays open.
    private fun openMessagingScreen() {
        messagingDisposable?.dispose()
        messagingDisposable = messagingManager.checkAvailable()
            .observeOn(mainScheduler)
            .subscribe({ isAvailable ->
                if (isAvailable) {
                    messagingManager.shutdown()
                    openMessaging(activity)
                    activity.finish()
                } else {
                    val errorTitle = activity.getString(StringResourceIds.open_messaging_error_title)
                    val errorMessage = activity.getString(StringResourceIds.open_messaging_error_message)
                    val negativeButtonText = activity.getString(StringResourceIds.open_messaging_error_close_button)
                    val positiveButtonText = activity.getString(StringResourceIds.open_messaging_error_retry_button)

                    displayErrorAlertDialog(
                        AlertDialogInput(
                            context = activity,
                            message = errorMessage,
                            title = errorTitle,
                            positiveActionText = negativeButtonText,
                            negativeActionText = positiveButtonText,
                            positiveAction = { activity.finish() },
                            negativeAction = { openMessagingScreen() },
                        ),
                    )
                }
            }, { logger.logWarning("DeepLinkHandler::openMessagingScreen", it) })
    }

    private fun openAccount() {
        launchIntent(createAccountIntent(activity), true)
    }

    private fun openAccountDeletion() {
        launchIntent(createAccountDeletionIntent(activity), true)
    }

    // Opens MainActivity with a ProductDetailsScreen target that uses the given string as the sku,
    // with no sponsored id and backToBag false. No authentication is requested.
    private fun openProductDetailScreen(product: String) {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra(
            "EXTRA_DEEPLINK_SCREEN",
            DeeplinkTargetScreen.ProductDetailsScreen(
                sku = product,
                sponsoredId = null,
                backToBag = false,
            )
        )
        launchIntent(targetIntent)
    }

    private fun openCheckout() {
        launchIntent(createCheckoutIntent(activity), true)
    }

    // Shared by the campaign, brand, followed-brands and recently viewed routes. It always builds
    // CATEGORY_RESULTS data and delivers it through MainActivity without authentication.
    private fun openCatalog(
        title: String,
        query: String,
        refinements: List<Refinement>,
        subTitle: String? = null,
        termsConditionsUrl: String? = null,
    ) {
        val data = CatalogueIntentData(
            title,
            query,
            refinements,
            type = CatalogueIntentData.Type.CATEGORY_RESULTS,
            subTitle = subTitle,
            termsConditionsUrl = termsConditionsUrl,
        )

        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra(
            "EXTRA_DEEPLINK_SCREEN",
            DeeplinkTargetScreen.CatalogScreen(data)
        )
        launchIntent(targetIntent)
    }

    // Does anything only when the host activity implements DeepLinkCallbacks; otherwise nothing
    // launches and the activity stays open. The error dialog is built once up front and serves
    // both the rejection path and the failure path. Its only action finishes the activity.
    private fun openVelraVex(url: Uri) {
        if (activity is DeepLinkCallbacks) {
            val errorInput = AlertDialogInput(
                context = activity,
                title = activity.getString(StringResourceIds.generic_server_error),
                message = activity.getString(StringResourceIds.vto_error_message),
                positiveActionText = activity.getString(StringResourceIds.error_action_neutral),
                positiveAction = { activity.finish() },
            )

            val effect = url.queryParamOrNull("effect")
            val sku = url.queryParamOrNull("sku")

            velraVexDisposable = featureTogglesRepository
                .observeVelraVexConfig()
                .subscribe({ config ->
                    if (!config.isVelraVexEnabled || effect != null && !config.enabledEffects.contains(effect)) {
                        (activity as DeepLinkCallbacks).showAlertDialog(errorInput)
                    } else {
                        // A missing effect gives a null mode, so ?sku=123 alone launches the
                        // module with sku 123 and no effect.
                        val effectMode = effect?.toVelraVexEffect()
                        (activity as DeepLinkCallbacks).launchModule(LaunchArguments.VelraVexArguments(sku, effectMode))
                    }
                }, {
                    (activity as DeepLinkCallbacks).showAlertDialog(errorInput)
                })
        }
    }

    // With shouldAuthenticate, the target travels as the ROUTING_INTENT extra of
    // AuthRoutingActivity, and that wrapper is what gets started. The task-root branch sends a
    // pending intent and does not finish the activity.
    private fun launchIntent(intent: Intent, shouldAuthenticate: Boolean = false) {
        val finalIntent = if (shouldAuthenticate) {
            Intent(activity, AuthRoutingActivity::class.java).apply {
                putExtra("ROUTING_INTENT", intent)
            }
        } else {
            intent
        }

        if (activity.isTaskRoot) {
            // The activity is the root of its task, so the main activity is put beneath the target
            val taskStackBuilder = TaskStackBuilder.create(activity)
            val mainActivityIntent = Intent(activity, MainActivity::class.java)
            // addParentStack first adds any manifest-declared parents of MainActivity, then
            // MainActivity itself and the target, so Back from the target returns to MainActivity.
            taskStackBuilder.addParentStack(MainActivity::class.java)
            taskStackBuilder.addNextIntent(mainActivityIntent)
            taskStackBuilder.addNextIntent(finalIntent)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent slot and refreshes
            // its extras. Android 12 and later require an explicit mutability flag such as
            // FLAG_IMMUTABLE.
            val pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // getPendingIntent returns a nullable value; when it is null, nothing launches.
            pendingIntent?.send()
        } else {
            // The task already has a stack, so the target is started on top of it
            activity.startActivitySafely(
                intent = intent,
                successCallBack = {
                    activity.startActivity(finalIntent)
                    activity.finish()
                },
                errorCallBack = {
                    Toast.makeText(activity, StringResourceIds.unable_to_open_deeplink, Toast.LENGTH_SHORT).show()
                    activity.finish()
                },
            )
        }
    }

    // A null content block still opens the catalogue, with an empty query, no refinements and no
    // subtitle or terms link; the DeepLink title is used in every case.
    private fun openCatalogDeepLink(deepLink: DeepLink.Catalog) {
        val content = deepLink.catalogDeepLinkContent
        openCatalog(
            deepLink.title,
            content?.query.orEmpty(),
            content?.refinements.orEmpty(),
            content?.subTitle,
            content?.termsConditionsUrl,
        )
    }

    // Forwards the original URL as the intent data for the target to read; a null action leaves
    // the intent without one.
    private fun openActivity(action: String?, url: Uri, target: Class<*>, shouldAuthenticate: Boolean) {
        val targetIntent = Intent(activity, target)
        targetIntent.action = action
        targetIntent.data = url
        launchIntent(targetIntent, shouldAuthenticate)
    }

    private fun openContentLanding(deepLink: DeepLink.ContentLandingPage) {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra(
            "EXTRA_DEEPLINK_SCREEN",
            DeeplinkTargetScreen.ContentLandingScreen(deepLink.url, deepLink.title)
        )
        launchIntent(targetIntent)
    }

    private fun openCreditCheck() {
        launchIntent(createCreditCheckIntent(activity), true)
    }

    // Tracking runs before routing, so every URL that reaches routing is recorded, including ones
    // that later fall back to the browser. The referrer goes only to tracking; routing receives
    // the action string.
    private fun trackAndRoute(url: Uri, action: String?, source: Uri?, openType: ScreenOpenType) {
        tracker.trackInteraction(DeeplinkEvent(url, source))
        routeDestination(url.toString(), url, action, openType)
    }

    // Resolves the URL into a DeepLink off the calling path and routes it on the main scheduler. A
    // failed lookup opens the URL externally instead, and calling again disposes a pending lookup.
    private fun handleUri(url: Uri) {
        deepLinkDisposable?.dispose()
        deepLinkDisposable = handleDeepLinkUseCase.execute(url.toString())
            .observeOn(mainScheduler)
            .subscribe({ deepLink ->
                routeDeepLink(deepLink, url)
            }, { throwable ->
                logger.logWarning("A problem occurred handling the deeplink", throwable)
                openInBrowser(url)
            })
    }

    private fun openFindMoreBrands() {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.FindBrandsScreen)
        launchIntent(targetIntent)
    }

    // Takes only the first emission of the brands stream, and firstOrError fails if the stream
    // completes empty. Every brand becomes a checked value of one Brand refinement with weight 1;
    // for example, brand id 7 gives key "7". An empty list still opens the catalogue with no
    // values. Errors are only logged.
    private fun openFollowedBrands() {
        handlerDisposable?.dispose()
        handlerDisposable = getBrandsUseCase.execute(Unit)
            .firstOrError()
            .observeOn(mainScheduler)
            .subscribe({ brands ->
                val brandsRefinement = QualifiedRefinement(
                    name = "Brand",
                    param = "brand",
                    weight = 1,
                    values = brands.map { brand ->
                        RefinementValue(
                            name = brand.name,
                            key = brand.id.toString(),
                            isChecked = true,
                        )
                    },
                )
                openCatalog(activity.getString(StringResourceIds.favourite_brands), "?", listOf(brandsRefinement))
            }, { t -> logger.logWarning("DeepLinkHandler::getBrands::execute", t) })
        // Runs synchronously right after the subscription starts and does not wait for the brands
        // result.
        loadUserBrandsUseCase.execute(Unit)
    }

    private fun openGiftCards() {
        launchIntent(createGiftCardsIntent(activity, "DeepLink"), false)
    }

    private fun openHelp(source: String?, url: Uri) {
        openActivity(source, url, HelpActivity::class.java, false)
    }

    private fun openHome() {
        launchIntent(createDailyIntent(activity), false)
    }

    private fun openLookBook(deepLink: DeepLink.LookBook) {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra(
            "EXTRA_DEEPLINK_SCREEN",
            DeeplinkTargetScreen.LookBookScreen(deepLink.lookBookContent)
        )
        launchIntent(targetIntent)
    }

    private fun openManageBrands() {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.ManageBrandsScreen)
        launchIntent(targetIntent)
    }

    // As task root, it sends MainActivity a PUSH_TARGET_KEY of MESSAGING and skips the
    // availability check done in openMessagingScreen. This path does not finish the activity.
    private fun openMessaging() {
        if (activity.isTaskRoot) {
            val taskStackBuilder = TaskStackBuilder.create(activity)
            val mainActivityIntent = Intent(activity, MainActivity::class.java).apply {
                putExtra("PUSH_TARGET_KEY", PushTarget.MESSAGING)
            }

            // Unlike launchIntent, no parent stack is added here, so MainActivity is the only
            // entry.
            taskStackBuilder.addNextIntent(mainActivityIntent)

            val pendingIntent =
                taskStackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE,
                )

            pendingIntent?.send()
        } else {
            openMessagingScreen()
        }
    }

    private fun openNotificationSettings() {
        launchIntent(createDeviceNotificationSettingsIntent(activity), false)
    }

    // order_id must parse as a Long. ?order_id=42 opens order 42 behind authentication, while a
    // missing or non-numeric value such as abc hands the URL to handleUri.
    private fun openOrderDetails(url: Uri, openType: ScreenOpenType) {
        val orderId = url.getQueryParameter("order_id")?.toLongOrNull()
            ?: return handleUri(url)

        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra(
            "EXTRA_DEEPLINK_SCREEN",
            DeeplinkTargetScreen.OrderDetailsScreen(orderId, openType),
        )
        launchIntent(targetIntent, shouldAuthenticate = true)
    }

    private fun openOrders() {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.OrdersScreen)
        launchIntent(targetIntent, true)
    }

    private fun openProductDetail(deepLink: DeepLink.Base) {
        // The product screen the app opens (DeeplinkTargetScreen.ProductDetailsScreen) has no
        // new/old variant, so no flag is read.
        openProductDetailScreen(getProductName.execute(deepLink.url))
    }

    private fun openProfile() {
        launchIntent(createProfileIntent(activity), true)
    }

    // Turns the recently viewed SKU list into a query, using an empty string for an empty list. On
    // the main scheduler, a non-empty query opens a recently viewed catalogue and an empty one
    // opens home. Every item the stream emits is handled this way until the subscription is
    // disposed, and errors open the URL externally.
    private fun openRecentlyViewed(url: Uri) {
        recentlyViewedDisposable?.dispose()
        recentlyViewedDisposable = getRecentlyViewedSkusUseCase.execute(Unit)
            .map { list ->
                if (list.isNotEmpty()) {
                    // Runs before observeOn, so it executes on the thread the stream emits on.
                    getQueryFromSkuListUseCase.execute(list)
                } else {
                    ""
                }
            }
            .observeOn(mainScheduler)
            .subscribe({ query ->
                if (query.isNotEmpty()) {
                    openCatalog(
                        activity.getString(StringResourceIds.recently_viewed),
                        query,
                        emptyList()
                    )
                } else {
                    openHome()
                }
            }, { error ->
                logger.logWarning("A problem occurred handling the deeplink", error)
                openInBrowser(url)
            })
    }

    private fun openReferAFriend() {
        launchIntent(createReferAFriendIntent(activity), true)
    }

    // routeDestination always passes url.toString(), so orEmpty only covers the nullable parameter
    // type.
    private fun openReturns(url: String?) {
        launchIntent(createReturnsIntent(activity, "DeepLink", url.orEmpty()))
    }

    private fun openSearch() {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.SearchScreen(false))
        launchIntent(targetIntent)
    }

    private fun openShippingPolicy() {
        launchIntent(openShippingInfo(activity, "DeepLink"))
    }

    private fun openShopTab() {
        launchIntent(createShopTabIntent(activity))
    }

    private fun openSizeGuide() {
        // Always opens the URL held in support_size_guide_women_url, whatever the incoming link
        // contains.
        val url = activity.resources.getString(StringResourceIds.support_size_guide_women_url)
        launchIntent(createSizeGuideIntent(activity, url, "DeepLink", null))
    }

    private fun openSnapToShop() {
        val targetIntent = Intent(activity, MainActivity::class.java)
        // Same search target as openSearch, but with the flag set to true.
        targetIntent.putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.SearchScreen(true))
        launchIntent(targetIntent)
    }

    private fun openVideoLookbook(videoLookbook: DeepLink.VideoLookbook) {
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra(
            "EXTRA_DEEPLINK_SCREEN",
            DeeplinkTargetScreen.VideoLookBookScreen(videoLookbook.videoContent)
        )
        launchIntent(targetIntent)
    }

    // The board id is the last path segment, or null when there is none. The affiliation id is the
    // part of utm_content before the first hyphen, trimmed: ab12-spring gives ab12, a value with
    // no hyphen is used whole, and a missing parameter gives null.
    private fun openSharedWishlistBoard(url: Uri) {
        val utmContent = url.queryParamOrNull("utm_content")
        val affiliationId = utmContent?.split("-")?.firstOrNull()?.trim()
        val sh = url.lastPathSegment
        val targetIntent = Intent(activity, MainActivity::class.java)
        targetIntent.putExtra(
            "EXTRA_DEEPLINK_SCREEN",
            DeeplinkTargetScreen.SharedWishlistBoardScreen(sh, affiliationId),
        )
        launchIntent(targetIntent)
    }

    private fun openBrandDeepLink(deepLink: DeepLink.Brand) {
        // Same mapping as openCatalogDeepLink, but it reads brandDeepLinkContent.
        val content = deepLink.brandDeepLinkContent
        openCatalog(
            deepLink.title,
            content?.query.orEmpty(),
            content?.refinements.orEmpty(),
            content?.subTitle,
            content?.termsConditionsUrl,
        )
    }

    // Releases every stored subscription. Otherwise, callbacks still pending could launch screens
    // or finish the activity after it is gone.
    fun dispose() {
        deepLinkDisposable?.dispose()
        handlerDisposable?.dispose()
        recentlyViewedDisposable?.dispose()
        velraVexDisposable?.dispose()
        productDetailDisposable?.dispose()
        messagingDisposable?.dispose()
        intentDisposable?.dispose()
    }

    // Entry point for the handler. It reads the action, the data URI and the referrer. From
    // Android 13 the referrer comes through the typed API; before that a cast turns a non-Uri
    // value into null. Only ACTION_VIEW intents with a URI are handled, and anything else leaves
    // the activity untouched.
    fun handleIntent(intent: Intent) {
        val action = intent.action
        val intentUrl = intent.data
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_REFERRER, Uri::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(Intent.EXTRA_REFERRER) as? Uri
        }
        val flavor = intent.getStringExtra("source")
        // equals on a nullable String handles null, so a missing source extra counts as not a
        // push; appboy matches in any letter case.
        val isPush = flavor.equals("appboy", ignoreCase = true)
        val openType = if (isPush) ScreenOpenType.PUSH_NOTIFICATION else ScreenOpenType.DEEPLINK

        if (action == Intent.ACTION_VIEW && intentUrl?.host != null && intentUrl.host == "s.shop.example") {
            // A newer short link disposes the pending expansion of the previous one. If expansion
            // fails, the short URL itself is routed.
            intentDisposable?.dispose()
            intentDisposable = getShortyFullUrlUseCase.execute(intentUrl.toString())
                .map(Uri::parse)
                .observeOn(mainScheduler)
                .subscribe({ url ->
                    trackAndRoute(url, action, source, openType)
                }, { throwable ->
                    logger.logError("DeepLinkHandler::handleIntent::getShortyFullUrlUseCase::onError", throwable)
                    trackAndRoute(intentUrl, action, source, openType)
                })
        } else if (action == Intent.ACTION_VIEW && intentUrl != null && intentUrl.scheme != "shopapp") {
            trackAndRoute(intentUrl, action, source, openType)
        }
    }
}
