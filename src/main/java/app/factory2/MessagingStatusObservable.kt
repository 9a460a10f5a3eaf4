/*
 * Exposes the chat connection's observeConnected stream as an observable use case that ignores its
 * Unit argument and emits Booleans.
 */
package app.factory2

import app.messaging2.ChatConnection
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import kotlin.Unit

class MessagingStatusObservable(
    private val messagingStatusMonitor: ChatConnection
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit) = messagingStatusMonitor.observeConnected()
}
