/*
 * Use case that starts SyveRaManager initialisation with the given application context and returns
 * the resulting Single<Boolean> to the caller unchanged.
 */
package app.velravex

import android.content.Context
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Single
import syvera.sdk.SyveRaManager

class IsCacheReadyUseCase(private val repository: SyveRaManager) :
    SingleUseCase<Context, Boolean> {

    override fun execute(applicationContext: Context): Single<Boolean> {
        return this.repository.initialise(applicationContext)
    }
}
