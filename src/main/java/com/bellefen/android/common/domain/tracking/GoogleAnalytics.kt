/*
 * Turns the app's tracking models into Firebase Analytics events. Each public track method builds
 * an Android Bundle from standard Firebase params and custom keys from
 * TrackingCustomEventParameters, then logs it under one event name. Products, bag items,
 * promotions and checkout totals are flattened by the member extension mapToBundle functions at
 * the bottom, and product prices are parsed from strings by the injected parsePrice use case. When
 * the FirebaseAnalytics instance is null, the profile setters do nothing and no event is logged or
 * written to the debug log. setDefaultEventParameters, called directly or through trackScreen and
 * trackSaleEvent, changes the user id and default parameters that Firebase attaches to later
 * events.
 */
package com.bellefen.android.common.domain.tracking

import android.os.Bundle
import com.annimon.stream.Optional
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellefen.android.checkout.domain.tracking.AddPaymentMethodEvent
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.tracking.data.TrackingCustomEventParameters
import com.bellefen.android.common.domain.tracking.data.TrackingCustomEvents
import com.bellefen.android.common.domain.tracking.data.mapToCustomEventParameter
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent
import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent
import mapping.BundleMapper

/**
 * analytics is nullable, and every Firebase call goes through a null check or a safe call, so a
 * null instance turns the whole class into a no-op. log receives a debug line only after an event
 * has actually been handed to Firebase. parsePrice is used only by TrackableProduct.mapToBundle,
 * to convert a product's price string into the double that the PRICE param needs.
 */
class GoogleAnalytics(
    private val analytics: FirebaseAnalytics?,
    private val log: Logger,
    private val parsePrice: UseCase<String, Double>
) {

    /**
     * Sets the Firebase user id to uid exactly as given. A later setDefaultEventParameters call
     * replaces it with the profile's customerId, and the reverse also holds.
     */
    fun setTrackingUID(uid: String) {
        analytics?.setUserId(uid)
    }

    /**
     * Firebase keeps default event parameters and adds them to each event logged afterwards. To
     * carry the profile's id and gender, an event must therefore be logged after this call, which
     * is why trackScreen and trackSaleEvent run it before building their bundles.
     */
    fun setDefaultEventParameters(profile: TrackableProfile) {
        analytics?.setUserId(profile.customerId.toString())

        val bundle = Bundle()
        // A new bundle is passed each time, holding only the gender, under the custom USER_GENDER
        // key.
        bundle.putString(TrackingCustomEventParameters.USER_GENDER.parameter, profile.gender)
        analytics?.setDefaultEventParameters(bundle)
    }

    /**
     * The profile is an annimon stream Optional. When it is empty, whatever user id and defaults
     * were set earlier stay in force for this screen's events.
     */
    fun trackScreen(screen: TrackingScreen, profile: Optional<TrackableProfile>) {
        if (profile.isPresent) setDefaultEventParameters(profile.get())

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen.name)
        // SCREEN_TYPE and HIT_SCREEN_TYPE both receive the same screen.type value. trackEvent, by
        // contrast, fills HIT_SCREEN_TYPE from the event's own screenType.
        bundle.putString(TrackingCustomEventParameters.SCREEN_TYPE.parameter, screen.type)
        bundle.putString(TrackingCustomEventParameters.HIT_SCREEN_TYPE.parameter, screen.type)

        // map is used only for its side effect. A dimension whose mapToCustomEventParameter
        // returns null is dropped. Dimensions are put after the screen keys, and a Bundle keeps
        // only the last value put under a key. So a dimension that maps to SCREEN_TYPE or
        // HIT_SCREEN_TYPE replaces the value set above.
        screen.customDimensions?.map {
            it.mapToCustomEventParameter()?.let { key -> bundle.putString(key.parameter, it.value) }
        }

        // Firebase reads ITEMS as an array of per-item bundles. An empty products list still puts
        // an empty array.
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, screen.products.map { it.mapToBundle() }.toTypedArray())
        // A promotion becomes its own VIEW_PROMOTION event, holding only the promotion fields. It
        // is logged before SCREEN_VIEW and is not added to the screen bundle.
        screen.promotion?.let {
            val scbundle = it.mapToBundle()
            if (analytics != null) {
                analytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, scbundle)
                log.d("GoogleAnalytics:trackScreen: $screen : ${FirebaseAnalytics.Event.VIEW_PROMOTION} : $scbundle")
            }
        }


        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            log.d("GoogleAnalytics:trackScreen: ${FirebaseAnalytics.Event.SCREEN_VIEW} : $bundle")
        }
    }

    /**
     * Logs generic category, action and label hits under the custom CATEGORY_ACTION event name,
     * not under a standard Firebase event.
     */
    fun trackEvent(event: TrackingEvent) {
        val bundle = Bundle()
        bundle.putString(TrackingCustomEventParameters.EVENT_LABEL.parameter, event.label)
        bundle.putString(TrackingCustomEventParameters.ACTION.parameter, event.action)
        bundle.putString(TrackingCustomEventParameters.EVENT_CATEGORY.parameter, event.category)
        bundle.putString(TrackingCustomEventParameters.PAGE_PATH.parameter, event.screenName)
        // The VALUE param is set only when the event has a value, and it is stored as a Long
        // through toLong.
        event.value?.let { bundle.putLong(FirebaseAnalytics.Param.VALUE, it.toLong()) }
        // Entries whose mapping returns null are skipped, as in trackScreen.
        event.additionalCustomDimensions.map {
            it.mapToCustomEventParameter()?.let { key -> bundle.putString(key.parameter, it.value) }
        }
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, event.products.map { it.mapToBundle() }.toTypedArray())
        // origin and screenType are put after the custom dimensions, so they override any
        // dimension that maps to the same key. When screenType is null, HIT_SCREEN_TYPE is left to
        // whatever a dimension supplied.
        event.origin?.apply { bundle.putString(TrackingCustomEventParameters.SCREEN_TYPE_ORIGIN.parameter, this) }
        event.screenType?.apply { bundle.putString(TrackingCustomEventParameters.HIT_SCREEN_TYPE.parameter, this) }

        // A promotion is logged first as a separate SELECT_PROMOTION event, then the
        // CATEGORY_ACTION event follows.
        event.promotion?.let {
            val ptbundle = it.mapToBundle()
            if (analytics != null) {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, ptbundle)
                log.d("GoogleAnalytics:trackEvent: $event : ${FirebaseAnalytics.Event.SELECT_PROMOTION} : $ptbundle")
            }
        }

        if (analytics != null) {
            analytics.logEvent(TrackingCustomEvents.CATEGORY_ACTION.event, bundle)
            log.d("GoogleAnalytics:trackEvent: $event : ${TrackingCustomEvents.CATEGORY_ACTION.event} : $bundle")
        }
    }

    /**
     * Emits the standard JOIN_GROUP event. The category is read from eventCategory.value, and the
     * screen name goes under the custom PAGE_PATH key.
     */
    fun trackJoinGroup(event: TrackingGroupEvent) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.GROUP_ID, event.groupId)
        bundle.putString(TrackingCustomEventParameters.EVENT_CATEGORY.parameter, event.eventCategory.value)
        bundle.putString(TrackingCustomEventParameters.PAGE_PATH.parameter, event.screenName)
        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.JOIN_GROUP, bundle)
            log.d("GoogleAnalytics:trackJoinGroup: $event : ${FirebaseAnalytics.Event.JOIN_GROUP} : $bundle")
        }
    }

    fun trackExperimentEvent(event: TrackingExperimentEvent) {
        if (analytics != null) {
            // The event's own name and params are passed through BundleMapper unchanged, with no
            // standard or custom keys added.
            analytics.logEvent(event.name, BundleMapper.toBundle(event.params))
            log.d("GoogleAnalytics:trackExperimentEvent: $event : ${event.name} : ${BundleMapper.toBundle(event.params)}")
        }
    }

    /**
     * A present profile refreshes the defaults before PURCHASE is logged, so the purchase carries
     * that customer's id and gender.
     */
    fun trackSaleEvent(event: SaleEvent, profile: Optional<TrackableProfile>) {
        if (profile.isPresent) setDefaultEventParameters(profile.get())

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, event.orderId)
        // Affiliation and currency are fixed literals, the same ones
        // TrackableCheckoutEvent.mapToBundle writes. VALUE, TAX and SHIPPING are copied as doubles
        // from event.revenue.
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Example Store Android app")
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "AUD")
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, event.revenue.amount)
        bundle.putDouble(FirebaseAnalytics.Param.TAX, event.revenue.tax)
        bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, event.revenue.shipping)

        // Each item is flattened by whichever mapToBundle overload matches its static type.
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, event.items.map { it.mapToBundle() }.toTypedArray())
        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
            log.d("GoogleAnalytics:trackSaleEvent: $event : ${FirebaseAnalytics.Event.PURCHASE} : $bundle")
        }
    }

    /**
     * The same item bundles as the cart methods are used here, but the fixed currency is also
     * added, as Firebase expects alongside VIEW_ITEM.
     */
    fun trackProductDetailEvent(items: List<TrackableProduct>) {
        val bundle = Bundle()
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.mapToBundle() }.toTypedArray())
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "AUD")
        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
            log.d("GoogleAnalytics:trackViewItem: $items : ${FirebaseAnalytics.Event.VIEW_ITEM} : $bundle")
        }
    }

    fun trackViewCartEvent(items: List<TrackableProduct>) {
        val bundle = Bundle()
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.mapToBundle() }.toTypedArray())
        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, bundle)
            log.d("GoogleAnalytics:trackViewCart: $items : ${FirebaseAnalytics.Event.VIEW_CART} : $bundle")
        }
    }

    /**
     * The three strings are stored as given under the standard SELECT_CONTENT params. No items
     * array is attached.
     */
    fun trackSelectContentEvent(contentType: String, itemName: String, itemId: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            log.d("GoogleAnalytics:trackSelectContentEvent: ${FirebaseAnalytics.Event.SELECT_CONTENT} : $bundle")
        }
    }

    fun trackBeginCheckoutEvent(event: TrackableCheckoutEvent) {
        // The whole bundle, with totals, coupon and items, comes from
        // TrackableCheckoutEvent.mapToBundle.
        val bundle = event.mapToBundle()
        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
            log.d("GoogleAnalytics:trackBeginCheckout: ${FirebaseAnalytics.Event.BEGIN_CHECKOUT} : $bundle")
        }
    }

    // region On-App event tracking methods
    fun trackAppOpen() {
        if (analytics != null) {
            // APP_OPEN carries no params of its own, only any defaults Firebase has already been
            // given.
            analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, Bundle())
            log.d("GoogleAnalytics:trackAppOpen: ${FirebaseAnalytics.Event.APP_OPEN} : {}")
        }
    }

    fun trackAddPaymentMethod(item: AddPaymentMethodEvent) {
        val bundle = Bundle()
        // Only the payment type is sent with ADD_PAYMENT_INFO. No value, currency or items are
        // attached.
        bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, item.payment)

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)
            log.d("GoogleAnalytics:trackAddPaymentMethod: $item : ${FirebaseAnalytics.Event.ADD_PAYMENT_INFO} : $bundle")
        }

    }

    fun trackShippingInfo(item: CheckoutEvent.DeliveryOptionSelectedEvent) {
        val bundle = Bundle()
        // The selected delivery option becomes the SHIPPING_TIER param of ADD_SHIPPING_INFO.
        bundle.putString(FirebaseAnalytics.Param.SHIPPING_TIER, item.option)

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, bundle)
            log.d("GoogleAnalytics:trackShippingInfo: $item : ${FirebaseAnalytics.Event.ADD_SHIPPING_INFO} : $bundle")
        }
    }

    /**
     * A recent-search tap is reported as VIEW_SEARCH_RESULTS, with the query as SEARCH_TERM and
     * the custom action and page path keys.
     */
    fun trackRecentSearchEvent(event: RecentSearchEvent) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, event.query)
        bundle.putString(TrackingCustomEventParameters.ACTION.parameter, event.action)
        bundle.putString(TrackingCustomEventParameters.PAGE_PATH.parameter, event.screenName)

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle)
            log.d("GoogleAnalytics:trackRecentSearchEvent: $event : ${FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS} : $bundle")
        }
    }

    /**
     * Same event as a recent search, but the product sku is sent as the event label so the
     * suggestion that was picked can be told apart.
     */
    fun trackProductSuggestSearchEvent(event: ProductSuggestionSearchEvent) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, event.query)
        bundle.putString(TrackingCustomEventParameters.ACTION.parameter, event.action)
        bundle.putString(TrackingCustomEventParameters.EVENT_LABEL.parameter, event.sku)
        bundle.putString(TrackingCustomEventParameters.SEARCH_GENDER.parameter, "")
        bundle.putString(TrackingCustomEventParameters.PAGE_PATH.parameter, event.screenName)

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle)
            log.d("GoogleAnalytics:trackProductSuggestSearchEvent: $event : ${FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS} : $bundle")
        }
    }

    /**
     * One bundle is logged twice: first as SEARCH, then as VIEW_SEARCH_RESULTS. Both events
     * therefore carry identical params.
     */
    fun trackSubmitSearchEvent(event: SubmitSearchEvent) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, event.query)
        bundle.putString(TrackingCustomEventParameters.ACTION.parameter, event.action)
        bundle.putString(TrackingCustomEventParameters.PAGE_PATH.parameter, event.screenName)

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
            log.d("GoogleAnalytics:trackSubmitSearchEvent: $event : ${FirebaseAnalytics.Event.SEARCH} : $bundle")
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle)
            log.d("GoogleAnalytics:trackRecentSearchEvent: $event : ${FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS} : $bundle")
        }
    }

    /**
     * The category's display name becomes the event label of a VIEW_SEARCH_RESULTS event.
     */
    fun trackCategorySuggestionEvent(event: CategorySuggestionSearchEvent) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, event.query)
        bundle.putString(TrackingCustomEventParameters.ACTION.parameter, event.action)
        bundle.putString(TrackingCustomEventParameters.EVENT_LABEL.parameter, event.categoryDisplayName)
        bundle.putString(TrackingCustomEventParameters.SEARCH_GENDER.parameter, "")
        bundle.putString(TrackingCustomEventParameters.PAGE_PATH.parameter, event.screenName)

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle)
            log.d("GoogleAnalytics:trackCategorySuggestionEvent: $event : ${FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS} : $bundle")
        }
    }

    /**
     * The brand name becomes the event label. Apart from that, the key set matches the category
     * suggestion.
     */
    fun trackBrandSuggestionSearchEvent(event: BrandSuggestionSearchEvent) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, event.query)
        bundle.putString(TrackingCustomEventParameters.ACTION.parameter, event.action)
        bundle.putString(TrackingCustomEventParameters.EVENT_LABEL.parameter, event.brandName)
        bundle.putString(TrackingCustomEventParameters.PAGE_PATH.parameter, event.screenName)
        bundle.putString(TrackingCustomEventParameters.SEARCH_GENDER.parameter, "")

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle)
            log.d("GoogleAnalytics:trackBrandSuggestionSearchEvent: $event : ${FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS} : $bundle")
        }
    }

    /**
     * trackAddToCartEvent, trackRemoveFromCartEvent and trackAddToWishlistEvent build the same
     * items-only bundle and differ only in event name. Each product counts as quantity 1 through
     * TrackableProduct.mapToBundle.
     */
    fun trackAddToCartEvent(items: List<TrackableProduct>) {
        val bundle = Bundle()
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.mapToBundle() }.toTypedArray())

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
            log.d("GoogleAnalytics:trackAddToCartEvent: $items : ${FirebaseAnalytics.Event.ADD_TO_CART} : $bundle")
        }

    }

    fun trackRemoveFromCartEvent(items: List<TrackableProduct>) {
        val bundle = Bundle()
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.mapToBundle() }.toTypedArray())

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle)
            log.d("GoogleAnalytics:trackRemoveFromCartEvent: $items : ${FirebaseAnalytics.Event.REMOVE_FROM_CART} : $bundle")
        }
    }

    fun trackAddToWishlistEvent(items: List<TrackableProduct>) {
        val bundle = Bundle()
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.mapToBundle() }.toTypedArray())

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
            log.d("GoogleAnalytics:trackAddToWishlistEvent: $items : ${FirebaseAnalytics.Event.ADD_TO_WISHLIST} : $bundle")
        }
    }

    /**
     * ITEM_LIST_NAME names the list the items were shown in. trackSelectProductEvent below sends
     * the same two keys, but under SELECT_ITEM.
     */
    fun trackProductListEvent(name: String, items: List<TrackableProduct>) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, name)
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.mapToBundle() }.toTypedArray())

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
            log.d("GoogleAnalytics:trackViewItemList: $items : ${FirebaseAnalytics.Event.VIEW_ITEM_LIST} : $bundle")
        }
    }

    fun trackSelectProductEvent(itemListName: String, products: List<TrackableProduct>) {
        val bundle = Bundle()
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, products.map { it.mapToBundle() }.toTypedArray())
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)

        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
            log.d("GoogleAnalytics:trackSelectItem: $products : ${FirebaseAnalytics.Event.SELECT_ITEM} : $bundle")
        }
    }

    /**
     * This is a member extension, so it is usable only with a GoogleAnalytics instance in scope.
     * The items inside it are mapped by whichever overload matches their type.
     */
    fun TrackableCheckoutEvent.mapToBundle(): Bundle {
        val bundle = Bundle()
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, amount)
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Example Store Android app")
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "AUD")
        bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
        bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, shippingTotal)
        bundle.putDouble(FirebaseAnalytics.Param.TAX, taxTotal)
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.mapToBundle() }.toTypedArray())
        return bundle
    }


    /**
     * A member extension, so that it can reach parsePrice. The price string is converted by
     * parsePrice.execute, and whatever that use case returns or throws passes straight into this
     * mapping. supportedFeatures is stored under ITEM_CATEGORY5. INDEX is added only when index is
     * non-null, narrowed through toInt. QUANTITY is always 1.
     */
    fun TrackableProduct.mapToBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, sku)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryPath)
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemVariant)
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, brandName)
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, parsePrice.execute(price))
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, supportedFeatures)
        index?.let { bundle.putInt(FirebaseAnalytics.Param.INDEX, it.toInt()) }
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
        return bundle
    }

    /**
     * Unlike the product mapping, this uses the already numeric finalUnitPrice without parsing,
     * and sends the bag item's real quantity.
     */
    fun TrackableBagItem.mapToBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, sku)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryPath)
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, sku)
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, brandName)
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, this.finalUnitPrice)
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
        return bundle
    }

    /**
     * The promotion's position is sent as CREATIVE_SLOT and its creative as CREATIVE_NAME. This
     * bundle is what trackScreen and trackEvent log as VIEW_PROMOTION and SELECT_PROMOTION.
     */
    fun IPromotion.mapToBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, this.creative)
        bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, this.position)
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, this.id)
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, this.name)
        return bundle
    }

}
