/*
 * Checks when the prompt shows by feeding ShowWishlistSubscriptionPromptUseCase a stubbed closed
 * flag and a stubbed subscription state, each emitting a single value.
 */
package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.stores.SharedPreferences
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import io.reactivex.Observable
import org.junit.Test

class ShowWishlistSubscriptionPromptUseCaseTest {
    /**
     * Returns a TestObserver on the use case's output. savePreference is ignored, so nothing one
     * run writes can affect the next call.
     */
    private fun prompt(state: WishListSubscriptionState, closed: Boolean) = ShowWishlistSubscriptionPromptUseCase(
        object : SharedPreferences<Boolean> {
            override fun savePreference(subject: Boolean) = Unit
            override fun getPreference(): Observable<Boolean> = Observable.just(closed)
        },
        object : ObservableUseCase<Unit, WishListSubscriptionState> {
            override fun execute(commandArgument: Unit): Observable<WishListSubscriptionState> = Observable.just(state)
        }
    ).execute(Unit).test()

    @Test
    fun promptShowsOnlyWhenNotSubscribedAndNotClosed() {
        prompt(WishListSubscriptionState.SUBSCRIBED, false).assertValue(false)
        // Any state other than SUBSCRIBED works here; the first one in declaration order is taken.
        prompt(WishListSubscriptionState.values().first { it != WishListSubscriptionState.SUBSCRIBED }, false).assertValue(true)
        prompt(WishListSubscriptionState.values().first { it != WishListSubscriptionState.SUBSCRIBED }, true).assertValue(false)
    }
}
