/*
 * Deletes a saved address by id through the profile repository and returns the repository's
 * Completable as is.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable

class DeleteAddressUseCase(private val repository: ProfileRepository) :
    CompletableUseCase<Int> {

    override fun execute(id: Int): Completable {
        return repository.deleteAddress(id)
    }

}
