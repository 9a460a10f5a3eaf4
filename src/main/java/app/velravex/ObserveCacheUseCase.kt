/*
 * Use case that returns SyveRaManager's syncServer Single unchanged and ignores its Unit argument.
 */
package app.velravex

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Single
import syvera.sdk.SyveRaManager

class ObserveCacheUseCase(private val repository: SyveRaManager) : SingleUseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit): Single<Unit> {
        return this.repository.syncServer()
    }
}
