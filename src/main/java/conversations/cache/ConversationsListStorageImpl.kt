/*
 * Saves and loads conversations-list UI persistence items in a key-value Storage, using each
 * item's conversation ID as its key. Both calls switch to the injected I/O dispatcher before
 * touching Storage.
 */
package conversations.cache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import localstorage.Storage
import zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListUIPersistenceItem

internal class ConversationsListStorageImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val storage: Storage,
) : ConversationsListStorage {

    override suspend fun savePersistence(conversationUIPersistence: ConversationsListUIPersistenceItem) {
        withContext(ioDispatcher) {
            // The key is the conversation ID, so a later save for that conversation writes under
            // the same key.
            storage.set(
                conversationUIPersistence.conversationId,
                conversationUIPersistence,
                ConversationsListUIPersistenceItem::class.java
            )
        }
    }

    override suspend fun loadPersistence(conversationId: String): ConversationsListUIPersistenceItem? {
        return withContext(ioDispatcher) {
            // Reads with the same ID key that savePersistence writes, and the result may be null.
            storage.get(
                conversationId,
                ConversationsListUIPersistenceItem::class.java
            )
        }
    }
}
