/*
 * Stores the address chosen for delivery options in the DeliveryOptionsRepository.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository

class SelectAddressForDeliveryOptionsUseCase(
    val repository: DeliveryOptionsRepository
) : UseCase<ValidatedAddress, Void?> {
    /**
     * Works only through the repository side effect; the null return just fills the Void? result
     * type.
     */
    override fun execute(address: ValidatedAddress): Void? {
        repository.setAddress(address)
        return null
    }
}
