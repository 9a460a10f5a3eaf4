package conversations.cache

import zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListUIPersistenceItem

/**
 * Storage where conversations list screen UI persistence can be saved locally.
 */
internal interface ConversationsListStorage {
    /**
     * Store UI persistence of a specific conversation.
     *
     * @param conversationUIPersistence UI persistence of the corresponding conversation.
     */
    suspend fun savePersistence(conversationUIPersistence: ConversationsListUIPersistenceItem)

    /**
     * Load previously stored persistence of a given conversation.
     *
     * @param conversationId ID of the conversation.
     *
     * @return [ConversationsListUIPersistenceItem] if it exists, `null` otherwise.
     */
    suspend fun loadPersistence(conversationId: String): ConversationsListUIPersistenceItem?
}
