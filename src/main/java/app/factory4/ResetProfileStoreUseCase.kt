/*
 * Clears the authentication parameters held in the session cache by saving null through
 * saveAuth0Params; it runs synchronously and returns Unit.
 */
package app.factory4

import app.session.SessionCache
import com.bellefen.android.data.common.usecases.UseCase

class ResetProfileStoreUseCase(
    private val profileStore: SessionCache
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        reset(commandArgument)
    }

    private fun reset(commandArgument: Unit) =
        profileStore.saveAuth0Params(null)
}
