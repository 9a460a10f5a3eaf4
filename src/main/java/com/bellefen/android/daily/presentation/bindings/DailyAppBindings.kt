/*
 * Static adapter functions that push data lists, flags and callbacks onto the daily screen's
 * custom views, with one target view and one value per function. Each function only forwards its
 * argument to a property or method of the view and keeps no state of its own, so all behaviour
 * after binding lives in the views. bindEvents is the one function that does more than forward a
 * value: it subscribes a consumer to a view's event stream and hands the subscription to a
 * container supplied by the caller. @JvmStatic makes each member a static method on the object's
 * class for Java callers.
 */
package com.bellefen.android.daily.presentation.bindings

import android.view.View

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.PackageOverview
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.common.utils.Action
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.presentation.views.BrandRecommendationsViewPager
import com.bellefen.android.daily.presentation.views.DailyBrazeCarouselViewPager
import com.bellefen.android.daily.presentation.views.DailyEvent
import com.bellefen.android.daily.presentation.views.DailyRecycler
import com.bellefen.android.daily.presentation.views.InterceptTouchCardView
import com.bellefen.android.daily.presentation.views.PackageListRecycler
import com.bellefen.android.daily.presentation.views.ProductCardViewPager
import com.bellefen.android.daily.presentation.views.SwipeToLikeStack
import com.bellefen.android.daily.presentation.views.WearItWithRecycler

import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Being an object, this has a single instance, and none of its functions need any setup before
 * they are called.
 */
object DailyAppBindings {

    @JvmStatic
    fun bindDailyItems(recycler: DailyRecycler, items: List<DailyItem>?) {
        // A null list is skipped rather than assigned, so the recycler keeps the items it was last
        // given instead of being cleared.
        items?.let { recycler.items = it }
    }

    @JvmStatic
    fun bindSwipeToLikeProducts(stlStack: SwipeToLikeStack, products: List<ProductOverview>) {
        stlStack.products = products
    }

    @JvmStatic
    fun bindProductsToRecyclerView(recycler: WearItWithRecycler, products: List<ProductRecommendation>) {
        recycler.products = products
    }

    @JvmStatic
    fun bindDailyItemClickAction(recycler: DailyRecycler, delegate: (DailyItem) -> Unit) {
        recycler.onDailyItemClickedAction = delegate
    }

    @JvmStatic
    fun bindWishListClicked(stlStack: SwipeToLikeStack, action: (ProductOverview) -> Unit) {
        stlStack.onWishListClicked = action
    }

    @JvmStatic
    fun bindOnWearItWithProductClicked(recycler: WearItWithRecycler, action: (ProductOverview) -> Unit) {
        // Unlike its neighbours, this passes the callback to a method on the recycler instead of
        // assigning a property.
        recycler.onProductClicked(action)
    }

    @JvmStatic
    fun bindOnDislike(stlStack: SwipeToLikeStack, action: (ProductOverview) -> Unit) {
        stlStack.onSwipeDislike = action
    }

    @JvmStatic
    fun bindOnStackEmpty(stlStack: SwipeToLikeStack, callback: () -> Unit) {
        stlStack.onStackEmpty = callback
    }

    /**
     * Overload of the stack-empty binding for DailyRecycler, where the action is nullable and is
     * assigned as is, so passing null sets the recycler's onStackEmpty to null.
     */
    @JvmStatic
    fun bindOnStackEmpty(recommendationsRecycler: DailyRecycler, action: (() -> Unit)?) {
        recommendationsRecycler.onStackEmpty = action
    }

    @JvmStatic
    fun bindOnLike(stlStack: SwipeToLikeStack, action: (ProductOverview) -> Unit) {
        stlStack.onSwipeLike = action
    }

    @JvmStatic
    fun bindDailyOrderClickAction(recycler: DailyRecycler, delegate: (DailyItem) -> Unit) {
        recycler.onDailyOrderClickedAction = delegate
    }

    @JvmStatic
    fun bindEvents(recycler: DailyRecycler, consumer: Consumer<DailyEvent>, disposable: DisposableContainer) {
        // The subscription is made at bind time, and the Disposable returned by subscribe is
        // passed to the container's b method rather than kept here, so each call creates a new
        // subscription.
        disposable.b(recycler.eventsObservable.subscribe(consumer))
    }

    @JvmStatic
    fun bindBrandRecommendations(recycler: BrandRecommendationsViewPager, recommendations: List<BrandRecommendation>) {
        recycler.recommendations = recommendations
    }

    @JvmStatic
    fun bindOnFollowBrandListener(recycler: BrandRecommendationsViewPager, listener: (Brand, Boolean) -> Unit) {
        recycler.onFollowBrandListener = listener
    }

    @JvmStatic
    fun bindIntercepts(view: InterceptTouchCardView, disallowParentCapture: Boolean) {
        view.disallowParentToCaptureIntercept(disallowParentCapture)
    }

    @JvmStatic
    fun bindShowOnBordingOnStack(stlStack: SwipeToLikeStack, showOnBoarding: Boolean) {
        stlStack.showOnBoarding = showOnBoarding
    }

    @JvmStatic
    fun bindProductClickedOnStack(stlStack: SwipeToLikeStack, callback: (ProductOverview) -> Unit) {
        stlStack.onProductSelected = callback
    }

    @JvmStatic
    fun bindOnOpenBrandListener(recycler: BrandRecommendationsViewPager, listener: (BrandRecommendation) -> Unit) {
        recycler.onOpenBrandListener = listener
    }

    /**
     * Despite its name, this sets the pager's product list, not a click action; the click handler
     * is set by the function below.
     */
    @JvmStatic
    fun bindEmbeddedProductClickAction(recycler: ProductCardViewPager, products: List<ProductOverview>) {
        recycler.products = products
    }

    @JvmStatic
    fun bindRecommendedSubCategoryProductClickAction(recycler: ProductCardViewPager, delegate: Action<ProductOverview>) {
        recycler.productClickedAction = delegate
    }

    @JvmStatic
    fun bindPackageOverview(packageListRecycler: PackageListRecycler, packages: List<PackageOverview>) {
        packageListRecycler.packages = packages
    }

    /**
     * The pager's recommendations property takes Braze offer feed items from DailyItem, not
     * ProductRecommendation or BrandRecommendation values.
     */
    @JvmStatic
    fun bindProducts(viewPager: DailyBrazeCarouselViewPager, data: List<DailyItem.BrazeOfferFeedItem>) {
        viewPager.recommendations = data
    }

    @JvmStatic
    fun bindDailyItemViewedAction(recycler: DailyRecycler, action: (Int) -> Unit) {
        recycler.itemViewedAction = action
    }

    @JvmStatic
    fun bindDailyArticleItemClickAction(recycler: DailyRecycler, delegate: (View, DailyItem) -> Unit) {
        recycler.onDailyArticleItemClickedAction = delegate
    }

    @JvmStatic
    fun bindDailyEmbeddedItemViewed(recycler: DailyRecycler, action: (DailyItem) -> Unit) {
        recycler.embeddedItemViewedAction = action
    }

    @JvmStatic
    fun bindDailyEmbeddedItemViewedAction(viewPager: DailyBrazeCarouselViewPager, action: (DailyItem) -> Unit) {
        viewPager.itemViewedAction = action
    }

    @JvmStatic
    fun bindDailyMessageItemClickAction(recycler: DailyRecycler, delegate: (View, DailyItem) -> Unit) {
        recycler.onDailyMessageItemClickedAction = delegate
    }

    @JvmStatic
    fun bindScrolledAction(recycler: DailyRecycler, action: (Int) -> Unit) {
        recycler.scrolledAction = action
    }

    @JvmStatic
    fun handleClick(view: DailyBrazeCarouselViewPager, delegate: (DailyItem) -> Unit) {
        view.onHandleClick = delegate
    }

    @JvmStatic
    fun DailyRecycler.bindIncludeOfferItemExperiment(includeExperiment: Boolean) {
        this.includeOfferItemCtaDesignExperiment = includeExperiment
    }
}
