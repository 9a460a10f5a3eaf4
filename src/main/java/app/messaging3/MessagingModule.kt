/*
 * Supplies the parts of messaging persistence. createStorageType wraps a serializer, createStorage
 * uses that type to make a Storage, and createRepository pairs that Storage with the IO
 * dispatcher.
 */
package app.messaging3

import android.content.Context
import com.squareup.moshi.Moshi
import persistence.MessagingStorage
import persistence.MessagingStorageSerializer
import storage.Storage
import storage.StorageFactory
import storage.StorageType
import threading.DispatcherProvider

class MessagingModule() {
    fun createRepository(dispatchers: DispatcherProvider, storage: Storage): MessagingStorage {
        // Repository work runs on the IO dispatcher, not on the caller's dispatcher.
        return MessagingStorage(dispatchers.io(), storage)
    }

    /**
     * Builds a Moshi with no custom adapters.
     */
    fun createMoshi(): Moshi {
        return Moshi
            .Builder()
            .build()
    }

    fun createStorage(
        context: Context,
        storageType: StorageType
    ): Storage {
        return StorageFactory.create("zendesk.messaging.android", context, storageType)
    }

    fun createStorageType(messagingStorageSerializer: MessagingStorageSerializer): StorageType {
        return StorageType.Serialized(messagingStorageSerializer)
    }
}
