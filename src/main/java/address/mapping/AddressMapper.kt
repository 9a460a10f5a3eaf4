package address.mapping

import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.profile.entities.AddressEntity

public object AddressMapper {
    /**
     * Null town, city, state and fullAddress become "", while the other fields are passed through
     * as they are.
     */
    public fun toAddress(entity: AddressEntity): Address = Address(
        entity.getId(),
        entity.getName(),
        entity.getCompany(),
        entity.getAddress(),
        entity.getTown() ?: "",
        entity.getCity() ?: "",
        entity.getState() ?: "",
        entity.getPostcode(),
        entity.getCountry(),
        entity.getFullAddress() ?: "",
        entity.getType(),
        entity.getReference(),
        phone = entity.getPhone(),
    )
}
