/*
 * Implements BelvaTorRepository on top of a BelvaTorEntityStore, converting between BelvaTor
 * domain objects and stored entities. Applied refinements are stored as a Gson JSON string of
 * List<Refinement> and parsed back on read. Saving stamps each entity with the current time.
 * saveSearchWithLimit saves first and then trims the store to a limit. Removing a search and
 * updating its term both address rows by the search title.
 */
package com.bellefen.android.common.stores

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.BelvaTorEntity
import com.bellefen.android.refinements.entities.data.Refinement
import app.belvator.BelvaTorEntityStore
import app.belvator.BelvaTorRepository
import io.reactivex.Completable
import io.reactivex.Observable

class BelvaTorStoreImpl(
    private val gson: Gson,
    private val belvaTorDao: BelvaTorEntityStore
) : BelvaTorRepository {

    override fun getSearches(limit: Int): Observable<List<BelvaTor>> {
        // The anonymous TypeToken subclass keeps the List<Refinement> element type, so Gson builds
        // Refinement objects rather than generic maps.
        val refinementType = object : TypeToken<List<Refinement>>() {}.type
        // Each list the store emits is mapped element by element, keeping the store's order.
        return belvaTorDao.getEntities(limit).toObservable()
            .map {
                it.map {
                    BelvaTor(
                        it.title,
                        it.query,
                        gson.fromJson(it.appliedRefinements, refinementType),
                        it.summary,
                        it.filterCount,
                        it.searchTerm,
                        it.searchType
                    )
                }
            }
    }

    override fun getSearchById(id: String): Observable<BelvaTor> {
        val refinementType = object : TypeToken<List<Refinement>>() {}.type
        // Same entity-to-BelvaTor mapping as getSearches, applied to a single entity.
        return belvaTorDao.getEntityById(id).toObservable()
            .map {
                BelvaTor(
                    it.title,
                    it.query,
                    gson.fromJson(it.appliedRefinements, refinementType),
                    it.summary,
                    it.filterCount,
                    it.searchTerm,
                    it.searchType
                )
            }
    }

    override fun hasSearch(id: String): Observable<Boolean> =
        belvaTorDao.hasEntity(id).toObservable()

    override fun clear(): Completable =
        belvaTorDao.clear()

    override fun saveSearch(
        entity: BelvaTor
    ): Completable {
        val refinementType = object : TypeToken<List<Refinement>>() {}.type
        val searchEntity = entity.run {
            // searchTitle and searchQuery go to the title and query slots.
            // System.currentTimeMillis() records when the save happened, and named arguments fill
            // searchTerm and searchType.
            BelvaTorEntity(
                searchTitle,
                searchQuery,
                gson.toJson(appliedRefinements, refinementType),
                summary,
                filterCount,
                System.currentTimeMillis(),
                searchTerm = searchTerm,
                searchType = searchType
            )
        }
        return belvaTorDao.saveEntity(searchEntity)
    }

    override fun saveSearchWithLimit(
        entity: BelvaTor,
        limit: Int
    ): Completable {
        val refinementType = object : TypeToken<List<Refinement>>() {}.type
        val searchEntity = entity.run {
            BelvaTorEntity(
                searchTitle,
                searchQuery,
                gson.toJson(appliedRefinements, refinementType),
                summary,
                filterCount,
                System.currentTimeMillis(),
                searchTerm = searchTerm,
                searchType = searchType
            )
        }
        // concatWith starts trimToLimit only after saveEntity completes and skips it if the save
        // errors, so the trim always sees the new row.
        return belvaTorDao.saveEntity(searchEntity)
            .concatWith(belvaTorDao.trimToLimit(limit))
    }

    /**
     * Only searchTitle identifies the row; the entity's other fields are ignored.
     */
    override fun removeSearch(entity: BelvaTor): Completable =
        belvaTorDao.removeByTitle(entity.searchTitle)

    override fun updateSearchTerm(
        entity: BelvaTor,
        searchTerm: String?
    ): Completable {
        // Passes just the title and the new term, which may be null, to the store's addEntity.
        return belvaTorDao.addEntity(entity.searchTitle, searchTerm)
    }
}
