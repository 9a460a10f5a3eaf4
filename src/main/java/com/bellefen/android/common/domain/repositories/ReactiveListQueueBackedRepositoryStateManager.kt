/*
 * List-backed state manager for ReactiveListData. The loaded value, or an empty list, becomes a
 * mutable list through copyToMutable. Queued actions edit that list with helpers keyed by item id.
 * Each output wraps copy() of the list together with the error from the load that produced it.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.Identifiable
import com.bellefen.android.common.domain.utils.copy
import com.bellefen.android.common.domain.utils.copyToMutable
import com.bellefen.android.common.domain.utils.removeFirst
import com.bellefen.android.common.domain.utils.replace
import com.bellefen.android.common.domain.utils.updateOrAdd
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable

class ReactiveListQueueBackedRepositoryStateManager<T : Identifiable<S>, S>(
        load: () -> Observable<ReactiveListData<T>>
) : QueueBackedRepositoryStateManager<T, S, ReactiveListData<T>, MutableList<T>>(load) {

    // region Private Methods

    override fun mutableCollectionFrom(input: ReactiveListData<T>): MutableList<T> = input.valueOrEmpty.copyToMutable()

    override fun remove(action: Remove, from: MutableList<T>) {
        from.removeFirst(action.id)
    }

    override fun add(action: Add, to: MutableList<T>) {
        // Added items always go to index 0, so the newest one appears first.
        to.add(0, action.item)
    }

    override fun replace(action: Update, withIn: MutableList<T>) {
        withIn.replace(action.id, action.item)
    }

    override fun updateOrAdd(action: UpdateOrAdd, withIn: MutableList<T>) {
        withIn.updateOrAdd(action.id, action.item)
    }

    override fun toOutput(updated: MutableList<T>, input: ReactiveListData<T>): ReactiveListData<T> {
        // The error comes from the original loaded input, so it stays attached to every edited
        // output until the next refresh emits.
        return ReactiveListData(updated.copy(), input.error)
    }

    // endregion
}
