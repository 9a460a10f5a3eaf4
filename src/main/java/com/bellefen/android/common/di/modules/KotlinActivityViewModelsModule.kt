/*
 * Builds the two activity-scoped presentation objects for checkout and the daily feed, giving
 * Dagger a CheckoutModel and a DailyViewModel. Each provider method gets its dependencies from the
 * rest of the graph and passes them by position into a single constructor call. Qualifier
 * annotations pick among bindings that share a type. The checkout path adds two steps of its own:
 * it creates a PublishSubject for address-update errors that only the model receives, and it calls
 * init on the model before returning it. The daily path does nothing beyond construction, so the
 * two objects leave this module in different states of setup.
 */
package com.bellefen.android.common.di.modules

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.brands.domain.FollowAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.BuildHashInput
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.MapAddressesInput
import com.bellefen.android.checkout.domain.data.MapTotalsInput
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.checkout.domain.repositories.PaymentsRepository
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput
import com.bellefen.android.checkout.domain.usecases.ValidatedProductAndGiftsItem
import com.bellefen.android.checkout.domain.v2.di.qualifiers.CreateSupplierDeliveryOptions
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.DiscountEntity
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.common.di.scopes.ActivityScope
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.AddToWishList
import com.bellefen.android.common.domain.di.qualifiers.ApplySkuList
import com.bellefen.android.common.domain.di.qualifiers.BuildHash
import com.bellefen.android.common.domain.di.qualifiers.BuildOrderInfo
import com.bellefen.android.common.domain.di.qualifiers.CardSwiped
import com.bellefen.android.common.domain.di.qualifiers.CheckoutCommSubscriptionCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutDeliveryCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutPaymentCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutTokenizedCardsCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutVoucherCache
import com.bellefen.android.common.domain.di.qualifiers.CloseLoginTile
import com.bellefen.android.common.domain.di.qualifiers.DailyItemActioned
import com.bellefen.android.common.domain.di.qualifiers.DailyItemEmbeddedProductActioned
import com.bellefen.android.common.domain.di.qualifiers.DailyItemViewed
import com.bellefen.android.common.domain.di.qualifiers.DailyLoadPage
import com.bellefen.android.common.domain.di.qualifiers.DailyScrolled
import com.bellefen.android.common.domain.di.qualifiers.DistinctTracker
import com.bellefen.android.common.domain.di.qualifiers.FollowBrandFromDailyBrandsRecommendation
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.GeneratePhoneNumber
import com.bellefen.android.common.domain.di.qualifiers.GetBelvaTor
import com.bellefen.android.common.domain.di.qualifiers.GetDaily
import com.bellefen.android.common.domain.di.qualifiers.GetDeviceData
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.LoadMoreSwipeRecommendations
import com.bellefen.android.common.domain.di.qualifiers.LoadPaymentMethods
import com.bellefen.android.common.domain.di.qualifiers.MapAddresses
import com.bellefen.android.common.domain.di.qualifiers.MapCommunicationSubscription
import com.bellefen.android.common.domain.di.qualifiers.MapDelivery
import com.bellefen.android.common.domain.di.qualifiers.MapDeliveryToATL
import com.bellefen.android.common.domain.di.qualifiers.MapDiscount
import com.bellefen.android.common.domain.di.qualifiers.MapInfo
import com.bellefen.android.common.domain.di.qualifiers.MapPayments
import com.bellefen.android.common.domain.di.qualifiers.MapTotals
import com.bellefen.android.common.domain.di.qualifiers.MapValidatedBagItems
import com.bellefen.android.common.domain.di.qualifiers.PerformBelvaTor
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveBelvaTor
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishList
import com.bellefen.android.common.domain.di.qualifiers.ResetDaily
import com.bellefen.android.common.domain.di.qualifiers.ShowLoginTile
import com.bellefen.android.common.domain.di.qualifiers.UnfollowBrandFromDailyBrandsRecommendation
import com.bellefen.android.common.domain.di.qualifiers.WriteDailyGender
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation
import com.bellefen.android.common.domain.stores.CacheRx2
import com.bellefen.android.common.domain.stores.CollectionCache
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.daily.domain.data.BrandSeeMore
import com.bellefen.android.daily.domain.data.DailyEmbeddedItemActionedEvent
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.di.qualifiers.HandleDailyBrandNewArrivalsSeeMore
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.data.CustomerHistoryItem
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.di.qualifiers.GetAuthenticationStatus
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import kotlin.Pair
import kotlin.Unit

@Module
class KotlinActivityViewModelsModule {

  /**
   * The parameter list and the constructor call are ordered differently: the caches come first
   * here but are passed after the four repositories, and createSupplierDeliveryOptions is passed
   * directly after mapDelivery. Unlike the daily provider below, no two arguments passed here
   * share a type. On the Dagger side, each use case is matched by its qualifier plus its full
   * generic type, so renaming a qualifier or changing a type argument here needs a matching
   * binding elsewhere, or the graph stops compiling.
   */
  @ActivityScope
  @Provides
  fun providesCheckoutModel(
    @CheckoutVoucherCache voucherCache: CacheRx2<String>,
    @CheckoutDeliveryCache atlCache: CacheRx2<Delivery.ATL>,
    @CheckoutPaymentCache paymentCache: CacheRx2<Payment>,
    @CheckoutTokenizedCardsCache tokenizedCardsCache: CollectionCache<TokenizedPayment>,
    @CheckoutCommSubscriptionCache commSubscriptionCache: CacheRx2<CommunicationSubscription>,
    checkoutRepository: CheckoutRepository,
    paymentRepository: PaymentsRepository,
    profileRepository: ProfileRepository,
    bagRepository: BagRepository,
    @LoadPaymentMethods
    getSavedPaymentMethods: ObservableUseCase<Unit, List<Payment>>,
    @GetDeviceData
    getDeviceData: ObservableUseCase<Unit, String>,
    @BuildOrderInfo
    buildOrderInfo: UseCase<OrderInputs, OrderInfo>,
    @MapAddresses
    mapAddresses: UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>>,
    @MapDelivery
    mapDelivery: UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>,
    @MapTotals
    mapTotals: UseCase<MapTotalsInput, Totals>,
    @MapDiscount
    mapDiscount: UseCase<DiscountEntity, OrderDiscount>,
    @MapCommunicationSubscription
    mapCommunicationSubscription: UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>,
    @MapPayments
    mapPayments: UseCase<MapPaymentsInput, ReactiveListData<Payment>>,
    @MapValidatedBagItems
    mapBagItems: UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>,
    @MapInfo
    mapInfo: UseCase<List<InfoEntity>, List<String>>,
    @CreateSupplierDeliveryOptions
    createSupplierDeliveryOptions: UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>,
    @BuildHash
    buildHash: UseCase<BuildHashInput, String>,
    @MapDeliveryToATL
    mapDeliveryToAtl: UseCase<Delivery, Delivery.ATL>,
    @RemoteLogger
    logger: Logger,
    @GeneratePhoneNumber
    generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
    @GenerateAddress
    generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>
  ): CheckoutModel {
    // Created fresh on each call, and the result is cached per activity component, so each
    // component's CheckoutModel gets its own subject. The reference leaves this method only
    // through the constructor, so the model is the sole holder able to emit to it or subscribe to
    // it. As a PublishSubject it replays nothing: an observer sees only the Throwables emitted
    // after it subscribes.
    val addressUpdateListener = PublishSubject.create<Throwable>()
    // Arguments follow the order of CheckoutModel's constructor, not the order of the parameters
    // above, so any change to that constructor needs this list reordered to match. The subject
    // sits between logger and generatePhoneNumberUseCase, and its slot is fixed by position alone.
    val checkoutModel = CheckoutModel(
      checkoutRepository,
      paymentRepository,
      profileRepository,
      bagRepository,
      voucherCache,
      atlCache,
      paymentCache,
      tokenizedCardsCache,
      getSavedPaymentMethods,
      getDeviceData,
      buildOrderInfo,
      mapAddresses,
      mapDelivery,
      createSupplierDeliveryOptions,
      mapDiscount,
      mapCommunicationSubscription,
      mapBagItems,
      mapInfo,
      mapPayments,
      mapTotals,
      buildHash,
      mapDeliveryToAtl,
      logger,
      addressUpdateListener,
      generatePhoneNumberUseCase,
      generateAddressesUseCase
    )
    // Runs before Dagger receives and caches the instance, so code that injects the model never
    // sees one on which init has not yet run. Because of the scope, this happens once per activity
    // component, not once per injection. If init throws, the exception propagates out of this
    // provider and the injection that triggered it fails.
    checkoutModel.init()
    return checkoutModel
  }

  @ActivityScope
  @Provides
  fun providesDailyViewModel(
    @GetDaily
    getDailyUseCase: ObservableUseCase<Unit, ReactiveListData<DailyItem>>,
    @GetAuthenticationStatus
    getAuthenticationStatusUseCase: ObservableUseCase<Unit, AuthenticationStatus>,
    @ResetDaily
    resetDailyUseCase: UseCase<Unit, Unit>,
    @DailyItemActioned
    dailyItemActionedUseCase: ObservableUseCase<DailyItem, Unit>,
    @DailyItemEmbeddedProductActioned
    dailyItemEmbeddedProductActionedUseCase: ObservableUseCase<DailyEmbeddedItemActionedEvent, Unit>,
    @DailyItemViewed
    dailyItemViewedUseCase: UseCase<DailyItem, Unit>,
    @DailyScrolled
    dailyScrolledUseCase: UseCase<Int, Unit>,
    @DailyLoadPage
    dailyLoadPageUseCase: ObservableUseCase<Unit, Unit>,
    @WriteDailyGender
    writeDailyGenderUseCase: UseCase<Gender, Unit>,
    @HandleDailyBrandNewArrivalsSeeMore
    handleBrandSeeMore: ObservableUseCase<BrandSeeMore, Unit>,
    @CardSwiped
    cardSwiped: CompletableUseCase<CustomerHistoryItem>,
    @LoadMoreSwipeRecommendations
    loadMoreSwipeRecommendations: UseCase<Unit, Unit>,
    @FollowBrandFromDailyBrandsRecommendation
    followBrand: ObservableUseCase<Brand, FollowAction>,
    @UnfollowBrandFromDailyBrandsRecommendation
    unfollowBrand: CompletableUseCase<Brand>,
    @RemoteLogger
    logger: Logger,
    @DistinctTracker
    tracker: Tracking,
    @ShowLoginTile
    showLoginTile: ObservableUseCase<Unit, Boolean>,
    @CloseLoginTile
    closeLoginTile: ObservableUseCase<Boolean, Unit>,
    @RemoveFromWishList
    removeFromWishList: ObservableUseCase<String, String>,
    @AddToWishList
    addToWishList: ObservableUseCase<WishListProductInfo, EntityAndAction>,
    @GetBelvaTor
    getBelvaTor: ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>,
    @RemoveBelvaTor
    removeBelvaTorUseCase: CompletableUseCase<Unit>,
    @PerformBelvaTor
    performBelvaTorUseCase: UseCase<BelvaTor, Unit>,
    @ApplySkuList
    applySkuList: UseCase<SkuListInfo, Unit>,
    @GetNewProductDetailsEnabled
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>
  ): DailyViewModel {
    // Positional order follows DailyViewModel's constructor, not the parameter list.
    // removeBelvaTorUseCase and performBelvaTorUseCase come before followBrand,
    // and addToWishList comes before removeFromWishList. Some arguments share an identical type:
    // resetDailyUseCase and loadMoreSwipeRecommendations are both UseCase<Unit, Unit>, and
    // showLoginTile and getNewProductDetailsEnabledUseCase are both ObservableUseCase<Unit,
    // Boolean>. A swap between such a pair still compiles, so position is the only thing tying
    // each to its role.
    return DailyViewModel(
      getDailyUseCase,
      getAuthenticationStatusUseCase,
      resetDailyUseCase,
      dailyItemActionedUseCase,
      dailyItemEmbeddedProductActionedUseCase,
      dailyItemViewedUseCase,
      dailyScrolledUseCase,
      dailyLoadPageUseCase,
      writeDailyGenderUseCase,
      handleBrandSeeMore,
      cardSwiped,
      loadMoreSwipeRecommendations,
      removeBelvaTorUseCase,
      performBelvaTorUseCase,
      followBrand,
      unfollowBrand,
      logger,
      tracker,
      showLoginTile,
      closeLoginTile,
      addToWishList,
      removeFromWishList,
      getBelvaTor,
      applySkuList,
      getNewProductDetailsEnabledUseCase
    )
  }
}
