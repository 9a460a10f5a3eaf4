/*
 * Builds one ValidatedBag wrapped in ReactiveData by merging the request's validated bag with the
 * item and gift lists from the validation response.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase

class ValidatedBagCombiner : UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> {

    override fun execute(inputAndResponse: Pair<OrderInputs, ValidatedProductAndGiftsItem>): ReactiveData<ValidatedBag> {
        val inputs = inputAndResponse.first
        val bag = inputAndResponse.second

        // The bag and errors come from the request inputs, while the items and gifts come from the
        // response.
        return ReactiveData(ValidatedBag(inputs.validatedBag.bag, bag.bagItems, bag.gifts, inputs.validatedBag.errors))
    }
}
