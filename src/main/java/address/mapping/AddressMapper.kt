/*
 * Converts a profile AddressEntity into the domain Address field by field; null town, city, state
 * and full address become empty strings, and the other fields pass through unchanged.
 */
package address.mapping

import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.profile.entities.AddressEntity

public object AddressMapper {
    public fun toAddress(entity: AddressEntity): Address = Address(
        entity.id,
        entity.name,
        entity.company,
        entity.address,
        entity.town ?: "",
        entity.city ?: "",
        entity.state ?: "",
        entity.postcode,
        entity.country,
        entity.fullAddress ?: "",
        entity.type,
        entity.reference,
        phone = entity.phone,
    )
}
