package useractions

import actions.UserAction
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageStatus

internal class MessageFailureMapper(private val action: UserAction.MessageFeedback, private val error: Throwable) : (Message) -> Message {
    // Only the message matching the action's message gets the error status; all others pass through unchanged
    override fun invoke(message: Message) = when (message.h()) {
        // Matched by h(), not i() as in the matchers; the error is wrapped into the new status.
        action.message.h() -> message.b(status = MessageStatus.b.a(error))
        else -> message
    }
}
