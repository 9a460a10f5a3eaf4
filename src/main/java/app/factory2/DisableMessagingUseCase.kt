/*
 * Turns messaging consent off by setting the store's allowed flag to false; the Unit argument is
 * ignored.
 */
package app.factory2

import app.messaging2.ConsentStore
import com.bellefen.android.data.common.usecases.UseCase

class DisableMessagingUseCase(private val messagingStore: ConsentStore) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) =
            messagingStore.setAllowed(false)

}
