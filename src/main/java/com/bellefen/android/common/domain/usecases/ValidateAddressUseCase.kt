/*
 * Base for address lookups that take a pair of search text and locale and emit lists of
 * ValidatedAddress. Subclasses query the repository and convert each result with mapAddress.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.repositories.ValidateRepository
import com.bellefen.android.common.entities.ValidatedAddressEntity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import kotlin.Pair

abstract class ValidateAddressUseCase(protected val repository: ValidateRepository) :
    ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> {

    /**
     * Null text fields become empty strings, except state, which is passed through as is.
     */
    protected fun mapAddress(address: ValidatedAddressEntity) =
        ValidatedAddress(
            address.fullAddress.orEmpty(),
            address.address.orEmpty(),
            address.town.orEmpty(),
            address.city.orEmpty(),
            address.state,
            address.postCode.orEmpty(),
            address.country.orEmpty()
        )
}
