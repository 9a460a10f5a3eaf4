// Stand-in for Zendesk messaging internals (zendesk.messaging.android.internal.conversationslistscreen.conversation.cache):
// the saved UI state of one conversation row.
package zendesk.messaging.android.internal.conversationslistscreen.conversation.cache

data class ConversationsListUIPersistenceItem(val conversationId: String, val composerText: String = "")
