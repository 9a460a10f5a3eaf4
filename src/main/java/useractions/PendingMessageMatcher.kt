/*
 * Predicate accepting messages whose i() equals the feedback action's message's i(), compared by
 * equality.
 */
package useractions

import actions.UserAction
import zendesk.conversationkit.android.model.Message

internal class PendingMessageMatcher(private val action: UserAction.MessageFeedback) : (Message) -> Boolean {
    override fun invoke(it: Message) = it.i() == action.message.i()
}
