/*
 * Predicate accepting any conversation whose id equals the stored conversation's id.
 */
package useractions

import zendesk.conversationkit.android.model.Conversation

internal class ConversationIdMatcher(private val conversation: Conversation) : (Conversation) -> Boolean {
    override fun invoke(it: Conversation) = it.id == conversation.id
}
