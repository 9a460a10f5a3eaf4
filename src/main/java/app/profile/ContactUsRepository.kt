/*
 * Fetches contact-us details as a Single, subscribing the request on the injected scheduler so
 * callers need not pick a thread.
 */
package app.profile

import auth.session.ContactUsService
import com.bellefen.android.profile.domain.data.ContactUsEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class ContactUsRepository(
    private val contactUsService: ContactUsService,
    private val scheduler: Scheduler
) {
    fun fetchContactUs(): Single<ContactUsEntity> {
        return contactUsService.fetchContactUs()
            .subscribeOn(scheduler)
    }
}
