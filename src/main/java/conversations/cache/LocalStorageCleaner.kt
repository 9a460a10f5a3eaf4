/*
 * Empties the given Storage, running the clear call on the injected I/O dispatcher.
 */
package conversations.cache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import localstorage.Storage

internal class LocalStorageCleaner(
    private val ioDispatcher: CoroutineDispatcher,
    private val storage: Storage
) : ConversationStorageCleaner {

    override suspend fun clear() {
        withContext(ioDispatcher) {
            storage.clear()
        }
    }
}
