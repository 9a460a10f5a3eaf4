/*
 * Separates conversation rows from the single load-more row in the list.
 */
package app.conversation.list

internal enum class ConversationListItemType {
    CONVERSATION,
    LOAD_MORE
}
