/*
 * Passes the repository's Single of contact-us data through unchanged, so its success value and
 * any error reach the subscriber exactly as the repository produces them.
 */
package app.factory4

import app.profile.ContactUsRepository
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.ContactUsEntity
import io.reactivex.Single

class ContactUsUseCase(
    private val contactUsRepository: ContactUsRepository,
) : SingleUseCase<Unit, ContactUsEntity> {
    override fun execute(commandArgument: Unit): Single<ContactUsEntity> {
        return contactUsRepository.fetchContactUs()
    }
}
