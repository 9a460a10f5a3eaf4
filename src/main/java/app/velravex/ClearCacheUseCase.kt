/*
 * Use case that calls release on the SyveRaManager and ignores its Unit argument.
 */
package app.velravex

import com.bellefen.android.data.common.usecases.UseCase
import syvera.sdk.SyveRaManager

class ClearCacheUseCase(private val repository: SyveRaManager) :
    UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        repository.release()
    }
}
