/*
 * Forwards the Boolean argument to the MFA repository as the prompt-on-login setting and returns
 * that repository's Completable unchanged.
 */
package app.factory4

import app.profile.MfaRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class MfaPromptUseCase(
    private val mfaRepository: MfaRepository
) : CompletableUseCase<Boolean> {
    override fun execute(commandArgument: Boolean): Completable {
        return requestMfaPrompt(commandArgument)
    }

    private fun requestMfaPrompt(promptOnLogin: Boolean): Completable {
        return mfaRepository.setPromptOnLogin(promptOnLogin)
    }

}
