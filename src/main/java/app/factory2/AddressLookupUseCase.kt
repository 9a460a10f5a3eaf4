/*
 * Base for use cases that look up addresses through an AddressRepository and return Address lists;
 * subclasses convert each AddressEntity with toAddress, which delegates to AddressMapper.
 */
package app.factory2

import address.AddressRepository
import address.mapping.AddressMapper
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressLookUp
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

abstract class AddressLookupUseCase(protected val repository: AddressRepository)
    : ObservableUseCase<AddressLookUp, List<Address>> {

    protected fun AddressEntity.toAddress() = AddressMapper.toAddress(this)
}
