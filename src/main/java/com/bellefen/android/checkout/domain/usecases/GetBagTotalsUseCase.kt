/*
 * Produces the checkout total as a string stream. Each bag emission first yields the bag total,
 * formatted with an "A" prefix, and then whatever totals the checkout model emits.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import java.text.NumberFormat
import java.util.Locale

/**
 * Combines the bag items total and the checkout totals into Observable
 */

internal class GetBagTotalsUseCase constructor(
        private val bagRepository: BagRepository,
        private val checkoutModel: CheckoutModel
) : ObservableUseCase<Unit, String> {


    override fun execute(nothing: Unit): Observable<String> {
        return bagRepository.items
                .map { mapTotalsToString(it) }
                .switchMap { totalString: String -> checkoutModel.totals.map { totals -> totals.total }.startWith(totalString) }

    }

    private fun mapTotalsToString(bagItems: ReactiveData<BagItems>): String {
        // A bag without a value counts as 0.0.
        val total = bagItems.value.map({ bagItems -> bagItems.bagTotal }).orElse(ZERO)

        // For example, a bag total of 12.5 becomes "A$12.50".
        return "A" + NumberFormat.getCurrencyInstance(Locale.US).format(total)
    }
}

private const val ZERO = 0.0
