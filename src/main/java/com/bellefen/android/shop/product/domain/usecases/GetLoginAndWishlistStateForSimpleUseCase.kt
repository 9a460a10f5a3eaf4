/*
 * Merges three reactive sources for one simple SKU into a single LoginAndWishlistStateData stream:
 * the profile's logged-in flag, the wishlist subscription state and whether that SKU is
 * wishlisted.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetWishlistSubscription
import com.bellefen.android.common.domain.di.qualifiers.IsProductWishlisted
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import io.reactivex.Observable
import io.reactivex.Observable.combineLatest
import kotlin.Unit

class GetLoginAndWishlistStateForSimpleUseCase(
  val profileRepository: ProfileRepository,
  @GetWishlistSubscription private val getWishlistRemindersSubscription: ObservableUseCase<Unit, WishListSubscriptionState>,
  @IsProductWishlisted private val isProductWishlisted: ObservableUseCase<String, Boolean>
) : ObservableUseCase<String, LoginAndWishlistStateData> {
  override fun execute(simpleSku: String): Observable<LoginAndWishlistStateData> {
    // combineLatest emits nothing until each of the three sources has emitted at least once. After
    // that, a new value from any one source re-emits with the latest values of the other two. An
    // error from any source ends the combined stream.
    return combineLatest(
      profileRepository.isLoggedInRx2(),
      getWishlistRemindersSubscription.execute(Unit),
      isProductWishlisted.execute(simpleSku)
    ) { isLoggedIn, wishlistSubscriptionState, isProductWishlisted ->
      LoginAndWishlistStateData(isLoggedIn, wishlistSubscriptionState, isProductWishlisted)
    }
  }
}
