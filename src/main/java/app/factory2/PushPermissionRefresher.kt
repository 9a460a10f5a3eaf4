/*
 * Triggers a refresh on the injected feature callbacks each time it runs, ignoring its Unit
 * argument and returning Unit.
 */
package app.factory2

import app.contract.FeatureCallbacks
import com.bellefen.android.data.common.usecases.UseCase
import kotlin.Unit

class PushPermissionRefresher(
    private val pushPermissionMonitor: FeatureCallbacks
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit): Unit {
        pushPermissionMonitor.onRefresh()
        return Unit
    }
}
