/*
 * Predicate accepting messages whose i() equals the resend action's message's i().
 */
package useractions

import actions.UserAction
import zendesk.conversationkit.android.model.Message

internal class MessageIdMatcher(private val action: UserAction.MessageResend) : (Message) -> Boolean {
    override fun invoke(it: Message) = it.i() == action.message.i()
}
