/*
 * Supplies Dagger bindings whose values are intent factories: every provider returns a Kotlin
 * function that builds an Intent later, when a caller invokes it with a context or screen
 * arguments, so callers never name target activities. Most providers hand back the result of a
 * helper function unchanged, and a few build a lambda inline. Some factories are made from others
 * in the graph. The @OpenWebView factory, built from the Application, feeds the web-page screens.
 * The @LaunchDynamicFeatureActivity factory feeds the dynamic-feature launchers. @OpenHome feeds
 * five tab-like screens, and @OpenProduct feeds the back-to-bag variant. Dagger resolves these
 * links itself, so the providers need no call order.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.di.qualifiers.LaunchDynamicFeatureActivity
import com.bellefen.android.common.di.qualifiers.OpenAccount
import com.bellefen.android.common.di.qualifiers.OpenAppSettings
import com.bellefen.android.common.di.qualifiers.OpenBNPLInfoWebView
import com.bellefen.android.common.di.qualifiers.OpenVelraVex
import com.bellefen.android.common.di.qualifiers.OpenBrand
import com.bellefen.android.common.di.qualifiers.OpenBrandRecommendation
import com.bellefen.android.common.di.qualifiers.OpenCatalog
import com.bellefen.android.common.di.qualifiers.OpenCheckout
import com.bellefen.android.common.di.qualifiers.OpenCommunicationPreferences
import com.bellefen.android.common.di.qualifiers.OpenConsideredURL
import com.bellefen.android.common.di.qualifiers.OpenCountrySelection
import com.bellefen.android.common.di.qualifiers.OpenCredit
import com.bellefen.android.common.di.qualifiers.OpenDaily
import com.bellefen.android.common.di.qualifiers.OpenDeveloperPanel
import com.bellefen.android.common.di.qualifiers.OpenDeviceSettings
import com.bellefen.android.common.di.qualifiers.OpenFaq
import com.bellefen.android.common.di.qualifiers.OpenFindMoreBrands
import com.bellefen.android.common.di.qualifiers.OpenGiftCards
import com.bellefen.android.common.di.qualifiers.OpenHelp
import com.bellefen.android.common.di.qualifiers.OpenHome
import com.bellefen.android.common.di.qualifiers.OpenLandingActivity
import com.bellefen.android.common.di.qualifiers.OpenLogin
import com.bellefen.android.common.di.qualifiers.OpenLookBook
import com.bellefen.android.common.di.qualifiers.OpenMainActivity
import com.bellefen.android.common.di.qualifiers.OpenManageBrands
import com.bellefen.android.common.di.qualifiers.OpenOrderDetails
import com.bellefen.android.common.di.qualifiers.OpenOrders
import com.bellefen.android.common.di.qualifiers.OpenPaymentDetails
import com.bellefen.android.common.di.qualifiers.OpenPickSize
import com.bellefen.android.common.di.qualifiers.OpenPrivacyPolicy
import com.bellefen.android.common.di.qualifiers.OpenProduct
import com.bellefen.android.common.di.qualifiers.OpenProductBackToBag
import com.bellefen.android.common.di.qualifiers.OpenProfile
import com.bellefen.android.common.di.qualifiers.OpenProfileAddressModify
import com.bellefen.android.common.di.qualifiers.OpenProfileNotifications
import com.bellefen.android.common.di.qualifiers.OpenReferAFriend
import com.bellefen.android.common.di.qualifiers.OpenResellItems
import com.bellefen.android.common.di.qualifiers.OpenReturns
import com.bellefen.android.common.di.qualifiers.OpenReturnsPolicy
import com.bellefen.android.common.di.qualifiers.OpenSearch
import com.bellefen.android.common.di.qualifiers.OpenShareDialog
import com.bellefen.android.common.di.qualifiers.OpenShareText
import com.bellefen.android.common.di.qualifiers.OpenSharedWishlistBoard
import com.bellefen.android.common.di.qualifiers.OpenShippingInfo
import com.bellefen.android.common.di.qualifiers.OpenSizeGuide
import com.bellefen.android.common.di.qualifiers.OpenSnapToShop
import com.bellefen.android.common.di.qualifiers.OpenSneakerAR
import com.bellefen.android.common.di.qualifiers.OpenSponsoredProduct
import com.bellefen.android.common.di.qualifiers.OpenTerms
import com.bellefen.android.common.di.qualifiers.OpenUrl
import com.bellefen.android.common.di.qualifiers.OpenVideoContent
import com.bellefen.android.common.di.qualifiers.OpenWebView
import com.bellefen.android.common.di.qualifiers.OpenWishlist
import com.bellefen.android.common.di.qualifiers.OpenWishlistBoards
import com.bellefen.android.common.di.qualifiers.OpenWishlistNotificationDetails
import com.bellefen.android.common.di.qualifiers.RestartApp
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.di.qualifiers.GlobalLogOut
import com.bellefen.android.common.domain.di.qualifiers.OpenBNPLInfo
import com.bellefen.android.common.domain.di.qualifiers.OpenDeepLinkWebView
import com.bellefen.android.common.domain.di.qualifiers.OpenMapForCoordinates
import com.bellefen.android.common.domain.di.qualifiers.OpenParcelPointInfo
import com.bellefen.android.common.domain.di.qualifiers.PlayStoreIntent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.presentation.ConsideredActivity
import com.bellefen.android.profile.presentation.FaqsActivity
import com.bellefen.android.profile.presentation.ShippingInfoActivity
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

import dagger.Module
import dagger.Provides

/**
 * Dagger keys each binding on its qualifier plus the full function type. Parameter names inside a
 * function type are not part of that key, so factories of the same shape, such as the many
 * (Context) -> Intent ones, differ only by qualifier. No provider carries a scope annotation, so
 * Dagger calls the method again for each request. The class is open, so a subclass can override
 * single providers.
 */
@Module
open class KotlinIntentGenerationModule {

    @Provides
    @OpenConsideredURL
    fun providesOpenConsideredURL(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (context: Context, token: String) -> Intent = consideredUrlIntent(webViewIntent, activityClazz = ConsideredActivity().javaClass)

    /**
     * Same pattern with FaqsActivity as the target. faqsTitle and token are both Strings, so a
     * caller that swaps them still compiles.
     */
    @Provides
    @OpenFaq
    fun providesOpenFaq(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (context: Context, faqsTitle: String, token: String) -> Intent = faqIntent(webViewIntent, activityClazz = FaqsActivity().javaClass)

    @Provides
    @OpenShippingInfo
    fun providesOpenShippingPolicy(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (context: Context, token: String) -> Intent = shippingPolicyIntent(webViewIntent, activityClazz = ShippingInfoActivity().javaClass)

    /**
     * The activity is named by a string rather than a class literal, so the compiler does not
     * check it. Renaming or moving VelraVexActivity breaks this only at runtime.
     */
    @Provides
    @OpenVelraVex
    fun launchVelraVexActivity(
        @LaunchDynamicFeatureActivity launch: (Bundle, String) -> Intent
    ): (Bundle) -> Intent = { launch(it, "com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity") }

    /**
     * Forwards origin, title and url unchanged and in the same order. It fixes the target to the
     * base WebViewActivity class rather than one of the subclasses the other web-page providers
     * pass.
     */
    @Provides
    @OpenDeepLinkWebView
    fun launchDeepLinkWebView(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (origin: String, title: String, url: String) -> Intent =
        {
            origin, title, url -> webViewIntent(origin, title, url, WebViewActivity::class.java)
        }

    @Provides
    @SuppressWarnings("DefaultLocale")
    @LaunchDynamicFeatureActivity
    fun launchDynamicFeatureActivity(): (Bundle, String) -> Intent = dynamicFeatureLauncher()

    /**
     * Receives the dynamic-feature launcher and returns a factory that asks the caller for a
     * Bundle alone.
     */
    @Provides
    @OpenSneakerAR
    fun launchSneakerARActivity(
        @LaunchDynamicFeatureActivity launch: (Bundle, String) -> Intent
    ): (Bundle) -> Intent = sneakerArLauncher(launch)

    @Provides
    @SuppressWarnings("DefaultLocale")
    @OpenWebView
    fun launchWebView(
        application: Application
    ): (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent = webViewLauncher(application)

    @Provides
    @OpenAppSettings
    fun openAppSettings(): (context: Context) -> Intent = appSettingsIntent()

    /**
     * The returned factory takes no Context, only title, url and token. All three are Strings, so
     * argument order is not checked by the compiler.
     */
    @Provides
    @OpenBNPLInfoWebView
    fun openBNPLInfoWebView(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (title: String, url: String, token: String) -> Intent = bnplInfoWebViewIntent(webViewIntent)

    @Provides
    @OpenCountrySelection
    fun openCountryStorePopup(): (context: Context) -> Intent = countryStorePopupIntent()

    @Provides
    @OpenDeviceSettings
    fun openDeviceSettings(): (context: Context) -> Intent = deviceSettingsIntent()

    /**
     * dialogEntities is nullable, so callers may pass null. What null means is left to
     * loginIntent.
     */
    @Provides
    @OpenLogin
    fun openLogin(): (context: Context, dialogEntities: LoginDialogEntities?) -> Intent = loginIntent()

    /**
     * The whole LookBookContent value is handed to lookBookIntent.
     */
    @Provides
    @OpenLookBook
    fun openLookBookActivity(): (context: Context, lookBookContent: LookBookContent) -> Intent = lookBookIntent()

    /**
     * Takes a label and coordinates but no Context, unlike most factories here.
     */
    @Provides
    @OpenMapForCoordinates
    fun openMapForCoordinates(): (label: String, latLong: LatLong) -> Intent = mapForCoordinatesIntent()

    @Provides
    @OpenWishlistNotificationDetails
    fun openNotificationDetails(): (context: Context, notificationId: String) -> Intent = notificationDetailsIntent()

    /**
     * orderId is a Long, while the other ids in this module are Strings.
     */
    @Provides
    @OpenOrderDetails
    fun openOrderDetails(): (context: Context, orderId: Long) -> Intent = orderDetailsIntent()

    /**
     * Another web-view consumer. The caller supplies the page URL directly instead of a token.
     */
    @Provides
    @OpenParcelPointInfo
    fun openParcelPointInfo(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (context: Context, parcelPointInfoUrl: String) -> Intent = parcelPointInfoIntent(webViewIntent)

    /**
     * The returned factory takes no arguments at call time and uses the Application captured when
     * Dagger called this method. DefaultLocale lint is suppressed here as well.
     */
    @Provides
    @SuppressWarnings("DefaultLocale")
    @PlayStoreIntent
    fun openPlayStore(application: Application): () -> Intent = playStoreIntent(application)

    @Provides
    @OpenPrivacyPolicy
    fun openPrivacyPolicy(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (context: Context, token: String) -> Intent = privacyPolicyIntent(webViewIntent)

    /**
     * The ProfileAddress is passed whole to the helper.
     */
    @Provides
    @OpenProfileAddressModify
    fun openProfileAddressModify(): (
        context: Context,
        profileAddress: ProfileAddress
    ) -> Intent = profileAddressModifyIntent()

    /**
     * shareTitle and shareText are both Strings, so their order must match the parameter list.
     */
    @Provides
    @OpenShareDialog
    fun openShareDialog(): (
        context: Context,
        shareTitle: String,
        shareText: String
    ) -> Intent = shareDialogIntent()

    /**
     * The only factory here that takes a single String and no Context.
     */
    @Provides
    @OpenShareText
    fun openShareText(): (
        soldItem: String
    ) -> Intent = shareTextIntent()

    @Provides
    @OpenTerms
    fun openTerms(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (context: Context, token: String) -> Intent = termsIntent(webViewIntent)

    /**
     * url is nullable, so callers may pass null. The outcome is decided in urlIntent.
     */
    @Provides
    @OpenUrl
    fun openUrl(): (context: Context, url: String?) -> Intent = urlIntent()

    /**
     * The VideoContent value goes straight to the helper.
     */
    @Provides
    @OpenVideoContent
    fun openVideoContentActivity(): (context: Context, content: VideoContent) -> Intent = videoContentIntent()

    @Provides
    @OpenWishlist
    fun openWishlist(
        @OpenHome openHome: (context: Context) -> Intent
    ): (context: Context, boardId: String?) -> Intent = wishlistIntent(openHome)

    @Provides
    @OpenWishlistBoards
    fun openWishlistBoards(
        @OpenHome openHome: (context: Context) -> Intent
    ): (context: Context) -> Intent = wishlistBoardsIntent(openHome)

    @Provides
    @OpenAccount
    fun providesAccount(): (context: Context) -> Intent = accountIntent()

    @Provides
    @OpenHelp
    fun providesContactUsIntent(): (context: Context, customerUuid: String) -> Intent = contactUsIntent()

    @Provides
    @GlobalLogOut
    fun providesGlobalLogout(): (context: Context) -> Intent = globalLogoutIntent()

    /**
     * Takes a List of BNPLInfoProvider. An empty list is passed through as is.
     */
    @Provides
    @OpenBNPLInfo
    fun providesOpenBNPLInfoActivity(): (context: Context, bnplMites: List<BNPLInfoProvider>) -> Intent = bnplInfoActivityIntent()

    /**
     * Takes a Brand domain object rather than an id.
     */
    @Provides
    @OpenBrand
    fun providesOpenBrand(): (context: Context, brand: Brand) -> Intent = brandIntent()

    /**
     * Takes a BrandRecommendation from the daily domain package.
     */
    @Provides
    @OpenBrandRecommendation
    fun providesOpenBrandRecommendation(): (context: Context, brandRecommendation: BrandRecommendation) -> Intent = brandRecommendationIntent()

    @Provides
    @OpenCatalog
    fun providesOpenCatalog(
        @OpenHome openHome: (context: Context) -> Intent
    ): (context: Context) -> Intent = catalogIntent(openHome)

    @Provides
    @OpenCheckout
    fun providesOpenCheckout(
        @OpenHome openHome: (context: Context) -> Intent
    ): (context: Context) -> Intent = checkoutIntent(openHome)

    @Provides
    @OpenCommunicationPreferences
    fun providesOpenCommunicationPreferencesActivity(): (context: Context) -> Intent = communicationPreferencesIntent()

    @Provides
    @OpenCredit
    fun providesOpenCreditsActivity(): (context: Context) -> Intent = creditsIntent()

    @Provides
    @OpenDaily
    fun providesOpenDaily(@OpenHome openHome: (context: Context) -> Intent): (context: Context) -> Intent = dailyIntent(openHome)

    @Provides
    @OpenDeveloperPanel
    fun providesOpenDeveloperPanelActivity(): (context: Context) -> Intent = developerPanelIntent()

    @Provides
    @OpenFindMoreBrands
    fun providesOpenFindMoreBrandsActivity(): (context: Context) -> Intent = findMoreBrandsIntent()

    /**
     * Needs a token besides the context.
     */
    @Provides
    @OpenGiftCards
    fun providesOpenGiftCardsIntent(): (context: Context, token: String) -> Intent = giftCardsIntent()

    @Provides
    @OpenHome
    fun providesOpenHome(): (context: Context) -> Intent = homeIntent()

    @Provides
    @OpenLandingActivity
    fun providesOpenLandingActivity(): (context: Context) -> Intent = landingIntent()

    @Provides
    @OpenMainActivity
    fun providesOpenMainActivity(): (context: Context) -> Intent = mainActivityIntent()

    @Provides
    @OpenManageBrands
    fun providesOpenManageBrandsActivity(): (context: Context) -> Intent = manageBrandsIntent()

    @Provides
    @OpenProfileNotifications
    fun providesOpenNotificationsActivity(): (context: Context) -> Intent = notificationsIntent()

    @Provides
    @OpenOrders
    fun providesOpenOrdersActivity(): (context: Context) -> Intent = ordersIntent()

    /**
     * Takes the WishListedProduct itself.
     */
    @Provides
    @OpenPickSize
    fun providesOpenPickSize(): (context: Context, wishlistedProduct: WishListedProduct) -> Intent = pickSizeIntent()

    @Provides
    @OpenProduct
    fun providesOpenProduct(): (context: Context, productId: String, sponsored: Boolean) -> Intent = productIntent()

    @Provides
    @OpenProductBackToBag
    fun providesOpenProductBackToBag(
        @OpenProduct openProduct: (context: Context, productId: String, sponsored: Boolean) -> Intent
    ): (context: Context, productId: String, productSizeId: String, enableCTAButtons: Boolean) -> Intent =
        productBackToBagIntent(openProduct)

    @Provides
    @OpenProfile
    fun providesOpenProfile(): (context: Context) -> Intent = profileIntent()

    @Provides
    @OpenReferAFriend
    fun providesOpenReferAFriendActivity(): (context: Context) -> Intent = referAFriendIntent()

    @Provides
    @OpenResellItems
    fun providesOpenResellItemsIntent(): (context: Context, token: String, uuid: String) -> Intent = resellItemsIntent()

    @Provides
    @OpenReturns
    fun providesOpenReturnsIntent(): (context: Context, token: String, uuid: String) -> Intent = returnsIntent()

    @Provides
    @OpenReturnsPolicy
    fun providesOpenReturnsPolicy(
        @OpenWebView webViewIntent: (origin: String, title: String, url: String, activityClazz: Class<out WebViewActivity>) -> Intent
    ): (context: Context, url: String, token: String) -> Intent = returnsPolicyIntent(webViewIntent)

    @Provides
    @OpenSearch
    fun providesOpenSearch(): (context: Context) -> Intent = searchIntent()

    /**
     * Adds the centerX and centerY Ints. Giving this factory the same type as the previous one
     * would create a duplicate binding.
     */
    @Provides
    @OpenSearch
    fun providesOpenSearchWithCoordinatesForRevealAnimation(): (context: Context, centerX: Int, centerY: Int) -> Intent = searchWithCoordinatesIntent()

    @Provides
    @OpenSharedWishlistBoard
    fun providesOpenSharedWishlistBoard(): (context: Context, boardId: String, shareLink: String) -> Intent = sharedWishlistBoardIntent()

    /**
     * Takes four arguments in the order (context, token, sizeGuideUrl, productName).
     */
    @Provides
    @OpenSizeGuide
    fun providesOpenSizeGuideIntent(): (context: Context, token: String, sizeGuideUrl: String, productName: String) -> Intent = sizeGuideIntent()

    @Provides
    @OpenSnapToShop
    fun providesOpenSnapToShop(): (context: Context) -> Intent = snapToShopIntent()

    @Provides
    @OpenSponsoredProduct
    fun providesOpenSponsoredProduct(): (context: Context, productId: String, adContentId: String, voucherEnabled: Boolean) -> Intent = sponsoredProductIntent()

    @Provides
    @OpenPaymentDetails
    fun providesPaymentDetailsActivity(): (context: Context) -> Intent = paymentDetailsIntent()

    @Provides
    @RestartApp
    fun providesRestartApp(): (context: Context) -> Intent = restartAppIntent()
}
