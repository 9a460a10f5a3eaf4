package app.factory2

import app.messaging2.ChatConnection
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import t20.e0_2

class MessagingStatusObservable(
    private val messagingStatusMonitor: ChatConnection
) : ObservableUseCase<e0_2, Boolean> {
    /**
     * The argument is ignored; emissions come straight from observeConnected.
     */
    override fun execute(commandArgument: e0_2) = messagingStatusMonitor.observeConnected()
}
