/*
 * Updates the quantity of one bag item identified by its simple SKU, and turns any failure into a
 * user-facing error. It first gets a quantity for the SKU from the injected use case, then sends
 * the combined quantity to the repository. Errors from either step are parsed as an EveError body,
 * and hazmat limit codes become HazmatItemsExceededException.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.presentation.R
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetQuantityForSimple
import com.bellefen.android.common.domain.errors.EveError
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class UpdateBagItemQuantityUseCase(
    private val bagRepository: BagRepository,
    private val errorMapper: ErrorMapper,
    private val resources: Resources,
    @param:GetQuantityForSimple private val getQuantityForSimpleUseCase: ObservableUseCase<String, Int>
) : ObservableUseCase<Pair<String, Int>, Unit> {

    companion object {
        /**
         * Server error codes that are shown to the user with the server's own message rather than
         * the generic text.
         */
        private const val MAX_LITHIUM_ION_EXCEEDED = "CART_HAZMAT_ITEMS_EXCEED_MAX_LITHIUM_ION"
        private const val MAX_VOLUME_EXCEEDED = "CART_HAZMAT_ITEMS_EXCEED_MAX_VOLUME"
    }

    override fun execute(data: Pair<String, Int>): Observable<Unit> {
        val (simpleSku, quantity) = data

        // The value sent is the requested quantity plus the value emitted for the SKU: requesting
        // 2 when 3 is emitted sends updateQuantity(sku, 5).
        return getQuantityForSimpleUseCase.execute(simpleSku)
            .flatMap { maxQuantity ->
                bagRepository.updateQuantity(simpleSku, quantity + maxQuantity)
            }
            .onErrorResumeNext { throwable: Throwable ->
                val errorMessage = try {
                    // Any failure to read the body as EveError, such as a non-HTTP error, lands in
                    // the catch below and gives the generic message.
                    val eveError = errorMapper.getBodyAs(throwable, EveError::class.java)
                    val firstError = eveError.errors?.firstOrNull()

                    // Only the first error in the list is checked; a hazmat code in a later entry
                    // gets the generic message.
                    if (firstError != null && (firstError.code == MAX_LITHIUM_ION_EXCEEDED || firstError.code == MAX_VOLUME_EXCEEDED)) {
                        // A missing server message becomes an empty string instead of null.
                        HazmatItemsExceededException(firstError.message ?: "")
                    } else {
                        Exception(resources.getString(R.string.bag_update_quantity_error_message))
                    }
                } catch (exception: Exception) {
                    Exception(resources.getString(R.string.bag_update_quantity_error_message))
                }

                Observable.error(errorMessage)
            }
    }
}
