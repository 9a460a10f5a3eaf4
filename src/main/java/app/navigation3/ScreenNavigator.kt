/*
 * Declares screen-opening routes on top of BaseNavigator's back-stack helpers, each taking the
 * untyped controller first as those helpers do. Many routes carry an isDeeplinkTransition flag
 * that defaults to false, and navigate takes a generic NavigationEvent instead of a fixed screen.
 */
package app.navigation3

import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.ScreenOpenType

interface ScreenNavigator : BaseNavigator {
    /**
     * Kotlin default values declared in an interface apply to every implementation, and overriding
     * functions may not restate them, so a change here changes every caller that omits these
     * flags.
     */
    fun openContentLandingPage(
        navController: Any?,
        url: String,
        title: String,
        enableCollapsingToolbar: Boolean = false,
        shouldShowBottomPadding: Boolean = false,
        isDeeplinkTransition: Boolean = false,
    )

    fun openCatalog(
        navController: Any?,
        catalogueIntentData: CatalogueIntentData,
        isDeeplinkTransition: Boolean = false,
    )

    fun openManageBrands(navController: Any?, isDeeplinkTransition: Boolean = false)

    fun openSearchById(
        navController: Any?,
        searchId: String,
    )

    // region Navigation
    fun navigate(
        navController: Any?,
        event: NavigationEvent,
    )
    // endregion

    // region Product details
    fun openProductDetails(
        navController: Any?,
        configurableSku: String,
        newProductDetailsEnabled: Boolean,
        sponsoredId: String? = null,
        isDeeplinkTransition: Boolean = false
    )
    // endregion

    // region Orders
    fun openOrders(
        navController: Any?,
        isDeeplinkTransition: Boolean = false,
    )
    // endregion

    fun openFindBrands(
        navController: Any?,
        isDeeplinkTransition: Boolean = false
    )

    /**
     * All three flags default to false, so callers must opt in to showSnapToShop, the fade
     * transition or deeplink handling.
     */
    fun openSearch(
        navController: Any?,
        showSnapToShop: Boolean = false,
        useFadeTransition: Boolean = false,
        isDeeplinkTransition: Boolean = false
    )

    fun openLookBook(
        navController: Any?,
        content: LookBookContent,
        isDeeplinkTransition: Boolean = false
    )

    /**
     * Takes no deeplink flag, unlike most routes here.
     */
    fun openVideo(
        navController: Any?,
        content: VideoContent,
    )

    /**
     * Id and title may both be null here, while BoardNavigator.openBoardDetails requires both.
     */
    fun openBoard(navController: Any?, boardId: String?, boardTitle: String?)

    /**
     * screenOpenType has no default and must be passed, even when it is null.
     */
    fun openOrderDetail(
        navController: Any?,
        orderNumber: Long,
        screenOpenType: ScreenOpenType?,
        isDeeplinkTransition: Boolean = false,
    )

    fun openCategoryLink(
        navController: Any?,
        linkId: String,
        categoryCode: String?,
    )
}
