/*
 * Specialises CollectionStore for ReactiveListData, using a mutable list as the working collection
 * and the list helpers from address.mapping for each edit.
 */
package address

import address.mapping.removeById
import address.mapping.removeIds
import address.mapping.replaceById
import address.mapping.replaceOrAddById
import address.mapping.toArrayList
import address.mapping.toArrayListCopy
import app.core.Identifiable
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable

class ReactiveListStore<T : Identifiable<S>, S>(load: () -> Observable<ReactiveListData<T>>) :
        CollectionStore<T, S, ReactiveListData<T>, MutableList<T>>(load) {

    override fun updateItem(action: UpdateItemAction, withIn: MutableList<T>) {
        withIn.replaceById(action.id, action.item)
    }

    /**
     * The error of the loaded data is carried into every rebuilt state, so it stays until the next
     * load supplies a new input.
     */
    override fun rebuildState(updated: MutableList<T>, input: ReactiveListData<T>): ReactiveListData<T> {
        return ReactiveListData(updated.toArrayList(), input.error)
    }

    override fun replaceItem(action: ReplaceItemAction, withIn: MutableList<T>) {
        withIn.replaceOrAddById(action.id, action.item)
    }

    override fun prepend(action: PrependAction, to: MutableList<T>) {
        // Inserting at index 0 shifts every existing item back by one.
        to.add(0, action.item)
    }

    override fun removeAllItems(action: RemoveAllAction, from: MutableList<T>) {
        from.removeIds(action.ids)
    }

    /**
     * Each load builds a new working list from valueOrEmpty, and the edit hooks then mutate that
     * list.
     */
    override fun extractItems(input: ReactiveListData<T>): MutableList<T> {
        return input.valueOrEmpty.toArrayListCopy()
    }

    override fun removeItem(action: RemoveAction, from: MutableList<T>) {
        from.removeById(action.id)
    }
}
