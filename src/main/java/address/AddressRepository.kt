/*
 * Maps address lookups from the delivery validation service into app address entities. Each public
 * method calls one service endpoint, turns every validated address in the response into an
 * AddressEntity, and subscribes on the injected scheduler.
 */
package address

import address.service.DeliveryValidationService
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.common.entities.ValidateAddressResponseEntity
import com.bellefen.android.common.entities.ValidatedAddressEntity
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The scheduler decides which thread subscribes to the service call. It is used by both lookups.
 */
class AddressRepository(private val service: DeliveryValidationService, private val scheduler: Scheduler) {

  fun suggestAddresses(freeText: String, countryCode: String, limit: Int): Observable<List<AddressEntity>> {
    val obs: Observable<ValidateAddressResponseEntity> = service.validateAddress(freeText, countryCode, limit)
    // Unwrap the address list from the response.
    return obs.map { (addresses) -> addresses.map { it.toAddressEntity() } }.subscribeOn(this.scheduler)
  }

  /**
   * It mirrors suggestAddresses but queries the service's validateCity endpoint with the same
   * three arguments.
   */
  fun validateAddresses(freeText: String, countryCode: String, limit: Int): Observable<List<AddressEntity>> {
    val obs: Observable<ValidateAddressResponseEntity> = service.validateCity(freeText, countryCode, limit)
    return obs.map { (addresses) -> addresses.map { it.toAddressEntity() } }.subscribeOn(this.scheduler)
  }

  /** The validate endpoints answer the address fields of an AddressEntity (no id, name or type). */
  private fun ValidatedAddressEntity.toAddressEntity() = AddressEntity(address = address.orEmpty(), city = city, town = town,
      state = state, postcode = postCode.orEmpty(), country = country.orEmpty(), fullAddress = fullAddress)
}
