/*
 * Passes the given Long to the session cache's observePollTimer and returns nothing; any value
 * from that call is unused.
 */
package app.factory4

import app.session.SessionCache
import com.bellefen.android.data.common.usecases.UseCase

class DeleteProfileByIdUseCase(private val profileStore: SessionCache) :
    UseCase<Long, Unit> {

    override fun execute(commandArgument: Long) {
        profileStore.observePollTimer(commandArgument)
    }
}
