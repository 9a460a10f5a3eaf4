/*
 * Turns screen requests into deep-link URIs with the "ti-app" scheme, where the authority names
 * the target screen and query parameters carry its arguments, then navigates the NavController
 * there with a chosen animation set. Structured arguments such as the catalogue brand and
 * sub-category, look book and video content travel as JSON from the injected Gson. Each public
 * method returns without effect when the passed object is not a NavController. After navigating,
 * every open method but openVideo calls dismissHost to reset tabs, while openVideo calls resetHost
 * to close search; navigate() maps a NavigationEvent onto these methods.
 */
package app.navigation5

import android.net.Uri
import com.google.gson.Gson
// The animation holder (AnimationResourceIds) carries ids aapt cannot pin (type 0x01 is attr here): read R.
import com.bellefen.android.R.anim as AnimationResourceIds
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.ScreenOpenType
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import app.catalogue.util.toIntentCode
import app.navigation2.TabNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions

class ScreenNavigator(private val gson: Gson) : app.navigation3.ScreenNavigator {

    /**
     * Resets tabs only when the NavController's context is a TabNavigator; any other context is
     * left alone. Every caller runs it after navigate, so the new destination is already requested
     * when the tabs reset.
     */
    private fun dismissHost(navController: NavController) {
        val context = navController.context
        if (context is TabNavigator) {
            context.resetTabs()
        }
    }

    override fun openContentLandingPage(
        navController: Any?,
        url: String,
        title: String,
        enableCollapsingToolbar: Boolean,
        shouldShowBottomPadding: Boolean,
        isDeeplinkTransition: Boolean
    ) {
        (navController as? NavController)?.let {

            val uri = Uri.Builder().apply {
                scheme("ti-app")
                authority("content_landing_screen")
                appendQueryParameter("deeplink_url", url)
                appendQueryParameter("content_title", title)
                appendQueryParameter("is_enabled_collapsing_toolbar", enableCollapsingToolbar.toString())
                appendQueryParameter("should_add_bottom_padding", shouldShowBottomPadding.toString())
            }.build()

            // The request is matched against deep links declared in the navigation graph;
            // NavController.navigate throws when no destination matches the URI.
            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()

            // Deep-link arrivals fade the new screen in, other arrivals slide it in from the
            // right; both sets share the same exit and pop animations, so going back looks the
            // same either way.
            val options = NavOptions.Builder()
                .let { if (isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()

            it.navigate(deepLinkRequest, options)

           dismissHost(it)
        } ?: return
    }

    /**
     * Packs the intent data into a SubCategory, serializes it and the brand to JSON, and opens the
     * catalogue screen with both as query parameters next to the refinement-bar flag. SubCategory
     * is built positionally, so the argument order below must match its constructor; the fifth
     * slot is always null here.
     */
    override fun openCatalog(
        navController: Any?,
        catalogueIntentData: CatalogueIntentData,
        isDeeplinkTransition: Boolean
    ) {
        (navController as? NavController)?.let { navController ->

            val categoryName = catalogueIntentData.title
            val subCategory = catalogueIntentData.subTitle
            val termsConditionUrl = catalogueIntentData.termsConditionsUrl
            val query = catalogueIntentData.query
            val searchTerm = catalogueIntentData.searchTerm
            val searchType = catalogueIntentData.searchType
            val refinements = catalogueIntentData.refinements
            // Empty-result messages are resolved from the controller's context when navigation
            // happens and embedded in the JSON, so the destination receives them as ready text.
            val noProducts = navController.context.resources.getString(StringResourceIds.no_products)
            val noProductRemoveFilters = navController.context.resources.getString(StringResourceIds.no_products_remove_filters)
            val intentCode = catalogueIntentData.toIntentCode()
            val trackingName = catalogueIntentData.trackingName
            val showRefinements = catalogueIntentData.showRefinements
            // The brand is serialized on its own and sent as a separate "brand" parameter, not
            // inside the SubCategory JSON.
            val brandJson = gson.toJson(catalogueIntentData.brand)

            val subCategoryJson = gson.toJson(
                SubCategory(
                    categoryName,
                    subCategory,
                    termsConditionUrl,
                    query,
                    null,
                    refinements,
                    noProducts,
                    noProductRemoveFilters,
                    trackingName,
                    intentCode,
                    searchTerm,
                    searchType
                )
            )

            // run returns the result of build() directly, while other methods use apply and call
            // build() afterwards; both yield the same Uri.
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("catalogue_screen")
                appendQueryParameter("showRefinementBar", showRefinements.toString())
                appendQueryParameter("brand", brandJson)
                appendQueryParameter("subCategory", subCategoryJson)
                build()
            }

            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()

            val options = NavOptions.Builder()
                .let { if (isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()

            navController.navigate(deepLinkRequest, options)

           dismissHost(navController)
        } ?: return
    }




    /**
     * The manage brands screen takes no arguments, so its URI is only scheme and authority.
     */
    override fun openManageBrands(navController: Any?, isDeeplinkTransition: Boolean) {
        (navController as? NavController)?.let {

            val uri = Uri.Builder().apply {
                scheme("ti-app")
                authority("manage_brands_screen")
            }.build()

            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()

            val options = NavOptions.Builder()
                .let { if (isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()

            it.navigate(deepLinkRequest, options)

           dismissHost(it)
        } ?: return
    }

    /**
     * Reuses the catalogue_screen authority of openCatalog but identifies the listing by searchId
     * instead of SubCategory JSON; the refinement bar is always shown and the transition is always
     * a right slide, with no deep-link variant.
     */
    override fun openSearchById(navController: Any?, searchId: String) {
        (navController as? NavController)?.let {
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("catalogue_screen")
                appendQueryParameter("searchId", searchId)
                appendQueryParameter("showRefinementBar", true.toString())
                build()
            }
            
            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
            val options = NavOptions.Builder()
                .slideRightTransition()
                .build()
            
            it.navigate(deepLinkRequest, options)
           dismissHost(it)
        } ?: return
    }

    /**
     * Dispatches each event type to the matching open method on this controller; none of these
     * calls pass a transition flag, so each target uses its default. OpenSearchScreen passes
     * showSnapToShop as useFadeTransition too, so a snap-to-shop search fades in unless the
     * deep-link transition applies.
     */
    override fun navigate(navController: Any?, event: NavigationEvent) {
        (navController as? NavController)?.run {
            when(event) {
                is NavigationEvent.NavigateUp -> {
                    hasBackStack(this)
                }
                is NavigationEvent.OpenProductScreen ->
                    openProductDetails(
                        navController = this,
                        configurableSku = event.sku,
                        newProductDetailsEnabled = event.newProductsEnabled,
                        sponsoredId = event.sponsorId
                    )
                is NavigationEvent.OpenCatalogueScreen ->
                    openCatalog(
                        navController = this,
                        catalogueIntentData = event.catalogueIntentData
                    )
                is NavigationEvent.OpenBrandCatalogueScreen ->
                    openCatalog(this, event.brand.toCatalogueIntentData(event.type))
                is NavigationEvent.OpenContentLandingScreen ->
                    openContentLandingPage(
                        navController = this,
                        url = event.url,
                        title = event.title,
                        enableCollapsingToolbar = event.enableCollapsingToolbar,
                        shouldShowBottomPadding = event.shouldShowBottomPadding
                    )
                is NavigationEvent.OpenSearchScreen ->
                    openSearch(
                        navController = this,
                        showSnapToShop = event.showSnapToShop,
                        useFadeTransition = event.showSnapToShop
                    )
                is NavigationEvent.OpenOrdersScreen ->
                    openOrders(navController = this)
                is NavigationEvent.OpenOrderDetailScreen ->
                    openOrderDetail(navController = this, orderNumber = event.orderId, screenOpenType = event.screenOpenType)
                is NavigationEvent.OpenFindMoreBrandsScreen ->
                    openFindBrands(navController = this)

            }
        } ?: return
    }

    override fun openProductDetails(
        navController: Any?,
        configurableSku: String,
        newProductDetailsEnabled: Boolean,
        sponsoredId: String?,
        isDeeplinkTransition: Boolean
    ) {
        (navController as? NavController)?.let {
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("product_screen")
                appendQueryParameter("sku", configurableSku)
                appendQueryParameter("back_to_key", newProductDetailsEnabled.toString())
                // sponsored_id is appended only for a non-null id, so it is absent from the URI
                // rather than empty; the newProductDetailsEnabled flag travels under back_to_key.
                sponsoredId?.let { appendQueryParameter("sponsored_id", sponsoredId) }
                build()
            }
            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
            val options = NavOptions.Builder()
                .let { if ( isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()
            it.navigate(deepLinkRequest, options)
           dismissHost(it)
        } ?: return
    }

    /**
     * Differs from slideRightTransition only in the enter animation, a fade instead of a slide
     * from the right; exit, pop-enter and pop-exit are the same slides.
     */
    private fun NavOptions.Builder.fadeSlideTransition(): NavOptions.Builder {
        return setEnterAnim(
                AnimationResourceIds.fade_in,
        )
            .setExitAnim(AnimationResourceIds.slide_out_left_100)
            .setPopEnterAnim(AnimationResourceIds.slide_in_left_100)
            .setPopExitAnim(AnimationResourceIds.slide_out_right)
    }

    /**
     * Fades on all four animations, push and pop alike; only openSearch uses it, when
     * useFadeTransition is set and the arrival is not a deep link.
     */
    private fun NavOptions.Builder.fadeTransition(): NavOptions.Builder {
        return setEnterAnim(
            AnimationResourceIds.fade_in,
        )
            .setExitAnim(AnimationResourceIds.fade_out)
            .setPopEnterAnim(AnimationResourceIds.fade_in)
            .setPopExitAnim(AnimationResourceIds.fade_out)
    }

    /**
     * Uses the same slide-up enter and slide-down exit for both push and pop; only openVideo uses
     * it.
     */
    private fun NavOptions.Builder.slideUpTransition() : NavOptions.Builder {
        return this
            .setEnterAnim(AnimationResourceIds.slide_in_up)
            .setExitAnim(AnimationResourceIds.slide_out_down)
            .setPopEnterAnim(AnimationResourceIds.slide_in_up)
            .setPopExitAnim(AnimationResourceIds.slide_out_down)
    }

    /**
     * Default set for most screens: the new screen slides in from the right, the current one
     * slides out to the left, and going back reverses it.
     */
    private fun NavOptions.Builder.slideRightTransition() : NavOptions.Builder {
        return setEnterAnim(
            AnimationResourceIds.slide_in_right,
        )
            .setExitAnim(AnimationResourceIds.slide_out_left_100)
            .setPopEnterAnim(AnimationResourceIds.slide_in_left_100)
            .setPopExitAnim(AnimationResourceIds.slide_out_right)
    }

    override fun openOrders(
        navController: Any?,
        isDeeplinkTransition: Boolean
    ) {
        (navController as? NavController)?.let {

            val uri = Uri.Builder().apply {
                scheme("ti-app")
                authority("orders_screen")
            }.build()

            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()

            val options = NavOptions.Builder()
                .let { if ( isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()

            it.navigate(deepLinkRequest, options)

            dismissHost(it)
        } ?: return
    }

    override fun openFindBrands(navController: Any?, isDeeplinkTransition: Boolean) {
        (navController as? NavController)?.let {
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("find_brands_screen")
                build()
            }
            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
            val options = NavOptions.Builder()
                .let { if ( isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()
            it.navigate(deepLinkRequest, options)
            dismissHost(it)
        } ?: return
    }

    override fun openSearch(navController: Any?, showSnapToShop: Boolean, useFadeTransition: Boolean, isDeeplinkTransition: Boolean) {
        (navController as? NavController)?.let {
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("search_screen")
                appendQueryParameter("show_snap_to_shop", showSnapToShop.toString())
                build()
            }
            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
            val options = NavOptions.Builder()
                .let {
                    // A deep-link arrival takes precedence over useFadeTransition, which takes
                    // precedence over the default; isDeeplinkTransition false with
                    // useFadeTransition true picks fadeTransition, while both true pick
                    // fadeSlideTransition.
                    when {
                        isDeeplinkTransition -> it.fadeSlideTransition()
                        useFadeTransition -> it.fadeTransition()
                        else -> it.slideRightTransition()
                    }
                }
                .build()
            it.navigate(deepLinkRequest, options)
           dismissHost(it)
        } ?: return
    }

    override fun openLookBook(navController: Any?, content: LookBookContent, isDeeplinkTransition: Boolean) {
        (navController as? NavController)?.let {

            // The whole LookBookContent goes as one JSON string in the content parameter, so the
            // destination must parse it with a matching model.
            val lookBookContent = gson.toJson(content)

            val uri = Uri.Builder().apply {
                scheme("ti-app")
                authority("look_book_screen")
                appendQueryParameter("content", lookBookContent.toString())
            }.build()

            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()

            val options = NavOptions.Builder()
                .let { if ( isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()

            it.navigate(deepLinkRequest, options)

            dismissHost(it)
        } ?: return
    }

    /**
     * Always slides up with no deep-link variant, and calls resetHost rather than dismissHost, so
     * tabs stay as they are and only search is closed.
     */
    override fun openVideo(navController: Any?, content: VideoContent) {
        (navController as? NavController)?.let {
            val videoContent = gson.toJson(content)

            val uri = Uri.Builder().apply {
                scheme("ti-app")
                authority("video_look_book_screen")
                appendQueryParameter("content", videoContent.toString())
            }.build()

            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
            val options = NavOptions.Builder().let { it.slideUpTransition() }.build()
            it.navigate(deepLinkRequest, options)
            resetHost(it)
        } ?: return
    }

    /**
     * Closes search on a TabNavigator host; unlike dismissHost it does not reset tabs, and any
     * other context is ignored.
     */
    private fun resetHost(navController: NavController) {
        val context = navController.context
        if (context is TabNavigator) {
            context.closeSearch()
        }
    }

    override fun openBoard(navController: Any?, boardId: String?, boardTitle: String?) {
        (navController as? NavController)?.let {
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("shared_wishlist_board_screen")
                boardId?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    appendQueryParameter("extra_board_id", it)
                }

                boardTitle?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    appendQueryParameter("extra_board_title", it)
                }

                build()
            }

            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()

            val options = NavOptions.Builder().let { it.fadeSlideTransition() }.build()

            it.navigate(deepLinkRequest, options)

           dismissHost(it)
        } ?: return
    }

    override fun openOrderDetail(
        navController: Any?,
        orderNumber: Long,
        screenOpenType: ScreenOpenType?,
        isDeeplinkTransition: Boolean
    ) {
        (navController as? NavController)?.let {
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("order_details_screen")
                // The Long order number is written in decimal, so 1042 becomes
                // extraOrderNumber=1042; screenOpenType contributes its value string.
                appendQueryParameter("extraOrderNumber", orderNumber.toString())
                appendQueryParameter("extraScreenOpenType", screenOpenType?.value)
                build()
            }
            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
            val options = NavOptions.Builder()
                .let { if ( isDeeplinkTransition) it.fadeSlideTransition() else it.slideRightTransition() }
                .build()
            it.navigate(deepLinkRequest, options)

            dismissHost(it)
        } ?: return
    }

    override fun openCategoryLink(navController: Any?, linkId: String, categoryCode: String?) {
        (navController as? NavController)?.let {
            val uri = Uri.Builder().run {
                scheme("ti-app")
                authority("catalogue_screen")
                appendQueryParameter("showRefinementBar", true.toString())
                appendQueryParameter("linkId", linkId)
                // categoryCode is left out only when null; an empty string is still appended,
                // unlike the empty checks in openBoard.
                categoryCode?.let { category ->
                    appendQueryParameter("categoryCode", category)
                }
                build()
            }

            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
            val options = NavOptions.Builder()
                .slideRightTransition()
                .build()

            it.navigate(deepLinkRequest, options)
           dismissHost(it)
        } ?: return
    }

    companion object
}
