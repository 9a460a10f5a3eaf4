/*
 * Clears the stored delivery-options address by returning the repository's Completable; the Unit
 * argument is ignored.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository

import io.reactivex.Completable

internal class ClearAddressForDeliveryOptionsUseCase(
    val repository: DeliveryOptionsRepository,
) : CompletableUseCase<Unit> {
    override fun execute(commandArguments: Unit): Completable {
        return repository.clearAddress()
    }

}
