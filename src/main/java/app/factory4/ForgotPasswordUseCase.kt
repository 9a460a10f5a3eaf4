/*
 * Requests a password reset and maps each response to its status flag paired with its message,
 * with a null message becoming an empty string.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class ForgotPasswordUseCase(
    private val repository: ProfileRepository
) : ObservableUseCase<String, Pair<Boolean, String>> {

    override fun execute(email: String): Observable<Pair<Boolean, String>> =
        repository.requestPasswordReset(email)
            .map { it.isStatus to it.message.orEmpty() }

}
