/*
 * Keeps an in-memory collection loaded through the load function and emits a rebuilt state after
 * each local edit. A reload signal runs load(), and extractItems turns each loaded result into a
 * working collection K. Each remove, removeAll, update or replace call is pushed through its
 * subject, applied to that collection by a subclass hook, and wrapped back into R by rebuildState.
 * Subclasses supply only the hooks, while the pipeline and scheduling stay here.
 */
package address

import address.mapping.composeDefaultSchedulers
import address.mapping.emitUnit
import app.core.Identifiable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class CollectionStore<T : Identifiable<S>, S, R, K : Collection<T>>(private val load: () -> Observable<R>) {

    private val prependSubject = PublishSubject.create<PrependAction>()
    private val removeSubject = PublishSubject.create<RemoveAction>()
    private val removeAllSubject = PublishSubject.create<RemoveAllAction>()
    private val updateSubject = PublishSubject.create<UpdateItemAction>()
    private val replaceSubject = PublishSubject.create<ReplaceItemAction>()
    private val reloadSubject = PublishSubject.create<Unit>()

    /**
     * Both steps use switchMap, so a new reload cancels the running load. A new loaded result
     * drops the old working collection and its action subscription, so edits never carry over
     * between loads. startWith emits the unedited collection first. Example: a load of [a, b]
     * emits [a, b], and remove(a) then emits [b].
     */
    private val state = reloadSubject
            .switchMap { load() }
            .switchMap { input ->

                val collection = extractItems(input)

                // Actions reach the collection only while this inner subscription is active,
                // because a PublishSubject does not replay earlier actions.
                mergeActions()
                        .map {
                            applyAction(collection, it)
                        }
                        .startWith(collection)
                        .map { updated ->
                            rebuildState(updated, input)
                        }
            }
            .composeDefaultSchedulers()

    /**
     * Set only by reload(). Once it is true, observe() stops sending its own reload signal.
     */
    private var loaded = false

    private fun mergeActions(): Observable<Action> {

        return Observable.mergeArray(
                prependSubject,
                removeSubject,
                removeAllSubject,
                updateSubject,
                replaceSubject
        )

    }

    /**
     * Mutates the collection in place and returns that same instance, so every state for one load
     * is rebuilt from a single shared K.
     */
    private fun applyAction(state: K, action: Action): K {
        return state.also {
            when (action) {
                is PrependAction -> prepend(action, it)
                is RemoveAction -> removeItem(action, it)
                is RemoveAllAction -> removeAllItems(action, it)
                is UpdateItemAction -> updateItem(action, it)
                is ReplaceItemAction -> replaceItem(action, it)
            }
        }
    }


    fun observe(): Observable<R> {

        if (!loaded) {
            reloadSubject.emitUnit()
        }

        return state
    }

    fun reload() {
        loaded = true
        reloadSubject.emitUnit()
    }

    fun remove(id: S) {
        removeSubject.onNext(RemoveAction(id))
    }

    fun removeAll(ids: List<S>) {
        removeAllSubject.onNext(RemoveAllAction(ids))
    }

    fun update(id: S, item: T) {
        updateSubject.onNext(UpdateItemAction(id, item))
    }

    fun replace(id: S, item: T) {
        replaceSubject.onNext(ReplaceItemAction(id, item))
    }

    protected abstract fun extractItems(input: R): K
    protected abstract fun rebuildState(updated: K, input: R): R

    protected abstract fun updateItem(action: UpdateItemAction, withIn: K)
    protected abstract fun replaceItem(action: ReplaceItemAction, withIn: K)
    protected abstract fun removeItem(action: RemoveAction, from: K)
    protected abstract fun removeAllItems(action: RemoveAllAction, from: K)
    protected abstract fun prepend(action: PrependAction, to: K)

    /**
     * These are inner classes, so each action is typed by the store's own T and S.
     */
    protected abstract inner class Action
    protected inner class UpdateItemAction(val id: S, val item: T): Action()
    protected inner class ReplaceItemAction(val id: S, val item: T): Action()
    protected inner class RemoveAction(val id: S): Action()
    protected inner class RemoveAllAction(val ids: List<S>): Action()
    protected inner class PrependAction protected constructor(): Action() {
        lateinit var item: T
            private set
    }
}
