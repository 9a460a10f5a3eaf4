/*
 * Turns ConversationKit's listener callbacks into a cold Flow. Each collector registers its own
 * listener, which is removed when collection ends.
 */
package app.events

import conversationkit.ConversationKit
import conversationkit.ConversationKitEvent
import conversationkit.ConversationKitEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun ConversationKit.eventFlow(): Flow<ConversationKitEvent> {
    return callbackFlow {
        val listener = ConversationKitEventListener {
            // trySend does not suspend; the event is dropped if the channel is full or closed.
            trySend(it)
        }
        addEventListener(listener)
        awaitClose {
            removeEventListener(listener)
        }
    }
}
