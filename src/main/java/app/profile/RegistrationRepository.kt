/*
 * Adds account registration to AuthRepository: register packs the form fields into a
 * RegisterRequestBody and sends it through CustomerService. The same scheduler runs this call and
 * is passed to the parent for its token requests.
 */
package app.profile

import app.core.ErrorHandler
import app.session.SessionCache
import auth.session.AuthService
import auth.session.CustomerService
import com.bellefen.android.profile.entities.RegisterRequestBody
import io.reactivex.Observable
import io.reactivex.Scheduler

open class RegistrationRepository(
    profileStore: SessionCache,
    authService: AuthService,
    errorMapper: ErrorHandler,
    private val profileService: CustomerService,
    private val scheduler: Scheduler
) : AuthRepository(profileStore, authService, errorMapper, scheduler) {

    fun register(
        name: String,
        email: String,
        phone: String,
        password: String,
        gender: String,
        subscribeToNewsletter: Boolean
    ): Observable<Unit> {
        // The newsletter choice is sent as the string "true" or "false"; this call stores no
        // tokens, so registering does not log the user in.
        return profileService.registerCustomer(
            params = RegisterRequestBody(
                name = name,
                password = password,
                email = email,
                gender = gender,
                phone = phone,
                subscribeToNewsletter = if (subscribeToNewsletter) "true" else "false"
            )
        ).subscribeOn(scheduler)
    }
}
