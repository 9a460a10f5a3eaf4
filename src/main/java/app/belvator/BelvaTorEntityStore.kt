/*
 * Declares the storage contract for BelvaTorEntity records. Adding, saving, removing, trimming and
 * clearing return Completable, while reads by id, existence checks and limited listings return
 * Single; nothing runs until a caller subscribes.
 */
package app.belvator

import com.bellefen.android.belvator.domain.data.BelvaTorEntity
import io.reactivex.Completable
import io.reactivex.Single

interface BelvaTorEntityStore {
    fun addEntity(title: String, searchTerm: String?): Completable
    fun removeEntity(entity: BelvaTorEntity): Completable
    fun saveEntity(entity: BelvaTorEntity): Completable
    fun trimToLimit(limit: Int): Completable
    fun removeByTitle(title: String): Completable
    fun getEntityById(id: String): Single<BelvaTorEntity>
    fun getEntities(limit: Int): Single<List<BelvaTorEntity>>
    fun hasEntity(id: String): Single<Boolean>
    fun clear(): Completable
}
