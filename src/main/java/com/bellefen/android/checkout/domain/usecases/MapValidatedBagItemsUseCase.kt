/*
 * Rebuilds a ValidatedBag after bag validation. The cart and errors are kept from the previous
 * order inputs, and the validated items and gifts are taken from the response. The result is
 * wrapped in ReactiveData.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase

class MapValidatedBagItemsUseCase :
    UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> {

    override fun execute(
        inputAndResponse: Pair<OrderInputs, ValidatedProductAndGiftsItem>
    ): ReactiveData<ValidatedBag> {
        val (oldInputs, res) = inputAndResponse
        val newProductAndGifsBag = ValidatedBag(
            cart = oldInputs.validatedBag.bag,
            validated = res.bagItems,
            gifts = res.gifts,
            errors = oldInputs.validatedBag.errors
        )
        return ReactiveData(newProductAndGifsBag)
    }
}
