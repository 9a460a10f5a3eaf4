/*
 * Immutable snapshot of the listed conversation entries and their load-more status.
 */
package app.conversation.list

import entry.ConversationEntry

internal data class ConversationsListState(
    val conversations: List<ConversationEntry> = listOf(),
    val loadMoreStatus: ConversationEntry.LoadMoreStatus = ConversationEntry.LoadMoreStatus.NONE
)
