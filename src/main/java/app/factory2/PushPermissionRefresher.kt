package app.factory2

import app.contract.FeatureCallbacks
import com.bellefen.android.data.common.usecases.UseCase
import t20.e0_2

class PushPermissionRefresher(
    private val pushPermissionMonitor: FeatureCallbacks
) : UseCase<e0_2, e0_2> {

    override fun execute(commandArgument: e0_2): e0_2 {
        // onRefresh runs synchronously before returning; the argument is ignored.
        pushPermissionMonitor.onRefresh()
        return e0_2.a
    }
}
