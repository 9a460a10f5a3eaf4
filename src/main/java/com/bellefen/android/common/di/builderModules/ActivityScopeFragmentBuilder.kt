/*
 * Declares dagger-android injectors for fragments and dialog fragments, one generated subcomponent
 * per returned class, each placed in the map that fragment injection searches by the fragment's
 * exact class. None of the methods carries a scope annotation, so each generated subcomponent is
 * unscoped. It can use scoped bindings of its ancestors but cannot own a scoped binding itself,
 * and a dependency annotated with a scope that no ancestor has fails the build. No modules are
 * listed, so each subcomponent adds only the fragment instance to what its parent component
 * provides.
 */
package com.bellefen.android.common.di.builderModules

import com.bellefen.android.bag.presentation.BagFragment
import com.bellefen.android.checkout.presentation.AddAddressFragment
import com.bellefen.android.checkout.presentation.AfterPayWebViewFragment
import com.bellefen.android.checkout.presentation.CheckoutAddressFragment
import com.bellefen.android.checkout.presentation.CheckoutDeliveryFragment
import com.bellefen.android.checkout.presentation.CheckoutFragment
import com.bellefen.android.checkout.presentation.CheckoutPaymentFragment
import com.bellefen.android.checkout.presentation.CheckoutPhoneNumberFragment
import com.bellefen.android.checkout.presentation.CheckoutVoucherFragment
import com.bellefen.android.checkout.presentation.SelectAtlDialog
import com.bellefen.android.checkout.presentation.braintree.AddCardViaBraintreeFragment
import com.bellefen.android.checkout.presentation.stripe.AddCardViaStripeFragment
import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.common.nzstore.SelectCountryDialogFragment
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog
import com.bellefen.android.daily.presentation.DailyFragment
import com.bellefen.android.shop.catalog.presentation.CatalogParentFragment
import com.bellefen.android.shop.product.presentation.GalleryImageFragment
import com.bellefen.android.shop.refinements.presentation.BrandsRefinementValuesFragment
import com.bellefen.android.shop.refinements.presentation.RefinementValuesFragment
import com.bellefen.android.shop.refinements.presentation.RefinementsFragment
import com.bellefen.android.shop.refinements.presentation.SortRefinementFragment
import com.bellefen.android.wishlist.presentation.BoardAddItemsFragment
import com.bellefen.android.wishlist.presentation.CreateWishlistBoardFragment
import com.bellefen.android.wishlist.presentation.WishListAllItemsFragment
import com.bellefen.android.wishlist.presentation.WishlistBoardFragment
import com.bellefen.android.wishlist.presentation.WishlistBoardsFragment
import com.bellefen.android.wishlist.presentation.WishlistFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dialogs such as SelectAtlDialog and LoginDialog sit in the same list as screen fragments,
 * because a DialogFragment is injected by the same fragment mechanism.
 */
@Module
abstract class ActivityScopeFragmentBuilder {
    /**
     * A new subcomponent is built on every injection, so the same BagFragment class injected
     * twice, for instance after recreation, receives two separate sets of unscoped objects.
     */
    @ContributesAndroidInjector
    abstract fun bindBagFragment(): BagFragment

    @ContributesAndroidInjector
    abstract fun bindCatalogParentFragment(): CatalogParentFragment

    @ContributesAndroidInjector
    abstract fun bindWishListFragment(): WishlistFragment

    @ContributesAndroidInjector
    abstract fun bindWishlistBoardFragment(): WishlistBoardFragment

    @ContributesAndroidInjector
    abstract fun bindDailyFragment(): DailyFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutAddressFragment(): CheckoutAddressFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutPaymentFragment(): CheckoutPaymentFragment

    /**
     * Keyed by return type, this method supplies AddCardViaBraintreeFragment. The Stripe card
     * fragment has its own entry next, so each payment form stays injectable on its own.
     */
    @ContributesAndroidInjector
    abstract fun bindAddPaymentFragment(): AddCardViaBraintreeFragment

    @ContributesAndroidInjector
    abstract fun bindAddStripePaymentFragment(): AddCardViaStripeFragment

    @ContributesAndroidInjector
    abstract fun bindAddAddressFragment(): AddAddressFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutDeliveryFragment(): CheckoutDeliveryFragment

    @ContributesAndroidInjector
    abstract fun bindGalleryImageFragment(): GalleryImageFragment

    @ContributesAndroidInjector
    abstract fun bindAfterPayWebViewFragment(): AfterPayWebViewFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutPhoneNumberFragment(): CheckoutPhoneNumberFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutVoucherFragment(): CheckoutVoucherFragment

    /**
     * SelectCountryDialogFragment is a different class from SelectCountryStoreActivity in
     * ActivityBuilder, so each needs its own declaration in its own builder.
     */
    @ContributesAndroidInjector
    abstract fun bindSelectCountryDialog(): SelectCountryDialogFragment

    @ContributesAndroidInjector
    abstract fun bindBoardAddItemsFragment(): BoardAddItemsFragment

    @ContributesAndroidInjector
    abstract fun bindCreateWishlistBoardFragment(): CreateWishlistBoardFragment

    @ContributesAndroidInjector
    abstract fun bindWishListAllItemsFragment(): WishListAllItemsFragment

    @ContributesAndroidInjector
    abstract fun bindWishlistBoardsFragment(): WishlistBoardsFragment

    @ContributesAndroidInjector
    abstract fun bindRefinementValuesFragment(): RefinementValuesFragment

    @ContributesAndroidInjector
    abstract fun bindBrandsRefinementValuesFragment(): BrandsRefinementValuesFragment

    @ContributesAndroidInjector
    abstract fun bindSortRefinementFragment(): SortRefinementFragment

    /**
     * Refinements appear twice in the graph, as RefinementsActivity in ActivityBuilder and as this
     * fragment; the two classes need separate injectors because lookup never matches across types.
     */
    @ContributesAndroidInjector
    abstract fun bindRefinementsFragment(): RefinementsFragment

    @ContributesAndroidInjector
    abstract fun bindSelectAtlDialog(): SelectAtlDialog

    @ContributesAndroidInjector
    abstract fun bindLoginDialog(): LoginDialog

    @ContributesAndroidInjector
    abstract fun bindWishlistSubscriptionDialog(): WishlistSubscriptionDialog
}
