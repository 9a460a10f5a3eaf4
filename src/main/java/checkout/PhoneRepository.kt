/*
 * Contract for saving a phone number and observing the saved one, if there is one.
 */
package checkout

import com.annimon.stream.Optional
import io.reactivex.Observable

interface PhoneRepository {

    fun savePhone(phoneNumber: String): Observable<String>

    fun getPhone(): Observable<Optional<String>>
}
