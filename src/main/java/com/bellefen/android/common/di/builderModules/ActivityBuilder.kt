/*
 * Tells dagger-android to generate one subcomponent and injector factory for each activity class
 * returned below, and to put each factory into the multibound map that AndroidInjection consults
 * when an activity injects itself. Dagger only reads these declarations at compile time, so the
 * class is never instantiated and the methods are never called. Each method carries
 * @ActivityScope, which becomes the scope of its generated subcomponent, so a scoped binding
 * resolved there is shared within one activity instance and built again for the next. The return
 * type decides which activity is injectable, while the method name only shapes the generated class
 * name.
 */
package com.bellefen.android.common.di.builderModules

import com.bellefen.android.AuthRoutingActivity
import com.bellefen.android.LandingActivity
import com.bellefen.android.MainActivity
import com.bellefen.android.RoutingActivity
import com.bellefen.android.authentication.presentation.AuthenticationActivity
import com.bellefen.android.brands.presentation.FindMoreBrandsActivity
import com.bellefen.android.brands.presentation.ManageBrandsActivity
import com.bellefen.android.checkout.presentation.CheckoutActivity
import com.bellefen.android.checkout.presentation.CheckoutOrderPendingActivity
import com.bellefen.android.checkout.presentation.CheckoutOrderSuccessActivity
import com.bellefen.android.checkout.presentation.PickQuantityActivity
import com.bellefen.android.common.di.scopes.ActivityScope
import com.bellefen.android.common.presentation.AppDisabledActivity
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.daily.presentation.ArticleActivity
import com.bellefen.android.daily.presentation.BrandRecommendationActivity
import com.bellefen.android.developer.app.DeveloperEnvironmentPickerActivity
import com.bellefen.android.nzstore.SelectCountryStoreActivity
import com.bellefen.android.galbero.presentation.GalbeRoActivity
import com.bellefen.android.profile.credit.presentation.CreditActivity
import com.bellefen.android.profile.orders.presentation.OrderDetailsActivity
import com.bellefen.android.profile.orders.presentation.OrdersActivity
import com.bellefen.android.profile.presentation.AccountActivity
import com.bellefen.android.profile.presentation.ChangeCountryActivity
import com.bellefen.android.profile.presentation.ConsideredActivity
import com.bellefen.android.profile.presentation.FaqsActivity
import com.bellefen.android.profile.presentation.HelpActivity
import com.bellefen.android.profile.presentation.NotificationsActivity
import com.bellefen.android.profile.presentation.PaymentDetailsActivity
import com.bellefen.android.profile.presentation.ProfileAddressActivity
import com.bellefen.android.profile.presentation.ProfileAddressModifyActivity
import com.bellefen.android.profile.presentation.ProfileDetailsActivity
import com.bellefen.android.profile.presentation.ReturnsActivity
import com.bellefen.android.profile.presentation.ReturnsPolicyActivity
import com.bellefen.android.profile.presentation.ShippingInfoActivity
import com.bellefen.android.profile.presentation.TermsActivity
import com.bellefen.android.profile.presentation.WishlistNotificationDetailsActivity
import com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity
import com.bellefen.android.refer.friends.presentation.view.ReferAFriendActivity
import com.bellefen.android.shop.catalog.presentation.BrandActivity
import com.bellefen.android.shop.catalog.presentation.LookBookActivity
import com.bellefen.android.shop.catalog.presentation.VideoLookBookActivity
import com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity
import com.bellefen.android.shop.product.presentation.BNPLInfoActivity
import com.bellefen.android.shop.product.presentation.FitAnalyticsActivity
import com.bellefen.android.shop.product.presentation.GalleryActivity
import com.bellefen.android.shop.product.presentation.PickReviewSortOptionActivity
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity
import com.bellefen.android.shop.product.presentation.ReviewsActivity
import com.bellefen.android.shop.product.presentation.VideoActivity
import com.bellefen.android.shop.refinements.presentation.RefinementsActivity
import com.bellefen.android.shop.search.presentation.SearchActivity
import com.bellefen.android.sizepicker.app.PickSizeActivity
import com.bellefen.android.sizepicker.app.SizeGuideActivity
import com.bellefen.android.wishlist.presentation.BoardAddItemsActivity
import com.bellefen.android.wishlist.presentation.CreateWishlistBoardActivity
import com.bellefen.android.wishlist.presentation.SharedWishlistBoardActivity
import com.bellefen.android.wishlist.presentation.WishListRefinementActivity
import com.bellefen.android.wishlist.presentation.WishlistBoardActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no fields, since Dagger needs only the signatures. The injectors exist only in a
 * component that installs this module, and injecting an activity class that no installed builder
 * module declares throws an IllegalArgumentException at runtime saying that no injector factory is
 * bound for it.
 */
@Module
abstract class ActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRoutingActivity(): RoutingActivity

    /**
     * Bound here like the other screens, so its injector is generated in every variant that
     * installs this module, whatever code decides when the picker is shown.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeveloperEnvironmentPickerActivity(): DeveloperEnvironmentPickerActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAuthRoutingActivity(): AuthRoutingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBrandRecommendationActivity(): BrandRecommendationActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWebViewActivity(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindArticleActivity(): ArticleActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindProfileDetailsActivity(): ProfileDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAccountActivity(): AccountActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAppDisabledActivity(): AppDisabledActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindOrdersActivity(): OrdersActivity

    /**
     * The map key is the return type, so this method supplies WishlistNotificationDetailsActivity,
     * while NotificationsActivity has its own injector from bindNotificationsActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotificationDetailsActivity(): WishlistNotificationDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindOrderDetailsActivity(): OrderDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotificationsActivity(): NotificationsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCommunicationPreferencesActivity(): CommunicationPreferencesActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindConsideredActivity(): ConsideredActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindShippingInfoActivity(): ShippingInfoActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindReturnsPolicyActivity(): ReturnsPolicyActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindReturnsActivity(): ReturnsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindTermsActivity(): TermsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCreditActivity(): CreditActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPaymentDetailsActivity(): PaymentDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindProfileAddressActivity(): ProfileAddressActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindProfileAddressModifyActivity(): ProfileAddressModifyActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFaqsActivity(): FaqsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHelpActivity(): HelpActivity

    /**
     * Supplies the injector for AuthenticationActivity; the method name plays no part in which
     * class is bound.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginActivity(): AuthenticationActivity

    /**
     * Each checkout screen class, including the pending and success screens that follow, needs its
     * own declaration. Lookup matches the exact runtime class of the activity, so an injector
     * declared for a parent or sibling class is never reused.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCheckoutActivity(): CheckoutActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCheckoutOrderPendingActivity(): CheckoutOrderPendingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCheckoutOrderSuccessActivity(): CheckoutOrderSuccessActivity

    /**
     * ProductDetailsActivity and NewProductDetailsActivity (next method) are separate classes with
     * separate injectors, so removing one of these two declarations leaves the other screen
     * injectable.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindProductDetailsActivity(): ProductDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNewProductDetailsActivity(): NewProductDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSizeGuideActivity(): SizeGuideActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPickSizeActivity(): PickSizeActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindReviewsActivity(): ReviewsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPickReviewSortOptionActivity(): PickReviewSortOptionActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPickUpLocationActivity(): GalbeRoActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindVideoActivity(): VideoActivity

    /**
     * As with bindPickUpLocationActivity above and bindChangeLocationActivity below, the name
     * differs from the returned class. Renaming the method only changes the generated
     * subcomponent's class name, not which activity gets injected.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindVideoContentActivity(): VideoLookBookActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBrandActivity(): BrandActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLookBookActivity(): LookBookActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFitAnalyticsActivity(): FitAnalyticsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindGalleryActivity(): GalleryActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBNPLInfoActivity(): BNPLInfoActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPickQuantityActivity(): PickQuantityActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindManageBrandsActivity(): ManageBrandsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFindMoreBrandsActivity(): FindMoreBrandsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLandingActivity(): LandingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSearchActivity(): SearchActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRefinementsActivity(): RefinementsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindChangeLocationActivity(): ChangeCountryActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWishlistBoardActivity(): WishlistBoardActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBoardAddItemsActivity(): BoardAddItemsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCreateWishlistBoardActivity(): CreateWishlistBoardActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSharedWishlistBoardActivity(): SharedWishlistBoardActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWishListRefinementActivity(): WishListRefinementActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindReferAFriendActivity(): ReferAFriendActivity

    /**
     * New screens are added by declaring another method in this pattern. Listing the same activity
     * class in two methods, here or in any other builder module installed in the same component,
     * fails the build with a duplicate map key.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSelectCountryStoreActivity(): SelectCountryStoreActivity
}
