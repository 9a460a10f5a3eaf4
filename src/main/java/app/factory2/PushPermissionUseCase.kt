/*
 * Reports whether the push-permission callbacks are ready by returning their isReady result
 * directly.
 */
package app.factory2

import app.contract.FeatureCallbacks
import com.bellefen.android.data.common.usecases.UseCase

class PushPermissionUseCase(private val pushPermissionMonitor: FeatureCallbacks) :
        UseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit) =
            pushPermissionMonitor.isReady()
}
