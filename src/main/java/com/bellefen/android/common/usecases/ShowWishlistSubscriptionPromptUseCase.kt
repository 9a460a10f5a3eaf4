/*
 * Decides whether to show the wishlist subscription prompt by combining the subscription state
 * stream with the stored dialog-closed flag. The result is true only when the state is not
 * SUBSCRIBED and the user has not closed the dialog.
 */
package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.di.qualifiers.CloseWishlistSubscriptionDialog
import com.bellefen.android.common.domain.di.qualifiers.GetWishlistSubscription
import com.bellefen.android.common.domain.stores.SharedPreferences
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState

import io.reactivex.Observable

import kotlin.Unit

class ShowWishlistSubscriptionPromptUseCase(
    @CloseWishlistSubscriptionDialog closeWishlistPrompt: SharedPreferences<Boolean>,
    @GetWishlistSubscription private val wishlistSubscriptionStatus: ObservableUseCase<Unit, WishListSubscriptionState>)
    : ObservableUseCase<Unit, Boolean> {

    /**
     * The preference stream is fetched once at construction and reused by every execute call,
     * whereas the status stream is requested anew on each call.
     */
    private val closeWishlistPromptDialog = closeWishlistPrompt.getPreference()

    override fun execute(commandArgument: Unit): Observable<Boolean> = Observable.combineLatest(
            wishlistSubscriptionStatus.execute(Unit),
            closeWishlistPromptDialog,
            { status, userClosedDialog -> status != WishListSubscriptionState.SUBSCRIBED && !userClosedDialog }
    )
}
