/*
 * Joins the product stream with the onboarding flag through combineLatest, so a new list is
 * emitted whenever either source emits, but nothing appears until both have emitted at least once.
 * The product data's error is passed through unchanged, while the value list may gain a reminder
 * at its head.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.di.qualifiers.GetWishListProducts
import com.bellefen.android.common.domain.di.qualifiers.ShouldDisplayWishlistOnboarding
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListSubscriptionReminder
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Observe wishlist items, prepending a subscription reminder if required
 */
class GetWishListItemsUseCase(
    @GetWishListProducts private val getProducts: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
    @ShouldDisplayWishlistOnboarding private val shouldDisplayOnBoarding: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<Unit, ReactiveListData<WishListItem>> {

    /**
     * When the flag is true, the products are copied into a new mutable list typed as WishListItem
     * and the reminder is inserted; when false, the same list is returned as is, which compiles
     * because List is covariant.
     */
    private fun List<WishListedProduct>.addSubscriptionReminderIf(shouldDisplayOnBoarding: Boolean): List<WishListItem> = if (shouldDisplayOnBoarding) this.toMutableList<WishListItem>().apply {
        // Index 0 puts the reminder before every product, e.g. [p1, p2] becomes [reminder, p1, p2]
        // and an empty product list becomes [reminder].
        add(0, WishListSubscriptionReminder())
    } else this

    /**
     * An error signal from either source ends the combined stream, as usual for combineLatest.
     */
    override fun execute(commandArgument: Unit): Observable<ReactiveListData<WishListItem>> =
            Observable.combineLatest(
                    getProducts.execute(Unit),
                    shouldDisplayOnBoarding.execute(Unit),
                    BiFunction<ReactiveListData<WishListedProduct>, Boolean, ReactiveListData<WishListItem>> { data, shouldDisplay ->
                        ReactiveListData(value = data.valueOrEmpty.addSubscriptionReminderIf(shouldDisplay), error = data.error)
                    }
            )
}
