package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import checkout.PhoneRepository
import app.profile.ProfileRepository
import address.mapping.toOptional

/**
 * Get the phone number under the following precedence:
 * 1. Phone number saved in the checkout phone store.
 * 2. Phone number of the user's profile, which is then saved to the checkout phone store.
 * 3. Optional.empty() if there is none or the profile can't be loaded.
 */
class PhoneNumberUseCase(
    private val checkoutPhoneStore: PhoneRepository,
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, Optional<String>> {

    override fun execute(commandArgument: Unit): Observable<Optional<String>> {
        return checkoutPhoneStore.observePhone()
            .flatMap { phone: Optional<String> ->
                if (phone.isPresent) {
                    Observable.just(phone)
                } else {
                    // Only the first profile emission is used. Profile errors become
                    // Optional.empty(), but errors from observePhone itself are not caught here
                    // and reach the subscriber.
                    profileRepository.observeProfileImmediate()
                        .take(1)
                        .flatMap { u ->
                            val profilePhone = u.phone
                            if (profilePhone != null) {
                                // The profile phone is copied into the checkout store before it is
                                // emitted. The emitted value is whatever savePhone returns,
                                // wrapped as an Optional.
                                checkoutPhoneStore.savePhone(profilePhone).map { toOptional(it) }
                            } else {
                                Observable.just(Optional.empty())
                            }
                        }
                        .onErrorReturn { Optional.empty() }
                }
            }
    }
}
