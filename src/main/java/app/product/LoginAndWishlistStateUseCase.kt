/*
 * Merges three streams for one simple SKU into a single stream of combined state: whether the user
 * is authenticated, their wishlist reminder subscription, and whether that SKU is wishlisted.
 */
package app.product

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import io.reactivex.Observable
import app.profile.ProfileRepository

class LoginAndWishlistStateUseCase(
    private val profileRepository: ProfileRepository,
    private val getWishlistRemindersSubscription: ObservableUseCase<Unit, WishListSubscriptionState>,
    private val isProductWishlisted: ObservableUseCase<String, Boolean>
) : ObservableUseCase<String, LoginAndWishlistStateData> {

    override fun execute(simpleSku: String): Observable<LoginAndWishlistStateData> {
        val observeLogin: Observable<Boolean> = profileRepository.observeAuthenticated()
        val observeSubscription: Observable<WishListSubscriptionState> = getWishlistRemindersSubscription.execute(Unit)
        val observeWishlist: Observable<Boolean> = isProductWishlisted.execute(simpleSku)
        // combineLatest emits nothing until each of the three sources has emitted at least once.
        // After that it emits again whenever any one of them changes.
        return Observable.combineLatest(observeLogin, observeSubscription, observeWishlist, LoginAndWishlistStateCombiner)
    }
}
