package conversations.cache

/**
 * Clears all data kept in the conversations list local storage.
 */
internal interface ConversationStorageCleaner {

    /**
     * Suspends, so implementations may move the clearing off the caller's thread.
     */
    suspend fun clear()
}
