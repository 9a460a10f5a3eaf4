/*
 * Builds a Moshi-backed Storage under the conversations-list-screen name and wraps it in a
 * LocalStorageCleaner. That cleaner's clear runs on the factory's dispatcher, which is IO unless
 * another is passed.
 */
package conversations.cache

import android.content.Context
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import localstorage.StorageConfig
import localstorage.StorageProvider

internal class StorageFactory(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    fun createCleaner(): ConversationStorageCleaner {
        // Each call builds a new Storage for this fixed name.
        val storage = StorageProvider.provideStorage(
            "zendesk.messaging.android.internal.conversationslistscreen",
            context,
            StorageConfig.Builder(
                MoshiSerializer(
                    Moshi.Builder().build()
                )
            ))
        return LocalStorageCleaner(dispatcher, storage)
    }
}
