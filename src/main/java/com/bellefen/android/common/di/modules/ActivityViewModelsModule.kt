/*
 * Builds the activity-scoped view models for wishlist boards, search, refinements, checkout, bag
 * and wishlist items, along with the refinement model and the Braintree manager. Each provider
 * method takes its dependencies as parameters, most of them marked with qualifier annotations, and
 * passes them positionally to one constructor without any other logic. The qualifiers are needed
 * because many parameters share a generic type: four of the search parameters are
 * ObservableUseCase<Unit, Boolean>, so only the annotation decides which flag is wired in. Several
 * dependencies recur across providers, namely the deep-link handler, the new-product-details flag,
 * the remote logger, the main-thread scheduler and the Garsatia-qualified fraud detector.
 * providesBrainTreeManager exposes the object built by providesBrainTreeManagerImpl under its
 * interface type.
 */
package com.bellefen.android.common.di.modules

import android.content.Context

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.ValidatedBagPackages
import com.bellefen.android.bag.presentation.viewmodels.BagViewModel
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.checkout.domain.usecases.FinalizeResult
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl
import com.bellefen.android.checkout.presentation.stripe.StripeManager
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel
import com.bellefen.android.common.di.scopes.ActivityScope
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.di.qualifiers.AddToBag
import com.bellefen.android.common.domain.di.qualifiers.AddToBagFromWishList
import com.bellefen.android.common.domain.di.qualifiers.AirRobeEnabled
import com.bellefen.android.common.domain.di.qualifiers.AirRobeWidget
import com.bellefen.android.common.domain.di.qualifiers.ApplyCommunicationSubscription
import com.bellefen.android.common.domain.di.qualifiers.ApplyNewsletterSubscription
import com.bellefen.android.common.domain.di.qualifiers.ApplyRefinements
import com.bellefen.android.common.domain.di.qualifiers.ChangeSizeFromBag
import com.bellefen.android.common.domain.di.qualifiers.CheckoutIsSetUp
import com.bellefen.android.common.domain.di.qualifiers.CreateTempFile
import com.bellefen.android.common.domain.di.qualifiers.FinalizeOrder
import com.bellefen.android.common.domain.di.qualifiers.FormatOrderTotal
import com.bellefen.android.common.domain.di.qualifiers.GetBagPackages
import com.bellefen.android.common.domain.di.qualifiers.GetBraintreeGateway
import com.bellefen.android.common.domain.di.qualifiers.GetCheckoutData
import com.bellefen.android.common.domain.di.qualifiers.GetCheckoutWarningMessage
import com.bellefen.android.common.domain.di.qualifiers.GetBelvaTor
import com.bellefen.android.common.domain.di.qualifiers.GetCustomerId
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.GetNewArrivalsFilterPosition
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetPhotoSearchEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetRecentEnhancedSearches
import com.bellefen.android.common.domain.di.qualifiers.GetRefinements
import com.bellefen.android.common.domain.di.qualifiers.GetSaleFilterPosition
import com.bellefen.android.common.domain.di.qualifiers.GetSearchEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetSearchSuggestions
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedSubCategory
import com.bellefen.android.common.domain.di.qualifiers.GetStoragePermission
import com.bellefen.android.common.domain.di.qualifiers.GetUserEmail
import com.bellefen.android.common.domain.di.qualifiers.GetWishList
import com.bellefen.android.common.domain.di.qualifiers.GetWishListBoardItems
import com.bellefen.android.common.domain.di.qualifiers.GetYourBrands
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.IsAfterPayGatewayStripe
import com.bellefen.android.common.domain.di.qualifiers.KeywordSearch
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.MapFacetEntitiesToRefinements
import com.bellefen.android.common.domain.di.qualifiers.MergeRefinementsLists
import com.bellefen.android.common.domain.di.qualifiers.MoveToWishlist
import com.bellefen.android.common.domain.di.qualifiers.PerformBelvaTor
import com.bellefen.android.common.domain.di.qualifiers.ProcessFinalizedPendingOrder
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.ReduceOrRemoveSimple
import com.bellefen.android.common.domain.di.qualifiers.ReformatBaseQuery
import com.bellefen.android.common.domain.di.qualifiers.ReloadBag
import com.bellefen.android.common.domain.di.qualifiers.ReloadCheckout
import com.bellefen.android.common.domain.di.qualifiers.ReloadRefinements
import com.bellefen.android.common.domain.di.qualifiers.ReloadWishList
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveBelvaTor
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListWishlist
import com.bellefen.android.common.domain.di.qualifiers.RequestGooglePayPayment
import com.bellefen.android.common.domain.di.qualifiers.RequestPaypalPayment
import com.bellefen.android.common.domain.di.qualifiers.ResetRefinements
import com.bellefen.android.common.domain.di.qualifiers.SanitizeNumericString
import com.bellefen.android.common.domain.di.qualifiers.SaveBelvaTor
import com.bellefen.android.common.domain.di.qualifiers.SelectAfterpayPayment
import com.bellefen.android.common.domain.di.qualifiers.SelectAlipayPayment
import com.bellefen.android.common.domain.di.qualifiers.SelectKlarnaPayment
import com.bellefen.android.common.domain.di.qualifiers.SetHasSeenWishlistBoards
import com.bellefen.android.common.domain.di.qualifiers.SetShouldDisplayWishlistOnboarding
import com.bellefen.android.common.domain.di.qualifiers.SetShouldShowSnapToShopOnboarding
import com.bellefen.android.common.domain.di.qualifiers.ShouldShowSnapToShopOnboarding
import com.bellefen.android.common.domain.di.qualifiers.SnapToShop
import com.bellefen.android.common.domain.di.qualifiers.StripeGatewayManager
import com.bellefen.android.common.domain.di.qualifiers.SubscribeToWishlistReminders
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.UpdateBagQuantity
import com.bellefen.android.common.domain.di.qualifiers.UpdateEnhancedSearchQuery
import com.bellefen.android.common.domain.di.qualifiers.UpdateGooglePayNonce
import com.bellefen.android.common.domain.di.qualifiers.UpdatePaypalNonce
import com.bellefen.android.common.domain.di.qualifiers.UpdateRefinement
import com.bellefen.android.common.domain.di.qualifiers.WriteRecentSearch
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation
import com.bellefen.android.common.domain.repositories.ExperimentVariantNewArrivalsFilter
import com.bellefen.android.common.domain.repositories.ExperimentVariantSaleFilter
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.widget.AirRobe
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.entities.FacetEntity
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementsListsInput
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.shop.refinements.domain.model.RefinementModel
import com.bellefen.android.shop.refinements.domain.repositories.RefinementsRepository
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel
import com.bellefen.android.shop.search.domain.data.ImageSearchInput
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.di.ChangeSizeFromWishlist
import com.bellefen.android.wishlist.domain.v2.di.GetCurrentWishlistBoards
import com.bellefen.android.wishlist.domain.v2.di.GetWishlistData
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.GetWishlistDataOutput
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.viewmodels.SharedWishlistBoardViewModel
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel
import com.bellefen.android.wishlist.presentation.viewmodels.WishlistRefinementsViewModel

import io.reactivex.Scheduler

import java.io.File

/**
 * Provides activity-specific viewModels and their dependencies
 */
class ActivityViewModelsModule : KotlinActivityViewModelsModule() {

    /**
     * Wires the view model for a shared wishlist board, whose item source takes a String input and
     * emits ReactiveListData of WishListedProduct. Adding to the bag here uses the single-product
     * ObservableUseCase<ProductAndSize, AddToBagUiStates>, not the Pair-keyed wishlist variant
     * used by providesWishListAllItemsViewModel. The constructor's argument order differs from
     * this parameter list: getNewProductDetailsEnabledUseCase is the fourth parameter but goes
     * last, after the scheduler. Any new argument must therefore follow the constructor's order,
     * not the order shown above.
     */
    @ActivityScope
    fun providesSharedWishlistBoardViewModel(
            @GetWishListBoardItems getWishlistBoardItemsUseCase: ObservableUseCase<String, ReactiveListData<WishListedProduct>>,
            @HandleDeepLink handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
            @AddToBag addToBagUseCase: ObservableUseCase<ProductAndSize, AddToBagUiStates>,
            @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
            @RemoteLogger logger: Logger,
            @MainThreadScheduler mainThreadScheduler: Scheduler
    ): SharedWishlistBoardViewModel =
            SharedWishlistBoardViewModel(
                    getWishlistBoardItemsUseCase,
                    handleDeepLinkUseCase,
                    addToBagUseCase,
                    logger,
                    mainThreadScheduler,
                    getNewProductDetailsEnabledUseCase
            )

    /**
     * Assembles the search view model from keyword search, suggestions, recent searches, photo
     * search ("snap to shop") and BelvaTor use cases, plus resources, tracking, logging, a
     * scheduler and the fraud detector. keywordSearch and updateSearchQuery are both
     * UseCase<String, Unit>, and four of the flags are ObservableUseCase<Unit, Boolean>, so
     * swapping two qualifiers would still compile but wire the wrong behaviour. The constructor
     * order differs from the parameter order: createTempFile is the thirteenth parameter but is
     * passed tenth, before snapToShop and both onboarding use cases. getBelvaTorUseCase takes an
     * ExperimentVariantBelvaTorLocation and emits an annimon Optional, so the view model has to
     * handle the absent case.
     */
    @ActivityScope
    fun providesSearchViewModel(
            @KeywordSearch keywordSearch: UseCase<String, Unit>,
            @GetSearchSuggestions getSearchSuggestions: ObservableUseCase<Unit, ReactiveListData<SearchSuggestion>>,
            @UpdateEnhancedSearchQuery updateSearchQuery: UseCase<String, Unit>,
            @GetRecentEnhancedSearches getRecentSearches: ObservableUseCase<Unit, List<Search>>,
            @WriteRecentSearch writeRecentSearch: CompletableUseCase<Search>,
            @GetSearchEnabled getSearchEnabled: ObservableUseCase<Unit, Boolean>,
            @GetPhotoSearchEnabled getPhotoSearchEnabled: ObservableUseCase<Unit, Boolean>,
            @HandleDeepLink handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
            @GetStoragePermission getStoragePermission: ObservableUseCase<Unit, Long>,
            @SnapToShop snapToShop: CompletableUseCase<ImageSearchInput>,
            @ShouldShowSnapToShopOnboarding shouldShowSnapToShopOnboarding: ObservableUseCase<Unit, Boolean>,
            @SetShouldShowSnapToShopOnboarding setShouldShowSnapToShopOnboarding: UseCase<Boolean, Unit>,
            @CreateTempFile createTempFile: ObservableUseCase<Unit, File>,
            @GetBelvaTor getBelvaTorUseCase: ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>,
            @RemoveBelvaTor removeBelvaTorUseCase: CompletableUseCase<Unit>,
            @PerformBelvaTor performBelvaTorUseCase: UseCase<BelvaTor, Unit>,
            @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
            resources: Resources,
            @Tracker tracker: Tracking,
            @RemoteLogger logger: Logger,
            @MainThreadScheduler scheduler: Scheduler,
            @GarsatiaTracker fraudDetector: FraudDetector): SearchViewModel =
            SearchViewModel(keywordSearch,
                    getSearchSuggestions,
                    updateSearchQuery,
                    getRecentSearches,
                    writeRecentSearch,
                    getSearchEnabled,
                    getPhotoSearchEnabled,
                    handleDeepLinkUseCase,
                    getStoragePermission,
                    createTempFile,
                    snapToShop,
                    shouldShowSnapToShopOnboarding,
                    setShouldShowSnapToShopOnboarding,
                    getBelvaTorUseCase,
                    removeBelvaTorUseCase,
                    performBelvaTorUseCase,
                    getNewProductDetailsEnabledUseCase,
                    resources,
                    tracker,
                    logger,
                    scheduler, fraudDetector)

    /**
     * Builds the RefinementModel from the refinements repository and five qualified use cases:
     * facet mapping, base-query reformatting, list merging, and the sale and new-arrivals filter
     * positions. The repository and resources have no qualifier, so they are picked by type alone.
     * The facet mapper takes a Pair of a Boolean and the FacetEntity list and returns Refinement
     * objects, and mergeRefinementsLists combines lists through a MergeRefinementsListsInput.
     */
    @ActivityScope
    fun providesRefinementModel(repository: RefinementsRepository,
                                @MapFacetEntitiesToRefinements mapFacetEntitiesToRefinements: UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>>,
                                @ReformatBaseQuery reformatBaseQuery: UseCase<String, String>,
                                @MergeRefinementsLists mergeRefinementsLists: UseCase<MergeRefinementsListsInput, List<Refinement>>,
                                @GetSaleFilterPosition getSaleFilterPosition: ObservableUseCase<Unit, ExperimentVariantSaleFilter>,
                                @GetNewArrivalsFilterPosition getNewArrivalsFilterPosition: ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>,
                                resources: Resources): RefinementModel {
        // The arguments follow the parameter list exactly, so a new dependency can be added in the
        // same position in both places as long as the RefinementModel constructor agrees.
        return RefinementModel(repository,
                mapFacetEntitiesToRefinements,
                reformatBaseQuery,
                mergeRefinementsLists,
                getSaleFilterPosition,
                getNewArrivalsFilterPosition,
                resources)
    }

    /**
     * Wires the refinements view model. It reads refinements per SubCategory, observes the
     * selected sub-category as an Optional and sends updates, reloads, resets and applied lists
     * back through separate use cases. reloadRefinements and resetRefinements are both
     * UseCase<Unit, Unit>, so their qualifiers are the only thing keeping reload and reset apart.
     * The arguments are passed in parameter order, and the login state arrives as a Boolean stream
     * from the LoggedIn qualifier.
     */
    @ActivityScope
    fun providesRefinementsViewModel(
            @GetRefinements getRefinements: ObservableUseCase<SubCategory, ReactiveListData<Refinement>>,
            @GetSelectedSubCategory getSelectedSubCategory: ObservableUseCase<Unit, Optional<SubCategory>>,
            @UpdateRefinement updateRefinement: UseCase<Refinement, Unit>,
            @ReloadRefinements reloadRefinements: UseCase<Unit, Unit>,
            @ResetRefinements resetRefinements: UseCase<Unit, Unit>,
            @SaveBelvaTor saveBelvaTor: CompletableUseCase<BelvaTor>,
            @ApplyRefinements applyRefinements: SingleUseCase<List<Refinement>, Unit>,
            @GetYourBrands getYourBrands: ObservableUseCase<Unit, List<Brand>>,
            @GetSaleFilterPosition getSaleFilterPosition: ObservableUseCase<Unit, ExperimentVariantSaleFilter>,
            @GetNewArrivalsFilterPosition getNewArrivalsFilterPosition: ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>,
            @Tracker tracker: Tracking,
            @RemoteLogger log: Logger,
            @LoggedIn isLoggedIn: ObservableUseCase<Unit, Boolean>,
            @GarsatiaTracker fraudDetector: FraudDetector): RefinementsViewModel =
            RefinementsViewModel(getRefinements,
                    getSelectedSubCategory,
                    updateRefinement,
                    reloadRefinements,
                    resetRefinements,
                    saveBelvaTor,
                    applyRefinements,
                    getYourBrands,
                    getSaleFilterPosition,
                    getNewArrivalsFilterPosition,
                    tracker,
                    log,
                    isLoggedIn, fraudDetector)

    /**
     * Assembles the checkout view model from order finalization, checkout data, subscription
     * preferences, the payment-method use cases, warning messages, Stripe and Afterpay gateway
     * handling, customer id and user email. The order differs from this list: finalizeOrder is the
     * third parameter but is passed fifth, after the communication and newsletter subscription use
     * cases. Many parameters share a type, so a swap compiles silently. requestGooglePayPayment
     * and updateGooglePayNonce are both ObservableUseCase<Unit, Unit>. The PayPal pair both take
     * Boolean input. The Alipay, Klarna and Afterpay selections are all CompletableUseCase<Unit>.
     * isSetup and afterPayGatewayStripeUseCase are both ObservableUseCase<Unit, Boolean>. The
     * qualifiers are the only thing that keeps these apart.
     */
    @ActivityScope
    fun providesCheckoutViewModel(
            @ProcessFinalizedPendingOrder processFinalizedPendingOrder: ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>,
            @GetCheckoutData getCheckoutData: ObservableUseCase<Unit, List<CheckoutData>>,
            @FinalizeOrder finalizeOrder: ObservableUseCase<Unit, FinalizeResult>,
            @ApplyCommunicationSubscription applyCommunicationSubscriptionPreferenceUseCase: ObservableUseCase<CommunicationSubscription, Unit>,
            @ApplyNewsletterSubscription applyNewsletterSubscriptionUseCase: ObservableUseCase<Newsletter, Unit>,
            @CheckoutIsSetUp isSetup: ObservableUseCase<Unit, Boolean>,
            @RequestGooglePayPayment requestGooglePayPayment: ObservableUseCase<Unit, Unit>,
            @UpdateGooglePayNonce updateGooglePayNonce: ObservableUseCase<Unit, Unit>,
            @RequestPaypalPayment requestPaypalPayment: ObservableUseCase<Boolean, Unit>,
            @UpdatePaypalNonce updatePaypalNonce: ObservableUseCase<Boolean, Unit>,
            @SelectAlipayPayment requestAlipayPayment: CompletableUseCase<Unit>,
            @SelectKlarnaPayment requestKlarnaPaymentUseCase: CompletableUseCase<Unit>,
            @GetCheckoutWarningMessage getCheckoutWarningMessage: MaybeUseCase<Unit, CheckoutWarningMessage>,
            @ReloadCheckout reloadCheckout: UseCase<Unit, Unit>,
            @RemoteLogger log: Logger,
            @GarsatiaTracker fraudDetector: FraudDetector,
            @GetCustomerId getCustomerId: ObservableUseCase<Unit, Optional<Int>>,
            @StripeGatewayManager stripeManager: StripeManager,
            @IsAfterPayGatewayStripe afterPayGatewayStripeUseCase: ObservableUseCase<Unit, Boolean>,
            @GetUserEmail getUserEmailUseCase: ObservableUseCase<Unit, String>,
            @SelectAfterpayPayment selectAfterPayUsecase: CompletableUseCase<Unit>,
            @MainThreadScheduler mainThreadScheduler: Scheduler,
            resources: Resources): CheckoutViewModel =
            CheckoutViewModel(processFinalizedPendingOrder,
                    getCheckoutData,
                    applyCommunicationSubscriptionPreferenceUseCase,
                    applyNewsletterSubscriptionUseCase,
                    finalizeOrder,
                    isSetup,
                    requestGooglePayPayment,
                    updateGooglePayNonce,
                    requestPaypalPayment,
                    updatePaypalNonce,
                    requestAlipayPayment,
                    requestKlarnaPaymentUseCase,
                    getCheckoutWarningMessage,
                    reloadCheckout,
                    log,
                    fraudDetector,
                    getCustomerId,
                    stripeManager,
                    afterPayGatewayStripeUseCase,
                    getUserEmailUseCase,
                    selectAfterPayUsecase,
                    mainThreadScheduler,
                    resources)

    /**
     * Exposes the Braintree manager under its BrainTreeManager interface. The parameter has the
     * type that providesBrainTreeManagerImpl returns, so the concrete object's construction stays
     * in that method and consumers depend only on the interface.
     */
    @ActivityScope
    fun providesBrainTreeManager(implementation: BrainTreeManagerImpl): BrainTreeManager {
        // Returned unchanged: no wrapping or copying happens, so callers of either type receive
        // the same instance that was passed in.
        return implementation
    }

    /**
     * Builds the concrete Braintree manager from numeric-string sanitizing, order-total formatting
     * as a String from a Double, an optional Braintree PaymentMethodGateway stream, the
     * main-thread scheduler, a staging flag and the remote logger. isStaging is a plain Boolean
     * rather than a use case. Its value is fixed when this method runs and does not change
     * afterwards in the manager it builds.
     */
    @ActivityScope
    fun providesBrainTreeManagerImpl(@SanitizeNumericString sanitizeNumericString: UseCase<String, String>,
                                     @FormatOrderTotal formatOrderTotal: UseCase<Double, String>,
                                     @GetBraintreeGateway getBraintreeGatewayUseCase: ObservableUseCase<Unit, Optional<PaymentMethodGateway>>,
                                     @MainThreadScheduler scheduler: Scheduler,
                                     @GetIsStaging isStaging: Boolean,
                                     @RemoteLogger log: Logger): BrainTreeManagerImpl {
        // The arguments follow the parameter list one-to-one. The sanitizer and formatter are both
        // UseCase types, so a swapped position here would be caught only where their generic types
        // differ.
        return BrainTreeManagerImpl(sanitizeNumericString,
                formatOrderTotal,
                getBraintreeGatewayUseCase,
                scheduler,
                isStaging,
                log)
    }

    /**
     * Wires the bag view model with the bag packages stream, the AirRobe flag and widget, item
     * removal, reload, size and quantity changes, moving to the wishlist, deep links and the
     * checkout warning message. removeItem and moveToWishlist are both
     * ObservableUseCase<BagItem.ProductItem, Unit>, and getAirRobeEnabledUseCase and
     * getNewProductDetailsEnabledUseCase are both ObservableUseCase<Unit, Boolean>. Within each
     * pair the qualifier alone decides which behaviour each argument slot receives. The size
     * change takes a Pair of Strings and the quantity update a Pair of String and Int, both passed
     * through unchanged.
     */
    @ActivityScope
    fun providesBagViewModel(@GetBagPackages getItems: ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>,
                             @AirRobeEnabled getAirRobeEnabledUseCase: ObservableUseCase<Unit, Boolean>,
                             @ReduceOrRemoveSimple removeItem: ObservableUseCase<BagItem.ProductItem, Unit>,
                             @ReloadBag refresh: UseCase<Unit, Unit>,
                             @ChangeSizeFromBag changeSize: ObservableUseCase<Pair<String, String>, Unit>,
                             @UpdateBagQuantity updateQuantity: ObservableUseCase<Pair<String, Int>, Unit>,
                             @MoveToWishlist moveToWishlist: ObservableUseCase<BagItem.ProductItem, Unit>,
                             @HandleDeepLink handleDeepLink: SingleUseCase<String, DeepLink>,
                             @GetCheckoutWarningMessage getCheckoutMessage: MaybeUseCase<Unit, CheckoutWarningMessage>,
                             @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
                             @RemoteLogger log: Logger,
                             @GarsatiaTracker fraudDetector: FraudDetector,
                             @AirRobeWidget airRobe: AirRobe): BagViewModel =
            BagViewModel(getItems, getAirRobeEnabledUseCase, removeItem, refresh, changeSize,
                    updateQuantity, moveToWishlist,
                    handleDeepLink, getCheckoutMessage, getNewProductDetailsEnabledUseCase, log,
                    fraudDetector, airRobe)


    /**
     * Builds the wishlist screen's view model from the overall wishlist data stream, the current
     * boards as ReactiveListData of BoardItem, a setter for whether boards have been seen, the
     * logger and the scheduler. The GetWishlistData and GetCurrentWishlistBoards qualifiers come
     * from the wishlist v2 package rather than the common qualifier package.
     */
    @ActivityScope
    fun providesWishListViewModel(@GetWishlistData getWishlistDataUseCase: ObservableUseCase<Unit, GetWishlistDataOutput>,
                                  @SetHasSeenWishlistBoards setHasSeenWishlistBoardsUseCase: UseCase<Boolean, Unit>,
                                  @GetCurrentWishlistBoards getCurrentWishlistBoardsUseCase: ObservableUseCase<Unit, ReactiveListData<BoardItem>>,
                                  @RemoteLogger logger: Logger,
                                  @MainThreadScheduler mainThreadScheduler: Scheduler): WishListViewModel {
        // The constructor takes the boards stream before the has-seen setter, the reverse of the
        // parameter order, so new arguments must follow the constructor rather than this method's
        // signature.
        return WishListViewModel(getWishlistDataUseCase,
                getCurrentWishlistBoardsUseCase,
                setHasSeenWishlistBoardsUseCase,
                logger,
                mainThreadScheduler)
    }

    /**
     * Assembles the view model for the full list of wishlist items: item stream, reload, removal
     * by String, size change, add-to-bag, reminder subscription, the onboarding flag setter, deep
     * links, the product-details flag, logging, tracking and the fraud detector. Adding to the bag
     * from here uses a SingleUseCase whose input pairs a String with a ProductAndSize, unlike the
     * shared board's single-product stream. The parameter name setShouldShowWishlistOnboarding
     * differs from its qualifier SetShouldDisplayWishlistOnboarding. The qualifier is what selects
     * the dependency, so renaming the parameter has no effect on wiring. The arguments are passed
     * in parameter order.
     */
    @ActivityScope
    fun providesWishListAllItemsViewModel(resources: Resources,
                                          @GetWishList getWishListItems: ObservableUseCase<Unit, ReactiveListData<WishListItem>>,
                                          @ReloadWishList reload: UseCase<Unit, Unit>,
                                          @RemoveFromWishListWishlist remove: CompletableUseCase<String>,
                                          @ChangeSizeFromWishlist changeSizeFromWishlistUseCase: ObservableUseCase<SizeChangeData, Unit>,
                                          @AddToBagFromWishList addToBagFromWishList: SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates>,
                                          @SubscribeToWishlistReminders subscribeToWishlistReminders: CompletableUseCase<Unit>,
                                          @SetShouldDisplayWishlistOnboarding setShouldShowWishlistOnboarding: UseCase<Boolean, Unit>,
                                          @HandleDeepLink handleDeepLink: SingleUseCase<String, DeepLink>,
                                          @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
                                          @RemoteLogger logger: Logger,
                                          @Tracker tracker: Tracking,
                                          @GarsatiaTracker fraudDetector: FraudDetector
    ): WishListAllItemsViewModel =
            WishListAllItemsViewModel(
                    resources,
                    getWishListItems,
                    reload,
                    remove,
                    changeSizeFromWishlistUseCase,
                    addToBagFromWishList,
                    subscribeToWishlistReminders,
                    setShouldShowWishlistOnboarding,
                    handleDeepLink,
                    getNewProductDetailsEnabledUseCase,
                    logger,
                    tracker,
                    fraudDetector)

    /**
     * This is the only provider here that takes an Android Context. It passes that Context, along
     * with the tracker, straight to the wishlist refinements view model and injects no use cases.
     */
    @ActivityScope
    fun providesWishlistRefinementsViewModel(
            context: Context,
            @Tracker tracking: Tracking
    ): WishlistRefinementsViewModel = WishlistRefinementsViewModel(context, tracking)

}
