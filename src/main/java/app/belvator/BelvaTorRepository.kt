/*
 * Declares the repository contract for BelvaTor searches. Writes, including saving with a limit
 * and updating a search term, return Completable, while lookups by id, limited listings and
 * existence checks return Observable streams.
 */
package app.belvator

import com.bellefen.android.belvator.domain.data.BelvaTor
import io.reactivex.Completable
import io.reactivex.Observable

interface BelvaTorRepository {
    fun saveSearch(entity: BelvaTor): Completable
    fun saveSearchWithLimit(entity: BelvaTor, limit: Int): Completable
    fun removeSearch(entity: BelvaTor): Completable
    fun updateSearchTerm(entity: BelvaTor, searchTerm: String?): Completable
    fun getSearchById(id: String): Observable<BelvaTor>
    fun getSearches(limit: Int): Observable<List<BelvaTor>>
    fun hasSearch(id: String): Observable<Boolean>
    fun clear(): Completable
}
