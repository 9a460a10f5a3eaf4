/*
 * Forwards deletion of an address by id to whichever CompletableUseCase is injected under the
 * DeleteAddress qualifier, returning its Completable as is.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.DeleteAddress
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class DeleteAddressInCheckoutUseCase(@DeleteAddress private val deleteAddress: CompletableUseCase<Int>) :
    CompletableUseCase<Int> {

    override fun execute(id: Int): Completable {
        return deleteAddress.execute(id)
    }
}
