/*
 * Maps an address entity into the checkout display model. It resolves the type, builds a single
 * street line and a combined locality line, and defaults absent fields. The resolved type decides
 * whether the company name goes into the street line.
 */
package app.checkout5

import address.mapping.appendIfNotEmpty
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.entities.AddressEntity
import com.bellefen.android.data.common.usecases.UseCase

class CheckoutAddressMapper : UseCase<AddressEntity, CheckoutAddress> {

    /**
     * Any type string other than the three listed, including an unknown one, resolves to HOME.
     */
    private fun resolveAddressType(typeString: String): AddressType = when (typeString) {
        AddressType.OFFICE.type -> AddressType.OFFICE
        AddressType.PARCELPOINT.type -> AddressType.PARCELPOINT
        AddressType.AU_POST_PARCEL_LOCKER.type -> AddressType.AU_POST_PARCEL_LOCKER
        else -> AddressType.HOME
    }

    override fun execute(entity: AddressEntity): CheckoutAddress {
        val type = entity.type ?: AddressType.HOME.type
        val addressType = resolveAddressType(type)
        val addressState = entity.state.appendIfNotEmpty(" ")
        // Town, city and state each go through appendIfNotEmpty with their own separator, and the
        // postcode is appended last without one.
        val cityAndState =
            entity.town.appendIfNotEmpty(", ") +
                    entity.city.appendIfNotEmpty(", ") +
                    addressState +
                    entity.postcode
        // The company name is prefixed only for types whose shouldShowCompanyName returns true.
        val address =
            if (addressType.shouldShowCompanyName()) entity.company.appendIfNotEmpty(" ") + entity.address
            else entity.address
        val phoneNumber = entity.phone ?: ""
        return CheckoutAddress(
            entity.isDefaultShippingAddress,
            entity.id,
            entity.reference,
            entity.name,
            addressType,
            address,
            cityAndState,
            phoneNumber,
            entity.country
        )
    }

}
