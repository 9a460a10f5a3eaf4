/*
 * Passes the feature-toggle repository's wishlist-enabled stream straight through, ignoring the
 * Unit argument and adding no mapping or scheduling.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

class GetWishlistEnabledUseCase(
        private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> = featureTogglesRepository.wishListEnabled
}
