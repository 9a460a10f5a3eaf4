/*
 * Saves a checkout phone number only when it differs from the stored one. It reads the stored
 * number first; if one is present and equal, it emits the given number without writing, otherwise
 * the result is whatever savePhone emits.
 */
package app.checkout5

import checkout.PhoneRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CheckoutPhoneNumberUseCase(private val checkoutPhoneStore: PhoneRepository) : ObservableUseCase<String, String> {
    override fun execute(number: String): Observable<String> {
        return checkoutPhoneStore.getPhone().flatMap { savedNumber ->
            if (savedNumber.isPresent && number == savedNumber.get()) {
                Observable.just(number)
            } else {
                checkoutPhoneStore.savePhone(number)
            }
        }
    }
}
