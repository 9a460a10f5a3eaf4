/*
 * Emits whether the wishlist prompt should be shown, derived from the wishlist subscription state
 * and a flag for whether the user closed the prompt.
 */
package app.usecase

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import io.reactivex.Observable
import address.cache.ObservableSubject

internal class WishlistPromptVisibility(
    closeWishlistPrompt: ObservableSubject<Boolean>,
    private val wishlistSubscriptionStatus: ObservableUseCase<Unit, WishListSubscriptionState>,
) : ObservableUseCase<Unit, Boolean> {

    private val closePromptFlow = closeWishlistPrompt.observe()

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        // combineLatest emits nothing until both sources have emitted once, then recomputes on
        // every new value: any state other than SUBSCRIBED with closed=false gives true, and a
        // later closed=true turns it to false.
        return Observable.combineLatest(
            wishlistSubscriptionStatus.execute(Unit),
            closePromptFlow
        ) { wishlistSubscribeStatus, userClosedDialog ->

            wishlistSubscribeStatus != WishListSubscriptionState.SUBSCRIBED
                    && !userClosedDialog

        }
    }

}
