/*
 * Stores one BelvaTor through saveSearch, with no limit argument unlike the upsert path, and
 * returns the write as a Completable subscribed on ioScheduler.
 */
package app.domain.factories

import app.belvator.BelvaTorRepository
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler

class SaveBelvaTorUseCase(
    private val ioScheduler: Scheduler,
    private val belvaTorStore: BelvaTorRepository
) : CompletableUseCase<BelvaTor> {

    override fun execute(commandArgument: BelvaTor): Completable {

        return belvaTorStore.saveSearch(commandArgument)
            .subscribeOn(ioScheduler)
    }
}
