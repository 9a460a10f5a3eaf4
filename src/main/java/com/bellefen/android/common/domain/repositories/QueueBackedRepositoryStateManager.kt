/*
 * Keeps a loaded collection in step with local edits and republishes it as R after every change.
 * Each refresh() reloads through load, and the subclass turns the result into a mutable collection
 * K. Every add, remove, update or updateOrAdd is then applied to that same collection in arrival
 * order and mapped back to R with toOutput. Subclasses supply how K is built, edited and
 * converted. Edits pushed before a loaded value arrives are not replayed by the PublishSubjects,
 * so they never reach the collection.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.Identifiable
import com.bellefen.android.common.domain.utils.toHotObservable
import com.bellefen.android.common.domain.utils.trigger
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class QueueBackedRepositoryStateManager<T : Identifiable<S>, S, R, K : Collection<T>>(
        private val load: () -> Observable<R>
) {

    // region Private Properties

    private val added: PublishSubject<Add> = PublishSubject.create()
    private val removed: PublishSubject<Remove> = PublishSubject.create()
    private val updated: PublishSubject<Update> = PublishSubject.create()
    private val updatedOrAdded: PublishSubject<UpdateOrAdd> = PublishSubject.create()
    private val refresh: PublishSubject<Unit> = PublishSubject.create()
    /**
     * The first switchMap drops a load still in flight when refresh fires again. The second
     * discards the old collection and its change listener once a new load emits.
     */
    private val items = refresh
            .switchMap { load() }
            .switchMap { input ->
                val from = mutableCollectionFrom(input)
                // Actions mutate `from` in place, and the same instance is passed on each time, so
                // toOutput must produce an independent value if earlier outputs must not change.
                listenForChanges()
                        .map { update(from, it) }
                        .startWith(from)
                        .map { toOutput(it, input) }
            }
            .toHotObservable()

    // endregion

    // region API Methods

    fun refresh() = refresh.trigger()

    /**
     * Nothing reaches this stream until refresh() has been called at least once.
     */
    fun get(): Observable<R> = items

    /**
     * Updates an item in the manager state.
     *
     * @param id Identifier of the item.
     * @param item New item.
     */
    fun update(id: S, item: T) {
        updated.onNext(Update(id = id, item = item))
    }

    /**
     * Adds an item to the manager state.
     *
     * @param item Item to add.
     */
    fun add(item: T) {
        added.onNext(Add(item))
    }

    /**
     * Removes an item from the manager state.
     *
     * @param id Identifier of the item.
     */
    fun remove(id: S) {
        removed.onNext(Remove(id))
    }

    /**
     * Queues an UpdateOrAdd action; what happens when no item matches id is up to the subclass's
     * updateOrAdd.
     */
    fun updateOrAdd(id: S, item: T) {
        updatedOrAdded.onNext(UpdateOrAdd(id = id, item = item))
    }

    // endregion

    // region Private Methods

    protected abstract fun mutableCollectionFrom(input: R): K

    private fun listenForChanges(): Observable<out Action> {
        return Observable.merge<Action>(added, removed, updated, updatedOrAdded)
    }

    /**
     * Sends the action to the matching subclass hook, which edits the collection in place, then
     * hands back that same instance.
     */
    private fun update(collection: K, action: Action): K {
        when (action) {
            is Add -> add(action, collection)
            is Remove -> remove(action, collection)
            is Update -> replace(action, collection)
            is UpdateOrAdd -> updateOrAdd(action, collection)
        }
        return collection
    }

    protected abstract fun remove(action: Remove, from: K)

    protected abstract fun add(action: Add, to: K)

    protected abstract fun replace(action: Update, withIn: K)

    protected abstract fun updateOrAdd(action: UpdateOrAdd, withIn: K)

    protected abstract fun toOutput(updated: K, input: R): R

    // endregion

    // region Private Classes

    protected abstract inner class Action

    protected inner class Update(
            val id: S,
            val item: T
    ) : Action()

    protected inner class UpdateOrAdd(
            val id: S,
            val item: T
    ) : Action()

    protected inner class Remove(
            val id: S
    ) : Action()

    protected inner class Add(
            val item: T
    ) : Action()

    // endregion
}
