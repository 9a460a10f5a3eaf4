/*
 * Converts a profile AddressEntity into the AddressItem shown at checkout. It builds a display
 * name with the capitalised address type, two joined address lines and an AddressType.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.AddressType
import com.bellefen.android.common.domain.utils.plusIfNotNullOrEmpty
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.entities.AddressEntity
import java.util.Locale

private const val PARCEL_POINT = "parcelpoint"

private const val WORK = "work"

class MapAddressUseCase : UseCase<AddressEntity, AddressItem> {

    override fun execute(entity: AddressEntity): AddressItem {
        // A null type is treated as "home". Example: name "Sam" with type "work" gives "Sam
        // (Work)".
        val typeString = entity.type ?: "home"
        val fullName = entity.name + " (" + typeString.substring(0, 1).uppercase(Locale.ROOT) +
            typeString.substring(1) + ")"
        val address1 = entity.state.plusIfNotNullOrEmpty(" ")
        // The parts run town, city, state, then postcode, and each optional part is joined through
        // plusIfNotNullOrEmpty with its separator.
        val address2 = entity.town.plusIfNotNullOrEmpty(", ") +
            entity.city.plusIfNotNullOrEmpty(", ") + address1 + entity.postcode
        val address3 = entity.company.plusIfNotNullOrEmpty(" ") + entity.address
        val phone = entity.phone ?: ""

        return AddressItem(
            entity.isDefaultShippingAddress,
            entity.id,
            fullName,
            mapType(typeString),
            address3,
            address2,
            phone,
            entity.country
        )
    }

    /**
     * The comparison is exact and case-sensitive, so anything other than "work" or "parcelpoint",
     * such as "Work", maps to HOME.
     */
    private fun mapType(typeString: String): AddressType =
        if (typeString == WORK) {
            AddressType.OFFICE
        } else if (typeString == PARCEL_POINT) {
            AddressType.PARCELPOINT
        } else {
            AddressType.HOME
        }
}
