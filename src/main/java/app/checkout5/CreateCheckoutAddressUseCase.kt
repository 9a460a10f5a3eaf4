/*
 * Adds a new profile address built from an Address and emits it converted to a CheckoutAddress.
 * The input is packed into an AddressInfo and sent through repository.addAddress. Each entity the
 * repository emits is passed through mapAddress. Failures go through errorMapper: a 400 response
 * is turned into an AddressError, and any other failure is re-emitted unchanged.
 */
package app.checkout5

import com.google.gson.JsonParseException
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.errors.AddressError
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.profile.domain.data.AddressInfo
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable
import java.net.HttpURLConnection

class CreateCheckoutAddressUseCase(
    private val repository: ProfileRepository,
    private val errorMapper: ErrorMapper,
    private val mapAddress: UseCase<AddressEntity, CheckoutAddress>
) : ObservableUseCase<Address, CheckoutAddress> {

    override fun execute(info: Address): Observable<CheckoutAddress> {
        // Address, city, postcode, country, type and name fall back to an empty string when null.
        // Town, state, company and reference are passed without a default.
        return repository.addAddress(AddressInfo(info.address.orEmpty(), info.town, info.city.orEmpty(), info.state,
                info.postcode.orEmpty(), info.country.orEmpty(), info.type.orEmpty(), info.company, info.name.orEmpty(), info.reference))
            .map { mapAddress.execute(it) }
            .onErrorResumeNext { throwable: Throwable ->
                try {
                    // on a 400 the error body is parsed into an AddressError
                    if (errorMapper.getCode(throwable) == HttpURLConnection.HTTP_BAD_REQUEST) {
                        // Observable.error needs a Throwable, so the AddressError returned by
                        // getBodyAs replaces the original failure for subscribers.
                        Observable.error(errorMapper.getBodyAs(throwable, AddressError::class.java))
                    } else {
                        // Every code other than 400 emits the original throwable unchanged.
                        Observable.error(throwable)
                    }
                } catch (e: JsonParseException) {
                    // If reading the code or parsing the body throws JsonParseException, the original failure is
                    // emitted instead.
                    Observable.error(throwable)
                }
            }
    }
}
