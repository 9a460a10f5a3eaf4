/*
 * Exposes the product-reviews feature toggle as an ObservableUseCase. It returns the repository's
 * stream unchanged and ignores the Unit argument.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import kotlin.Unit

class GetProductReviewsEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {

  override fun execute(commandArgument: Unit): Observable<Boolean> {
    return featureTogglesRepository.productReviewsEnabled
  }
}
